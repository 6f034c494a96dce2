/*
 * Opens the launcher and checks its pages, row counts, where each tapped row leads, the article
 * titles and the title's stroke settings.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gaaila.nijjiu.nsij.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.SteelModel;
import tai.mengzhu.circle.view.StrokeTextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.view_pager);
    }

    /** Shows the page and returns its list, laid out. */
    private RecyclerView page(int position) {
        // Jumping without smooth scrolling and then idling lays the page out at once.
        pager.setCurrentItem(position, false);
        Screens.idle();
        // The ViewPager keeps neighbouring pages as children as well, so the shown page is the one
        // whose left edge equals the pager's scroll.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) return (RecyclerView) child;
        }
        throw new AssertionError("page " + position + " not shown");
    }

    private Intent tapRow(int page, int row) {
        // findViewHolderForAdapterPosition gives null for a row without a view, so only rows on
        // screen can be tapped. getNextStartedActivity returns the intent the tap recorded.
        page(page).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensWithFourPages() {
        assertEquals(4, pager.getAdapter().getCount());
        // 5 section steels and 3 pipe steels.
        assertEquals(5, page(0).getAdapter().getItemCount());
        assertEquals(3, page(1).getAdapter().getItemCount());
    }

    @Test
    public void aSteelRowOfEachListOpensItsCalculator() {
        Intent section = tapRow(0, 4);
        assertEquals(CalculateActivity.class.getName(), section.getComponent().getClassName());
        // The model arrives as a Serializable extra. Row 4 of the section list has type 5, and row
        // 1 of the pipe list has type 7.
        assertEquals(5, ((SteelModel) section.getSerializableExtra("model")).type);
        assertEquals(7, ((SteelModel) tapRow(1, 1).getSerializableExtra("model")).type);
    }

    @Test
    public void eachCalculatorRowOpensItsScreen() {
        Class<?>[] screens = {CalcActivity.class, RadixActivity.class, ScientificComputingActivity.class};
        for (int row = 0; row < screens.length; row++) {
            assertEquals(screens[row].getName(), tapRow(3, row).getComponent().getClassName());
        }
    }

    @Test
    public void articlePageShowsTheTitles() {
        String shown = Screens.texts(page(2));
        // Only rows with views show up in Screens.texts, and a RecyclerView makes views only for
        // rows in view, so just the first three titles are checked.
        for (DataModel article : DataModel.getTab3().subList(0, 3)) {
            assertTrue(shown, shown.contains(article.title + "|"));
        }
    }

    @Test
    public void strokeTextViewTakesTheColourAndWidthOfTheLayout() throws Exception {
        StrokeTextView title = activity.findViewById(R.id.app_title);
        // Reads the private strokeView field by name, so renaming that field breaks this test.
        Field strokeView = StrokeTextView.class.getDeclaredField("strokeView");
        strokeView.setAccessible(true);
        TextView stroke = (TextView) strokeView.get(title);
        assertEquals(Color.parseColor("#1E88E5"), stroke.getCurrentTextColor());
        // 4 dp is turned into pixels with the test screen's density before it is compared with the
        // paint's stroke width.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, activity.getResources().getDisplayMetrics());
        assertEquals(width, stroke.getPaint().getStrokeWidth(), 0.01f);
    }
}
