/*
 * Binds banner pages to Lottie animations stored in assets, where each data string names an asset
 * folder. onCreateHolder builds a full-size animation view and onBindView points it at that
 * folder's files for the current position.
 */
package vch.qqf.image.subscribe.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;


public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ViewHolder> {

    public ImageBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LottieAnimationView imageView = new LottieAnimationView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // With data "banner1", the animation comes from "banner1/data.json" and its bitmaps from
        // "banner1/images".
        holder.animationView.setImageAssetsFolder(data + "/images");
        holder.animationView.setAnimation(data + "/data.json");
        holder.animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loops forever. resumeAnimation continues from the current progress rather than
        // restarting.
        holder.animationView.setRepeatCount(ValueAnimator.INFINITE);
        holder.animationView.resumeAnimation();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LottieAnimationView animationView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateHolder always builds the item view as a
            // LottieAnimationView.
            animationView = (LottieAnimationView) itemView;
        }
    }
}
