/*
 * Backs the option editor's rows, each an EditText with a delete button over one string in items.
 * Typing writes back into items through a TextWatcher, and the owning activity reads that same
 * list from getData when saving. setDataType and setMaxTitleLength set the row and length limits
 * that addItem and binding enforce.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

/**
 * desc   : 向九宫格中添加数据
 */
public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.CheckeredAddViewHolder> {
    private final List<String> items;
    /**
     * Applied to every row on bind; zero until setMaxTitleLength is called.
     */
    private int maxTitleLength;
    /**
     * Zero until setDataType is called, and in that case addItem adds nothing.
     */
    private int maxItemCount;

    public CheckeredAddDataAdapter() {
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckeredAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new CheckeredAddViewHolder(rootView);
    }

    /**
     * 设置数据类型
     */
    public void setDataType(String dataType) {
        // Eight rows for the grid type match its eight outer cells, since the grid adapter puts a
        // blank in the centre; other types get nine.
        maxItemCount = TextUtils.equals("CHECKERED_DATA", dataType) ? 8 : 9;
    }

    /**
     * 设置title的输入的最大的长度
     */
    public void setMaxTitleLength(int maxTitleLength) {
        this.maxTitleLength = maxTitleLength;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredAddViewHolder holder, int position) {
        String title = items.get(position);
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTitleLength)});
        holder.titleEdit.setText(title);
        holder.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the holder's current position rather than the bound one, so edits land on
                // the right entry after rows above are deleted.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        });
        holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
    }


    private void onDeleteClick(CheckeredAddViewHolder holder, View v) {
        // getAdapterPosition can return -1 during layout changes; the range check in removeItem
        // ignores it.
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    /**
     * 删除条目
     */
    public void removeItem(int position) {
        // The last row is never deleted, so the editor always keeps one field.
        if (items.size() == 1) {
            return;
        }
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取已经输入的数据
     */
    public List<String> getData() {
        // Returns the live list rather than a copy, so callers see later edits, and any change
        // they make affects the adapter.
        return items;
    }

    /**
     * 添加条目
     */
    public void addItem() {
        if (this.items.size() >= this.maxItemCount) {
            return;
        }
        // Refuses while any row is empty, so at most one blank row exists at a time; with rows
        // ["a", ""] a further add does nothing.
        for (String item : this.items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }


    public static class CheckeredAddViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public EditText titleEdit;
        public TextView deleteButton;

        public CheckeredAddViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);

        }
    }
}
