/*
 * Groups two fixed int arrays, each with named constants for its positions.
 */
package app.ui.attrs;

public final class StyleableIds {
    // Indices into ATTRS
    public static final int ATTRS_INDEX_0 = 0;
    public static final int ATTRS_INDEX_1 = 1;
    /**
     * Has two entries, so only ATTRS_INDEX_0 and ATTRS_INDEX_1 are valid indices into it.
     */
    public static final int[] ATTRS = {
            2130903501,
            2130904195
    };

    // Indices into LAYOUT_ATTRS
    public static final int LAYOUT_ATTRS_INDEX_0 = 0;
    public static final int LAYOUT_ATTRS_INDEX_1 = 1;
    public static final int LAYOUT_ATTRS_INDEX_2 = 2;
    public static final int LAYOUT_ATTRS_INDEX_3 = 3;
    public static final int LAYOUT_ATTRS_INDEX_4 = 4;
    public static final int LAYOUT_ATTRS_INDEX_5 = 5;
    public static final int LAYOUT_ATTRS_INDEX_6 = 6;
    /**
     * Has seven entries, matched by LAYOUT_ATTRS_INDEX_0 through LAYOUT_ATTRS_INDEX_6, so adding
     * or reordering entries means updating those constants.
     */
    public static final int[] LAYOUT_ATTRS = {
            16842931,
            2130903510,
            2130903511,
            2130903512,
            2130903557,
            2130903566,
            2130903567
    };
}
