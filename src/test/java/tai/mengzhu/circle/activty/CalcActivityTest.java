/*
 * Drives the keypad screen by clicking key ids and checks the expression text after each sequence.
 * The checks cover operator replacement, percent, decimal points, deleting, negative results and
 * the tip shown when evaluation fails.
 */
package tai.mengzhu.circle.activty;

import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalcActivityTest {
    private CalcActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(CalcActivity.class);
    }

    /**
     * Clicks the keys in order and returns tv_calc's text after the last click.
     */
    private String press(int... keys) {
        for (int key : keys) activity.findViewById(key).performClick();
        return ((TextView) activity.findViewById(R.id.tv_calc)).getText().toString();
    }

    @Test
    public void keysEvaluateOneOperatorAtATime() {
        // Results are shown as Java doubles, and a second operator replaces the first, so "12+"
        // followed by × becomes "12×".
        assertEquals("3.5", press(R.id.calc_7, R.id.calc_divide, R.id.calc_2, R.id.calc_equal));
        press(R.id.calc_clear);
        assertEquals("12+", press(R.id.calc_1, R.id.calc_2, R.id.calc_add));
        assertEquals("12×", press(R.id.calc_multiply));
        press(R.id.calc_clear);
        // Percent first evaluates 20 + 30 = 50 and then divides by 100, which gives 0.5.
        assertEquals("0.5", press(R.id.calc_2, R.id.calc_0, R.id.calc_add, R.id.calc_3, R.id.calc_0, R.id.calc_percent));
    }

    @Test
    public void dotDeleteAndClearEditTheText() {
        // A dot on empty text adds a leading "0". A second dot in the same number is ignored, so
        // "0.5" stays "0.5" and "1.." stays "1.".
        assertEquals("0.", press(R.id.calc_dot));
        assertEquals("0.5", press(R.id.calc_5, R.id.calc_dot));
        assertEquals("0.5+1.", press(R.id.calc_add, R.id.calc_1, R.id.calc_dot, R.id.calc_dot));
        assertEquals("0.5+1", press(R.id.calc_delete));
        assertEquals("", press(R.id.calc_clear));
    }

    @Test
    public void aNegativeResultCarriesOnAndWhatCannotBeEvaluatedShowsTheTip() {
        // The leading minus of a result is not read as an operator. Here -3.0 + 2 = -1.0 and -1.0
        // - 4 = -5.0, and the next operator key still replaces the previous one.
        assertEquals("-3.0", press(R.id.calc_2, R.id.calc_subtract, R.id.calc_5, R.id.calc_equal));
        assertEquals("-1.0", press(R.id.calc_add, R.id.calc_2, R.id.calc_equal));
        assertEquals("-5.0", press(R.id.calc_subtract, R.id.calc_4, R.id.calc_equal));
        assertEquals("-5.0+", press(R.id.calc_subtract, R.id.calc_add));
        assertEquals("-5.0+2.", press(R.id.calc_2, R.id.calc_dot));
        assertFalse(Screens.latestDialogTexts().contains("操作异常"));
        press(R.id.calc_clear);
        // 1 / 100000 prints as 1.0E-5 in Double's exponent form. Pressing percent after it leaves
        // the text unchanged and shows the "操作异常" tip.
        assertEquals("1.0E-5", press(R.id.calc_1, R.id.calc_divide, R.id.calc_1, R.id.calc_0, R.id.calc_0, R.id.calc_0, R.id.calc_0, R.id.calc_0, R.id.calc_equal));
        assertEquals("1.0E-5+2", press(R.id.calc_add, R.id.calc_2, R.id.calc_percent));
        assertTrue(Screens.latestDialogTexts().contains("操作异常"));
    }
}
