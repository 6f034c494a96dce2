/*
 * Shows the fixed list from Tab4Model.getTab4(), each row of item_tab4 showing two image resources
 * taken from the item's icon1 and icon2.
 */
package tai.mengzhu.circle.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gaaila.nijjiu.nsij.R;

import tai.mengzhu.circle.entity.Tab4Model;

public class Tab4Adapter extends BaseQuickAdapter<Tab4Model, BaseViewHolder> {
    public Tab4Adapter() {
        super(R.layout.item_tab4, Tab4Model.getTab4());
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab4Model item) {
        helper.setImageResource(R.id.iv1, item.icon1);
        helper.setImageResource(R.id.iv2, item.icon2);
    }
}
