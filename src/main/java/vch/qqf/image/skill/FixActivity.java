/*
 * Restores the image at imgPath in photo mode. The screen is started with that image and offers no
 * picker. After the first layout it fits the original into photoView. The fix button sends the
 * path through recognizeText on the service from AiServiceFactory.createService(1) and shows the
 * result, either a URL to load or Base64 bytes decoded to a bitmap. The edit flag set by a result
 * makes later clicks show a toast instead of requesting again.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import config.ConfigManager;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

/**
 * 图片修复
 */
public class FixActivity extends BaseSkillActivity {

    private TextView fixButton;

    @Override
    public int getActionType() {
        // Action type reported to the shared base screen.
        return 1001;
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public String getDisplayName() {
        return null;
    }

    @Override
    public String getEmptyMessage() {
        return "请先使用修复功能";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public void handleResponse(JSONObject object) {
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // This screen has no image picker; it only works on the imgPath it was started with.
        tvChangeImage.setVisibility(View.GONE);
        fixButton = findViewById(R.id.tv_fix);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // Waits for the first layout, so photoView has a size before the image is measured and
        // loaded.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so later layouts do not reload the image.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size size = ImageSelectLauncher.readImageSize(imgPath);
                ImageSelectLauncher.getImageFullScale2(photoView, size.getWidth(), size.getHeight());
                QfqImageUtil.load(photoView, imgPath);
                // After 100 ms, zooms photoView out to its minimum scale.
                photoView.postDelayed(() -> photoView.setScale(photoView.getMinimumScale()), 100);
            }
        });
        QfqFunctionUtil.setClickEvent(fixButton, () -> startFix());
    }

    private void startFix() {
        // Once a result has been shown, clicks only show a toast.
        if (isEditFlag()) {
            ToastUtil.show(this, "图片已修复");
            return;
        }
        String path = imgPath;
        loadingDialog.showLoading(path);
        disposable = AiServiceFactory.createService(1)
                .recognizeText(path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResult, this::onFixError);
    }

    /**
     * A URL result is loaded directly. Otherwise the bytes are decoded, and the bitmap is scaled
     * to fill photoView.
     */
    private void handleResult(String image) throws Exception {
        setEditFlag(true);
        if (RegexUtils.isURL(image)) {
            loadImage(photoView, image);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(image));
            float fullScale = ImageSelectLauncher.getImageFullScale2(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(fullScale);
            // Equivalent to !isPassed() || isChecked(), the same rule the other skill screens use
            // before dismissing the dialog.
            if (!ConfigManager.getInstance().isPassed()
                    || (ConfigManager.getInstance().isPassed() && ConfigManager.getInstance().isChecked())) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onFixError(Throwable e) throws Exception {
        // Dismisses the loading dialog and shows the error message. The edit flag stays unset, so
        // the button can retry.
        e.printStackTrace();
        loadingDialog.dismiss();
        ToastUtil.show(this, e.getMessage());
    }
}
