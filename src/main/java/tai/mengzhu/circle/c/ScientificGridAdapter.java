/*
 * Fills a GridView of calculator keys. Each cell shows a label from items and, when viceItems is
 * given, a second label from the same position. A cell's height is the grid's height divided by
 * columns. For the operator button layout, the same height is also pushed into the activity's
 * operator layout params so that view matches the keys.
 */
package tai.mengzhu.circle.c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;

import java.util.List;

import tai.mengzhu.circle.activty.ScientificComputingActivity;

/**
 * Grid adapter whose cells each take an equal share of the grid's height.
 */
public class ScientificGridAdapter extends BaseAdapter {
    private final ScientificComputingActivity activity;
    private final List<String> items;
    private final List<String> viceItems;
    /**
     * When this equals R.layout.button_operator, getView also updates the activity's operator
     * params.
     */
    private final int itemLayoutRes;
    private final int columns;
    private ViewGroup.LayoutParams layoutParams;
    private final GridView gridView;
    /**
     * Kept by each adapter, so each grid has its own. It keeps the first nonzero height its grid
     * shows and is never reset.
     */
    private int cachedHeight = 0;

    public ScientificGridAdapter(ScientificComputingActivity activity, GridView gridView, List<String> items, List<String> viceItems, int itemLayoutRes, int columns) {
        this.activity = activity;
        this.items = items;
        this.viceItems = viceItems;
        this.gridView = gridView;
        this.itemLayoutRes = itemLayoutRes;
        this.columns = columns;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated against parent without attaching, so the grid adds the cell itself; the
            // holder is stored in the tag for reuse.
            convertView = LayoutInflater.from(activity).inflate(itemLayoutRes, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.text_item);
            if (viceItems != null) {
                viewHolder.viceTitle = convertView.findViewById(R.id.text_vice_item);
            }
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.title.setText(items.get(position));

        // viceItems is indexed by the same position, so it must have at least as many entries as
        // items.
        if (viceItems != null) {
            viewHolder.viceTitle.setText(viceItems.get(position));
        }
        // Before layout, getHeight returns 0, so early cells get height 0 and later calls try
        // again. With a grid 1000 px high and columns 4, each cell gets 250 px.
        if (cachedHeight == 0) {
            cachedHeight = gridView.getHeight();
        }
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cachedHeight/columns));
        if (itemLayoutRes == R.layout.button_operator){
            // The params object is fetched once and then changed in place. It is sent back only
            // when its height differs, so an unchanged height causes no extra call.
            if (layoutParams == null){
                layoutParams = activity.getOperatorLayoutParams();
            }
            if (layoutParams != null && layoutParams.height != (cachedHeight/columns)){
                layoutParams.height = (cachedHeight/columns);
                activity.setOperatorLayoutParams(layoutParams);
            }
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        TextView viceTitle;
    }

}
