/*
 * A DrawerLayout that always measures itself at exactly the size its parent offers. DrawerLayout
 * requires EXACTLY measure specs and throws an exception otherwise, so this lets it sit inside
 * parents that pass AT_MOST or UNSPECIFIED.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Keeps the size and forces the mode. For example, AT_MOST 1080 becomes EXACTLY 1080. An
        // UNSPECIFIED spec usually carries size 0, which then becomes EXACTLY 0.
        int modifiedWidthSpec = MeasureSpec.makeMeasureSpec(originWidth, MeasureSpec.EXACTLY);
        int modifiedHeightSpec = MeasureSpec.makeMeasureSpec(originHeight, MeasureSpec.EXACTLY);
        super.onMeasure(modifiedWidthSpec, modifiedHeightSpec);
    }
}
