/*
 * Re-exports generated view ids as constants of the app's own package. Renaming an id in the
 * layouts therefore breaks compilation here rather than failing at a lookup. The ids are grouped
 * by the screen that uses them.
 */
package tai.mengzhu.circle;

import com.gaaila.nijjiu.nsij.R;

/**
 * The view ids that CalcActivity and RadixActivity look up.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int ad_container_top = R.id.ad_container_top;
    public static final int ad_container_bottom = R.id.ad_container_bottom;
    /**
     * Ids of the keypad screen; tv_calc shows the expression that the keys build, for example
     * "12+".
     */
    public static final int calc_scroll = R.id.calc_scroll;
    public static final int tv_calc = R.id.tv_calc;
    /**
     * calc_0 to calc_9 append digits, and calc_dot starts or continues a decimal.
     */
    public static final int calc_0 = R.id.calc_0;
    public static final int calc_1 = R.id.calc_1;
    public static final int calc_2 = R.id.calc_2;
    public static final int calc_3 = R.id.calc_3;
    public static final int calc_4 = R.id.calc_4;
    public static final int calc_5 = R.id.calc_5;
    public static final int calc_6 = R.id.calc_6;
    public static final int calc_7 = R.id.calc_7;
    public static final int calc_8 = R.id.calc_8;
    public static final int calc_9 = R.id.calc_9;
    public static final int calc_dot = R.id.calc_dot;
    /**
     * Operator keys. calc_equal evaluates, calc_clear empties the text, and calc_delete drops the
     * last character, so "0.5+1." becomes "0.5+1".
     */
    public static final int calc_percent = R.id.calc_percent;
    public static final int calc_divide = R.id.calc_divide;
    public static final int calc_multiply = R.id.calc_multiply;
    public static final int calc_subtract = R.id.calc_subtract;
    public static final int calc_add = R.id.calc_add;
    public static final int calc_equal = R.id.calc_equal;
    public static final int calc_clear = R.id.calc_clear;
    public static final int calc_delete = R.id.calc_delete;
    public static final int ad_container1 = R.id.ad_container1;
    public static final int ad_container2 = R.id.ad_container2;
    /**
     * Base screen. The tv_radix1 and tv_radix2 labels are tapped to choose the source and target
     * base, et_radix takes the input, tv_convert runs the conversion, and tv_radix shows the
     * result.
     */
    public static final int tv_radix1 = R.id.tv_radix1;
    public static final int tv_radix2 = R.id.tv_radix2;
    public static final int et_radix = R.id.et_radix;
    public static final int tv_convert = R.id.tv_convert;
    public static final int tv_radix = R.id.tv_radix;
}
