/*
 * Opens the weight calculator for a chosen steel model, types sizes and reads the result label.
 * The checks cover the weight and field layout of each formula family, an empty required field,
 * and sizes that cannot form the shape.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import com.gaaila.nijjiu.nsij.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.SteelModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {
    /**
     * The result label always starts with this prefix, and weight() parses what follows it.
     */
    private static final String PREFIX = "结果(kg)： ";

    /** Opens the screen as the launcher does, types the sizes into et2, et3, ... and taps qib_start. */
    private CalculateActivity calculate(SteelModel model, String... sizes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateActivity.class).putExtra("model", model);
        CalculateActivity activity = Robolectric.buildActivity(CalculateActivity.class, intent).setup().get();
        // At most seven sizes fit; an eighth would overrun this array.
        int[] fields = {R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6, R.id.et7, R.id.et8};
        for (int i = 0; i < sizes.length; i++) activity.<android.widget.EditText>findViewById(fields[i]).setText(sizes[i]);
        activity.findViewById(R.id.qib_start).performClick();
        // Runs posted work so that toasts, animations and results are in place before anything is
        // read.
        Screens.idle();
        return activity;
    }

    private static double weight(CalculateActivity activity) {
        // Checked first, so a rejected input fails here with a clear message instead of as a
        // number-parsing error.
        assertNull(ShadowToast.getTextOfLatestToast());
        return Double.parseDouble(activity.result.getText().toString().substring(PREFIX.length()));
    }

    private static void assertRejected(CalculateActivity activity) {
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertEquals(PREFIX, activity.result.getText().toString());
    }

    @Test
    public void eachFormulaFamilyGivesItsWeight() {
        CalculateActivity hexagon = calculate(SteelCalculator.getSectionModels().get(1), "10", "1");
        assertEquals(View.GONE, hexagon.ll4.getVisibility());
        assertEquals("6.8", hexagon.et1.getText().toString());
        assertEquals(0.68, weight(hexagon), 1e-9);
        CalculateActivity flat = calculate(SteelCalculator.getSectionModels().get(3), "10", "20", "1");
        // 1.57 equals 10 mm × 20 mm × 1 m at 7.85 g/cm³: 200 cm³ × 7.85 g = 1570 g.
        assertEquals("厚度(mm):|边宽(mm):", flat.tv2.getText() + "|" + flat.tv3.getText());
        assertEquals(1.57, weight(flat), 1e-9);
        // 6.7815 equals (60 − 5) × 5 × 0.02466 × 1, that is 275 × 0.02466.
        assertEquals(6.7815, weight(calculate(SteelCalculator.getPipeModels().get(0), "60", "5", "1")), 1e-9);
        // The angle model shows five fields, so ll6 is visible and ll7 hidden.
        CalculateActivity angle = calculate(SteelCalculator.getPipeModels().get(1), "50", "5", "5.5", "3", "1");
        assertEquals(View.VISIBLE, angle.ll6.getVisibility());
        assertEquals(View.GONE, angle.ll7.getVisibility());
        assertEquals(3.7494249, weight(angle), 1e-6);
        assertEquals(10.0072698, weight(calculate(SteelCalculator.getPipeModels().get(2), "100", "48", "5.3", "8.5", "8.5", "4.25", "1")), 1e-6);
    }

    @Test
    public void anEmptyRequiredFieldShowsTheErrorAndNoResult() {
        // Only two of three sizes are filled. The top bar gets a shake animation, and the result
        // is emptied completely, prefix included.
        CalculateActivity activity = calculate(SteelCalculator.getSectionModels().get(0), "10", "10");
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity.topbar).getAnimations().isEmpty());
        assertEquals("", activity.result.getText().toString());
    }

    @Test
    public void impossibleSizesEndInTheErrorNotANumber() {
        // A rejection keeps the bare prefix, unlike an empty field, which clears it. The toast is
        // reset between cases so each case is judged by its own toast.
        assertRejected(calculate(SteelCalculator.getPipeModels().get(0), "5", "5", "1"));
        ShadowToast.reset();
        assertRejected(calculate(SteelCalculator.getPipeModels().get(1), "50", "5", "4", "3", "1"));
        ShadowToast.reset();
        assertRejected(calculate(SteelCalculator.getPipeModels().get(2), "100", "48", "5.3", "8.5", "4", "4.25", "1"));
    }
}
