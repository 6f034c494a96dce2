// Stand-in for AndroidPicker's NumberWheelLayout (not served here): a working number wheel built on
// Android's own NumberPicker, with only the members that this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NumberWheelLayout extends FrameLayout {
    private final NumberWheelView wheelView;

    public NumberWheelLayout(Context context) {
        super(context);
        wheelView = new NumberWheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Fills the wheel with min, min + step, ... up to max.
     */
    public void setRange(int min, int max, int step) {
        wheelView.setRange(min, max, step);
    }

    /**
     * Selects the item equal to the given value; a value that is not on the wheel changes nothing.
     */
    public void setDefaultValue(Object value) {
        wheelView.setDefaultItem(value);
    }

    public NumberWheelView getWheelView() {
        return wheelView;
    }
}
