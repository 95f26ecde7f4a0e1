/*
 * Shows a horizontal strip of makeup styles fetched from the server, with an extra first entry for
 * the unedited picture, and swaps the after-image when a style is tapped. setupListeners creates
 * the result cache and requests the covers. The item listener set in loadData then marks the
 * tapped entry as selected and either restores the original view or calls applyEffect. applyEffect
 * reuses a cached result when there is one; otherwise it asks the AI service to render the style
 * and stores the returned address under the style index.
 */
package vch.qqf.image.skill.beautiful;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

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
 * 美化类-美妆 Activity
 *
 */
public class FaceMakeUpActivity extends BeautifyBaseActivity {

    private RecyclerView recyclerView;
    private FaceMakeUpAdapter adapter;
    // 缓存
    private HashMap<String, String> resultCache;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter starts with no items, and loadCovers fills it once the server replies.
        adapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        // Selection is cleared on every item and set on the tapped one, then the whole list is
        // redrawn so that only one cover shows as selected.
        adapter.setItemListener((itemView, position) -> {
            // 主动点击美颜改变
            for (ImageBean item : adapter.data) {
                ((CoverBean) item.data).setSelected(false);
            }
            ((CoverBean) ((ImageBean) adapter.getItem(position)).data).setSelected(true); // 设置当前选中项
            adapter.notifyDataSetChanged();

            // Entry 0 is the prepended original, so clearing afterPath and hiding afterView brings
            // back the untouched picture without a request.
            if (position == 0) { // 原图
                afterPath = null;
                beforeView.setVisibility(View.VISIBLE);
                afterView.setVisibility(View.GONE);

            } else { // 美颜
                // Shifts past the original entry: tapping position 3 renders the style with index
                // 2, which is the third item the server returned.
                applyEffect(imagePath, position - 1);
            }
        });
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        // Created here, before loadCovers runs, so the map exists before any cover can be tapped.
        resultCache = new HashMap<>();

        // 封面
        loadCovers();
    }

    // 加载封面
    private void loadCovers() {
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/photo")
                .addParam("Type", 10)
                .addParam("Title", "美妆")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        ResponseTypeToken<ImageResponse<CoverBean>> type = new ResponseTypeToken<ImageResponse<CoverBean>>() {
                        };
                        ImageResponse<CoverBean> response = QfqStringUtil.fromJson(data.toString(), type.getType());
                        if (response != null) {
                            List<ImageBean<CoverBean>> data1 = response.data;
                            // A null or empty list leaves the adapter untouched, so not even the
                            // original entry is shown.
                            if (data1 != null && !data1.isEmpty()) {
                                // 首项为原图
                                ImageBean<CoverBean> empty = new ImageBean<>();
                                empty.data = new CoverBean();
                                empty.data.setSelected(true);
                                empty.data.content = "原图";
                                // Inserted at the front, which is why the click handler treats
                                // position 0 as the original and subtracts one for every other
                                // position.
                                data1.add(0, empty);

                                adapter.replaceData(data1, true);

                                fitImages();
                            }
                        }
                    }
                });
    }

    // 美化
    private void applyEffect(String url, int index) {
        // The key depends only on the style index, so index 2 gives "{2}". A stored result
        // therefore stands for that style applied to imagePath, the only source passed in.
        String s = String.format("{%d}", index);

        String s1 = resultCache.get(s);
        if (!TextUtils.isEmpty(s1)) {
            afterPath = s1;
            loadAfterImage();

            String f = "format:" + s + " : " + s1;
            return;
        }

        editor.show();

        // Renders the whole picture with the chosen style at a fixed 0.5 level. Results are
        // delivered on the main thread because both callbacks touch views.
        AiServiceFactory
                .createService(2)
                .renderPreview(url, "whole", index, 0.5f)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        editor.dismiss();

                        // Only successful renders are cached, so a failed style leaves no entry
                        // and is retried when tapped again.
                        resultCache.put(s, result);
                        afterPath = result;

                        String f = "s: " + s + " : " + result;

                        loadAfterImage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        editor.dismiss();

                        throwable.printStackTrace();
                        ToastUtil.show(FaceMakeUpActivity.this, throwable.getMessage());
                    }
                });
    }
}
