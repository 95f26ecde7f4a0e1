/*
 * Displays a horizontal strip of category tabs above a ViewPager, both filled from one photo
 * request with a fixed title. initData2 finds the views and builds the tab adapter, and initViews
 * links tab taps and page swipes to each other. The request callback in onFirstResume fills the
 * tabs and builds the page adapter from the same tabList. A tab tap moves the pager through
 * selectType. A swipe marks its tab as selected and scrolls the strip toward keeping that tab near
 * the middle. currentPosition remembers the last selected page so the swipe handler can tell the
 * direction.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Type;

import app.http.ApiRequest;

import shell.ApiConfig;

import app.ui.ToastUtil;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

/**
 * 图片引导 Fragment
 */

public class PhotoGuideFragment extends BaseFragment {

    private RecyclerView typeList;
    private BgTypeAdapter typeAdapter;
    private ViewPager viewPager;
    /**
     * Last page reported by onPageSelected; it starts at 0 and is compared with each new page to
     * choose the scroll direction.
     */
    private int currentPosition;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_guide;
    }
    @Override
    public void onFirstResume() {
        ApiRequest.create(ApiConfig.getBaseUrl(),"api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title","搞怪")
                .send(new ApiRequest.ResultCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onError(int code, String message, String result) {
                        super.onError(code, message, result);
                        ToastUtil.show(PhotoGuideFragment.this.getContext(),message);
                    }
                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        typeAdapter.replaceData(response.tabList,true);
                        // Pages are built from the same tabList as the tabs, so tab index and page
                        // index line up, which selectType and onPageSelected both rely on.
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(PhotoGuideFragment.this.getChildFragmentManager(),response.tabList.toArray(new String[0]));
                        pageAdapter.setPosition(7);
                        viewPager.setAdapter(pageAdapter);
                    }
                });
    }

    @Override
    public void initViews() {
        // typeAdapter and viewPager are used here, so initData2 must already have run before this
        // method.
        typeAdapter.setItemListener((view, position) -> selectType(view,position));
        //滑动时保持选中
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                if (layoutManager == null) return;
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Half the visible tab count, rounded: with items 0 to 5 visible, 6 / 2.0 + 0.5 =
                // 3.5, which truncates to 3.
                int mid = (int) ((lastPosition + 1 - firstPosition) / 2.0F + 0.5F);   //取半数设置居中
                boolean isRight = position > currentPosition;
                if (isRight) {
                    // Moving right, this counts from the first visible tab up to and including the
                    // new one. For example, first = 0 and position = 4 give 5, which exceeds 3, so
                    // child 2's left edge becomes the distance the strip scrolls forward.
                    int offset = position + 1 - firstPosition;
                    if (offset > mid) {
                        // getChildAt indexes attached child views, not adapter positions; a null
                        // child means no scroll happens.
                        View childAt = typeList.getChildAt(offset - mid);
                        if (childAt != null) {
                            float left = childAt.getLeft();
                            typeList.smoothScrollBy((int) (left), 0);
                        }
                    }
                } else {
                    // Moving left, this counts back from the last visible tab. For example, last =
                    // 5 and position = 1 give 5, which exceeds 3, so the strip scrolls back by
                    // child 2's left edge.
                    int offset = lastPosition + 1 - position;
                    if (offset > mid) {
                        View childAt = typeList.getChildAt(offset - mid);
                        if (childAt != null) {
                            float left = childAt.getLeft();
                            typeList.smoothScrollBy(-(int) left, 0);
                        }
                    }
                }
                currentPosition = position;
            }
        });
    }
    @Override
    public void initData2() {
        typeList = findViewById(R.id.rv_photo_type);
        viewPager = findViewById(R.id.vp_photo);

        Context context = getContext();
        typeAdapter = new BgTypeAdapter(context, R.layout.item_photo_type, null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
    }
    /**
     * Marks the tapped tab and animates the pager to it unless the pager is already there; the
     * page change that follows then scrolls the strip.
     */
    private void selectType(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        viewPager.setCurrentItem(position, true);
    }
}
