/*
 * Holds one fixed int constant that other code refers to by name.
 */
package app.picker.res;

public final class PickerLayoutIds {
    public static final int LAYOUT_7F0C000B = 2131492875;
}
