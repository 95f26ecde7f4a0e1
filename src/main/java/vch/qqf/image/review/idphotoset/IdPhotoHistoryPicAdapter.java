/*
 * Fills the grid of one history date group with its photos, each loaded from its url. Tapping a
 * photo opens an image preview through ActivityRouter. A click on the delete icon goes to the
 * viewHolderClickListener that IdPhotoHistoryDateAdapter sets, which turns it into a delete of
 * that photo.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import router.ActivityRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean.DataBean, BaseViewHolder> {

    public IdPhotoHistoryPicAdapter(Context context, List<PictureHistoryBean.HistoryBean.DataBean> dataBeanList) {
        super(context, dataBeanList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_pic, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.img);

        QfqImageUtil.load(imageView, data.get(position).url);

        QfqFunctionUtil.setClickEvent(imageView, () -> {
            // position is captured at bind time, so the preview uses the url of the item bound to
            // this row.
            previewImage(holder, imageView, position);
        });

        // Wires the delete icon to viewHolderClickListener with this position; the parent adapter
        // checks the clicked view against R.id.iv_delete.
        holder.setOnItemClick(R.id.iv_delete, position, viewHolderClickListener);
    }

    /**
     * 预览图片
     *
     * @param holder
     * @param imageView
     * @param position
     */
    private void previewImage(BaseViewHolder holder, ImageView imageView, int position) {
        // The cast requires the item view's context to be an Activity; imageView is passed along
        // with the url for the preview.
        ActivityRouter.getInstance().openImage((Activity) holder.itemView.getContext(), imageView, data.get(position).url);
    }

}
