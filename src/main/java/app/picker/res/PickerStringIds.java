/*
 * Holds two fixed int constants that other code refers to by name.
 */
package app.picker.res;

public final class PickerStringIds {
    public static final int STRING_7F1000F7 = 2131755255;
    public static final int STRING_7F1000F8 = 2131755256;
}
