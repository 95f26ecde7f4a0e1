/*
 * Binds one row per group of image results, each holding a non-scrolling horizontal list of
 * FaceBodyBean items built from the group's data and tagged with the group position. One
 * group/child pair records the selection across all groups. The row whose position matches the
 * stored group highlights that child, and every other row gets -1. Tapping a child asks the
 * optional listener whether to select it; if allowed, the pair is stored and the whole list
 * rebinds.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

public class MenuAdapter extends SuperBaseAdapter<ImageResponse<BgReplaceBean>, BaseViewHolder> {

    /**
     * Starts at {0, 0}, so the first child of the first group counts as selected before any tap.
     */
    private final int[] selectedIndices = new int[] {0, 0}; // 记录被选中的组索引和子项位置
    private MenuAdapter.OnItemSelectListener listener;

    public MenuAdapter(Context context, List<ImageResponse<BgReplaceBean>> dataList) {
        super(context, dataList);
    }

    public void setOnSelectListener(MenuAdapter.OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the pair; callers must refresh the list for the rows to show it.
     */
    public void setSelectedPosition(int selectedGroupIndex, int selectedChildIndex) {
        this.selectedIndices[0] = selectedGroupIndex; // 设置选中的组
        this.selectedIndices[1] = selectedChildIndex; // 设置选中的子项
    }

    public FaceBodyBean getSelectedFaceBody() {
        // Returns null for a negative index, a group with no data, or a child index past the
        // group's size. Otherwise it builds a new bean from the stored pair.
        if (selectedIndices[0] >= 0 && selectedIndices[1] >= 0) {
            ImageResponse<BgReplaceBean> imageResponse = getItem(selectedIndices[0]); // 获取选中的数据
            if (imageResponse != null && imageResponse.data != null && selectedIndices[1] < imageResponse.data.size()) {
                FaceBodyBean faceBodyBean = new FaceBodyBean(imageResponse.data.get(selectedIndices[1]),selectedIndices[0]);
                return faceBodyBean;
            }
        }
        return null;
    }

    /**
     * Returning false vetoes the tap, leaving the selection unchanged.
     */
    public interface OnItemSelectListener {
        boolean shouldSelect(FaceBodyBean bgReplaceBean);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int groupPosition) {
        ImageResponse<BgReplaceBean> imageResponse = getItem(groupPosition);

        if (imageResponse.data != null) {
            RecyclerView rvBgImage = holder.getView(R.id.rv_bg_image);
            List<FaceBodyBean> datas = new ArrayList<>();
            for (ImageBean bgReplaceBean : imageResponse.data) {
                FaceBodyBean faceBodyBean = new FaceBodyBean(bgReplaceBean,groupPosition);
                datas.add(faceBodyBean);
            }
            // 创建适配器并设置给 RecyclerView
            SingleListAdapter imageListAdapter = new SingleListAdapter(context, datas, false);
            // Every bind builds a fresh inner adapter, so notifyDataSetChanged refreshes the
            // highlights by replacing each row's adapter.
            imageListAdapter.setSelectedIndex(groupPosition == selectedIndices[0] ? selectedIndices[1] : -1);
            rvBgImage.setHasFixedSize(true);
            rvBgImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    // 禁用水平滚动
                    return false;
                }
            });
            imageListAdapter.setItemListener((v, positionInGroup) -> {
                        // 获取被点击的子项
                        FaceBodyBean item = imageListAdapter.getItem(positionInGroup);
                        if (item == null) {
                            return;
                        }
                        boolean shouldSelect = true;
                        if (listener != null) {
                            shouldSelect = listener.shouldSelect(item);
                        }
                        // The group index comes from the item's parentPos and the child index from
                        // its position in this row.
                        if (shouldSelect) {
                            // 记录选中的组索引和子项位置并刷新
                            setSelectedPosition(item.parentPos, positionInGroup);
                            notifyDataSetChanged();
                        }
                    }
            );
            rvBgImage.setAdapter(imageListAdapter);
        }
    }
}
