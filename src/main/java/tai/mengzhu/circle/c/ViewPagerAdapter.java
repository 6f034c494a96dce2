/*
 * Pages through a fixed list of prebuilt views. It adds a page's view to the container when the
 * pager needs it and removes that view when the page is dropped. The view itself serves as the
 * page key, which isViewFromObject matches by identity.
 */
package tai.mengzhu.circle.c;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so a page must have been removed by destroyItem before
        // it is instantiated again.
        container.addView(view);
        return view;
    }
}
