/*
 * Shows a horizontal strip of filters fetched from the server and renders the chosen one over the
 * photo, with an "原图" original entry put in front at position 0. Picking an entry resets the
 * selected flag on every CoverBean. Position 0 then clears afterPath and shows beforeView, and any
 * other position goes through loadFormat. loadFormat reuses a cached result path for that position
 * or requests one from the AI service. It stores the path in formatCache and hands it to the base
 * class through afterPath and loadAfterImage.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import ai.image.AiServiceFactory;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

/**
 * 美化 - 滤镜处理
 */
public class PhotoFilterActivity extends BeautifyBaseActivity {

    private RecyclerView recyclerView;
    private FaceMakeUpAdapter adapter;

    /**
     * Result paths keyed by list position, so a filter already applied is shown again without a
     * new request. It is created in setupListeners, before loadFilters fills the list, so it
     * exists by the time any entry can be clicked.
     */
    private HashMap<String, String> formatCache;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Single selection is kept by hand: every item is cleared, the clicked one is set, then
        // the whole list is redrawn.
        adapter.setItemListener((view, position) -> {
            for (ImageBean itemBean : adapter.data) {
                ((CoverBean) itemBean.data).setSelected(false);
            }
            ImageBean bean = (ImageBean) adapter.getItem(position);
            ((CoverBean) bean.data).setSelected(true);
            adapter.notifyDataSetChanged();

            // Position 0 is the original entry put in front of the list, so the filtered path is
            // dropped and only the source image is shown.
            if (position == 0) {
                afterPath = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);
            } else {
                // Server filter i sits at position i+1 because of the entry in front, and that
                // shifted position is what loadFormat sends to the service.
                loadFormat(imagePath, position);
            }
        });
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        formatCache = new HashMap<>();
        loadFilters();
    }

    /**
     * 加载滤镜列表
     */
    private void loadFilters() {
        // On a null or empty reply the callback returns early, the list stays empty and no entry
        // can be clicked.
        ApiRequest.create(ApiConfig.getServerUrl(), "api/photo/photo")
                .addParam("Type", 6)
                .addParam("Title", "滤镜图片")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        ImageResponse<CoverBean> result = QfqStringUtil.fromJson(data.toString(), new ResponseTypeToken<ImageResponse<CoverBean>>(){}.getType());
                        if (result == null || result.data == null || result.data.isEmpty()) {
                            return;
                        }
                        List<ImageBean<CoverBean>> list = result.data;
                        // Prepend the unfiltered original as the selected first entry
                        ImageBean<CoverBean> no = new ImageBean<>();
                        no.data = new CoverBean();
                        no.data.setSelected(true);
                        no.data.content = "原图";
                        // Inserting at index 0 shifts every server entry up by one, and the
                        // original starts out selected.
                        list.add(0, no);
                        getAdapter(PhotoFilterActivity.this).replaceData(list, true);
                        fitImages();
                    }
                });
    }

    private void loadFormat(String path, int position) {
        // The key is the position in braces, e.g. position 3 gives "{3}".
        String key = String.format("{%d}", position);
        String cached = formatCache.get(key);
        // A missing or empty cache entry counts as a miss and falls through to a new request.
        if (!TextUtils.isEmpty(cached)) {
            afterPath = cached;
            loadAfterImage();
            return;
        }

        // editor stays shown during the request and is dismissed both on success and in
        // onLoadError.
        editor.show();
        AiServiceFactory.createService(1)
                .cropImage(path, position, 80)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    editor.dismiss();
                    // Only successful results are cached, so a position that failed is requested
                    // again on the next click.
                    formatCache.put(key, s);

                    afterPath = s;
                    loadAfterImage();
                }, throwable -> onLoadError(throwable));
    }

    //-----------------------------------------------------------------------------------------------------------
    // Getter/Setter
    //-----------------------------------------------------------------------------------------------------------

    public static FaceMakeUpAdapter getAdapter(PhotoFilterActivity activity) {
        return activity.adapter;
    }

    //-----------------------------------------------------------------------------------------------------------
    // Util
    //-----------------------------------------------------------------------------------------------------------

    private void onLoadError(Throwable throwable) throws Exception {
        // Dismisses the editor shown by loadFormat, then shows the throwable's message as a toast.
        editor.dismiss();
        throwable.printStackTrace();
        ToastUtil.show(this, throwable.getMessage());
    }

}
