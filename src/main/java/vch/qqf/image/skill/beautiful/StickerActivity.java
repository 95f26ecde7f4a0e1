/*
 * Lets the user place stickers from a server-provided grid onto the photo and capture the result.
 * After the sticker list arrives and the image is laid out, a ContainerView sized to the image's
 * displayed rectangle is added to the edit frame. Until then container is null, and sticker
 * clicks, the contrast button and the finish button do nothing. Each click adds the sticker's
 * cover image to the container, and holding the contrast button hides all stickers. The finish
 * button clears the active sticker and captures the container through the base class.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.AppContext;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * 美化 - 贴纸处理
 */
public class StickerActivity extends BeautifyBaseActivity {

    private FrameLayout editContainer;

    /**
     * Null until the image is laid out after the sticker list loads; every handler checks it
     * before use.
     */
    private ContainerView container;
    private StickerAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_sticker;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        editContainer = findViewById(R.id.fl_edit);
        RecyclerView recyclerView = findViewById(R.id.rv_sticker);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(4, 16, 16, 0));
        adapter = new StickerAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void loadData() {
        super.loadData();
        adapter.setItemListener(this::onStickerSelected);

        contrastButton.setOnTouchListener(this::onContainerTouch);
        QfqFunctionUtil.setClickEvent(finishButton, this::applySticker);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // The container is created only on a successful reply; on error just a toast is shown and
        // stickers can't be added.
        ApiRequest.create(ApiConfig.getServerUrl(), "api/photo/photo")
                .addParam("Type", 12)
                .addParam("Title", "贴纸")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        ImageResponse<CoverBean> result = QfqStringUtil.fromJson(data.toString(), new ResponseTypeToken<ImageResponse<CoverBean>>(){}.getType());
                        if (result == null)
                            return;
                        getAdapter(StickerActivity.this).replaceData(result.data, true);
                        // Once the image is laid out, cover its display area with the sticker container
                        fitImageOnLayout(fitResult -> {
                            // A null fitResult leaves container null, which leaves every sticker
                            // action doing nothing.
                            if (fitResult != null) {
                                container = new ContainerView(StickerActivity.this);
                                RectF rectF = beforeView.getDisplayRect();
                                // A negative top is moved to 0 and bottom reduced by it, e.g. top
                                // -40 and bottom 900 give 0 and 860, so the container starts at
                                // the frame's top.
                                if (rectF.top < 0) {
                                    rectF.bottom += rectF.top;
                                    rectF.top = 0;
                                }
                                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int)(rectF.right - rectF.left), (int)(rectF.bottom - rectF.top));
                                lp.topMargin = (int)rectF.top;
                                editContainer.addView(container, lp);
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.show(StickerActivity.this, message);
                    }
                });
    }

    //-----------------------------------------------------------------------------------------------------------
    // Event/Listener
    //-----------------------------------------------------------------------------------------------------------

    private void onStickerSelected(View view, int position) {
        ImageBean bean = (ImageBean) adapter.getItem(position);
        // Clicks that come before the container exists are ignored.
        if (bean != null && container != null) {
            container.addSticker(((CoverBean) bean.data).cover);
        }
    }

    private boolean onContainerTouch(View view, MotionEvent event) {
        // Consumes the touch only when there are stickers to hide; returning false lets the event
        // go on to other handlers.
        if (container != null && container.hasStickers()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                container.setVisibility(View.INVISIBLE);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                container.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    private void applySticker() {
        if (container == null) {
            return;
        }
        // An empty container shows a prompt instead of being captured.
        if (!container.hasStickers()) {
            ToastUtil.show(AppContext.context, "请至少选择一款贴纸");
            return;
        }
        // Runs before captureEditView, so the capture is taken after the active sticker has been
        // cleared.
        container.clearActiveSticker();

        captureEditView(container);
    }

    //-----------------------------------------------------------------------------------------------------------
    // Getter/Setter
    //-----------------------------------------------------------------------------------------------------------

    public static ContainerView setContainer(StickerActivity activity, ContainerView container) {
        // Returns the container it was given, so the call can be used inline.
        activity.container = container;
        return container;
    }

    public static StickerAdapter getAdapter(StickerActivity activity) {
        return activity.adapter;
    }

    public static FrameLayout getEditContainer(StickerActivity activity) {
        return activity.editContainer;
    }

    public static ContainerView getContainer(StickerActivity activity) {
        return activity.container;
    }

}
