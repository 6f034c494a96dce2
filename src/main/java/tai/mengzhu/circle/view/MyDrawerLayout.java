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
        int originWidthSpec = MeasureSpec.getSize(widthMeasureSpec);
        int originHeightSpec = MeasureSpec.getSize(heightMeasureSpec);

        int modifiedWidthSpec = MeasureSpec.makeMeasureSpec(originWidthSpec, MeasureSpec.EXACTLY);
        int modifiedHeightSpec = MeasureSpec.makeMeasureSpec(originHeightSpec, MeasureSpec.EXACTLY);
        super.onMeasure(modifiedWidthSpec, modifiedHeightSpec);
    }
}
