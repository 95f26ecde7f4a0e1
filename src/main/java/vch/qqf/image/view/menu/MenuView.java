/*
 * Shows a row of tabs above a horizontal list with one list item per tab, each item holding that
 * tab's image response, and keeps the tabs and the list in step. setResponse builds the tabs and
 * gives real data only to the tab that matches the chosen bean. Selecting a tab with no data
 * fetches it and reselects the tab once it arrives. Selecting a loaded tab scrolls its item to the
 * left edge and prefetches the neighbouring tabs. Dragging the list sets touchMoved, so onScrolled
 * selects the tab of the first visible item and that selection does not scroll the list back; the
 * type set before setResponse drives both the request and the bean reordering.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiRequest;

import org.json.JSONObject;

import json.ResponseTypeToken;

import shell.ApiConfig;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class MenuView extends FrameLayout {

    private final String tag = MenuView.class.getSimpleName();
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private MenuAdapter adapter;
    /**
     * Sent as the Type request parameter; when it is 1, setResponse also moves the chosen bean to
     * the front of its list.
     */
    private int type = 1;
    /**
     * Index that still has to be brought to the left edge after a scroll that started off screen,
     * or -1 when none is pending; it starts at 0, so the first moveToPosition2 call skips its
     * already-selected check.
     */
    private int pendingPosition;
    private boolean needsSecondMove;
    /**
     * Index last handled by moveToPosition2; reset to -1 after a drag so that tapping the same tab
     * scrolls again.
     */
    private int selectedPosition = -1;
    /**
     * Tab picked during the last drag step, so onScrolled selects a tab only when the first
     * visible item changes.
     */
    private int previousTab;
    /**
     * True from a finger move until the list goes idle or the tab selection it causes consumes it.
     */
    private boolean touchMoved;

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, this, true);
        tabLayout = view.findViewById(R.id.tab_title);
        recyclerView = view.findViewById(R.id.rv_image);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MenuAdapter(context, null);
        recyclerView.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Forwarding matters because the tab is often already selected: TabLayout selects
                // the first tab it adds, and loadPhotos reselects the current tab after its data
                // arrives, so without this the list would neither scroll nor load in those cases.
                onTabSelected(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                String title = tab.getText().toString();
                String log = " onTabSelected()>> " + index + " " + title;
                // List items are indexed by tab position; selections that arrive before the
                // adapter has an entry for this index return here.
                ImageResponse response = adapter.getItem(index);
                if (response == null) {
                    return;
                }
                if (response.data == null) {
                    // No data yet, so fetch it and reselect this tab on success, which re-enters
                    // this method with data present.
                    loadPhotos(index, title, true);
                } else {
                    // 当手动滑动时，不允许移动
                    if (touchMoved) {
                        touchMoved = false;
                        // Clearing selectedPosition lets a later tap on this same tab pass
                        // moveToPosition2's duplicate check.
                        selectedPosition = -1;
                    } else {
                        // 移动到指定的位置
                        moveToPosition2(index);
                    }
                    // Neighbours are prefetched without reselecting them; with a single tab,
                    // getTabAt(1) returns null and loadTabIfEmpty ignores it.
                    if (index == 0) {
                        TabLayout.Tab rightTab = tabLayout.getTabAt(index + 1);
                        loadTabIfEmpty(rightTab);
                    } else if (index == tabLayout.getTabCount() - 1) {
                        TabLayout.Tab leftTab = tabLayout.getTabAt(index - 1);
                        loadTabIfEmpty(leftTab);
                    } else {
                        TabLayout.Tab leftTab = tabLayout.getTabAt(index - 1);
                        loadTabIfEmpty(leftTab);
                        TabLayout.Tab rightTab = tabLayout.getTabAt(index + 1);
                        loadTabIfEmpty(rightTab);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        recyclerView.setOnTouchListener(this::onRecyclerTouch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && touchMoved) {
                    touchMoved = false;
                }
                // Second half of an off-screen move: the first smooth scroll brought the item into
                // view, and this call scrolls it to the left edge, skipping the duplicate check
                // because pendingPosition is set.
                if (needsSecondMove && pendingPosition >= 0) {
                    String log = " onScrollStateChanged()>>　" + pendingPosition;
                    needsSecondMove = false;
                    moveToPosition2(pendingPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 手动滑动才去控制TabLayout
                if (touchMoved) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    String log = " onScrolled()>> 上一个Tab：" + previousTab +" 第一个可见Item：" + position;
                    // Dragging from item 2 to item 3 selects tab 3 once, not on every scrolled
                    // pixel.
                    if (previousTab != position) {
                        tabLayout.getTabAt(position).select();
                    }
                    previousTab = position;
                }
            }
        });
    }

    private boolean onRecyclerTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Returning false leaves the event to the RecyclerView so dragging still works; the
            // move only marks the gesture as manual.
            touchMoved = true;
        }
        return false;
    }

    public FaceBodyBean getSelectedItem() {
        return adapter.getSelectedFaceBody();
    }

    public void setOnItemSelectedListener(MenuAdapter.OnItemSelectListener listener) {
        adapter.setOnSelectListener(listener);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Needs tabList and, when ss is null, a non-empty data list, since the default bean takes the
     * first item's title as its tab type; every tab gets an empty response sharing tabList except
     * the first tab whose title equals ss.tabType, which gets the full response.
     */
    public void setResponse(ImageResponse<BgReplaceBean> response, BgReplaceBean ss) {
        if (ss == null) {
            ss = new BgReplaceBean(response.data.get(0).title, null);
        }
        TabLayout.Tab selectTab = null;
        int position = 0;
        int pos = 0;
        List<ImageResponse<BgReplaceBean>> list = new ArrayList<>();
        for (int i = 0; i < response.tabList.size(); i++) {
            ImageResponse emptyResponse = new ImageResponse<>();
            emptyResponse.tabList = response.tabList;
            String title = response.tabList.get(i);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tabLayout.addTab(tab);
            if (selectTab == null && TextUtils.equals(ss.tabType, title)) {
                position = i;
                selectTab = tab;
                emptyResponse = response;
                // pos 0 tells the adapter that the reordered chosen bean now sits first; for other
                // types pos is -1.
                if (type == 1) {
                    moveBeanToFront(response.data, ss);
                    pos = 0;
                } else {
                    pos = -1;
                }
            }
            list.add(emptyResponse);
        }
        adapter.setSelectedPosition(position, pos);
        adapter.replaceData(list, true);
        // Selecting the matching tab enters onTabSelected with data present, so the list scrolls;
        // with no match tab 0 is selected, and if its data is null it is loaded.
        if (selectTab != null) {
            tabLayout.selectTab(selectTab);
        } else {
            tabLayout.getTabAt(0).select();
        }
    }

    /**
     * Moves the first bean whose data equals ss to index 0 and keeps the others in order: [A,B,C]
     * with a match on C gives [C,A,B]; no match leaves index at 0 and the list unchanged.
     */
    private void moveBeanToFront(List<ImageBean<BgReplaceBean>> list, BgReplaceBean ss) {
        int index = 0;
        for (int j = 0; j < list.size(); j++) {
            ImageBean imageBean = list.get(j);
            if (imageBean.data.equals(ss)) {
                index = j;
                break;
            }
        }
        if (index > 0) {
            list.add(0, list.remove(index));
        }
    }

    private void loadTabIfEmpty(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int index = tab.getPosition();
        String title = tab.getText().toString();
        ImageResponse response = adapter.getItem(index);
        // Tabs whose data is already loaded are not requested again.
        if (response.data != null) {
            return;
        }
        loadPhotos(index, title, false);
    }

    private void loadPhotos(final int position, String title, final boolean flag) {
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/photo/photo")
                .addParam("Type", type)
                .addParam("Title", title)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String tip) {
                        super.onError(tip);
                        // On failure the tab keeps null data, so selecting it again retries the
                        // request.
                        ToastUtil.showToast(getContext(), tip);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(data.toString(),
                                new ResponseTypeToken<ImageResponse<BgReplaceBean>>() {
                                }.getType());
                        if (response == null) {
                            return;
                        }
                        // Stores the result at the tab position captured when the request was
                        // made.
                        adapter.setItem(response, position);
                        // 设置选中
                        if (flag) {
                            // Only the load started by selecting a tab reselects it, going through
                            // onTabReselected into onTabSelected, which now finds data and
                            // scrolls; neighbour prefetches pass false.
                            postDelayed(() -> tabLayout.getTabAt(position).select(), 100);
                        }
                    }
                });
    }


    /**
     * 移动到指定位置
     *
     * @param position 目标位置
     */
    private void moveToPosition2(int position) {
        // The duplicate check applies only when no second move is pending, so a pending follow-up
        // to the same index still runs.
        if (pendingPosition < 0) {
            if (selectedPosition == position) {
                return;
            }
        }
        String log = " moveToPosition()>>> " + position;
        pendingPosition = -1;
        selectedPosition = position;
        // 第一个可见的位置
        int first = layoutManager.findFirstVisibleItemPosition();
        // 最后一个可见的位置
        int last = layoutManager.findLastVisibleItemPosition();
        // 如果在第一个可见位置之前，直接移动到该位置
        if (position <= first) {
            // Scrolling backwards with the LinearLayoutManager smooth scroller ends with the
            // target at the left edge.
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= last) {
            // 如果已展示在屏幕，把该项滚动到最左侧
            View view = recyclerView.getChildAt(position - first);
            int left = view.getLeft();
            recyclerView.smoothScrollBy(left, 0);
        } else {
            // 如果未展示在屏幕，先移动到目标位置，再滚动一次
            recyclerView.smoothScrollToPosition(position);
            pendingPosition = position;
            needsSecondMove = true;
            String log2 = " 需要二次移动：" + position;
        }
    }
}
