// Stand-in for androidx.recyclerview: a list view that asks its adapter for view holders, binds them
// and attaches the ones inside its bounds as children in position order, laid out by its layout
// manager with the item decorations' offsets. Holders that leave are kept by view type for reuse;
// notify* calls rebind. Scrolling moves by whole laid-out pixels (no fling, no touch drag).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    /**
     * Package-private here, while the real SCROLL_STATE_SETTLING is public.
     */
    static final int SCROLL_STATE_SETTLING = 2;

    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    private final Map<Integer, ViewHolder> scrap = new HashMap<>();
    private final State state = new State();
    private final Rect offsets = new Rect();
    private Adapter adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String manager = layoutManagerName(context, attrs);
        if (manager != null) setLayoutManager(createLayoutManager(context, attrs, manager));
    }

    /** The layout's layoutManager attribute (the app declares the attr), as the real one reads it. */
    private static String layoutManagerName(Context context, AttributeSet attrs) {
        if (attrs == null) return null;
        int attr = context.getResources().getIdentifier("layoutManager", "attr", context.getPackageName());
        if (attr == 0) return null;
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        String name = a.getString(0);
        a.recycle();
        return name == null || name.trim().isEmpty() ? null : name.trim();
    }

    /** A full class name, one starting with "." (the app's package) or a simple name of this package. */
    private static LayoutManager createLayoutManager(Context context, AttributeSet attrs, String name) {
        String className = name.startsWith(".") ? context.getPackageName() + name
                : name.contains(".") ? name : RecyclerView.class.getPackage().getName() + "." + name;
        try {
            Class<? extends LayoutManager> type = Class.forName(className, false, context.getClassLoader()).asSubclass(LayoutManager.class);
            try {
                return type.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, 0, 0);
            } catch (NoSuchMethodException e) {
                // Falls back to a (Context) constructor; the real RecyclerView falls back to a
                // no-argument one.
                return type.getConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to create layout manager " + className, e);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(this);
        dropAllHolders();
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(this);
        if (layout != null) layout.reset();
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) layout.recyclerView = null;
        // Pooled holders are thrown away here; the real setLayoutManager recycles the old children
        // into its pool for reuse.
        dropAllHolders();
        layout = layoutManager;
        // A manager already used by another RecyclerView is taken over without a check; the real
        // setLayoutManager throws IllegalArgumentException for it.
        if (layoutManager != null) layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /** Size changes always relayout here, so the hint changes nothing. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? -1 : holder.position;
    }

    public void smoothScrollBy(int dx, int dy) {
        if (layout == null) return;
        int delta = layout.canScrollHorizontally() ? dx : layout.canScrollVertically() ? dy : 0;
        if (delta == 0) return;
        // The whole distance is scrolled in one posted step, not animated over frames as the real
        // smoothScrollBy does.
        post(() -> scrollNow(delta));
    }

    public void smoothScrollToPosition(int position) {
        if (layout == null || adapter == null) return;
        post(() -> scrollNow(layout.distanceToShow(position)));
    }

    private void scrollNow(int delta) {
        if (layout == null) return;
        // Listeners always get SETTLING then IDLE, even when nothing moves; the real RecyclerView
        // reports a state only when it differs from the current one.
        setScrollState(SCROLL_STATE_SETTLING);
        int consumed = layout.scrollBy(delta);
        layout.fill(getWidth(), getHeight());
        // onScrolled comes only after a scroll that moved; the real RecyclerView also calls it
        // with 0, 0 when a layout changes the visible range.
        if (consumed != 0) {
            int dx = layout.canScrollHorizontally() ? consumed : 0;
            int dy = layout.canScrollHorizontally() ? 0 : consumed;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, dx, dy);
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int newState) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, newState);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null || adapter == null || (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY)) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        layout.fill(width, height);
        int contentWidth = getPaddingLeft() + getPaddingRight();
        int contentHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            contentWidth = Math.max(contentWidth, child.getRight() + lp.rightMargin + lp.decorInsets.right + getPaddingRight());
            contentHeight = Math.max(contentHeight, child.getBottom() + lp.bottomMargin + lp.decorInsets.bottom + getPaddingBottom());
        }
        setMeasuredDimension(resolveSize(Math.max(contentWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(contentHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout != null && adapter != null) layout.fill(r - l, b - t);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) decoration.onDraw(c, this, state);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.checkLayoutParams(p) : p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Without a layout manager this gives plain RecyclerView params; the real RecyclerView
        // throws IllegalStateException here and in both generateLayoutParams methods.
        return layout != null ? layout.generateLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)) : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return layout != null ? layout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return layout != null ? layout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // ---- holders, used by the layout manager ----

    int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static ViewHolder holderOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    /** Moves every attached child to the scrap, detached but not yet removed. */
    void scrapAll() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = holderOf(getChildAt(i));
            if (holder != null) {
                holder.detached = true;
                ViewHolder old = scrap.put(holder.position, holder);
                if (old != null) recycle(old);
            }
        }
        detachAllViewsFromParent();
    }

    /** The holder for a position, bound to it: from the scrap, the pool, or newly made. */
    @SuppressWarnings("unchecked")
    ViewHolder obtain(int position) {
        int type = adapter.getItemViewType(position);
        ViewHolder holder = scrap.get(position);
        if (holder != null && holder.viewType == type) {
            scrap.remove(position);
        } else {
            ArrayList<ViewHolder> free = pool.get(type);
            if (free != null && !free.isEmpty()) {
                holder = free.remove(free.size() - 1);
            } else {
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
                holder.needsBind = true;
            }
        }
        // A pooled holder that last showed this same position is not bound again, while holders
        // the real RecyclerView takes from its pool are always rebound.
        if (holder.needsBind || holder.position != position) {
            holder.position = position;
            holder.needsBind = false;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp == null) {
                lp = generateDefaultLayoutParams();
            } else if (!checkLayoutParams(lp)) {
                lp = generateLayoutParams(lp);
            }
            ((LayoutParams) lp).holder = holder;
            holder.itemView.setLayoutParams(lp);
            adapter.onBindViewHolder(holder, position);
        }
        return holder;
    }

    /** Keeps a measured holder for the coming fill without attaching it. */
    void keep(ViewHolder holder) {
        ViewHolder old = scrap.put(holder.position, holder);
        if (old != null && old != holder) recycle(old);
    }

    void attach(ViewHolder holder) {
        View view = holder.itemView;
        if (holder.detached) {
            holder.detached = false;
            attachViewToParent(view, -1, view.getLayoutParams());
        } else {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
    }

    /** Measures a child with its margins and decoration offsets inside the given cross size. */
    void measure(ViewHolder holder, int crossSize, boolean vertical) {
        View view = holder.itemView;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.decorInsets.set(0, 0, 0, 0);
        for (ItemDecoration decoration : decorations) {
            offsets.set(0, 0, 0, 0);
            decoration.getItemOffsets(offsets, view, this, state);
            lp.decorInsets.left += offsets.left;
            lp.decorInsets.top += offsets.top;
            lp.decorInsets.right += offsets.right;
            lp.decorInsets.bottom += offsets.bottom;
        }
        int horizontal = lp.decorInsets.left + lp.decorInsets.right + lp.leftMargin + lp.rightMargin;
        int vertical2 = lp.decorInsets.top + lp.decorInsets.bottom + lp.topMargin + lp.bottomMargin;
        int cross = MeasureSpec.makeMeasureSpec(Math.max(0, crossSize), MeasureSpec.EXACTLY);
        int main = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (vertical) {
            view.measure(getChildMeasureSpec(cross, horizontal, lp.width), getChildMeasureSpec(main, vertical2, lp.height));
        } else {
            view.measure(getChildMeasureSpec(main, horizontal, lp.width), getChildMeasureSpec(cross, vertical2, lp.height));
        }
    }

    /** Removes the holders left in the scrap and keeps them for reuse. */
    void recycleScrap() {
        for (ViewHolder holder : new ArrayList<>(scrap.values())) recycle(holder);
        scrap.clear();
    }

    private void recycle(ViewHolder holder) {
        if (holder.detached) {
            holder.detached = false;
            removeDetachedView(holder.itemView, false);
        }
        // The pool has no size limit here; the real RecycledViewPool keeps at most five holders of
        // a view type by default and drops the rest.
        ArrayList<ViewHolder> free = pool.get(holder.viewType);
        if (free == null) pool.put(holder.viewType, free = new ArrayList<>());
        free.add(holder);
    }

    private void dropAllHolders() {
        removeAllViews();
        scrap.clear();
        pool.clear();
    }

    void onItemChanged(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = holderOf(getChildAt(i));
            if (holder != null && (position < 0 || holder.position == position)) holder.needsBind = true;
        }
        if (position < 0) {
            for (int i = 0; i < pool.size(); i++) for (ViewHolder holder : pool.valueAt(i)) holder.needsBind = true;
        }
        requestLayout();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(observers)) rv.onItemChanged(-1);
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView rv : new ArrayList<>(observers)) rv.onItemChanged(position);
        }

        /** Positions after the insert shift, so every holder is bound again. */
        public final void notifyItemInserted(int position) {
            // No item animation runs here, where the real RecyclerView animates an insert or
            // removal with its default item animator.
            notifyDataSetChanged();
        }

        /** Positions after the removal shift, so every holder is bound again. */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;
        boolean needsBind = true;
        boolean detached;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // Returns the last bound position even for a pooled holder or after a notify call; the
            // real method gives NO_POSITION once the holder is recycled or its item is removed.
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect decorInsets = new Rect();
        ViewHolder holder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }
    }

    /** Passed to decorations; this stand-in keeps nothing in it. */
    public static class State {
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof LayoutParams;
        }

        LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new LayoutParams(p);
        }

        /** Forgets the scroll position (a new adapter). */
        abstract void reset();

        /** Lays out the children that fall inside a view of this size. */
        abstract void fill(int width, int height);

        /** Scrolls by up to delta pixels along the main axis; returns the pixels moved. */
        abstract int scrollBy(int delta);

        /** The scroll that brings the position fully into view. */
        abstract int distanceToShow(int position);
    }
}
