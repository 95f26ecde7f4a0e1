/*
 * Adapts a list of IdPhotoSize items into rows that show each size's name. One chosen size is
 * drawn in the selected state, and the divider is hidden on the last row.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

public class PhotoSizeAdapter extends SuperBaseAdapter<IdPhotoSize, BaseViewHolder> {
    /**
     * Compared with equals when binding, so a null or absent size leaves no row selected.
     */
    private IdPhotoSize selectedSize;

    public PhotoSizeAdapter(Context context, List<IdPhotoSize> dataList) {
        super(context, dataList);
    }

    public void setSelectedSize(IdPhotoSize size) {
        selectedSize = size;
        // Rebinds every row, because the previously selected row also has to lose its selected
        // state.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_size, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        TextView tvSize = (TextView) viewHolder.getView(R.id.tv_size);
        View viewDivider = viewHolder.getView(R.id.view_divider);

        IdPhotoSize size = getItem(position);

        tvSize.setText(size.name);
        tvSize.setSelected(size.equals(selectedSize));
        // Only the last row hides its divider; with 4 items, position 3 is GONE.
        viewDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
