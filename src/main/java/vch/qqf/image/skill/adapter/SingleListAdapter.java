/*
 * Shows a horizontal list of body or face options as thumbnails, with an optional name under each.
 * One position is marked as selected by showing a border view and putting the name into the
 * selected state. getDefaultItem returns the item at that position.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class SingleListAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    private int selectedPosition;

    private final boolean showName;
    private final int itemSpacing;

    /**
     * showName is fixed per adapter and decides whether every row shows its name.
     */
    public SingleListAdapter(Context context, List<FaceBodyBean> data, boolean showName) {
        super(context, data);
        this.showName = showName;
        itemSpacing = ScreenUtils.dp2px(context, 2.0F);
    }

    /**
     * Redraws and returns true only when the position changes, so repeated taps on the same item
     * do nothing.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position)
            return false;
        this.selectedPosition = position;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_single_list, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        View view = holder.getView(R.id.view_border);
        ImageView ivThumb = holder.getView(R.id.iv_thumb);
        TextView tvName = holder.getView(R.id.tv_name);

        FaceBodyBean item = getItem(position);
        tvName.setVisibility(showName ? View.VISIBLE : View.GONE);
        tvName.setText(item.name);

        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).setMarginStart(position == 0 ? 0 : itemSpacing);

        if (position == selectedPosition) {
            view.setVisibility(View.VISIBLE);
            tvName.setSelected(true);
        } else {
            // INVISIBLE rather than GONE keeps the border's space, so rows do not change size when
            // the selection moves.
            view.setVisibility(View.INVISIBLE);
            tvName.setSelected(false);
        }

        QfqImageUtil.load(ivThumb, item.getAvifThumbnail(), 0, 0, 5, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
    }

    /**
     * Stores the index without notifying the list. Rows already on screen update only on the next
     * rebind.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedPosition = selectedIndex;
    }

    /**
     * The item at the selected position, which is 0 unless set otherwise.
     */
    @Override
    public FaceBodyBean getDefaultItem() {
        return getItem(selectedPosition);
    }
}
