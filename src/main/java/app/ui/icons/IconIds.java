/*
 * Holds four fixed int constants that other code refers to by name.
 */
package app.ui.icons;

public final class IconIds {
    public static final int ICON_7F0801CC = 2131231180;
    public static final int ICON_7F0801CD = 2131231181;
    public static final int ICON_7F080240 = 2131231296;
    public static final int ICON_7F080241 = 2131231297;
}
