/*
 * Holds one fixed int constant that other code refers to by name.
 */
package app.picker;

public final class PickerIds {
    public static final int PICKER_7F100271 = 2131755633;
}
