/*
 * Renders one row per history date group, showing its date and weekday above a three-column grid
 * of that group's photos, which IdPhotoHistoryPicAdapter fills. A tap on a photo's delete icon in
 * the inner grid goes to the OnDeleteListener given at construction. The listener receives both
 * the outer group position and the inner photo position, so the owner can remove the matching
 * stored entry.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean, BaseViewHolder> {

    private OnDeleteListener deleteListener;

    public IdPhotoHistoryDateAdapter(Context context, List<PictureHistoryBean.HistoryBean> dataBeanList, OnDeleteListener deleteListener) {
        super(context, dataBeanList);
        this.deleteListener = deleteListener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_time, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView dateTxt = (TextView) holder.getView(R.id.tv_date);
        TextView weekTxt = (TextView) holder.getView(R.id.tv_week);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        PictureHistoryBean.HistoryBean historyBean = data.get(position);
        dateTxt.setText(historyBean.date);
        weekTxt.setText(historyBean.week);

        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // keeps the previous group's photos or click handler.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        IdPhotoHistoryPicAdapter idPhotoHistoryPicAdapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(), historyBean.mDataBeanList);
        recyclerView.setAdapter(idPhotoHistoryPicAdapter);

        idPhotoHistoryPicAdapter.setViewHolderClickListener((view, holder1, position1) -> {
            PictureHistoryBean.HistoryBean.DataBean item = idPhotoHistoryPicAdapter.getItem(position1);
            // Stops here when getItem yields null for the clicked position, so the delete listener
            // is not called.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.iv_delete) {
                // position is the outer group index captured from this bind, and position1 is the
                // photo index inside that group; for example, the third photo of the first date
                // reports (0, 2).
                deleteListener.onDelete(position, position1);
            }
        });

    }

    public interface OnDeleteListener {
        void onDelete(int position, int position1);
    }

}
