/*
 * Converts a number typed as text from one base to another, with each base picked from 2 to 36 in
 * a number picker dialog. Two fields hold the chosen bases, which start at 10 and 2. Changing
 * either base or editing the input clears the shown result, so an answer for old settings never
 * stays on screen. Conversion runs only when the convert button is tapped, by parsing and
 * formatting through BigInteger, and any parse failure shows a fixed failure text. Tapping the
 * result copies it to the clipboard unless it is empty or the failure text.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.picker.NumberPickerDialog;
import app.picker.wheel.number.listener.OnNumberSelectedListener;

import java.math.BigInteger;
import java.util.HashMap;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ViewIds;
import tai.mengzhu.circle.ad.BaseActivity;

/**
 * The labels are built by string concatenation inside setText, which this suppresses the lint
 * warning for.
 */
@SuppressLint("SetTextI18n")
public final class RadixActivity extends BaseActivity {
    /**
     * Both bases stay within 2 to 36, the only values the pickers offer.
     */
    private int fromRadix = 10;
    private int toRadix = 2;
    /**
     * Created on first lookup and never cleared.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_radix;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(ViewIds.topbar)).setTitle("进制计算");
        ((QMUITopBarLayout) findCachedViewById(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RadixActivity.this.finish();
            }
        });
        showAd((FrameLayout) findCachedViewById(ViewIds.ad_container1), (FrameLayout) findCachedViewById(ViewIds.ad_container2));
        ((QMUIAlphaTextView) findCachedViewById(ViewIds.tv_radix1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NumberPickerDialog picker = new NumberPickerDialog(RadixActivity.this);
                // The range 2 to 36 matches the radices BigInteger accepts for both parsing and
                // toString.
                picker.selectNumber(2, 36, 1);
                picker.setDefaultValue(fromRadix);
                picker.setListener(new OnNumberSelectedListener() {
                    @Override
                    public final void onNumberSelected(int position, Number number) {
                        // Picking the base already in use changes nothing; a new base clears the
                        // result because it was computed with the old one.
                        if (fromRadix != number.intValue()) {
                            fromRadix = number.intValue();
                            QMUIAlphaTextView radixLabel = (QMUIAlphaTextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix1);
                            radixLabel.setText(fromRadix + "进制");
                            TextView resultView = (TextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix);
                            resultView.setText("");
                        }
                    }
                });
                picker.show();
            }
        });
        ((QMUIAlphaTextView) findCachedViewById(ViewIds.tv_radix2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NumberPickerDialog picker = new NumberPickerDialog(RadixActivity.this);
                picker.selectNumber(2, 36, 1);
                picker.setDefaultValue(toRadix);
                picker.setListener(new OnNumberSelectedListener() {
                    @Override
                    public final void onNumberSelected(int position, Number number) {
                        if (toRadix != number.intValue()) {
                            toRadix = number.intValue();
                            QMUIAlphaTextView radixLabel = (QMUIAlphaTextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix2);
                            radixLabel.setText(toRadix + "进制");
                            TextView resultView = (TextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix);
                            resultView.setText("");
                        }
                    }
                });
                picker.show();
            }
        });
        ((EditText) findCachedViewById(ViewIds.et_radix)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including deleting all the text, empties the result view.
                TextView resultView = (TextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix);
                resultView.setText("");
            }
        });
        ((TextView) findCachedViewById(ViewIds.tv_convert)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                convert();
            }
        });
        ((TextView) findCachedViewById(ViewIds.tv_radix)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextView resultView = (TextView) RadixActivity.this.findCachedViewById(ViewIds.tv_radix);
                String result = resultView.getText().toString();
                boolean notEmpty = result.length() > 0;
                // The failure text must not be copied, so it is compared against the literal shown
                // by convert.
                if (notEmpty && !"转换失败".equals(result)) {
                    App.getInstance().copyToClipboard(result);
                }
            }
        });
    }

    /**
     * Reads the input, checks that it is present, and then either validates it or converts it. For
     * example, "ff" from base 16 to base 2 gives "11111111". BigInteger handles any length and
     * accepts a leading sign. A digit outside the base, such as "9" in base 8, throws
     * NumberFormatException, and that exception is caught to show the failure text.
     */
    private final void convert() {
        EditText inputView = (EditText) findCachedViewById(ViewIds.et_radix);
        String input = inputView.getText().toString();
        // A lone "." is rejected here; other text with a point, such as "1.5", reaches BigInteger
        // and fails there.
        boolean invalid = input.length() == 0 || input.equals(".");
        if (invalid) {
            showTip((QMUITopBarLayout) findCachedViewById(ViewIds.topbar), "请输入进制");
        } else if (this.fromRadix == this.toRadix) {
            TextView resultView = (TextView) findCachedViewById(ViewIds.tv_radix);
            try {
                // Nothing to convert, but the digits must still be valid in that base.
                new BigInteger(input, this.fromRadix);
                resultView.setText(inputView.getText());
            } catch (Exception e) {
                resultView.setText("转换失败");
            }
        } else {
            try {
                TextView resultView = (TextView) findCachedViewById(ViewIds.tv_radix);
                // toString writes letters in lower case, so "255" from base 10 to base 16 shows
                // "ff".
                resultView.setText(new BigInteger(input, this.fromRadix).toString(this.toRadix));
            } catch (Exception e) {
                TextView resultView = (TextView) findCachedViewById(ViewIds.tv_radix);
                resultView.setText("转换失败");
            }
        }
    }

    // Looks up a view by id, caching the result
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null from the map is treated as a miss, so an id with no view is searched again on
        // every call.
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        // Entries are never invalidated, so a view replaced later under the same id would still be
        // returned from the cache.
        this.viewCache.put(id, foundView);
        return foundView;
    }
}
