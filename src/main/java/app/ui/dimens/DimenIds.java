/*
 * Holds four fixed int constants that other code refers to by name.
 */
package app.ui.dimens;

public final class DimenIds {
    public static final int DIMEN_7F07007A = 2131165306;
    public static final int DIMEN_7F070081 = 2131165313;
    public static final int DIMEN_7F070082 = 2131165314;
    public static final int DIMEN_7F0700C9 = 2131165385;
}
