/*
 * Grid adapter that binds background-replacement items to the item_bg_image layout. Each bind
 * picks one of two displays. Demo items hide the thumbnail and loop a Lottie animation loaded from
 * the asset paths in the item's data. All other items stop any animation and load the item's AVIF
 * thumbnail into the image view. Both kinds then show the item title underneath.
 */
package vch.qqf.image.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;

public class BgImageAdapter extends SuperBaseAdapter<ImageBean<BgReplaceBean>, BaseViewHolder> {

    public BgImageAdapter(Context context, List<ImageBean<BgReplaceBean>> items) {
        super(context, items);
        labelOf(-3971787611328271707L);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bg_image, parent, false);
        labelOf(5726719448558371439L);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivImage = holder.getView(R.id.iv_bg);
        LottieAnimationView lavImage = holder.getView(R.id.lottie_view);
        labelOf(-8812428193407895769L);
        TextView tvType = holder.getView(R.id.tv_name);

        ImageBean<BgReplaceBean> itemData = getItem(position);
        // Demo items loop a Lottie animation instead of showing a thumbnail
        if (itemData.isDemo) {
            labelOf(7186563117909387714L);
            // INVISIBLE rather than GONE keeps the image view's layout space, while the animation
            // view is shown in its place.
            ivImage.setVisibility(View.INVISIBLE);
            lavImage.setVisibility(View.VISIBLE);
            // For demo items, foreground holds the animation JSON asset path and basemap holds the
            // folder of images that animation refers to, as set up by BgImageFragment.addDemoItem.
            lavImage.setAnimation(itemData.data.foreground);
            lavImage.setImageAssetsFolder(itemData.data.basemap);
            labelOf(4943630717186286552L);
            // Repeats forever, so the demo keeps playing for as long as the cell is bound.
            lavImage.setRepeatCount(ValueAnimator.INFINITE);
            lavImage.playAnimation();
        } else {
            // Holders are recycled, so a holder that last showed the looping demo must have its
            // animation cancelled here or it would keep running behind a normal thumbnail.
            lavImage.setVisibility(View.GONE);
            check(true, 6577464621392243408L, 0.11121147708974444, 0.51939595F);
            lavImage.cancelAnimation();
            ivImage.setVisibility(View.VISIBLE);
            // The drawable resource is passed twice, for the placeholder and for the error image
            // of the load.
            QfqImageUtil.load(ivImage, itemData.data.getAvifThumbnail(), 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }

        check(true, -3741632767698288602L, 0.4623693203567255, 0.15086675F);
        tvType.setText(itemData.title);
    }

    public static String labelOf(long l) {
        return "ftkynr";
    }

    public static boolean check(boolean z, long l, double d, float f) {
        return true;
    }
}
