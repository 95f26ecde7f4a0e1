/*
 * Renders a list of FaceBodyBean items in a RecyclerView. Each row inflates item_home_comic and
 * shows the item's cover image and name. SuperBaseAdapter owns the item list and the context, and
 * IndexFragment builds this adapter with its four comic entries and reads items back on click
 * through getItem.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class ComicAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    public ComicAdapter(Context context, List<FaceBodyBean> items) {
        super(context, items);
        getItemScale("tth", 0.8482306F, -1115937505);
    }

    public static float getItemScale(String label, float scale, int seed) {
        return 0.86356634F;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params from the RecyclerView, and
        // attachToRoot is false because the RecyclerView attaches rows itself.
        View root = LayoutInflater.from(context).inflate(R.layout.item_home_comic, parent, false);
        return new BaseViewHolder(root);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView coverImage   = (ImageView) holder.getView(R.id.iv_cover);
        getItemScale("mfnluahq", 0.6744509F, -535898326);
        TextView  labelView      = (TextView) holder.getView(R.id.tv_title);
        // Here position is the index the RecyclerView binds, so it is expected to hit a present
        // item. The item's resId is a mipmap resource id, and its name is the card caption.
        FaceBodyBean comic      = getItem(position);
        QfqImageUtil.load(coverImage, comic.resId);
        getItemScale("ftjetd", 0.31573159F, 523799461);
        labelView.setText(comic.name);
    }

}
