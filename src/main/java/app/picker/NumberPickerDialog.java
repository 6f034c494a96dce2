/*
 * Shows a dialog whose content is a NumberWheelLayout and reports the number chosen on submit.
 * createContentView builds the wheel, and setDefaultValue and selectNumber then configure it.
 * onSubmit reads the wheel's current position and item and passes both to the listener, if one has
 * been set.
 */
package app.picker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;

import app.picker.wheel.dialog.BaseDialog;
import app.picker.wheel.number.listener.OnNumberSelectedListener;

/**
 * 数字选择对话框
 */
public class NumberPickerDialog extends BaseDialog {

    /**
     * Null until createContentView assigns it, so setDefaultValue, selectNumber and onSubmit all
     * depend on that call having run first.
     */
    protected NumberWheelLayout numberWheelLayout;
    private OnNumberSelectedListener listener;

    public NumberPickerDialog(Activity activity) {
        super(activity);
    }

    /**
     * 设置默认值
     */
    public void setDefaultValue(Object defaultValue) {
        numberWheelLayout.setDefaultValue(defaultValue);
    }

    /**
     * 设置选中监听器
     */
    public final void setListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }

    public void selectNumber(int min, int max, int step) {
        numberWheelLayout.setRange(min, max, step);
    }

    @Override
    protected View createContentView() {
        numberWheelLayout = new NumberWheelLayout(activity);
        return numberWheelLayout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onSubmit() {
        // With no listener set, submitting reads nothing from the wheel.
        if (listener != null) {
            int position = numberWheelLayout.getWheelView().getCurrentPosition();
            Number item = (Number) numberWheelLayout.getWheelView().getCurrentItem();
            listener.onNumberSelected(position, item);
        }
    }

}
