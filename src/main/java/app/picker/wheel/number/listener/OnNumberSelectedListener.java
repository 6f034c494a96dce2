/*
 * Callback for a picked number, given together with its index among the picker's items.
 */
package app.picker.wheel.number.listener;

public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number number);
}
