package tai.mengzhu.circle.c;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gaaila.nijjiu.nsij.R;

import tai.mengzhu.circle.calc.SteelCalculator;
import tai.mengzhu.circle.entity.SteelModel;

public class SteelModelAdapter extends g.a.a.a.a.a<SteelModel, BaseViewHolder> {
    public SteelModelAdapter() {
        // The list is fixed at construction from SteelCalculator.getPipeModels().
        super(R.layout.item_tab2, SteelCalculator.getPipeModels());
    }

    @Override
    protected void g(BaseViewHolder holder, SteelModel model) {
        // Each row shows the model's title and its image.
        holder.setText(R.id.title, model.title);
        com.bumptech.glide.b.u(n()).r(model.img).Q(R.mipmap.ic_launcher).p0((ImageView) holder.findView(R.id.img));
    }
}
