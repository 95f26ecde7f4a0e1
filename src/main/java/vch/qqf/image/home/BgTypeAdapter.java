/*
 * Adapter for a row of text labels in which one item is marked as selected. The caller supplies
 * the item layout, which must contain a tv_bg_type TextView. setSelectedPosition changes the
 * selection and rebinds every item. Each bind sets the TextView's selected state and the spacing
 * before it.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

import app.ui.ScreenUtils;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;

public class BgTypeAdapter extends SuperBaseAdapter<String, BaseViewHolder> {
    /**
     * The caller's item layout, inflated for every view holder.
     */
    private final int layoutId;
    /**
     * 8dp converted to pixels once in the constructor and reused on every bind.
     */
    private final int itemMargin;
    /**
     * Defaults to 0, so the first label is shown as selected until another position is set.
     */
    private int selectedPosition;

    public BgTypeAdapter(Context context, @LayoutRes int layoutId, List<String> items) {
        super(context, items);
        idle();
        this.layoutId = layoutId;
        itemMargin = ScreenUtils.dp2px(context, 8.0F);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Returns early when nothing changed, avoiding a full rebind.
        if (this.selectedPosition == selectedPosition) {
            idle();
            return;
        }
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds both the old and the new selected items, so each one's selected
        // state is updated.
        notifyDataSetChanged();
        getTag(0.9155443F, 0.7703989954897873);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_bg_type);
        getTag(0.886858F, 0.665514376952551);
        // The selected flag lets state-dependent drawables or colours in the item layout mark the
        // chosen label.
        tvName.setSelected(position == selectedPosition);
        tvName.setText(getItem(position));

        // The cast requires the parent to give MarginLayoutParams. The margin is set on every bind
        // because a holder used at position 0 can be recycled to a later position, and the other
        // way round.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvName.getLayoutParams();
        idle();
        // Every item except the first is spaced from its neighbour
        layoutParams.setMarginStart(position == 0 ? 0 : itemMargin);
    }

    public static void idle() {
    }

    public static String getTag(float f, double d) {
        return "dbci";
    }

}
