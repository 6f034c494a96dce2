/*
 * Lists the pipe models from SteelCalculator, each in a row of item_tab2 with its title and an
 * image loaded by Glide from model.img. The launcher icon is shown while the image loads.
 */
package tai.mengzhu.circle.c;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gaaila.nijjiu.nsij.R;

import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.SteelModel;

public class SteelModelAdapter extends BaseQuickAdapter<SteelModel, BaseViewHolder> {
    public SteelModelAdapter() {
        super(R.layout.item_tab2, SteelCalculator.getPipeModels());
    }

    @Override
    protected void convert(BaseViewHolder holder, SteelModel model) {
        holder.setText(R.id.title, model.title);
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
    }
}
