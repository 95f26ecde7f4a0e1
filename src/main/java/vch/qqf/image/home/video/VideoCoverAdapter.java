/*
 * Binds each video item to an item_video_cover row. Its cover URL is loaded with Glide into
 * iv_cover, blurred and disk-cached, and its title goes into tv_name unless titles are turned off.
 * createItemViewHolder inflates the row, and bindItemViewHolder reads the item at the position and
 * fills it.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import app.ui.BlurTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

/**
 * 视频封面
 */
public class VideoCoverAdapter extends SuperBaseAdapter<ImageBean<VideoBean>, BaseViewHolder> {

    /**
     * The constructor sets this to true. setTitleVisible only stores the flag and does not notify,
     * so it affects rows bound afterwards.
     */
    private boolean titleVisible;

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> data) {
        super(context, data);
        titleVisible = true;
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_cover, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView coverView = holder.getView(R.id.iv_cover);
        TextView titleView = holder.getView(R.id.tv_name);
        ImageBean<VideoBean> videoData = getItem(position);
        // The options are rebuilt on each bind. The cover is blurred by BlurTransformation with 8,
        // the RESOURCE strategy stores the transformed image on disk, and the same drawable shows
        // while loading and on failure.
        RequestOptions bgOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new BlurTransformation(context, 8))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        // URLs that PictureMimeType reports as GIF load through asGif so they animate. All others
        // load as a still image.
        if (PictureMimeType.isUrlHasGif(videoData.data.coverUrl)) {
            Glide.with(context).asGif().load(videoData.data.coverUrl)
                    .apply(bgOptions)
                    .into(coverView);
        } else {
            Glide.with(context).load(videoData.data.coverUrl)
                    .apply(bgOptions)
                    .into(coverView);
        }
        // Both branches set visibility because holders are reused. GONE also frees the title's
        // space.
        if (titleVisible) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(videoData.title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

}
