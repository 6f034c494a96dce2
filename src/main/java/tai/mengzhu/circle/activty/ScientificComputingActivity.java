/*
 * Builds the scientific keypad from SteelCalculator's symbol tables. The unary keys go in one row,
 * and the function, number and operator keys go in three grids, each filled by a
 * ScientificGridAdapter. The adapter later reads getOperatorLayoutParams() and passes
 * height-bearing params back through setOperatorLayoutParams(). That lines the unary row up with
 * the operator grid's cells, so initViews must run before the adapter calls back.
 */
package tai.mengzhu.circle.activty;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.c.ScientificGridAdapter;
import tai.mengzhu.circle.calc.SteelCalculator;

/**
 * The scientific keypad: the unary keys share one LayoutParams, which ScientificGridAdapter sets to
 * the operator grid's cell height.
 */
public class ScientificComputingActivity extends BaseActivity {
    /**
     * Width 0 with weight 1 shares the row's width evenly among the unary keys, whatever their
     * count.
     */
    private final LinearLayout.LayoutParams operatorLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    private LinearLayout unaryKeys;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scientific;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("科学计算");
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        unaryKeys = findViewById(R.id.unary_keys);
        for (String symbol : SteelCalculator.unarySymbols) {
            // Inflating with attachToRoot false and then adding the view with the shared params
            // replaces whatever layout params the XML gave the key.
            TextView key = (TextView) getLayoutInflater().inflate(R.layout.button_operator, unaryKeys, false);
            key.setText(symbol);
            unaryKeys.addView(key, operatorLayoutParams);
        }
        // Only the function grid gets second labels, the first row of chineseNames, which pairs
        // item by item with the first row of functionNames. The other two grids pass null.
        fillGrid(R.id.grid_function, SteelCalculator.functionNames[0], SteelCalculator.chineseNames[0], R.layout.button_function, 4);
        fillGrid(R.id.grid_keypad, SteelCalculator.keypadKeys, null, R.layout.button_keypad, 3);
        fillGrid(R.id.grid_operator, SteelCalculator.operatorSymbols, null, R.layout.button_operator, 4);
    }

    /**
     * columns goes both to the GridView and to the adapter. The tests expect every cell to be the
     * grid's height divided by this number.
     */
    private void fillGrid(int gridId, String[] items, String[] viceItems, int itemLayoutRes, int columns) {
        GridView grid = findViewById(gridId);
        grid.setNumColumns(columns);
        grid.setAdapter(new ScientificGridAdapter(this, grid, Arrays.asList(items),
                viceItems == null ? null : Arrays.asList(viceItems), itemLayoutRes, columns));
    }

    public ViewGroup.LayoutParams getOperatorLayoutParams() {
        return operatorLayoutParams;
    }

    /**
     * Replaces the params of every unary key currently in the row. unaryKeys is null until
     * initViews runs, so an earlier call throws NullPointerException.
     */
    public void setOperatorLayoutParams(ViewGroup.LayoutParams params) {
        for (int i = 0; i < unaryKeys.getChildCount(); i++) {
            unaryKeys.getChildAt(i).setLayoutParams(params);
        }
    }
}
