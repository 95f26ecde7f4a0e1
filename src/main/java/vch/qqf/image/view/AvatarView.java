/*
 * Image view that loads a URL through Glide and crops it either to a bordered circle or to a
 * centered rectangle. The chainable setters are read only when setChatAvatar builds the request,
 * so they must be called before it. The defaults are circular, a white border and a border width
 * of 1.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import ui.photo.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.image.R;

public class AvatarView extends AppCompatImageView {
    private boolean circleCrop;
    @ColorRes
    private int borderColor;
    private float borderWidth;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circleCrop = true;
        borderColor = R.color.white;
        borderWidth = 1;
    }

    public AvatarView setCircleCrop(boolean circleCrop) {
        this.circleCrop = circleCrop;
        return this;
    }

    public AvatarView setBorder(boolean circleCrop, @ColorRes int borderColor, float borderWidth) {
        this.circleCrop = circleCrop;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        return this;
    }

    /**
     * Passing the width spec for both dimensions makes the view square, with height equal to
     * width.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //以宽度作为自身大小
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setChatAvatar(String url) {
        Context context = getContext();
        Transformation<Bitmap> transformation;
        // Circle mode uses the stored border width and resolved color. Otherwise CenterCrop fills
        // the bounds without a border.
        if (circleCrop) {
            transformation = new CircleCrop(context, borderWidth, ContextCompat.getColor(context, borderColor));
        } else {
            transformation = new CenterCrop();
        }

        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).asBitmap().load(url).apply(options).into(this);
    }
}
