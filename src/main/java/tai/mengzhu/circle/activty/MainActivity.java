/*
 * Builds the launcher's four swipeable lists and routes taps on their rows. Steel rows open the
 * weight calculator with the tapped model as an extra. Calculator rows open the screen at the same
 * index in CALCULATORS. The page order set here (0 section, 1 pipe, 2 articles, 3 calculators) is
 * what the tests count on.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gaaila.nijjiu.nsij.R;

import java.util.Arrays;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.c.DataAdapter;
import tai.mengzhu.circle.c.SteelModelAdapter;
import tai.mengzhu.circle.c.Tab4Adapter;
import tai.mengzhu.circle.c.ViewPagerAdapter;
import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.DataModel;

/**
 * The launcher: four pages of lists, the section steels, the pipe steels, the articles and the
 * calculators; a steel row opens its weight calculator, a calculator row its screen.
 */
public class MainActivity extends BaseActivity {
    /**
     * A tapped row's position is used directly as the index here, so this array must list screens
     * in the same order as the calculator page's rows. A row past index 2 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] CALCULATORS = {CalcActivity.class, RadixActivity.class, ScientificComputingActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        SteelModelAdapter sectionAdapter = new SteelModelAdapter();
        sectionAdapter.setNewInstance(SteelCalculator.getSectionModels());
        SteelModelAdapter pipeAdapter = new SteelModelAdapter();
        DataAdapter dataAdapter = new DataAdapter();
        dataAdapter.setNewInstance(DataModel.getTab3());
        Tab4Adapter tab4Adapter = new Tab4Adapter();
        // Both steel lists get the same handler. Each lambda captures its own adapter, so getItem
        // reads the list that was tapped, and the model travels as the "model" extra.
        for (SteelModelAdapter adapter : Arrays.asList(sectionAdapter, pipeAdapter)) {
            adapter.setOnItemClickListener((a, view, position) ->
                    startActivity(new Intent(context, CalculateActivity.class).putExtra("model", adapter.getItem(position))));
        }
        tab4Adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(context, CALCULATORS[position])));
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Pages are plain views rather than fragments. Their order fixes the page indexes used
        // elsewhere, for example page 3 for the calculators.
        viewPager.setAdapter(new ViewPagerAdapter(Arrays.asList(
                createPage(sectionAdapter), createPage(pipeAdapter), createPage(dataAdapter), createPage(tab4Adapter))));
    }

    /**
     * context is set by BaseActivity before initViews runs, so it is usable here.
     */
    private View createPage(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new LinearLayoutManager(context));
        page.setAdapter(adapter);
        return page;
    }
}
