/*
 * Shows stored lists as rows with a single selection. Binding reads each item's selected flag to
 * show the check box and tint the edit label. A row tap moves that flag from the old row to the
 * new one, and selectedPosition tracks its index. setData copies a loaded list in and takes the
 * first flagged item as the selection. updateItem replaces a row by id or appends it, and getData
 * hands back the live list so its owner can save the current flags and contents.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.ViewHolder> {

    /**
     * This list is the one getData returns, so changes made here are exactly what
     * EditCheckeredActivity saves.
     */
    private final List<CheckeredList> items;

    /**
     * Index of the selected row. It starts at 0 before any data arrives and is changed only by
     * setData and by row taps.
     */
    private int selectedPosition;

    private EditListener listener;

    public CheckeredDataAdapter() {
        items = new ArrayList<>();
        selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CheckeredList item = items.get(position);

        holder.rootView.setSelected(item.isSelected());
        holder.rootView.setOnClickListener(v -> onItemClick(holder, item, v));
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        // Only the selected row shows its check box and the others collapse it, so rebinding both
        // rows after a tap is what moves the mark.
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(view -> onEditClick(holder, view));
    }

    private void onItemClick(ViewHolder holder, CheckeredList item, View v) {
        // Tapping the row that is already selected returns at once, with no state change and no
        // rebind.
        if (holder.getAdapterPosition() == selectedPosition) {
            return;
        }
        //取消之前选中的
        final boolean hadSelection = selectedPosition >= 0 && selectedPosition < items.size();
        if (hadSelection) {
            items.get(selectedPosition).setSelected(false);
        }
        item.setSelected(true);
        if (hadSelection) {
            notifyItemChanged(selectedPosition);
        }
        notifyItemChanged(holder.getAdapterPosition());
        // The index is stored only after both rows are rebound. For example, moving from row 0 to
        // row 2 clears row 0, flags row 2 and leaves selectedPosition at 2.
        selectedPosition = holder.getAdapterPosition();
    }

    private void onEditClick(ViewHolder holder, View view) {
        // NO_POSITION means the holder is no longer tied to a row, so the tap is dropped rather
        // than used as a list index.
        if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onEditItem(items.get(holder.getAdapterPosition()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckeredList> getData() {
        return items;
    }

    public void setData(List<CheckeredList> data) {
        items.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                final CheckeredList item = data.get(i);
                // Only the first flagged item counts. If no item is flagged, selectedPosition
                // keeps the value it had before.
                if (item.isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void updateItem(CheckeredList newItem) {
        if (newItem == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            final CheckeredList old = items.get(i);
            if (TextUtils.equals(old.getId(), newItem.getId())) {
                // The replacement takes the old row's selected flag, so editing a row never
                // changes which row is selected.
                newItem.setSelected(old.isSelected());
                items.set(i, newItem);
                notifyItemChanged(i);
                return;
            }
        }
        // An unknown id is appended at the end. With three rows, the new one lands at index 3 and
        // only that slot is announced.
        items.add(newItem);
        notifyItemInserted(items.size() - 1);
    }

    public void setEditListener(EditListener listener) {
        this.listener = listener;
    }

    public interface EditListener {
        void onEditItem(CheckeredList item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public AppCompatCheckBox checkBox;

        public TextView titleView;

        public TextView editView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }
}
