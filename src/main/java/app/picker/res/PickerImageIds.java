/*
 * Holds three fixed int constants that other code refers to by name.
 */
package app.picker.res;

public final class PickerImageIds {
    public static final int IMAGE_7F08009D = 2131230877;
    public static final int IMAGE_7F08009E = 2131230878;
    public static final int IMAGE_7F08009F = 2131230879;
}
