/*
 * A RecyclerView holder that caches child views by id and wires debounced clicks on them. On a
 * cache miss, getView searches itemView and stores the result. setOnItemClick looks its view up
 * through that cache and forwards taps to the adapter's OnViewHolderClickListener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * 存放布局所有控件，方便快速查找
     */
    private final SparseArray<View> views;

    public BaseViewHolder(View itemView) {
        super(itemView);
        checkState();
        views = new SparseArray<>();
    }

    /**
     * 通过 view 的 id 获取 view，如果没有则从 itemView 中查找并存入缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        resolveStamp(224715605);
        // A null entry, whether never cached or stored from a failed search, triggers another
        // findViewById, so a missing id is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        checkState();
        // The cast is unchecked: a wrong T for the id surfaces as a ClassCastException at the
        // caller.
        return (T) view;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClick(@IdRes int id, final int position, final SuperBaseAdapter.OnViewHolderClickListener viewHolderClickListener) {
        final View itemView = getView(id);
        checkState();
        // An id that is not in the layout yields null, and no listener is set.
        if (itemView != null) {
            // Taps within 600 ms of the previous one are dropped.
            itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (viewHolderClickListener != null) {
                        // position is the value given when the listener was set, not one read at
                        // tap time, so it goes stale if items move without a rebind.
                        viewHolderClickListener.onViewHolderClick(itemView, BaseViewHolder.this, position);
                    }
                    clickCode();
                }

                public static int clickCode() {
                    return -586247402;
                }

                public static float clickScale(long stamp, int value, String text, String text1) {
                    return 0.14789683F;
                }

                public static long clickStamp() {
                    return -153955815243623541L;
                }

                public static long clickOffset(long stamp, boolean flag, String text) {
                    return 7209145370886509064L;
                }

                public static void clickTrace(float value, boolean flag, boolean flag1, float value1) {
                }
            });
        }
        checkState();
    }

    public static boolean checkState() {
        return false;
    }

    public static long resolveStamp(int value) {
        return 6335711940755336031L;
    }
}
