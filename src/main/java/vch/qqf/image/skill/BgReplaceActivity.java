/*
 * Replaces the background behind a portrait. The image at imgPath is sent through fetchToken on
 * the service from AiServiceFactory.createService(2), and the result is drawn over a background
 * layer and an optional foreground layer chosen from a menu. handleResponse builds that menu from
 * the server JSON, shows the selected item's layers and starts the request. Picking a new image,
 * or coming back with the target request code, starts the request again. For the 证件照 item, preview
 * copies the window pixels of the edit view and scales them to photoSize; other items use the
 * inherited preview.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ui.photo.PhotoSizePopup;

import annotation.UserManager;

import json.ResponseTypeToken;

import config.ConfigManager;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

/**
 * 换背景
 */
public class BgReplaceActivity extends BaseSkillActivity {

    /**
     * Intent extra keys read in getDisplayName: an IdPhotoSize for the capture size and a
     * BgReplaceBean for the tab to show.
     */
    public static final String PHOTO_SIZE_EXTRA = "PHOTO_SIZE";
    public static final String BG_INFO_EXTRA = "BG_INFO";

    private MenuView menuView;
    private RelativeLayout sizeLayout;
    private TextView sizeText;
    private PhotoSizePopup sizePicker;
    /**
     * Target size for the 证件照 capture, 260 by 378 pixels by default. The PHOTO_SIZE extra or a
     * choice in the size popup replaces it.
     */
    public IdPhotoSize photoSize;
    /**
     * Set from the BG_INFO extra and null when that extra is absent. Its onlySelectedTab narrows
     * the menu tabs in handleResponse.
     */
    private BgReplaceBean bgBean;

    public BgReplaceActivity() {
        photoSize = new IdPhotoSize("小一寸", 260, 378);
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public int getActionType() {
        // Also passed to buildOutputFileName when a captured preview is opened.
        return 1;
    }

    @Override
    public String getDisplayName() {
        // Reads the extras as well as returning a name. When a PHOTO_SIZE extra is present it
        // writes sizeText, so setupViews must already have assigned that view.
        Intent intent = getIntent();
        bgBean = intent.getParcelableExtra(BG_INFO_EXTRA);
        IdPhotoSize photoSize2 = intent.getParcelableExtra(PHOTO_SIZE_EXTRA);
        if (photoSize2 != null) {
            photoSize = photoSize2;
            sizeText.setText(photoSize.name);
        }
        // The tab type from the BG_INFO extra, or null when there is none.
        return bgBean == null ? null : bgBean.tabType;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        sizeLayout = findViewById(R.id.rl_size);
        sizeText = findViewById(R.id.tv_size);
        // Shows the default size name. getDisplayName overwrites it when the intent carries a
        // size.
        sizeText.setText(photoSize.name);
        menuView = findViewById(R.id.mv_image);
        // onActivityResult reruns the background request only for this request code.
        setTargetType(1001);
    }

    @Override
    public String getEmptyMessage() {
        return "请先添加人像";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public void handleResponse(JSONObject json) {
        // The anonymous subclass keeps the generic type, so the parsed data holds BgReplaceBean
        // items.
        Type type = new ResponseTypeToken<ImageResponse<BgReplaceBean>>() {
        }.getType();
        ImageResponse response = (ImageResponse) QfqStringUtil.fromJson(json.toString(), type);
        // With onlySelectedTab set, the tab list becomes the single tab named by the extra. A null
        // response skips this step but is still handed to the menu.
        if (bgBean != null && bgBean.onlySelectedTab && response != null) {
            List<String> types = new ArrayList<>();
            types.add(bgBean.tabType);
            response.tabList = types;
        }
        menuView.setResponse(response, bgBean);
        // Shows the layers of whatever item the menu selects first. showFaceBody returns at once
        // for null.
        showFaceBody(menuView.getSelectedItem());
        requestBackground();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        QfqFunctionUtil.setClickEvent(sizeLayout, () -> showSizePicker());
        QfqFunctionUtil.setClickEvent(tvChangeImage, () -> pickImage());
        editImageView.setOnCancelListener(this::onCancelDialog);
        menuView.setOnItemSelectedListener(this::handleItemSelected);
    }

    private boolean handleItemSelected(FaceBodyBean bean) {
        showFaceBody(bean);
        return true;
    }

    private void showFaceBody(FaceBodyBean bean) {
        if (bean == null) {
            return;
        }
        // The size row appears only for the 证件照 item, the only item whose preview uses photoSize.
        sizeLayout.setVisibility(TextUtils.equals("证件照", bean.name) ? View.VISIBLE : View.GONE);
        QfqImageUtil.load(editImageView.getIvBackground(), bean.getAvifBasemap());
        // An empty foreground clears the view, so the previous item's foreground does not linger
        // over the new background.
        if (TextUtils.isEmpty(bean.foreground)) {
            editImageView.getIvForeground().setImageDrawable(null);
        } else {
            QfqImageUtil.load(editImageView.getIvForeground(), bean.getAvifForeground());
        }
    }

    @Override
    public void goPreview() {
        // Only the 证件照 item takes the pixel-copy route. All other items, and the case with no
        // selection, go to the inherited preview.
        if (menuView.getSelectedItem() != null && TextUtils.equals("证件照", menuView.getSelectedItem().name)) {
            editImageView.hideEditLayout();
            // The 100 ms delay lets the view, its frame hidden, be drawn before its pixels are copied.
            editImageView.postDelayed(this::captureWindow, 100);
        } else {
            super.goPreview();
        }
    }

    private void captureWindow() {
        int[] viewLocationArray = new int[2];
        editImageView.getLocationInWindow(viewLocationArray);
        // The bitmap matches the view's current size, so the copied region fills it at a
        // one-to-one scale.
        Bitmap surfaceBitmap = Bitmap.createBitmap(editImageView.getWidth(), editImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        // Rectangle covering the edit view in window coordinates
        Rect surfaceRect = new Rect(viewLocationArray[0], viewLocationArray[1],
                viewLocationArray[0] + editImageView.getWidth(),
                viewLocationArray[1] + editImageView.getHeight());
        Handler handler = new Handler(Looper.getMainLooper());
        // The main-looper handler delivers onPixelCopied on the UI thread, where it opens the
        // preview and changes view visibility.
        PixelCopy.request(getWindow(), surfaceRect, surfaceBitmap, copyResult -> onPixelCopied(surfaceBitmap, copyResult), handler);
    }

    private void onPixelCopied(Bitmap bitmap, int copyResult) {
        // On any other copy result, no preview is opened.
        if (copyResult == PixelCopy.SUCCESS) {
            // extractThumbnail scales and center-crops to photoSize. For example, a 1080x1500 copy
            // going to 260x378 is scaled by max(260/1080, 378/1500) ≈ 0.252 to about 272x378, then
            // 6 pixels are cropped from each side.
            Bitmap result = ThumbnailUtils.extractThumbnail(bitmap, photoSize.width, photoSize.height);
            openPreview(menuView.getSelectedItem().name, ImageSelectLauncher.buildOutputFileName(getActionType()), result);
            // Brings the edit view back after the capture.
            editImageView.setEditViewVisibility(View.VISIBLE);
        }
    }

    private void requestBackground() {
        String path = imgPath;
        // The loading dialog is shown before subscribing. The success or error callback dismisses
        // it.
        loadingDialog.showLoading(path);
        // The result is observed on the main thread, because both callbacks touch views.
        // disposable holds the subscription.
        disposable = AiServiceFactory.createService(2)
                .fetchToken(path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageLoaded, this::onLoadError);
    }

    private void onCancelDialog(DialogInterface dialog) {
        // Cancelling the dialog clears the edit flag that a loaded result sets.
        setEditFlag(false);
    }

    private void onImageLoaded(String image) throws Exception {
        setEditFlag(true);
        editImageView.setEditViewVisibility(View.VISIBLE);
        // The service returns either a URL to load or Base64-encoded image bytes.
        if (RegexUtils.isURL(image)) {
            loadImage(editImageView.getImageView(), image);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(image));
            editImageView.getImageView().setImageBitmap(bitmap);
            // Reduces to !isPassed() || isChecked(). Only then is the dialog dismissed here; the
            // URL branch does not dismiss it in this method.
            if (!ConfigManager.getInstance().isPassed()
                    || (ConfigManager.getInstance().isPassed() && ConfigManager.getInstance().isChecked())) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        loadingDialog.dismiss();
        ToastUtil.show(this, e.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @UserManager Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code set in setupViews triggers a new request.
        if (requestCode == getTargetType()) {
            requestBackground();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open size popup first, and leaves the screen only when no popup is
        // showing.
        if (sizePicker != null && sizePicker.isShowing2()) {
            sizePicker.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void showSizePicker() {
        if (sizePicker == null) {
            sizePicker = new PhotoSizePopup(this);
        }
        // Clicking the size row toggles the popup. It is created once and reused afterwards.
        if (sizePicker.isShowing2()) {
            sizePicker.dismiss();
        } else {
            sizePicker.show(sizeLayout, photoSize, this::onSizeSelected);
        }
    }

    private void onSizeSelected(Object selectedItem) {
        // The popup returns its selection as Object; the cast relies on it holding IdPhotoSize
        // items.
        photoSize = (IdPhotoSize) selectedItem;
        sizeText.setText(photoSize.name);
    }

    private void pickImage() {
        // 1999 is the request code given to the gallery launcher. The result arrives in the
        // callback below.
        ImageSelectLauncher.openGalleryWithPermission(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used; the code relies on the list being
                // non-empty.
                LocalMedia localMedia = result.get(0);
                String path = ImageSelectLauncher.resolveMediaPath(BgReplaceActivity.this, localMedia);
                // An unresolved path leaves imgPath and the current result untouched.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // imgPath must change before requestBackground, which reads it.
                imgPath = path;
                requestBackground();
                editImageView.reset();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
