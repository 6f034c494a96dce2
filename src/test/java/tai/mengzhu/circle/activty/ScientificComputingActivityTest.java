/*
 * Lays out the scientific keypad at two screen densities and checks the cell heights. The checks
 * are that each grid's cells split its height evenly and that the unary keys match the operator
 * grid's cell height. The help-text lookup is also covered.
 */
package tai.mengzhu.circle.activty;

import android.view.ViewGroup;
import android.widget.GridView;

import com.gaaila.nijjiu.nsij.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.calc.SteelCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScientificComputingActivityTest {
    @Test
    public void cellsShareTheGridHeightAndUnaryKeysMatchOperatorCells() {
        cellsShareTheGridHeight();
        // A screen of another density has grids of another height in pixels.
        RuntimeEnvironment.setQualifiers("xhdpi");
        // setQualifiers affects only activities created after it, so the helper opens a fresh one.
        cellsShareTheGridHeight();
    }

    private void cellsShareTheGridHeight() {
        ScientificComputingActivity activity = Robolectric.setupActivity(ScientificComputingActivity.class);
        Screens.idle();
        // The operator grid is checked last, so its first cell's height is the value compared with
        // the unary keys.
        int operatorCell = 0;
        for (int id : new int[]{R.id.grid_function, R.id.grid_keypad, R.id.grid_operator}) {
            GridView grid = activity.findViewById(id);
            assertTrue(grid.getHeight() > 0 && grid.getChildCount() > 0);
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Uses integer division; a 403 px grid with 4 columns expects 100 px cells.
                assertEquals(grid.getHeight() / grid.getNumColumns(), grid.getChildAt(i).getHeight());
            }
            operatorCell = grid.getChildAt(0).getHeight();
        }
        ViewGroup unaryKeys = activity.findViewById(R.id.unary_keys);
        assertEquals(SteelCalculator.unarySymbols.length, unaryKeys.getChildCount());
        for (int i = 0; i < unaryKeys.getChildCount(); i++) {
            assertEquals(operatorCell, unaryKeys.getChildAt(i).getHeight());
        }
    }

    @Test
    public void helpTextIsGivenForFunctionsOnly() {
        // Help text exists only for function names; a key symbol such as "π" gives null.
        assertTrue(SteelCalculator.getHelpText(SteelCalculator.functionNames[0][0]).startsWith("sqrt函数"));
        assertNull(SteelCalculator.getHelpText("π"));
    }
}
