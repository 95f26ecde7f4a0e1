/*
 * Shows sticker covers in a grid whose cell height is computed once from the screen width. Each
 * bind sets that height and loads the item's cover, with the grey rounded shape shown while
 * loading and on error.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {

    private final int itemSize;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> data) {
        super(context, data);
        // Fits four cells with five 16dp gaps, one at each edge and three between. For example, on
        // a 1080px screen where 16dp is 48px, (1080 - 240) / 4 gives 210px, and integer division
        // drops any remainder.
        itemSize = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 16.0F) * 5) / 4;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivSticker = holder.getView(R.id.iv_sticker);
        // The height is set on each bind because the inflated layout does not carry the computed
        // size.
        ivSticker.getLayoutParams().height = itemSize;

        ImageBean<CoverBean> item = getItem(position);
        QfqImageUtil.load(ivSticker, item.data.cover, 0, 0, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
    }
}
