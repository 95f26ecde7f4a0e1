/*
 * Hosts the video cover screen: a collapsing header, a horizontal row of category tabs and a
 * ViewPager whose pages are cast to CoverFragment. onFirstResume fetches the category names and
 * feeds them to both the tab adapter and the page adapter, so tab index and page index match. Tab
 * clicks switch the pager. Page changes highlight the matching tab and scroll the tab row toward
 * its middle. Pull-to-refresh works only while the header is fully expanded and reloads the
 * current page, which calls reloadFromStart when its first page arrives.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.ApiRequest;

import shell.ApiConfig;

import app.ui.ScreenUtils;
import app.ui.ToastUtil;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

/**
 * 视频封面集合
 */
public class VideoMixFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private AppBarLayout appBarLayout;
    private RecyclerView typeList;
    private ViewPager viewPager;

    private BgTypeAdapter typeAdapter;
    /**
     * This is the last selected page, starting at 0. onPageSelected compares the new page against
     * it to pick the scroll direction.
     */
    private int currentPosition;

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative while it collapses, so
     * the pull gesture is active only with the header fully open.
     */
    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        // 没有折叠时启动下拉刷新
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }

    /**
     * Reloads page one of the visible CoverFragment, whose success callback calls reloadFromStart
     * to stop the indicator. If there is no adapter or current fragment, nothing can answer, so
     * the refresh ends at once.
     */
    private void refreshCurrentCover(RefreshLayout refreshLayout) {
        ImagePageAdapter pageAdapter = (ImagePageAdapter) viewPager.getAdapter();
        if (pageAdapter == null) {
            reloadFromStart();
            return;
        }
        CoverFragment coverFragment = (CoverFragment) pageAdapter.getCurrentFragment();
        if (coverFragment == null) {
            reloadFromStart();
            return;
        }
        coverFragment.reload();
    }

    /**
     * The tab is selected first, so the highlight is right even when its page is already shown.
     * Otherwise the pager switch also fires onPageSelected, which selects the tab again and
     * scrolls the tab row.
     */
    private void onTypeItemClick(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        viewPager.setCurrentItem(position, true);
    }

    /**
     * This only ends the refresh animation. CoverFragment calls it after its page-one success.
     */
    public void reloadFromStart() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFirstResume() {
        // This is the same endpoint and Type as the cover pages, but without title or page. Here
        // only its tabList of category names is used.
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/face-change").addParam("Type", 5)
                .send(new ApiRequest.ResultCallback<ImageResponse<VideoBean>>(ImageResponse.class) {

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> result) {
                        super.onSuccess(result);
                        // tabList fills both the tab row and the pager titles. onTypeItemClick and
                        // onPageSelected rely on tab index equalling page index.
                        typeAdapter.replaceData(result.tabList, true);
                        // 生成视频内视图
                        ImagePageAdapter pagerAdapter = new ImagePageAdapter(VideoMixFragment.this.getChildFragmentManager(), result.tabList.toArray(new String[0]));
                        pagerAdapter.setPosition(5);
                        viewPager.setAdapter(pagerAdapter);
                    }

                    @Override
                    public void onError(int code, String msg, String exception) {
                        super.onError(code, msg, exception);
                        ToastUtil.show(getContext(), msg);
                    }

                });
    }

    @Override
    public void initViews() {
        typeAdapter.setItemListener(this::onTypeItemClick);
        // 视频封面滚动配置
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                if (layoutManager == null) return;
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                // This is half the visible tab count, rounded half up. 6 visible tabs give 3.5,
                // which truncates to 3, and 5 visible tabs give 3.0, which is 3.
                int middle = (int) ((last - first + 1) / 2.0f + 0.5f);
                // 向右滑动
                if (position > currentPosition) {
                    // 将当前item置为列表中心
                    if (position - first + 1 > middle) {
                        // Moving right, position - first + 1 is the tab's 1-based slot among
                        // visible tabs. Past middle, the row scrolls by the left edge of the child
                        // that many slots beyond middle, which moves that child to the left edge.
                        // With first 2, last 7, middle 3 and position 6, slot 5 picks child 2 (tab
                        // 4), which becomes leftmost and leaves tab 6 in slot 3.
                        View child = typeList.getChildAt(position - first + 1 - middle);
                        if (child != null) {
                            int offset = child.getLeft();
                            typeList.smoothScrollBy(offset, 0);
                        }
                    }
                } else {
                    // 将当前item置为列表中心
                    if (last - position + 1 > middle) {
                        // Moving left, the slot is counted from the right end instead, and the row
                        // scrolls back by the chosen child's left edge. With first 2, last 7 and
                        // position 3, the count is 5, which again picks child 2, and the row
                        // shifts right by its offset.
                        if (typeList.getChildAt(last - position + 1 - middle) != null) {
                            int offset = typeList.getChildAt(last - position + 1 - middle).getLeft();
                            typeList.smoothScrollBy(-offset, 0);
                        }
                    }
                }
                // This is recorded after scrolling, so the next selection is compared against this
                // page.
                currentPosition = position;
            }
        });
        appBarLayout.addOnOffsetChangedListener(this::updateRefreshEnabled);
        refreshLayout.setOnRefreshListener(this::refreshCurrentCover);
    }

    @Override
    public void initData2() {
        final Context context = getContext();
        ImageView titleView = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)titleView.getLayoutParams();
        // Pushes the title image down by adding ScreenUtils.getNavigationBarHeight to the top
        // margin from the layout.
        layoutParams.topMargin = layoutParams.topMargin + ScreenUtils.getNavigationBarHeight(context);
        refreshLayout = findViewById(R.id.view_refresh);
        appBarLayout = findViewById(R.id.bar_scroll);
        typeList = findViewById(R.id.rv_video_type);
        // The adapter starts without data until onFirstResume fills it. onPageSelected casts the
        // layout manager set below back to LinearLayoutManager to read the visible positions.
        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type, null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
        viewPager = findViewById(R.id.vp_video);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }

}
