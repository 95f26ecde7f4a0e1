/*
 * Offers server-provided effect images as covers and places the chosen one as an overlay above the
 * face in the photo, then captures the result. Choosing a cover calls applyEffect, which needs
 * face data. That data comes from the intent extra keyed by this class's simple name, or else from
 * a face-detection request whose result is kept in faceInfo for later choices. showPreview builds
 * ivPreview and editOverlay only on first use, sizing them from the image's displayed rectangle;
 * later choices just load a new image into ivPreview. Holding the contrast button hides the
 * overlay, and the finish button captures editOverlay while a preview is visible.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sdk.core.AppContext;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

/**
 * 美化 - 特效处理
 */
public class SpecialEffectActivity extends BeautifyBaseActivity {

    private BeautifyCoverAdapter adapter;

    /**
     * Face position and size in image pixels, scaled to screen in showPreview; once set, later
     * effect choices skip detection.
     */
    private FaceDetectInfo faceInfo;
    /**
     * Created by the first showPreview and reused afterwards; null means no effect has been shown
     * yet.
     */
    private ImageView ivPreview;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new BeautifyCoverAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void loadData() {
        super.loadData();
        adapter.setItemListener(this::onCoverClick);

        // Pressing the contrast button hides the effect while held; see onPreviewTouch.
        contrastButton.setOnTouchListener(this::onPreviewTouch);

        QfqFunctionUtil.setClickEvent(finishButton, this::togglePreview);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        ApiRequest.create(ApiConfig.getServerUrl(), "api/photo/photo")
                .addParam("Type", 11)
                .addParam("Title", "特效")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.show(SpecialEffectActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // Each entry's data is a string map read through the keys "effect" and
                        // "thumbnail".
                        ImageResponse<HashMap<String, String>> result = QfqStringUtil.fromJson(data.toString(), new ResponseTypeToken<ImageResponse<HashMap<String, String>>>(){}.getType());
                        if (result == null || result.data == null)
                            return;
                        List<CoverBean> list = new ArrayList<>();
                        // Position 0 is an original entry with no cover, which onCoverClick treats
                        // as hiding the effect.
                        CoverBean no = new CoverBean();
                        no.title = "原图";
                        list.add(no);
                        CoverBean b = null;
                        // result.data is non-null here. Both result and its data are
                        // null-checked above.
                        for (ImageBean<HashMap<String, String>> bean : result.data) {
                            b = new CoverBean();
                            // content is the effect image loaded into the preview on selection,
                            // and cover is the thumbnail shown in the list.
                            b.content = bean.data.get("effect");
                            b.cover = bean.data.get("thumbnail");
                            // Title is the name of the folder holding the thumbnail
                            String s = b.cover;
                            // E.g. "x/effects/heart/thumb.png" is cut to "x/effects/heart", and
                            // the part after its last slash gives "heart".
                            s = s.substring(0, s.lastIndexOf("/"));
                            b.title = s.substring(s.lastIndexOf("/") + 1);
                            list.add(b);
                        }
                        getAdapter(SpecialEffectActivity.this).replaceData(list, true);
                        fitImages();
                    }
                });

        // The extra may be absent, leaving faceInfo null, in which case applyEffect runs face
        // detection on the first choice.
        faceInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
    }

    //-----------------------------------------------------------------------------------------------------------
    // Event/Listener
    //-----------------------------------------------------------------------------------------------------------

    private void onCoverClick(View view, int position) {
        // Nothing happens when setSelectedPosition returns false.
        if (adapter.setSelectedPosition(position)) {

            CoverBean bean = adapter.getItem(position);
            // An entry without a cover, such as the original, hides the preview. The early return
            // happens only when a preview exists; otherwise the code goes on to applyEffect.
            if (TextUtils.isEmpty(bean.cover)) {
                if (ivPreview != null) {
                    ivPreview.setVisibility(View.INVISIBLE);
                    return;
                }
            }

            applyEffect(bean.content);
        }
    }

    private boolean onPreviewTouch(View view, MotionEvent event) {
        // Consumes the touch only while a non-first entry is selected and a preview exists;
        // returning false lets the event go on to other handlers.
        if (ivPreview != null && !adapter.isFirstSelected()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ivPreview.setVisibility(View.INVISIBLE);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                ivPreview.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    private void applyEffect(String content) {
        if (faceInfo != null) {
            showPreview(content);
        } else {
            // editor stays shown through detection and is dismissed by showPreview or
            // onEffectError.
            editor.show();
            disposable = AiServiceFactory.createService(2)
                    .detectFaces(imagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            face -> onDetectInfoLoaded(content, face),
                            throwable -> {
                                onEffectError(throwable);
                            });
        }
    }

    private void showPreview(String path) {
        editor.dismiss();
        if (ivPreview == null) {
            // Pixel size of the image file, used with the display rectangle to turn image
            // coordinates into screen ones.
            Size size = ImageSelectLauncher.readImageSize(imagePath);
            RectF rectF = beforeView.getDisplayRect();
            float top = rectF.top;
            // A negative top is clipped to 0 and bottom is reduced by the same amount: top -50 and
            // bottom 1000 become 0 and 950. The local top keeps -50 for the margin below.
            if (top < 0) {
                rectF.bottom += top;
                rectF.top = 0;
            }

            // Screen pixels per image pixel, e.g. a 1080-wide display of a 2160-wide image gives
            // 0.5.
            float factor = (rectF.right - rectF.left) / size.getWidth();
            ivPreview = new ImageView(this);
            // Place the effect image above the detected face
            int width = faceInfo.width * 100 / faceInfo.height;
            // Height is the scaled face height plus 130, rounded by the added 0.5: a 250-high face
            // at factor 0.5 gives 125 + 130 + 0.5, stored as 255.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int)(faceInfo.height * factor + 30 + 100 + 0.5f));
            lp.leftMargin = (int)(faceInfo.x * factor - width / 2);
            // Top sits 90 above the scaled face y, shifted by the unclipped top, e.g. y 400 at
            // factor 0.5 with top 0 gives 110.
            lp.topMargin = (int)(top + faceInfo.y * factor - 30 - 100 / 2f - 10);
            editLayout.addView(ivPreview, lp);

            // editOverlay covers the clipped display rectangle and is inserted at index 0, below
            // the children already in editLayout; togglePreview captures it.
            editOverlay = new View(this);
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int)(rectF.right - rectF.left), (int)(rectF.bottom - rectF.top));
            lp2.topMargin = (int)rectF.top;
            editLayout.addView(editOverlay, 0, lp2);
        }
        ivPreview.setVisibility(View.VISIBLE);
        QfqImageUtil.load(ivPreview, path);
    }

    private void togglePreview() {
        // Capture runs only while the preview is visible, so after choosing the original entry
        // (preview hidden) the prompt is shown instead.
        if (ivPreview != null && ivPreview.getVisibility() == View.VISIBLE) {
            captureEditView(editOverlay);
        } else {
            ToastUtil.show(AppContext.context, "请先选择特效");
        }
    }

    //-----------------------------------------------------------------------------------------------------------
    // Getter/Setter
    //-----------------------------------------------------------------------------------------------------------

    public static BeautifyCoverAdapter getAdapter(SpecialEffectActivity activity) {
        return activity.adapter;
    }

    //-----------------------------------------------------------------------------------------------------------
    // Util
    //-----------------------------------------------------------------------------------------------------------
    private void onDetectInfoLoaded(String path, FaceDetectInfo info) throws Exception {
        // Stored so that later choices reuse the detected face without another request.
        faceInfo = info;
        showPreview(path);
    }

    private void onEffectError(Throwable throwable) throws Exception {
        editor.dismiss();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }
}
