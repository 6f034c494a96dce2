/*
 * Pairs two drawable resource ids. getTab4 returns a new list of three such pairs, all taken from
 * mipmap resources.
 */
package tai.mengzhu.circle.entity;

import com.gaaila.nijjiu.nsij.R;

import java.util.ArrayList;
import java.util.List;

public class Tab4Model {
    /**
     * Both fields are Android resource ids, not loaded images, so they must be resolved through
     * Resources before drawing.
     */
    public int icon1, icon2;

    public Tab4Model(int icon1, int icon2) {
        this.icon1 = icon1;
        this.icon2 = icon2;
    }

    public static List<Tab4Model> getTab4() {
        List<Tab4Model> list = new ArrayList<>();
        list.add(new Tab4Model(R.mipmap.cal1_1,R.mipmap.cal1_2));
        list.add(new Tab4Model(R.mipmap.cal2_1,R.mipmap.cal2_2));
        list.add(new Tab4Model(R.mipmap.cal3_1,R.mipmap.cal3_2));
        return list;
    }
}
