/*
 * Holds three fixed int constants that other code refers to by name.
 */
package app.common.res;

public final class CommonIds {
    public static final int COMMON_7F100139 = 2131755321;
    public static final int COMMON_7F10013A = 2131755322;
    public static final int COMMON_7F100155 = 2131755349;
}
