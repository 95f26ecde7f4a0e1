/*
 * Shows cover options with a title each, drawing a selection overlay on the selected row, which
 * starts at 0. setSelectedPosition redraws only when the position actually changes.
 * isFirstSelected lets callers check whether the first entry is chosen.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import vch.qqf.image.bean.CoverBean;

public class BeautifyCoverAdapter extends SuperBaseAdapter<CoverBean, BaseViewHolder> {

    private int selectedPosition;

    private final int itemMargin;

    public BeautifyCoverAdapter(Context context, List<CoverBean> data) {
        super(context, data);
        itemMargin = ScreenUtils.dp2px(context, 8.0F);
    }

    /**
     * Returns false and skips the refresh when the position is already selected, so callers can
     * tell whether anything changed.
     */
    public boolean setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition == selectedPosition)
            return false;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
        return true;
    }

    public boolean isFirstSelected() {
        return selectedPosition == 0;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_beauty_cover, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        View rlSelected = holder.getView(R.id.rl_selected);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches assign the margin because row views are recycled. A view that was bound as
        // the first row must lose its 8dp left margin when it is reused elsewhere.
        layoutParams.leftMargin = position == 0 ? itemMargin : 0;

        CoverBean item = getItem(position);
        // A cover with no image URL shows the local original icon. Other covers load with 8-radius
        // corners and the grey rounded shape as both placeholder and error image.
        if (TextUtils.isEmpty(item.cover)) {
            ivCover.setImageResource(R.mipmap.ic_original);
        } else {
            QfqImageUtil.load(ivCover, item.cover, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }

        tvTitle.setText(item.title);
        // The overlay is hidden with GONE on every row except the selected one.
        rlSelected.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
    }

}
