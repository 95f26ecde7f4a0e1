/*
 * Hosts a beautify effect screen that shows the picked image in a zoomable before view and the
 * edited result in a zoomable after view, toggling which one is visible, while each subclass
 * inflates its own controls into a shared container. The source path comes from the "img_path"
 * extra and loads into the before view; once afterPath holds a result, loadAfterImage swaps the
 * after view into sight. A non-empty afterPath is what enables the hold-to-compare button and the
 * finish button. Finishing sizes an overlay to the displayed image, captures it after a short
 * delay, saves it as a PNG and returns the saved path as the "imagePath" result.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import annotation.UserManager;

import app.sdk.core.AppContext;

import app.analytics.bridge.AppBridge;

import callback.Callbacks;

import app.ui2.LoadingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.picture.ImageSelectLauncher;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 美化类类的特效页面 基类
 */
public abstract class BeautifyBaseActivity extends CommonBaseActivity {

    public PhotoView beforeView;
    public PhotoView afterView;
    public ImageView cancelButton;
    public ImageView finishButton;
    public TabLayout tabLayout;
    public View contrastButton;
    public FrameLayout editLayout;
    public LoadingDialog editor;
    /**
     * Created on the first finish tap and reused afterwards, so editLayout never gets more than
     * one overlay.
     */
    public View editOverlay;

    /**
     * Stays empty until an edit result exists; while empty, finish only shows a toast and the
     * compare button does nothing.
     */
    public String afterPath;
    public String imagePath;

    public static final String ACTION = "action";
    public static final String TAG = "BeautifyTag";

    @Override
    public int getLayoutResId() {
        return vch.qqf.image.R.layout.activity_base_beautify;
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this,true,"#CC000000",true);

    }

    @Override
    public void setupViews() {
        beforeView = findViewById(vch.qqf.image.R.id.pv_before);
        // 美化类默认放开监听
        beforeView.setOnTouchListener(null);


        afterView = findViewById(vch.qqf.image.R.id.pv_after);
        // 美化类默认放开监听
        afterView.setOnTouchListener(null);



        cancelButton = findViewById(vch.qqf.image.R.id.iv_cancel);
        finishButton = findViewById(vch.qqf.image.R.id.iv_finish);
        tabLayout = findViewById(vch.qqf.image.R.id.tabLayout);
        contrastButton = findViewById(vch.qqf.image.R.id.iv_contrast);
        editLayout = findViewById(vch.qqf.image.R.id.fl_edit);
        editor = new LoadingDialog(this);

        // 放入扩展页面
        FrameLayout frameLayout = findViewById(vch.qqf.image.R.id.fl_container);
        // With a non-null root, inflate attaches the subclass layout as a child of fl_container.
        LayoutInflater.from(this).inflate(getContentLayoutId(), frameLayout);
    }

    public abstract int getContentLayoutId();


    @Override
    public void loadData() {
        // 长按监听
        contrastButton.setOnTouchListener((view, event) -> {
            // With no result yet, the press is still consumed but neither view changes.
            if (!TextUtils.isEmpty(afterPath)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    afterView.setVisibility(View.GONE);
                    beforeView.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    afterView.setVisibility(View.VISIBLE);
                    beforeView.setVisibility(View.GONE);
                }
            }

            // Returning true on ACTION_DOWN is what keeps ACTION_UP coming to this listener;
            // returning false would drop the rest of the gesture and leave the before view
            // showing.
            return true;
        });

        // 点击选择完成，就保存接口
        QfqFunctionUtil.setClickEvent(finishButton, ()->confirmEdit());

        QfqFunctionUtil.setClickEvent(cancelButton, ()->{
            finish();
        });
    }

    /**
     * Because super is not called, the back key never closes the screen; the cancel button is the
     * way out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void setupListeners() {
        // The same path is measured and reloaded later by fitImageOnLayout.
        imagePath = getIntent().getStringExtra("img_path");
        //  加载原图
        QfqImageUtil.load(beforeView, imagePath);
    }


    /**
     * 等待布局完成加载图片
     */
    public void fitImageOnLayout(Callbacks.Callback callback){
        beforeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself first
                // and the sizing runs only once.
                beforeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Size size = ImageSelectLauncher.readImageSize(imagePath);
                // The scale that fits the image to the full view width becomes the after view's
                // minimum zoom.
                float fix = ImageSelectLauncher.applyFullWidthScale(beforeView, size.getWidth(), size.getHeight());
                // For example, a fit of 0.5 gives zoom levels 0.5, 0.875 and 1.5.
                afterView.setScaleLevels(fix,fix*1.75f,fix*3);

                loadImage2(beforeView, imagePath,callback);
            }
        });

    }

    private void confirmEdit(){
        if (TextUtils.isEmpty(afterPath)) {
            ToastUtil.show(AppContext.context,"请对图片进行修改");
            return;
        }

        // While the compare button is held the after view is hidden, and a finish tap at that
        // moment is ignored.
        if (afterView.getVisibility() != View.VISIBLE) {
            return;
        }

        //  生成需要保存的 View
        if(editOverlay==null){
            editOverlay = new View(this);
            // Index 0 puts the overlay beneath the other children of editLayout.
            editLayout.addView(editOverlay,0);
        }

        RectF rect = afterView.getDisplayRect();

        //  图片顶部超出窗口时，去掉超出的部分
        if(rect.top<0){
            // Cuts the part above the window off, and the part below it, if any. For example, top
            // -40 and bottom 960 become top 0 and bottom 960, so the height drops from 1000 to the
            // 960 that show.
            rect.bottom = Math.min(rect.bottom, editLayout.getHeight());
            rect.top = 0;
        }
        // For example, a rect from left 0 to right 1080 and top 100 to bottom 700 gives a 1080 by
        // 600 overlay with a top margin of 100.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (rect.right - rect.left),(int)(rect.bottom - rect.top));
        layoutParams.topMargin = (int)rect.top;
        editOverlay.setLayoutParams(layoutParams);

        captureEditView(editOverlay);
    }


    public void loadImage2(ImageView imageView, String url,Callbacks.Callback callback){
        String action = " loadImage()开始加载>> " + url;

        RequestBuilder<Drawable> bd = Glide.with(this).load(url);
        bd.addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the callback receives null instead of true, so callers can tell the
                // two outcomes apart.
                ToastUtil.show(BeautifyBaseActivity.this,"图片加载失败");
                if(callback!=null){
                    callback.onResult(null);
                }
                // Returning false lets Glide finish its own failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                String log = " loadImage()完成加载>> " + resource.getIntrinsicWidth() +" "+ resource.getIntrinsicHeight();

                // After a 50 ms wait the PhotoView is reset to its minimum scale so the fitted
                // image shows whole; only then does the callback get true.
                imageView.postDelayed(()->{
                    if(imageView instanceof PhotoView){
                        PhotoView photoView = (PhotoView)imageView;
                        photoView.setScale(photoView.getMinimumScale());
                    }

                    if(callback!=null){
                        callback.onResult(true);
                    }
                },50L);

                return false;
            }
        });

        bd.into(imageView);
    }

    /**
     * 生成美化后的图片
     */
    public void captureEditView(View view) {
        // Hidden before capture and not shown again on this path.
        contrastButton.setVisibility(View.GONE);
        // The 200 ms wait gives the overlay's new layout params a layout pass before the bitmap is
        // taken.
        view.postDelayed(() -> captureView(view), 200L);
    }

    private void captureView(View view){
        ImageSelectLauncher.captureViewBitmap(view, bitmap -> {
            returnResult(bitmap);
        });
    }

    public void fitImages(){
        // Same as fitImageOnLayout but with no callback, so load results are not reported.
        fitImageOnLayout(null);
    }

    /**
     * Decoding is sized to editLayout, and the after view's current drawable serves as the
     * placeholder so the old picture stays visible while the new one loads.
     */
    public void loadAfterImage(){
        ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(afterView)
                .load(afterPath)
                .dontAnimate())
                .placeholder(afterView.getDrawable()))
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable @UserManager GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the views are left as they were, so the before image keeps
                        // showing and no message appears.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        afterView.setVisibility(View.VISIBLE);
                        beforeView.setVisibility(View.GONE);

                        afterView.postDelayed(()->{
                            // Resets zoom to the minimum set by fitImageOnLayout, 50 ms after the
                            // image is shown.
                            afterView.setScale(afterView.getMinimumScale());
                        },50L);
                        return false;
                    }
                })
                .override(editLayout.getWidth(),editLayout.getHeight()))
                .into(afterView);
    }


    /**
     * 保存，然后返回
     */
    private void returnResult(Bitmap bitmap) {
        ImageSelectLauncher.saveBitmapAsPng(this, bitmap, new OnResultCallbackListener<String>() {

            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                // Only the first saved path is passed back to the caller.
                intent.putExtra("imagePath", result.get(0));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            // If saving is cancelled the screen stays open, with the compare button still hidden.
            @Override
            public void onCancel() {
            }
        });
    }
}
