/*
 * Draws a horizontal row of labelled points joined by line segments, where the selected indices
 * mark a leading run of points in the active color and the rest in the inactive color. Callers
 * supply labels through setLabels or setLabelsAndProgress, which measure each label, recompute the
 * wrap_content height, and request layout and a redraw. onDraw spaces the points evenly across the
 * width and records an x position for each in pointPositions. A tap released near a recorded
 * position notifies the listener and moves the selection to the run ending at that point.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sdk.core.AppContext;

import vch.qqf.common.utils.QfqDensityUtil;

public class PointProgressBar extends View {

    // 颜色
    private int inactiveColor = Color.parseColor("#EBF1F6");
    private int activeColor = Color.parseColor("#FF8D73");
    private int textColor = Color.parseColor("#5c030f09");

    /**
     * Sizes are converted from dp in each constructor using the application context from
     * AppContext, not the context passed to the constructor.
     */
    public float strokeWidth;
    public float pointSize;
    public float activeRadius;
    public float textSize;

    public float paddingTop;
    public List<String> labels;
    private Paint inactiveLinePaint, activeLinePaint, inactiveCirclePaint, textPaint, activeTextPaint, activeCirclePaint;
    /**
     * Holds one x coordinate per point and is rebuilt on every onDraw. It supplies both the line
     * endpoints and the touch targets, so taps before the first draw match nothing.
     */
    public List<Float> pointPositions;
    /**
     * The setters always fill this as 0 through n, so it marks a leading run of points. Indices
     * past the last label are kept but never drawn.
     */
    public Set<Integer> selectedIndices;
    /**
     * Stays null until labels are set, and onDraw draws nothing while it is null.
     */
    public List<Rect> textBounds;
    private OnViewClickListener listener;
    public int pointCount;
    /**
     * Computed in onDraw and reused by onTouchEvent for the vertical hit test.
     */
    private float centerY; // Y 轴中心位置
    /**
     * Height reported by onMeasure when height is wrap_content; it is zero until labels are set.
     */
    public int contentHeight;
    public float pointSpacing;

    public PointProgressBar(Context context) {
        super(context);
        // initPaints must run after the sizes are set, because it copies strokeWidth and textSize
        // into the paints.
        strokeWidth = QfqDensityUtil.dip2px(AppContext.context, 2);
        pointSize = QfqDensityUtil.dip2px(AppContext.context, 8);
        activeRadius = QfqDensityUtil.dip2px(AppContext.context, 4);
        textSize = QfqDensityUtil.dip2px(AppContext.context, 12);

        paddingTop = QfqDensityUtil.dip2px(AppContext.context, 20);
        labels = new ArrayList<>();

        pointPositions = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = QfqDensityUtil.dip2px(AppContext.context, 2);
        pointSize = QfqDensityUtil.dip2px(AppContext.context, 8);
        activeRadius = QfqDensityUtil.dip2px(AppContext.context, 4);
        textSize = QfqDensityUtil.dip2px(AppContext.context, 12);

        paddingTop = QfqDensityUtil.dip2px(AppContext.context, 20);
        labels = new ArrayList<>();

        pointPositions = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = QfqDensityUtil.dip2px(AppContext.context, 2);
        pointSize = QfqDensityUtil.dip2px(AppContext.context, 8);
        activeRadius = QfqDensityUtil.dip2px(AppContext.context, 4);
        textSize = QfqDensityUtil.dip2px(AppContext.context, 12);

        paddingTop = QfqDensityUtil.dip2px(AppContext.context, 20);
        labels = new ArrayList<>();

        pointPositions = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    public PointProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        strokeWidth = QfqDensityUtil.dip2px(AppContext.context, 2);
        pointSize = QfqDensityUtil.dip2px(AppContext.context, 8);
        activeRadius = QfqDensityUtil.dip2px(AppContext.context, 4);
        textSize = QfqDensityUtil.dip2px(AppContext.context, 12);

        paddingTop = QfqDensityUtil.dip2px(AppContext.context, 20);
        labels = new ArrayList<>();

        pointPositions = new ArrayList<>();
        selectedIndices = new HashSet<>();
        initPaints();
    }

    private void initPaints() {
        inactiveLinePaint = new Paint();
        activeLinePaint = new Paint();
        inactiveCirclePaint = new Paint();
        textPaint = new Paint();
        activeTextPaint = new Paint();
        activeCirclePaint = new Paint();

        inactiveLinePaint.setColor(inactiveColor);
        inactiveLinePaint.setStyle(Paint.Style.FILL);
        inactiveLinePaint.setStrokeWidth(strokeWidth);
        inactiveLinePaint.setAntiAlias(true);
        activeLinePaint.setColor(activeColor);
        activeLinePaint.setStyle(Paint.Style.FILL);
        activeLinePaint.setStrokeWidth(strokeWidth);
        activeLinePaint.setAntiAlias(true);
        // 修改未选中点的画笔
        inactiveCirclePaint.setColor(inactiveColor);  // 设置为灰色
        inactiveCirclePaint.setStyle(Paint.Style.FILL);
        inactiveCirclePaint.setStrokeWidth(1); // 设置描边宽度
        inactiveCirclePaint.setAntiAlias(true);

        activeCirclePaint.setStyle(Paint.Style.FILL);
        activeCirclePaint.setStrokeWidth(1); // 设置描边宽度
        activeCirclePaint.setAntiAlias(true);
        activeCirclePaint.setColor(activeColor);

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        activeTextPaint.setTextSize(textSize);
        activeTextPaint.setColor(activeColor);
        activeTextPaint.setAntiAlias(true);
        activeTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Stacks the point diameter, the top padding and the active radius, plus half the first
     * label's height once labels have been measured. Example: at 2 px per dp this gives 16 + 40 +
     * 8 = 64 px, and a 24 px tall label adds 12 px for 76.
     */
    private void updateContentHeight() {
        if (textBounds == null || textBounds.size() == 0) {
            contentHeight = (int) (pointSize  + paddingTop + activeRadius); // 最大点高度 + 文字高度 + 间距
        } else {
            contentHeight = (int) (pointSize  + paddingTop + activeRadius + (textBounds.get(0).height() / 2)); // 最大点高度 + 文字高度 + 间距
        }
    }

    /**
     * Measures each label with the inactive text paint. Both text paints share the same size, so
     * these bounds also fit selected labels.
     */
    private void updateTextBounds() {
        textBounds = new ArrayList<>();
        // 获取文本标签尺寸
        for (String label : labels) {
            Rect textBound = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), textBound);
            textBounds.add(textBound);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Labels, a selection and measured text bounds are all required. A fresh view has neither
        // bounds nor a selection, so setLabels alone draws nothing until selectPoint is also
        // called.
        if (labels == null || labels.isEmpty() || selectedIndices == null || selectedIndices.isEmpty() || textBounds == null || textBounds.isEmpty()) {
            return; // 确保 textBounds 不为空
        }

        pointCount = labels.size(); // 点的数量
        // Spreads the circle centers from pointSize/2 to width minus pointSize/2. Example: a 400
        // px width, pointSize 16 and five labels give a spacing of (400 - 16) / 4 = 96 and centers
        // at 8, 104, 200, 296 and 392.
        pointSpacing = (getWidth() - pointSize) / (pointCount - 1); // 计算点之间的间距

        pointPositions.clear();
        for (int i = 0; i < pointCount; i++) {
            float cx = 0;
            // The circle center sits below the label baseline (paddingTop) by the active radius
            // plus the point radius.
            centerY = (pointSize / 2) + activeRadius + paddingTop;
            // Each recorded position is the right edge of its circle, except the last, which
            // records its left edge. In the example above they are 16, 112, 208, 304 and 384.
            // Circles are drawn after their segment, so they cover the part of the line that runs
            // under them.
            if (i == 0) {
                cx = i * pointSpacing + (pointSize / 2); // 计算圆心的X坐标
                pointPositions.add(cx + (pointSize / 2)); // 点的位置
            } else if (i == labels.size() - 1) {
                cx = (i * pointSpacing) + pointSize / 2; // 计算圆心的X坐标
                pointPositions.add(cx - (pointSize / 2)); // 点的位置
            } else {
                cx = i * pointSpacing + (pointSize / 2); // 计算圆心的X坐标
                pointPositions.add(cx + (pointSize / 2)); // 点的位置
            }


            // 根据选择状态选择画笔
            if (selectedIndices.contains(i)) {
                // 绘制文本
                canvas.drawText(labels.get(i), cx, paddingTop, activeTextPaint); // 绘制文本
                // 绘制线条
                if (i != 0) {
                    // A segment takes the state of the point it leads to, so the span into a
                    // selected point is drawn active.
                    canvas.drawLine(pointPositions.get(i - 1), centerY, pointPositions.get(i), centerY, activeLinePaint);
                }

                canvas.drawCircle(cx, centerY, activeRadius, activeCirclePaint); // 绘制圆点
            } else {
                // 绘制文本
                canvas.drawText(labels.get(i), cx, paddingTop, textPaint); // 绘制文本
                // 绘制线条
                if (i != 0) {
                    canvas.drawLine(pointPositions.get(i - 1), centerY, pointPositions.get(i), centerY, inactiveLinePaint);
                }
                canvas.drawCircle(cx, centerY, pointSize / 2, inactiveCirclePaint); // 绘制圆点
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width always comes from the spec. Height falls back to contentHeight whenever it is
        // wrap_content, which is why the label setters call requestLayout.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // 两者都是 wrap_content，使用 contentHeight 确定高度
            int desiredHeight = contentHeight;
            setMeasuredDimension(widthSize, desiredHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // 宽度为 wrap_content
            setMeasuredDimension(widthSize, heightSize); // 使用给定的高度
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // 高度为 wrap_content
            int desiredHeight = contentHeight;
            setMeasuredDimension(widthSize, desiredHeight);
        } else {
            // 宽度和高度均已知
            setMeasuredDimension(widthSize, heightSize);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 检查事件类型
        float x = event.getX(); // 获取x坐标
        float y = event.getY(); // 获取y坐标

        // 只处理单击事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 遍历每个点的位置
            for (int i = 0; i < pointPositions.size(); i++) {
                // The hit area is a square reaching 50 raw pixels each way from the recorded
                // position (not the circle center) and from centerY. The loop does not stop at the
                // first match, so when areas overlap every matching index is reported and the last
                // one keeps the selection.
                float pointX = pointPositions.get(i);

                // 检查点击位置是否在点的感应范围内
                if (x < pointX + 50 && x > pointX - 50 && y < centerY + 50 && y > centerY - 50) {
                    // 更新所选点的索引并处理单击逻辑
                    if (listener != null) {
                        // The listener runs before selectPoint, so the selection has not yet
                        // changed when it is called.
                        listener.onClick(i);
                    }
                    selectPoint(i);
                }
            }
        }
        // Returning true for every action, including ACTION_DOWN, is what lets the view receive
        // the later ACTION_UP.
        return true;
    }

    public void setOnViewClick(OnViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * 该方法用于初始化或更新进度条的标签和当前进度。
     * 它可以根据传入的参数设置进度条的标签和选中的进度。
     *
     * @param labels 一个字符串列表，表示进度条的各个标签。如果传入 null 或空列表，则不会更新标签。
     * @param progress 一个整数，表示当前的进度值。如果小于 1，则只选择第一个索引；
     *                  否则根据进度值选择多个索引（从 0 到 progress）。
     *
     * 方法逻辑：
     * 1. 检查 labels 是否为 null 或为空，如果不为空则更新标签。
     * 2. 初始化 selectedIndices（用于存储选中标签的索引）如果为 null，则创建一个新的 HashSet。
     * 3. 清空 selectedIndices，以便重新选择标签。
     * 4. 根据 progress 的值选择相应的状态。
     * 5. 更新文本边界和内容高度，并触发重绘。
     */
    public void setLabelsAndProgress(List<String> labels, int progress) {
        // 检查传入的 labels 是否有效（非 null 且不为空）
        if (labels != null && !labels.isEmpty()) {
            // A null or empty list keeps the previous labels, but the selection and measurement
            // below still run.
            this.labels = labels; // 更新进度条的标签
        }

        if (selectedIndices == null) {
            selectedIndices = new HashSet<>(); // 初始化 selectedIndices
        }

        // 清空已选择的索引
        this.selectedIndices.clear();

        // 根据 progress 的值选择标签
        if (progress < 1) {
            this.selectedIndices.add(0); // 只选择第一个标签
        } else {
            for (int i = 0; i < progress + 1; i++) {
                this.selectedIndices.add(i); // 选择从 0 到 progress 的标签
            }
        }

        // Bounds must be measured before the height, because the height reads the first label's
        // bounds. requestLayout then lets onMeasure pick up the new contentHeight.
        updateTextBounds(); // 更新每个标签的边界
        updateContentHeight(); // 更新内容高度
        requestLayout();
        invalidate(); // 触发视图重绘
    }



    // 设置点的标签
    public void setLabels(List<String> labels) {
        // Unlike setLabelsAndProgress, this leaves the selection untouched.
        this.labels = labels;
        updateTextBounds();// 重新计算文本边界
        updateContentHeight();// 重新计算内容高度
        requestLayout();
        invalidate();
    }

    // 设置选中的点
    public void selectPoint(int index) {
        // Uses the same rule as setLabelsAndProgress: 0 through index is selected, and any index
        // below 1 selects only 0. It only invalidates, since the selection does not affect the
        // measured height.
        this.selectedIndices.clear();
       if (index < 1) {
           this.selectedIndices.add(0);
       } else {
           for (int i = 0; i < index + 1; i++) {
               this.selectedIndices.add(i);
           }
       }

        invalidate();
    }

    /**
     * Receives the index of the tapped point, in label order.
     */
    public interface OnViewClickListener {
        void onClick(int position);
    }


}
