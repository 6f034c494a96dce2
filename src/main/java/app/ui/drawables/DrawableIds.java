/*
 * Holds three fixed int constants that other code refers to by name.
 */
package app.ui.drawables;

public final class DrawableIds {
    public static final int DRAWABLE_7F0800DA = 2131230938;
    public static final int DRAWABLE_7F0801F3 = 2131231219;
    public static final int DRAWABLE_7F080281 = 2131231361;
}
