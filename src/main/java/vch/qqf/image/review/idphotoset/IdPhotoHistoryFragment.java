/*
 * Shows the stored ID-photo history as a vertical list of date groups, read as JSON from
 * LoginManager under "id_photo_history" and parsed into PictureHistoryBean. onFirstResume loads it
 * once and builds the adapter. After that, each pull-to-refresh, each return to visible and each
 * delete re-reads the stored JSON and switches between the empty placeholder and the list.
 * initData2 looks up the views that initViews, onFirstResume and the refresh listener use.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ai.image.LoginManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

/**
 * <p>证件照制作历史</p>
 */
public class IdPhotoHistoryFragment extends BaseFragment {

    private LinearLayout defaultLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private PictureHistoryBean historyBean;

    private IdPhotoHistoryDateAdapter dateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }

    @Override
    public void initViews() {
        // 下拉时重新读取历史记录
        refreshLayout.setOnRefreshListener(layout -> {
            String content = LoginManager.getInstance().getString("id_photo_history");
            historyBean = QfqStringUtil.fromJson(content, PictureHistoryBean.class);
            // A null result, a null list or an empty list all show the placeholder layout instead
            // of the list.
            if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
                defaultLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                defaultLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // The adapter is created only on the first non-empty load; later loads hand the
                // new list to the existing adapter through replaceData.
                if (dateAdapter != null) {
                    dateAdapter.replaceData(historyBean.mHistoryBeanList, true);
                } else {
                    initAdapter();
                }
            }
            // Reached on both branches, so the refresh indicator stops even when the history is
            // empty.
            layout.finishRefresh();
        });
    }

    @Override
    public void initData2() {
        defaultLayout = findViewById(R.id.ll_default);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
    }


    /**
     * 删除一条数据，这个删除的是大分类下的item
     *
     * @param outPosition 大分类position
     * @param inPosition  小分类下的item position
     */
    private void deleteItem(int outPosition, int inPosition) {
        PictureHistoryBean.HistoryBean historyBean = dateAdapter.data.get(outPosition);
        //如果只有一个。big分类，直接删除
        if (historyBean.mDataBeanList.size() == 1) {
            dateAdapter.data.remove(outPosition);
        }
        //删除存储中的子项
        LoginManager.getInstance().removeItem("id_photo_history", outPosition, inPosition);
        dateAdapter.notifyDataSetChanged();
        // autoRefresh runs the refresh listener, which re-reads storage and replaces the adapter
        // data, so the removed photo also leaves the inner grid.
        refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // Delete events from any date row come back here with the group and photo indices.
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(), historyBean.mHistoryBeanList, (position, position1) -> {
            deleteItem(position, position1);
        });

        recyclerView.setAdapter(dateAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again, so history saved while it was hidden
        // appears.
        if (!hidden) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onFirstResume() {
        String content = LoginManager.getInstance().getString("id_photo_history");
        // The layout manager is set here, before initAdapter attaches any adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        historyBean = QfqStringUtil.fromJson(content, PictureHistoryBean.class);
        if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
            defaultLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            defaultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            initAdapter();
        }
    }

}
