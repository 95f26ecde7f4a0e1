/*
 * Lists avatar paths in a horizontal strip whose position 0 is always an add-face button and whose
 * later positions show avatars. The current selection is highlighted with a border. addAvatar puts
 * the newest avatar first after the button, caps the list and moves the highlight to it.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.ui.ScreenUtils;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

public class AvatarAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Starts at 1 because position 0 is the add button, so the first real avatar is highlighted by
     * default.
     */
    private int selectedPosition = 1;

    private final int avatarMargin;

    public AvatarAdapter(Context context, List<String> data) {
        super(context, data);
        avatarMargin = ScreenUtils.dp2px(context, 8.0F);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 1, just after the add tile, then trims to six items: the button plus five
     * avatars. For example, six items become seven, and index 6, the oldest avatar at the end, is
     * removed.
     */
    public void addAvatar(String outputPath) {
        addItem(outputPath, 1);
        int size = getItemCount();
        if (size > 6) {
            int index = size - 1;
            removeItem(index);
            notifyItemRemoved(index);
        }
        // Selecting 1 highlights the avatar just added and redraws every row.
        setSelectedPosition(1);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_mix_avatar, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        final ImageView ivAddFace = holder.getView(R.id.iv_add_face);
        final AvatarView avFace = holder.getView(R.id.av_face);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        String item = getItem(position);
        // Position 0 binds as the add tile with no start margin, and its clicks come from the add
        // icon. Other rows get an 8dp start margin, click through the avatar view and draw a
        // 2-wide border whose colour depends on whether the row is selected.
        if (position == 0) {
            avFace.setVisibility(View.GONE);
            ivAddFace.setVisibility(View.VISIBLE);
            layoutParams.setMarginStart(0);
            holder.setOnItemClick(R.id.iv_add_face, position, viewHolderClickListener);
        } else {
            avFace.setVisibility(View.VISIBLE);
            ivAddFace.setVisibility(View.GONE);
            layoutParams.setMarginStart(avatarMargin);
            holder.setOnItemClick(R.id.av_face, position, viewHolderClickListener);
            avFace.setBorder(true, position == selectedPosition ? R.color.color_avatar_border_selected : R.color.color_avatar_border_normal, 2f);
            avFace.setChatAvatar(item);
        }

    }
}
