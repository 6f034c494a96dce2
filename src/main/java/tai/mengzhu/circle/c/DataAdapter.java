/*
 * Shows each DataModel as a row of item_tab3 with its title in the title view. It starts with no
 * data of its own, so rows appear only once items are given to the base adapter.
 */
package tai.mengzhu.circle.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gaaila.nijjiu.nsij.R;

import tai.mengzhu.circle.entity.DataModel;

public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public DataAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.title, model.title);
    }
}
