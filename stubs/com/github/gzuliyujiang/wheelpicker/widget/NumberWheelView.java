// Stand-in for the number wheel view of AndroidPicker (not served here), built on Android's
// NumberPicker: the picker's value is the position of the selected item.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends NumberPicker {
    private final List<Integer> items = new ArrayList<>();

    public NumberWheelView(Context context) {
        super(context);
    }

    void setRange(int min, int max, int step) {
        items.clear();
        for (int value = min; value <= max; value += step) {
            items.add(value);
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    void setDefaultItem(Object value) {
        int position = items.indexOf(value);
        if (position >= 0) {
            setValue(position);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return items.get(getValue());
    }
}
