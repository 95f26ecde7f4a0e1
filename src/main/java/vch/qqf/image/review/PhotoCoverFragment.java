/*
 * Shows a two-column grid of cover images fetched from the photo endpoint for a single title.
 * initData2 builds the grid and its adapter. onFirstResume reads the title from the arguments and
 * starts the request. The success callback parses the JSON into an ImageResponse and passes its
 * data list to that adapter. The adapter field is the state shared by setup and the callback, so
 * the grid must exist before a response arrives.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

/**
 * 图片封面
 */
public class PhotoCoverFragment extends BaseFragment {
    /**
     * Category title sent as the Title request parameter; it stays null when the fragment has no
     * arguments, and the request then carries null.
     */
    private String title;
    private VideoCoverAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }
    @Override
    public void onFirstResume() {
        Bundle arguments = getArguments();
        if (arguments != null)
            title = arguments.getCharSequence(PhotoCoverFragment.class.getSimpleName()).toString();
        loadPhotos();
    }
    private void loadPhotos() {
        String baseUrl = ApiConfig.getBaseUrl();
        ApiRequest.create(baseUrl, "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title",title)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String result) {
                        super.onError(code, message, result);
                        ToastUtil.show(PhotoCoverFragment.this.getContext(),message);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The JSONObject is serialised back to text and parsed through a type
                        // token so that list entries become VideoBean objects; the cast then drops
                        // the generic type.
                        ImageResponse response = (ImageResponse) QfqStringUtil.fromJson(object.toString(), new ResponseTypeToken<ImageResponse<VideoBean>>() {
                        }.getType());
                        // A parse that yields null leaves the grid's current contents unchanged.
                        if (response == null) return;
                        adapter.replaceData(response.data,true);
                    }
                });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData2() {
        Context context = getContext();
        RecyclerView rvImage = findViewById(R.id.rv_bg_image);
        adapter = new VideoCoverAdapter(context, null);
        adapter.setTitleVisible(false);
        rvImage.setHasFixedSize(true);
        rvImage.setLayoutManager(new GridLayoutManager(context, 2));
        // The first argument matches the two-column span count set on the layout manager above.
        rvImage.addItemDecoration(new GirdEqualSpaceDecoration(2,10,10,0,0,true));
        rvImage.setAdapter(adapter);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // Only pull-to-refresh stays enabled, since loadPhotos makes a single request with no page
        // parameter.
        refreshLayout.setEnableLoadMore(false);
    }
}
