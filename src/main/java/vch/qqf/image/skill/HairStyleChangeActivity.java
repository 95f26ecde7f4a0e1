/*
 * Lets the user pick a photo, show it scaled to the full width of the edit view, and choose an
 * option from a menu filled by a server response. setupViews prepares the menu and edit view.
 * loadData then wires the listeners and defers the first preview until the edit view has been laid
 * out. handleResponse parses the JSON into an ImageResponse of BgReplaceBean and hands it to the
 * menu. Choosing a menu option sets the edit flag and shows the option's thumbnail in the edit
 * overlay. Cancelling the edit dialog clears the flag.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import org.json.JSONObject;

import json.ResponseTypeToken;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class HairStyleChangeActivity extends BaseSkillActivity {

    private MenuView menuView;

    @Override
    public void setupViews() {
        super.setupViews();
        menuView = findViewById(R.id.mv_image);
        // Uses the same value that getActionType returns.
        menuView.setType(2);
        editImageView.setImageMode(false);
    }

    @Override
    public void handleResponse(JSONObject json) {
        String result = json.toString();
        // The empty anonymous subclass keeps the full generic type at runtime, so the parser can
        // rebuild ImageResponse<BgReplaceBean> rather than a raw type.
        ResponseTypeToken<ImageResponse<BgReplaceBean>> type = new ResponseTypeToken<ImageResponse<BgReplaceBean>>() {

        };
        ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(result, type.getType());
        menuView.setResponse(response, null);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The preview is scaled to the edit view's width, so it waits for the first layout pass.
        // The listener removes itself on its first call, so later layouts never rescale or reload
        // the image.
        editImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                editImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updatePreview();
            }
        });
        QfqFunctionUtil.setClickEvent(tvChangeImage, this::pickImage);
        editImageView.setOnCancelListener(this::onDialogCancel);
        menuView.setOnItemSelectedListener(this::onBodySelected);
    }

    private void onDialogCancel(DialogInterface dialog) {
        setEditFlag(false);
    }

    /**
     * Each selection marks the image as edited, reveals the edit overlay and loads the option's
     * thumbnail into it. It always reports the selection as handled.
     */
    private boolean onBodySelected(FaceBodyBean bodyBean) {
        setEditFlag(true);
        editImageView.setEditViewVisibility(View.VISIBLE);
        loadImage(editImageView.getImageView(), bodyBean.getAvifThumbnail());
        return true;
    }

    private void pickImage() {
        ImageSelectLauncher.openDefaultGallery(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. An empty resolved path returns early and
                // keeps the current imgPath and preview.
                String imagePath = ImageSelectLauncher.resolveMediaPath(HairStyleChangeActivity.this, result.get(0));
                if (TextUtils.isEmpty(imagePath))
                    return;
                HairStyleChangeActivity.this.imgPath = imagePath;
                updatePreview();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Reads the image's pixel size from imgPath and scales the preview view to full width for that
     * size before loading the image, so the image appears at its own proportions.
     */
    private void updatePreview() {
        Size imageSize = ImageSelectLauncher.readImageSize(imgPath);
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        ImageSelectLauncher.applyFullWidthScale(editImageView.getPvImage(), width, height);
        loadImage(editImageView.getPvImage(), imgPath);
    }

    /**
     * Fixed values that the base skill activity reads to configure this screen.
     */
    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public int getActionType() {
        return 2;
    }

    @Override
    public String getDisplayName() {
        return "女生";
    }

    @Override
    public String getEmptyMessage() {
        return "请先选择发型";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }
}
