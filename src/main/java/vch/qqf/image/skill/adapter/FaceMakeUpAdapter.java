/*
 * Shows make-up options with a thumbnail and a title. Position 0 is the original entry and uses a
 * local image instead of a remote cover. Selection lives on each item's inner CoverBean. A
 * selected row darkens its title and, except at position 0, shows the selection frame and check
 * mark.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class FaceMakeUpAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {

    public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_face_make_up, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView image = holder.getView(R.id.image);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        ImageView ivYes = holder.getView(R.id.iv_yes);
        TextView tvTitile = holder.getView(R.id.tv_title);
        // The local name hides the adapter field, so this.data is the list and data.data is the
        // row's CoverBean.
        ImageBean<CoverBean> data = this.data.get(position);

        // An empty content string leaves the title text as it is.
        if (!TextUtils.isEmpty(data.data.content)) {
            tvTitile.setText(data.data.content);
        }

        // Only the first row gets the 8dp left margin and the local original image. Other rows
        // load the cover with rounded corners.
        if (position == 0) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 8.0F);
            QfqImageUtil.load(image, R.mipmap.ic_original);
        } else {
            QfqImageUtil.load(image, data.data.cover, 0, 0, 8);
        }

        // The original entry can be selected but never shows the frame or check mark; only its
        // title colour changes.
        if (data.data.isSelected()) {
            tvTitile.setTextColor(Color.parseColor("#333333"));
            if (position == 0) {
                ivSelected.setVisibility(View.GONE);
                ivYes.setVisibility(View.GONE);
            } else {
                ivSelected.setVisibility(View.VISIBLE);
                ivYes.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitile.setTextColor(Color.parseColor("#666666"));
            ivSelected.setVisibility(View.GONE);
            ivYes.setVisibility(View.GONE);
        }
    }

}
