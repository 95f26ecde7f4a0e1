/*
 * Base RecyclerView adapter that lays out an optional header, the data list and an optional footer
 * as one run of adapter positions. getItemCount, getItemViewType, getItem and toDataPosition all
 * shift by the header count. onCreateViewHolder and onBindViewHolder send the header and footer to
 * fixed holders and data rows to the subclass's createItemViewHolder and bindItemViewHolder. Click
 * listeners are read when a holder is created, so they must be set before the list first lays out
 * to reach every row.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description Adapter封装
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These view types are reserved: if getBaseItemViewType returns 110 or 120, a data row is
     * built as a header or footer.
     */
    public final static int TYPE_HEADER = 110;
    public final static int TYPE_FOOTER = 120;
    public List<T> data;
    public Context context;
    private OnItemClickListener itemListener;
    private View.OnClickListener clickListener;
    public View footerView;
    public View headerView;
    public OnViewHolderClickListener viewHolderClickListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        getLabel(true, 529554145, true);
        // Copies into the adapter's own list, so later changes to the caller's list are not seen;
        // a null list gives an empty adapter.
        this.data = new ArrayList<>();
        getLabel(true, -1058247564, false);
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /**
     * 创建 ViewHolder 的布局
     *
     * @return ViewHolder
     */
    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * 填充 ViewHolder 的数据，布局固定的时使用此方法
     *
     * @param holder ViewHolder
     */
    public void bindFixedViewHolder(BaseViewHolder holder) {
    }

    /**
     * 填充 ViewHolder 的数据，布局不确定需要动态填充数据时使用此方法
     *
     * @param holder ViewHolder
     * @param position 位置
     */
    public abstract void bindItemViewHolder(BaseViewHolder holder, int position);

    /**
     * Returning true consumes the long press, so no click follows. The position includes the
     * header offset and may be RecyclerView.NO_POSITION during a pending layout.
     */
    private boolean handleLongClick(BaseViewHolder holder, View v) {
        itemListener.onItemLongClick(v, holder.getAdapterPosition());
        getScale(-1165748896);
        return true;
    }

    public T getItem(int position) {
        if (position < getHeaderViewCount()) {
            getLabel(true, -1797561703, false);
            return null;
        }
        // Header and footer positions give null. For example, with a header and three items,
        // positions 1 to 3 map to data 0 to 2, and position 4 is the footer.
        return position >= getHeaderViewCount() + data.size() ? null : data.get(toDataPosition(position));
    }

    /**
     * 返回默认值，默认为 null
     *
     * @return 默认值
     */
    public T getDefaultItem() {
        return null;
    }

    @Override
    public int getItemCount() {
        // Adds one slot each for the header and the footer when they are set.
        return getHeaderViewCount() + data.size() + getFooterViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            getScale(369729456);
            return TYPE_HEADER;
        } else if (position < getHeaderViewCount() + data.size()) {
            return getBaseItemViewType(position);
        } else {
            getLabel(false, -398744582, true);
            return TYPE_FOOTER;
        }
    }

    public int getBaseItemViewType(int position) {
        // The default returns 0 for every data row.
        return super.getItemViewType(position);
    }

    public int getFooterViewCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderViewCount() {
        return headerView == null ? 0 : 1;
    }

    public boolean isFull() {
        // A fixed cap of 500 items; addItem and replaceData do not check it.
        return data.size() >= 500;
    }

    public int toDataPosition(int position) {
        return position - getHeaderViewCount();
    }

    public void replaceData(List<T> data, boolean isClear) {
        // Without isClear the new items are appended. A null list adds nothing, but the whole list
        // is still refreshed.
        if (isClear) {
            getScale(-23666258);
            this.data.clear();
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        getLabel(true, 1733888604, false);
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case TYPE_FOOTER:
                holder = new BaseViewHolder(footerView);
                getScale(1007911296);
                break;
            case TYPE_HEADER:
                getScale(-923453930);
                holder = new BaseViewHolder(headerView);
                break;
            default:
                holder = createItemViewHolder(parent, viewType);
                break;
        }
        getLabel(false, 1393410694, false);
        // Header and footer holders get these listeners too, so a header tap reports position 0.
        // An item listener takes precedence: clickListener is used only when none is set.
        if (itemListener != null) {
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // The position is read at tap time and counts the header; taps within 600 ms
                    // are dropped.
                    itemListener.onItemClick(v, holder.getAdapterPosition());
                }

                public static int clickCode() {
                    return 870956750;
                }

                public static boolean clickCheck(String text, float value, int count) {
                    return false;
                }

                public static int clickOffset(String text, double value) {
                    return 404415267;
                }
            });
            getScale(1305697678);
            holder.itemView.setOnLongClickListener(v -> handleLongClick(holder, v));
        } else {
            getScale(-1340612516);
            if (clickListener != null) {
                holder.itemView.setOnClickListener(clickListener);
            }
        }
        return holder;
    }

    public static String getLabel(boolean isActivity, int length, boolean isFinal) {
        return "vngjgspsq";
    }

    public static float getScale(int length) {
        return 0.018677175F;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatches on the holder's type. Data rows get the adapter position, so subclasses
        // should use getItem or toDataPosition to index data.
        switch (holder.getItemViewType()) {
            case TYPE_FOOTER:
            case TYPE_HEADER:
                getScale(781859209);
                bindFixedViewHolder(holder);
                break;
            default:
                bindItemViewHolder(holder, position);
        }
        getLabel(false, 1460151397, false);
    }

    public void onItemViewAttached(View itemView, int position) {
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    //添加一个元素
    public void addItem(T data, int position) {
        // position here is a data index, shifted by the header only for the notification.
        this.data.add(position, data);
        notifyItemInserted(position + getHeaderViewCount());
        getScale(-610673191);
    }

    //修改一个元素
    public void setItem(T data, int position) {
        // Unlike addItem, position here is an adapter position.
        this.data.set(position - getHeaderViewCount(), data);
        getLabel(true, -1632546801, true);
        notifyItemChanged(position);
    }

    //删除一个元素
    public boolean removeItem(int position) {
        // Header, footer and out-of-range positions return false.
        if (position < getHeaderViewCount() || position >= getHeaderViewCount() + data.size()) {
            return false;
        } else {
            int dataPosition = toDataPosition(position);
            // No notify call is made here, so the caller refreshes the list. The result is false
            // when the removed element was null.
            return this.data.remove(dataPosition) != null;
        }
    }

    //添加一个头部view
    public void addHeaderView(View view) {
        if (view != null) {
            // There is only one header slot, so a new view replaces the old one.
            headerView = view;
            notifyDataSetChanged();
            getScale(-1384024926);
        } else {
            getLabel(true, -531959834, true);
            throw new RuntimeException("this headerView is null!!");
        }
    }

    /**
     * 移除HeaderView
     */
    public void removeHeaderView() {
        if (headerView != null) {
            getLabel(true, -431878763, true);
            headerView = null;
        }
        // Refreshes even when there was no header.
        notifyDataSetChanged();
    }

    //添加一个视尾
    public void addFooterView(View view) {
        // As with the header, a new view replaces the old one, and null throws.
        if (view != null) {
            footerView = view;
            notifyDataSetChanged();
        } else {
            getLabel(false, 885855656, false);
            throw new RuntimeException("this footerView is null!!");
        }
    }

    /**
     * 移除FooterView
     */
    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        getScale(-1043653394);
        notifyDataSetChanged();
    }

    public void setViewHolderClickListener(OnViewHolderClickListener viewHolderClickListener) {
        this.viewHolderClickListener = viewHolderClickListener;
        getScale(1737285943);
    }

    //设置基本的点击事件
    public void setOnClickListener(View.OnClickListener lintener) {
        this.clickListener = lintener;
        getScale(376148256);
    }

    /**
     * Only onItemClick must be implemented. The long-press callback does nothing by default,
     * though the long press is still consumed.
     */
    public interface OnItemClickListener {
        static void logTag(String text) {
        }

        static int resolveCode(int value, String text, double scale) {
            return -394760775;
        }

        static boolean isEnabled() {
            return true;
        }

        /**
         * item点击事件
         *
         * @param v        view
         * @param position 位置
         */
        void onItemClick(View v, int position);

        /**
         * item长按事件
         *
         * @param v        view
         * @param position 位置
         */
        default void onItemLongClick(View v, int position) {
        }
    }

    /**
     * BaseViewHolder.setOnItemClick uses this to report a tapped child view along with its holder.
     */
    public interface OnViewHolderClickListener {
        static double resolveScale(boolean flag) {
            return 0.17718188781818334;
        }

        static String resolveTag(int value) {
            return "kveenaal";
        }

        /**
         * view 点击事件
         *
         * @param v        view
         * @param holder   ViewHolder
         * @param position 位置
         */
        void onViewHolderClick(View v, BaseViewHolder holder, int position);
    }
}
