/*
 * Computes a theoretical steel weight from a density and up to seven dimensions typed into a form.
 * initViews reads the SteelModel passed under the "model" extra and stores its type. It also fills
 * the density field and the seven labels from that model and shows or hides input rows for the
 * type. The start button runs calculate, which checks the inputs the type needs and stops at the
 * first empty one with a toast and an error signal on the top bar. Otherwise it writes the value
 * returned by the matching SteelCalculator method after the "结果(kg)： " prefix.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gaaila.nijjiu.nsij.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.common.res.util.ViewUtils;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.SteelModel;

public class CalculateActivity extends BaseActivity {

    /**
     * ButterKnife fills this field and the views below from the given ids; calculate and initViews
     * read them, so binding must have happened before either runs.
     */
    @BindView(R.id.et1)
    TextView et1;

    @BindView(R.id.et2)
    EditText et2;

    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.et5)
    EditText et5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.et6)
    EditText et6;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.et7)
    EditText et7;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.et8)
    EditText et8;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Steel kind copied from the SteelModel in initViews. Types 2, 3 and 5 skip et4, types 6 to 8
     * each use their own formula, and any other value uses the three-dimension square formula.
     */
    private int type;

    /**
     * The only entry into calculate; the start button's click is bound through ButterKnife.
     */
    @OnClick(R.id.qib_start)
    public void onClick() {
        calculate();
    }

    /**
     * Reads all eight fields first, then checks them in order: et1, et2, et3, then et4 unless the
     * type is 2, 3 or 5. Types 7 and 8 check their extra fields inside their own branches, so a
     * missing et5 is reported only after the earlier checks pass.
     */
    @SuppressLint("SetTextI18n")
    private void calculate() {
        String density = et1.getText().toString();
        String size1 = et2.getText().toString();
        String size2 = et3.getText().toString();
        String size3 = et4.getText().toString();
        String size4 = et5.getText().toString();
        String size5 = et6.getText().toString();
        String size6 = et7.getText().toString();
        String size7 = et8.getText().toString();
        if (TextUtils.isEmpty(density)) {
            // Errors are posted to the top bar's queue, so the toast and the signal run after the
            // current click has been handled.
            topbar.post(() -> showParam1Error());
            return;
        }
        if (TextUtils.isEmpty(size1)) {
            topbar.post(() -> showParam2Error());
            return;
        }
        if (TextUtils.isEmpty(size2)) {
            topbar.post(() -> showParam3Error());
            return;
        }
        if (type != 2 && type != 3 && type != 5) {
            if (TextUtils.isEmpty(size3)) {
                topbar.post(() -> showParam4Error());
                return;
            }
        }

        if (type == 2 || type == 3 || type == 5) {
            // These types take a single side dimension, so the et2 value is passed as both the
            // first and the second size, with et3 as the third.
            result.setText("结果(kg)： " + SteelCalculator.calcSquareSteelWeight(context, size1, size1, size2, density));
        } else if (type == 6) {
            result.setText("结果(kg)： " + SteelCalculator.calcPipeWeight(context, size1, size2, size3, density));
        } else if (type == 7) {
            if (TextUtils.isEmpty(size4)) {
                topbar.post(() -> showParam5Error());
                return;
            }
            if (TextUtils.isEmpty(size5)) {
                topbar.post(() -> showParam6Error());
                return;
            }
            result.setText("结果(kg)： " + SteelCalculator.calcAngleSteelWeight(context, size1, size2, size3, size4, size5, density));

        } else if (type == 8) {
            if (TextUtils.isEmpty(size4)) {
                topbar.post(() -> showParam7Error());
                return;
            }
            if (TextUtils.isEmpty(size5)) {
                topbar.post(() -> showParam8Error());
                return;
            }
            if (TextUtils.isEmpty(size6)) {
                topbar.post(() -> showParam9Error());
                return;
            }
            if (TextUtils.isEmpty(size7)) {
                topbar.post(() -> showParam10Error());
                return;
            }
            result.setText("结果(kg)： " + SteelCalculator.calcChannelSteelWeight(context, size1, size2, size3, size4, size5, size6, size7, density));
        } else {
            // Fallback for every other type, using the three dimensions from et2, et3 and et4.
            result.setText("结果(kg)： " + SteelCalculator.calcSquareSteelWeight(context, size1, size2, size3, density));
        }

    }

    /**
     * Each showParam…Error method shows the same short toast and calls ViewUtils.notifyError on
     * the top bar.
     */
    private void showParam10Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }


    private void showParam2Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam3Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam4Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam5Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam6Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam7Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam8Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam9Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }

    private void showParam1Error() {
        Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        ViewUtils.notifyError(topbar);
    }


    /**
     * Back button handler set in initViews; it ignores the view and closes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculate;
    }

    @Override
    protected void initViews() {
        // The launching intent must carry a SteelModel under "model", because it is used without a
        // null check.
        SteelModel steelModel = (SteelModel) getIntent().getSerializableExtra("model");
        type = steelModel.type;
        topbar.setTitle(steelModel.title);
        topbar.setSubTitle("本工具计算结果是理论估算值,仅供参考");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        // ll4 is hidden for the same types for which calculate skips the et4 check.
        if (type == 2 || type == 3 || type == 5) {
            ll4.setVisibility(View.GONE);
        }
        // Rows ll5 to ll8 are made visible only here, for types 7 and 8, which are the types whose
        // branches require the extra fields.
        if (type == 7) {
            ll5.setVisibility(View.VISIBLE);
            ll6.setVisibility(View.VISIBLE);
        }
        if (type == 8) {
            ll5.setVisibility(View.VISIBLE);
            ll6.setVisibility(View.VISIBLE);
            ll7.setVisibility(View.VISIBLE);
            ll8.setVisibility(View.VISIBLE);
        }

        // The density is turned into text by string concatenation; calculate later reads it back
        // from et1 and passes it on as a string.
        et1.setText(steelModel.density + "");
        tv2.setText(steelModel.parameter1);
        tv3.setText(steelModel.parameter2);
        tv4.setText(steelModel.parameter3);
        tv5.setText(steelModel.parameter4);
        tv6.setText(steelModel.parameter5);
        tv7.setText(steelModel.parameter6);
        tv8.setText(steelModel.parameter7);
    }


}
