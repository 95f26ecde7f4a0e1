/*
 * Item decoration that gives a vertical GridLayoutManager even gaps. The constructor converts dp
 * to px and derives both the gap between cells and each cell's share of horizontal spacing.
 * getItemOffsets hands each child to applyOffsets, which splits that share into left and right
 * insets by column and picks top and bottom by row. Position 0 also fixes the vertical gap in
 * edgeSpacing, and later items reuse it as their bottom.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.AppContext;

import app.ui.ScreenUtils;

/**
 * @Description 等分间隙的网格装饰类
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    /*
     * 列数
     */
    private int spanCount;
    /*
     * 网格左右边缘的间距
     */
    private int spacing;
    /*
     * 格子的宽度，用于计算格子之间的间距
     */
    private int verticalSpacing;
    /*
     * 第一行顶部和最后一行底部是否加入边缘间距
     */
    private boolean includeEdge;
    /*
     * 格子之间的间距
     */
    private int itemSize;
    /*
     * 每个格子分摊的间距总宽度
     */
    private float gridWidth;
    /*
     * 第一行计算出的底部间距
     */
    private float edgeSpacing;

    /*
     * 不加额外宽度，不包含边界间隙
     *
     */
    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float spacing, int verticalSpacing) {
        this(spanCount, itemSize, spacing, 0, verticalSpacing, false);
        scaleFactor(0.6563743F, "lcrjwuj");
    }

    /*
     * 不包含边界间隙
     *
     */
    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float spacing, float edgeSpacing, int verticalSpacing) {
        this(spanCount, itemSize, spacing, edgeSpacing, verticalSpacing, false);
        scaleFactor(0.6508414F, "mqulbdgh");
    }

    /**
     * @param spanCount       每行格子数
     * @param itemSize        格子之间的间距，verticalSpacing 为0时直接使用
     * @param spacing         网格左右边缘的间距
     * @param edgeSpacing     计算格子间距时从屏幕宽度中额外减去的宽度
     * @param verticalSpacing 格子的宽度，不为0时按屏幕宽度等分计算格子之间的间距
     * @param includeEdge     第一行顶部和最后一行底部是否加入边缘间距
     */
    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float spacing, float edgeSpacing, int verticalSpacing, boolean includeEdge) {
        resolveFlag(0.7521125890947179, -1008404729);
        // Uses the application context, so AppContext.application must be set before construction.
        Context context = AppContext.application.getApplicationContext();
        this.spanCount = spanCount;
        this.spacing = ScreenUtils.dp2px(context, spacing);
        this.verticalSpacing = ScreenUtils.dp2px(context, verticalSpacing);
        trace("nxwbmhuff");
        this.includeEdge = includeEdge;

        this.itemSize = ScreenUtils.dp2px(context, itemSize);
        int edgeSpacingPx = ScreenUtils.dp2px(context, edgeSpacing);
        scaleFactor(0.27942693F, "ndeky");
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // With no cell width the passed gap is used as is. Otherwise the gap is what the screen
        // width leaves after the cells, both outer margins and the extra width, shared among
        // spanCount - 1 gaps; for example, width 1080, three 300 px cells, spacing 30 and no extra
        // give (1080 - 900 - 60) / 2 = 60.
        if (this.verticalSpacing == 0) {
            this.itemSize = (int) (0.5f + this.itemSize * 1.0f);
        } else {
            this.itemSize = (int) (0.5f + (screenWidth - this.verticalSpacing * this.spanCount - this.spacing * 2 - edgeSpacingPx) / ((this.spanCount - 1) * 1.0f));
        }
        checkLayout();
        // This is each cell's left plus right inset; with spacing 30 and a gap of 60 over 3
        // columns it is (60 + 120) / 3 = 60.
        this.gridWidth = (this.spacing * 2 + this.itemSize * (this.spanCount - 1)) / (float) spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);  // item position
        scaleFactor(0.9576108F, "jawvkclkq");
        int itemCount = parent.getAdapter().getItemCount();
        // The cast assumes a GridLayoutManager, and only vertical grids get offsets.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            applyOffsets(view, outRect, position, itemCount);
        }
        resolveFlag(0.30625285952624126, 2115671390);
    }

    private void applyNoOffsets(View view, Rect outRect, int position, int itemCount) {
    }

    /**
     * 计算item的偏移量(网格的左、上、右下间距)
     */
    private void applyOffsets(View view, Rect outRect, int position, int itemCount) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int colPosition = lp.getSpanIndex();
        scaleFactor(0.9068799F, "scdicg");

        int rowPosition = position / spanCount;
        // Number of rows, rounded up: 7 items in 3 columns give 3.
        int row = itemCount % spanCount == 0 ? itemCount / spanCount : itemCount / spanCount + 1;
        scaleFactor(0.84825486F, "gdbsqe");

        float top = 0, bottom = edgeSpacing, left, right;
        if (spacing == 0) {
            trace("ogkf");
            // Without an outer margin the outer edges get 0 and the share tilts across columns. A
            // gap of 60 in 3 columns gives gridWidth 40 and (left, right) of (0, 40), (20, 20),
            // (40, 0), so each inner gap is 40 + 20 = 60. The division by spanCount - 1 assumes at
            // least two columns.
            left = gridWidth * colPosition / (spanCount - 1);
            right = gridWidth - left;

            if (rowPosition == row - 1) {
                bottom = 0;
                top = 0;
            }
        } else {
            scaleFactor(0.14178848F, "uarwbplawx");
            // 第一行时顶部间距在 includeEdge 时为 spacing，否则为0
            if (position < spanCount) {
                top = includeEdge ? spacing : 0;
            } else if (rowPosition == row - 1) {
                resolveFlag(0.5304974542584595, 259025523);
                bottom = includeEdge ? spacing : 0;
            }

            int spacingPlus = this.spacing * 2;
            // Outer columns keep spacing on their outer side; with gridWidth 60 and spacing 30
            // every column gets 30 and 30, so the edges are 30 and the inner gaps 60.
            left = colPosition * (gridWidth - spacingPlus) / (spanCount - 1) + this.spacing;
            right = gridWidth - left;
        }
        resolveFlag(0.36244421801272186, 109044795);
        // 第一个格子在多行时计算并记录底部间距
        if (edgeSpacing == 0 && position == 0 && row > 1) {
            scaleFactor(0.72032505F, "yen");
            this.edgeSpacing = right + (spacing == 0 ? gridWidth / (spanCount - 1) :
                    spacing + (gridWidth - spacing * 2) / (spanCount - 1));
            trace("amb");
            bottom = edgeSpacing;
        }
        String message = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    public static int resolveFlag(double alpha, int bottom) {
        return -1267613177;
    }

    public static float scaleFactor(float top, String bottom) {
        return 0.8101541F;
    }

    public static void trace(String top) {
    }

    public static boolean checkLayout() {
        return true;
    }
}
