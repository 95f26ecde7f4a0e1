/*
 * Abstract base screen for image-editing features. It inflates a subclass content layout into a
 * shared frame and shows either a zoomable full image or an editable image. It also requests
 * feature data from the server and hands the JSON to the subclass. Preview and save share one
 * path: save installs a callback and then runs the preview checks. openPreview then either saves
 * the bitmap to the gallery when that callback is set, or opens PreviewActivity with the bitmap
 * held by the router. photoView, editImageView and loadingDialog are only assigned in setupViews,
 * so the other methods rely on it having run first.
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import shell.ApiConfig;
import app.analytics.bridge.AppBridge;
import app.http.ApiRequest;
import app.picture.ImageSelectLauncher;
import app.ui.AppSettings;
import app.ui.ScreenUtils;
import app.ui.ToastUtil;

import org.json.JSONObject;

import router.ActivityRouter;

import config.ConfigManager;

import dialog.LoadingDialog;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

public abstract class BaseSkillActivity extends CommonBaseActivity {
    /**
     * Stays false until a subclass calls setEditFlag(true); while false, both preview and save end
     * with the getEmptyMessage() toast.
     */
    private boolean editFlag;
    public String imgPath;
    public LoadingDialog loadingDialog;
    public PhotoView photoView;
    public NewEditableImageView editImageView;
    public TextView tvChangeImage;
    /**
     * Set by a save click and cleared by a preview click or a gallery result; openPreview checks
     * it to choose between saving to the gallery and opening PreviewActivity.
     */
    public OnResultCallbackListener<String> callback;
    /**
     * -1 until setTargetType is called; passed to the feature page when a user who is neither VIP
     * nor logged in opens the screen.
     */
    private int targetType = -1;

    /**
     * Intent extra key for the image path read into imgPath in setupListeners.
     */
    public static final String IMG_PATH = "img_path";

    /**
     * 获取功能操作类型
     * @return 功能类型ID
     */
    public abstract int getActionType();

    /**
     * 获取展示名称
     */
    public abstract String getDisplayName();

    /**
     * 获取内容区域布局资源ID
     *
     * @return 布局资源ID
     */
    public abstract int getContentLayoutId();

    /**
     * 处理服务器返回的数据
     *
     * @param json 服务器返回的数据
     */
    public abstract void handleResponse(JSONObject json);

    /**
     * 是否启用全图模式
     *
     * @return true：启用，false：禁用
     */
    public abstract boolean isPhotoMode();

    /**
     * 无法预览时提示的文案
     */
    public String getEmptyMessage() {
        // Returned text is shown as a toast when preview or save is pressed while editFlag is
        // false.
        return "";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_skill;
    }

    @Override
    public void configureWindow() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        AppBridge.showBanner(this, true, "#CC000000", false);
    }

    @Override
    public void setupViews() {
        RelativeLayout relativeLayout = findViewById(R.id.rl_header);
        int nav = ScreenUtils.getNavigationBarHeight(this);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
        // Header top margin is the navigation-bar height minus 10dp, e.g. 126px - 30px = 96px at
        // density 3.
        marginLayoutParams.topMargin = nav - ScreenUtils.dp2px(this, 10);

        tvChangeImage = findViewById(R.id.tv_change_image);

        FrameLayout container = findViewById(R.id.fl_container);
        // The subclass layout is attached to fl_container before the lookups below, so iv_editable
        // and pv_full may come from either layout.
        LayoutInflater.from(this).inflate(getContentLayoutId(), container);

        editImageView = findViewById(R.id.iv_editable);
        // Exactly one of the two image views is shown; goPreview checks isPhotoMode again to read
        // from the same one.
        photoView = findViewById(R.id.pv_full);

        // 初始化视图显示
        if (isPhotoMode()) {
            photoView.setVisibility(View.VISIBLE);
            editImageView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            editImageView.setVisibility(View.VISIBLE);
        }

        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_save), this::onSaveClick);
        // Preview clears callback first so that openPreview opens PreviewActivity instead of
        // saving to the gallery.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_preview), () -> { callback = null; onPreviewClick(); });
    }

    @Override
    public void setupListeners() {
        // getStringExtra returns null when the launching intent carries no IMG_PATH extra.
        imgPath = getIntent().getStringExtra(IMG_PATH);

        // This only applies in full-feature mode. A user who is neither VIP nor logged in is
        // routed to the feature page with the target type, which is -1 unless setTargetType was
        // called.
        if (AppSettings.isFeatureEnabled()) {
            if (!ConfigManager.getInstance().isVip() && !ConfigManager.getInstance().isLogin()) {
                ActivityRouter.getInstance().openFeature(this, "功能使用跳转", getTargetType());
            }
        }

        // The request is sent even when the feature page was just opened above.
        requestPhoto();
    }

    /**
     * 保存点击事件
     */
    private void onSaveClick() {
        // onResult resets the ConfigManager flag, closes the screen and drops the callback;
        // onCancel leaves the callback set until the next preview or save click.
        callback = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                ConfigManager.getInstance().setFlag(false);
                finish();
                callback = null;
            }

            @Override
            public void onCancel() {
                // No action needed on cancel
            }
        };
        // With callback now set, the same checks lead openPreview to write the bitmap to the
        // gallery.
        onPreviewClick();
    }

    /**
     * 预览点击事件
     */
    private void onPreviewClick() {
        if (!editFlag) {
            ToastUtil.show(this, getEmptyMessage());
        } else {
            // Preview opens directly outside full-feature mode, or when the user is VIP,
            // logged in or isAvailable. In every other case the feature page opens instead.
            if (!AppSettings.isFeatureEnabled() || ConfigManager.getInstance().isVip() || ConfigManager.getInstance().isLogin()
                    || ConfigManager.getInstance().isAvailable()) {
                goPreview();
            } else {
                ActivityRouter.getInstance().openPage(this, "功能使用跳转");
            }
        }
    }

    public void requestPhoto() {
        // Action type 1001 skips the server request, so handleResponse is not called for it.
        if (getActionType() == 1001)
            return;

        // Sends the action type as Type and the display name as Title; the JSON result goes to
        // handleResponse and error messages are shown as a toast.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/photo")
                .addParam("Type", getActionType())
                .addParam("Title", getDisplayName())
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        handleResponse(json);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        ToastUtil.show(BaseSkillActivity.this, errorMessage);
                    }
                });
    }


    /**
     * bgReplaceType is only added when non-null; the bitmap travels through ActivityRouter rather
     * than the intent, and onDestroy clears it.
     */
    public void openPreview(String bgReplaceType, String title, Bitmap bitmap) {
        if (callback != null) {
            ImageSelectLauncher.saveImageToGallery(this, bitmap, title, callback);
            return;
        }
        Intent intent = new Intent(this, PreviewActivity.class);
        if (bgReplaceType != null)
            intent.putExtra("bgReplaceType", bgReplaceType);
        intent.putExtra("action", getActionType());
        intent.putExtra("displayName", title);
        ActivityRouter.getInstance().setBitmap(bitmap);
        startActivity(intent);
    }

    public void goPreview() {
        // The name built from the action type becomes the preview title or the gallery image
        // title.
        String displayName = ImageSelectLauncher.buildOutputFileName(getActionType());
        if (isPhotoMode()) {
            // Photo mode converts the PhotoView drawable straight to a bitmap, without capturing
            // the view.
            openPreview(null, displayName, ImageUtils.drawable2Bitmap(photoView.getDrawable()));
        } else {
            // Edit handles are hidden and the capture waits 100ms so the view is drawn without
            // them; onCaptured shows them again.
            editImageView.hideEditLayout();
            editImageView.postDelayed(() -> captureView(displayName), 100);
        }
    }


    /**
     * 捕获视图生成的Bitmap
     */
    private void captureView(String tile) {
        ImageSelectLauncher.captureViewBitmap(editImageView, bitmap -> onCaptured(tile, bitmap));
    }


    /**
     * 生成Bitmap后的回调
     *
     * @param tile   文件名
     * @param bitmap 生成的Bitmap
     */
    private void onCaptured(String tile, Bitmap bitmap) {
        // Edit controls are restored before the null check, so a failed capture does not leave
        // them hidden.
        editImageView.setEditViewVisibility(View.VISIBLE);
        if (bitmap == null) {
            ToastUtil.show(this, "无法预览，请重试");
            return;
        }
        openPreview(null, tile, bitmap);
    }


    /*
     * 加载图片
     *
     * @param imageView 图片展示控件
     * @param imgPath   图片路径
     */
    public void loadImage(ImageView imageView, String imgPath) {
        // 创建Glide加载请求
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(this)
                .load(imgPath);

        // 应用图片尺寸限制
        if (getActionType() == 1) {
            // 将图片尺寸限制为350dp
            int dimenPx = ScreenUtils.dp2px(this, 350);
            // Type 1 caps the loaded size; override with one argument uses it for both width and
            // height, e.g. 1050px at density 3.
            requestBuilder = requestBuilder.apply(new RequestOptions().override(dimenPx));
        }

        // 设置加载监听器
        requestBuilder
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<Drawable> target, boolean isFirstResource) {
                        // The dialog is dismissed for non-VIP users and for logged-in VIP users;
                        // for a VIP who is not logged in it stays showing.
                        if (!ConfigManager.getInstance().isVip() || (ConfigManager.getInstance().isVip()
                                && ConfigManager.getInstance().isLogin()))
                            loadingDialog.dismiss();
                        ToastUtil.show(BaseSkillActivity.this, "图片加载失败");
                        // Returning false lets Glide go on to its own failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                            Target<Drawable> target, DataSource dataSource,
                            boolean isFirstResource) {
                        // 延迟50ms处理加载完成事件
                        imageView.postDelayed(() -> finishLoading(imageView), 50);
                        // Returning false lets Glide put the drawable in the view; finishLoading
                        // runs 50ms later so the scale reset applies to the new image.
                        return false;
                    }

                    /**
                     * 完成加载处理
                     *
                     * @param imageView 图片展示控件
                     */
                    private void finishLoading(ImageView imageView) {
                        if (!ConfigManager.getInstance().isVip() || (ConfigManager.getInstance().isVip()
                                && ConfigManager.getInstance().isLogin())) {
                            loadingDialog.dismiss();
                        }
                        // 重置图片缩放比例
                        if (imageView instanceof PhotoView) {
                            PhotoView view = (PhotoView) imageView;
                            // Resetting to the minimum scale starts each newly loaded image fully
                            // zoomed out.
                            view.setScale(view.getMinimumScale());
                        }
                    }
                })
                // 加载结果会调用onResourceReady() 或者 onLoadFailed()
                .into(imageView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here as in the save result, so the flag is reset however the screen is left.
        ConfigManager.getInstance().setFlag(false);
        // Drops the bitmap reference that openPreview handed to the router.
        ActivityRouter.getInstance().setBitmap(null);
    }


    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }
}
