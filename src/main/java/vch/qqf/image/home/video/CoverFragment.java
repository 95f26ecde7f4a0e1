/*
 * Shows one category of video covers as a two-column grid, loaded page by page from
 * api/photo/face-change with Type 5, the category title and the page number. initData2 builds the
 * grid and finds the refresh layout. initViews wires item clicks and load-more. onFirstResume
 * reads the title and requests page one. Load-more raises pageNumber before each request, and
 * reload resets it to one. A page-one success ends the parent VideoMixFragment's refresh through
 * reloadFromStart, and clicking a cover opens its video through ActivityRouter.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.ApiRequest;

import org.json.JSONObject;

import router.ActivityRouter;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

/**
 * 视频封面
 */
public class CoverFragment extends BaseFragment {

    /**
     * Both are set in initData2. initViews and the load callbacks use them, so initData2 must run
     * first.
     */
    private VideoCoverAdapter coverAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * 视频名
     */
    private String title = "";
    /**
     * This is the 1-based page sent as "pn". If page 2 fails, pageNumber goes 1 to 2 and back to
     * 1, so the next load-more asks for page 2 again.
     */
    private int pageNumber = 1;

    private void onCoverItemClick(View view, int position) {
        ImageBean<VideoBean> videoData = coverAdapter.getItem(position);
        // A null item gives nothing to open, so the click is ignored.
        if (videoData == null) return;
        ActivityRouter.getInstance().openVideo(getActivity(), videoData.data);
    }

    private void loadCovers() {
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/face-change").addParam("Type", 5)
                .addParam("Title", title).addParam("pn", pageNumber)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String exception) {
                        super.onError(code, msg, exception);
                        // Only a later page has a load-more indicator to stop and a page count to
                        // roll back. A page-one failure just shows the message.
                        if (pageNumber != 1) {
                            refreshLayout.finishLoadMore();
                            pageNumber--;
                        }
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        ImageResponse<VideoBean> responseData =
                                QfqStringUtil.fromJson(result.toString(), new ResponseTypeToken<ImageResponse<VideoBean>>() {
                                }.getType());
                        if (responseData == null) return;
                        if (pageNumber != 1) {
                            refreshLayout.finishLoadMore();
                            // A missing or empty later page marks the list as exhausted and leaves
                            // the items untouched. pageNumber stays at the empty page.
                            if (responseData.data == null || responseData.data.isEmpty()) {
                                refreshLayout.setNoMoreData(true);
                                return;
                            }
                            coverAdapter.replaceData(responseData.data, false);
                        } else {
                            // Page one comes from the first resume or from the parent's
                            // pull-to-refresh, so the parent is told to end its refresh. The true
                            // flag separates this first-page load from the later pages handled
                            // above.
                            Fragment parent = getParentFragment();
                            if (parent instanceof VideoMixFragment) {
                                ((VideoMixFragment) parent).reloadFromStart();
                            }
                            coverAdapter.replaceData(responseData.data, true);
                        }
                    }
                });
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        loadCovers();
    }

    @Override
    public void onFirstResume() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The title is read from the arguments under this class's simple name and sent as
            // "Title" with every page request.
            title = arguments.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        loadCovers();
    }

    @Override
    public void initViews() {
        coverAdapter.setItemListener(this::onCoverItemClick);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Starts again from page one. The success callback then reloads the grid with the true flag
     * and finishes the parent's refresh.
     */
    public void reload() {
        pageNumber = 1;
        loadCovers();
    }

    @Override
    public void initData2() {
        final Context context = getContext();
        RecyclerView list = findViewById(R.id.rv_bg_image);
        coverAdapter = new VideoCoverAdapter(context, null);
        list.setHasFixedSize(true);
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.addItemDecoration(new GirdEqualSpaceDecoration(2, 10, 10, 0));
        list.setAdapter(coverAdapter);
        refreshLayout = findViewById(R.id.refresh_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

}
