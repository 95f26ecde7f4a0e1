/*
 * A sticker that can be dragged, scaled and rotated: an image plus a control frame with close,
 * copy and scale buttons, kept aligned by giving both the same translation, scale and rotation.
 * onTouchEvent lets through only touches on the frame (plus a slop) or in an ongoing sequence, and
 * hands them to onContentTouchEvent2. That method activates this sticker in its ContainerView,
 * routes scale-button touches to onScaleTouch and fires close or copy on press; otherwise it drags
 * with one finger and scales with two. The parent must be a ContainerView.
 */
package vch.qqf.image.view.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

public class StickerView extends FrameLayout {

    private final String TAG;
    private ImageView stickerImage;
    private ConstraintLayout frameLayout;  // 贴纸控制布局
    private View frameView;
    private ImageView closeButton;  // 删除按钮
    private ImageView copyButton;  // 复制按钮
    private ImageView scaleButton;  // 缩放 按钮
    private String imageUrl;
    // 尺度方面的
    private double l_span;  // 前一次双指之间的距离

    /**
     * Becomes 1 on ACTION_DOWN and 2 when a second pointer lands; it stays 2 until the next
     * ACTION_DOWN.
     */
    private int touchMode;  // 判断触碰模式 1为 单指 2为 双指
    private int touchSlop;  // 触摸 差值
    private float l_x;  // 前一个触点的 xy坐标
    private float l_y;
    /**
     * Computed only on the scale button's ACTION_DOWN; rotation angles during that drag are
     * measured around this point.
     */
    private int centerX;  // 图片中心基于屏幕的 位置
    private int centerY;  // 图片中心基于屏幕的 位置
    // FLAG
    private boolean inTouchSequence;  // 判断是否在同一次触摸序列中
    /**
     * Once a press lands on the scale button, every event until up or cancel goes to it, even if
     * the finger slides off the button.
     */
    private boolean isScaleTouching;  // 判断 是否 触摸到缩放按钮
    private boolean editMode;  // 是否处在编辑模式

    public StickerView(@NonNull Context context) {
        this(context, null);
    }

    public StickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TAG = StickerView.class.getSimpleName();
        initViews();
        setupListeners();
    }

    // 设置贴纸的缩放
    private void setScale(float scale) {
        stickerImage.setScaleX(scale);
        stickerImage.setScaleY(scale);
        frameLayout.setScaleX(scale);
        frameLayout.setScaleY(scale);
    }
    // 计算出缩放倍率 与 缩放原点 图片半径的比率
    private float calcScaleRatio(float x, float y) {
        int[] loc = new int[2];
        stickerImage.getLocationOnScreen(loc);  // 获取在屏幕的 位置 ，为左上角坐标
        float screenRadius = (float) Math.sqrt(stickerImage.getWidth() * stickerImage.getWidth() +
                stickerImage.getHeight() * stickerImage.getHeight());  // 计算出图片半径
        float screenO = (float) Math.sqrt((x - loc[0]) * (x - loc[0]) + (y - loc[1]) * (y - loc[1]));  // 计算出 半径上的点 的倍率
        float scale = screenO / screenRadius;  // 获取按钮屏幕半径的 缩放倍率
        return scale;
    }
    // 以当前贴纸 再放置一个贴纸
    private void copySticker() {
        ContainerView parent = (ContainerView) this.getParent();
        parent.addSticker(imageUrl);  // 调用containerView的add方法
    }
    // 计算出 该点 与 图片中心的 角度
    private float angleFromCenter(float x, float y) {
        float dy = y - centerY;  // y轴的 增长量
        float dx = x - centerX;
        float asin = (float) Math.atan2(dy, dx);  // 获得 弧度
        return (float) Math.toDegrees(asin);  // 转化为 角度
    }
    // 获取 多指触控时两点 之间的距离
    private double pointerDistance(MotionEvent event) {
        // 计算双指之间的x,y
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt(x * x + y * y);  //求兩指間之距離
    }
    // 删除贴纸
    private void deleteSticker() {
        ((ContainerView) getParent()).removeSticker();
    }
    // 初始化点击监听
    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            deleteSticker();
        });
        QfqFunctionUtil.setClickEvent(copyButton, () -> {
            copySticker();
        });
        scaleButton.setOnTouchListener((v, event) -> {
            return onScaleTouch(v, event);
        });
    }
    // 检测触点是否在view范围内（含差值）
    private boolean isPointInView(MotionEvent ev, View view, int bias, boolean isScale) {
        boolean isIn = false;

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int[] right_bt = new int[2];
        // With isScale the box is the measured size multiplied by the view's scale.
        float x = (isScale) ? view.getMeasuredWidth() * view.getScaleX() : view.getMeasuredWidth();
        float y = (isScale) ? view.getMeasuredHeight() * view.getScaleY() : view.getMeasuredHeight();
        right_bt[0] = (int) (loc[0] + x);
        right_bt[1] = (int) (loc[1] + y);

        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        if ((rawX >= loc[0] - bias) && (rawX <= right_bt[0] + bias)
                && (rawY >= loc[1] - bias)
                && (rawY <= right_bt[1] + bias)) {
            isIn = true;
        }
        return isIn;
    }
    // 移动指定的距离
    private void moveBy(float bx, float by) {
        float dx = stickerImage.getTranslationX() + bx;  // 獲取当前自己x轴位移量
        float dy = stickerImage.getTranslationY() + by;  // 獲取当前自己y轴位移量

        stickerImage.setTranslationX(dx);  // 设置自己x轴位移变换
        stickerImage.setTranslationY(dy);  // 设置自己y轴位移变换

        frameLayout.setTranslationX(dx);
        frameLayout.setTranslationY(dy);
    }

    /**
     * Called with 1/scale so the buttons keep their on-screen size inside the scaled frame; at
     * frame scale 2 they are set to 0.5.
     */
    private void scaleControls(float factor) {
        closeButton.setScaleX(factor);
        closeButton.setScaleY(factor);
        copyButton.setScaleX(factor);
        copyButton.setScaleY(factor);
        scaleButton.setScaleX(factor);
        scaleButton.setScaleY(factor);
    }
    // 初始化view
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_sticker_view, this, true);
        stickerImage = findViewById(R.id.iv_sticker);
        frameLayout = findViewById(R.id.cl_frame);
        frameView = findViewById(R.id.view_frame);
        closeButton = findViewById(R.id.iv_close);
        copyButton = findViewById(R.id.iv_copy);
        scaleButton = findViewById(R.id.iv_scale);
        // New stickers start with the control frame shown.
        setEditMode(true);
        touchSlop = ScreenUtils.dp2px(getContext(), 14.0F);
    }

    /**
     * On press, records the touch and the image centre; on move, sets scale from calcScaleRatio
     * clamped to 0.1–5 and rotates by the angle swept since the previous event.
     */
    private boolean onScaleTouch(View v, MotionEvent event) {
        String message = "mIvScale OnTouchEvent>> " + event.getAction();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {  // 按下
                // 记录一下 触摸位置
                l_x = event.getRawX();
                l_y = event.getRawY();

                int location[] = new int[2];  // 获取图片父布局的位置
                ((View) stickerImage.getParent()).getLocationOnScreen(location);
                // Parent screen position + layout left + translation + half width; scale and
                // rotation act around the view's default centre pivot, so they do not move this
                // point.
                centerX = location[0] + stickerImage.getLeft() + (int) stickerImage.getTranslationX() + stickerImage.getWidth() / 2;  // 图片半宽
                centerY = location[1] + stickerImage.getTop() + (int) stickerImage.getTranslationY() + stickerImage.getHeight() / 2;  // 图片半高
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float c_x = event.getRawX();
                float c_y = event.getRawY();
                float scale = calcScaleRatio(c_x, c_y);
                if (scale < 0.1f)
                    scale = 0.1f;
                else if (scale > 5.f)
                    scale = 5.f;
                setScale(scale);
                scaleControls(1 / scale);  // 保证不缩放

                float clockWiseRadian = angleFromCenter(c_x, c_y);
                float counterClockWiseRadian = angleFromCenter(l_x, l_y);
                // E.g. previous point at 30° and current at 40° adds 10° to the rotation.
                float deltaRadian = clockWiseRadian - counterClockWiseRadian;
                // The remainder keeps the angle within (-360, 360).
                float setAngle = (stickerImage.getRotation() + deltaRadian) % 360;
                stickerImage.setRotation(setAngle);
                frameLayout.setRotation(setAngle);

                // Resetting makes each move add only the angle since the previous event.
                l_x = event.getRawX();  // 重置前一次触摸点
                l_y = event.getRawY();  //重置前一次觸摸点
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Returning true keeps the button receiving the rest of the gesture.
        return true;
    }
    // 得到下一个贴纸的 位移原点
    public Point getNextStickerOffset() {
        Point point = new Point();
        // 当前控制布局 x,y的偏移
        float l_x = frameLayout.getTranslationX();
        float l_y = frameLayout.getTranslationY();
        float g = 40;  // 间距
        // 右边的 x轴
        boolean canRight = l_x + frameLayout.getRight() + g <= this.getWidth();
        boolean canBottom = l_y + frameLayout.getBottom() + g <= this.getHeight();
        // 贴纸的 偏移原点
        point.x = (int) (canRight ? l_x + g : l_x - g);
        point.y = (int) (canBottom ? l_y + g : l_y - g);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String message = " onTouchEvent()????>> " + event.getActionMasked() + " " + imageUrl;
        // 点击点不在 贴纸的区域 且不在同一次触摸序列中
        if (!isPointInView(event, frameLayout, touchSlop, true) && !inTouchSequence) {
            return super.onTouchEvent(event);  // 交给父类处理
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                inTouchSequence = true;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL: {
                // POINTER_UP also ends the sequence, so with one finger still down later moves
                // pass only while inside the frame.
                inTouchSequence = false;
                break;
            }
        }

        return onContentTouchEvent2(event);
    }

    /**
     * INVISIBLE keeps the frame's measured size, so touches on an inactive sticker still pass the
     * frame check and can reactivate it.
     */
    public void setEditMode(boolean flag) {
        editMode = flag;
        frameLayout.setVisibility(editMode ? VISIBLE : INVISIBLE);  // 当前控件 是否显示出来
    }
    // 在容器上偏移多少像素
    public void setStickerLocation(float x, float y) {
        moveBy(x, y);
    }
    // 处理贴纸内容的触摸事件
    public boolean onContentTouchEvent2(MotionEvent event) {
        String message = " onContentTouchEvent()XXXXXX>> " + event.getActionMasked() + " " + imageUrl;

        // Touching an inactive sticker makes it current; the container turns off edit mode on the
        // previous one.
        if (!editMode)
            ((ContainerView) getParent()).setActiveSticker(this);

        if (isPointInView(event, scaleButton, 0, false) || isScaleTouching) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isScaleTouching = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isScaleTouching = false;
                    break;
            }
            // 触摸到伸缩按钮
            scaleButton.dispatchTouchEvent(event);
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {  // 按下
                // 触摸到删除按钮
                if (isPointInView(event, closeButton, 0, false)) {
                    // Returning false on ACTION_DOWN stops further events of this gesture from
                    // reaching this view.
                    closeButton.callOnClick();
                    return false;
                }
                // 触摸到复制按钮
                if (isPointInView(event, copyButton, 0, false)) {
                    copyButton.callOnClick();
                    // No ACTION_UP will arrive after returning false, so the sequence flag is
                    // cleared here.
                    inTouchSequence = false;
                    return false;
                }
                // 触碰到图片
                l_x = event.getRawX();  // 記錄前一個觸點
                l_y = event.getRawY();

                touchMode = 1;  // 设置单指操作的模式
                break;
            }
            case MotionEvent.ACTION_MOVE: {  // 当前贴纸移动
                // Three or more fingers are ignored.
                if (event.getPointerCount() > 2)
                    return false;
                if (event.getPointerCount() == 2) {  // 双指触摸时
                    double span = pointerDistance(event);  // 获得双指距离
                    // Span change is scaled by the unscaled image width: scale 1, width 200, span
                    // up 50 gives 1.25.
                    float scaleRatio = (float) (stickerImage.getScaleX() + (span - l_span) / stickerImage.getWidth());
                    if (!Float.isNaN(scaleRatio)) {
                        if (scaleRatio < 0.1f)
                            scaleRatio = 0.1f;
                        else if (scaleRatio > 5.f)
                            scaleRatio = 5.f;
                        setScale(scaleRatio);
                        scaleControls(1 / scaleRatio);  // 保证不缩放
                    }
                    l_span = span;

                    return true;
                }

                // After a two-finger gesture, single-finger moves are ignored until the next
                // press, because l_x and l_y were not updated during scaling.
                if (touchMode == 2)  // 前面一次是双指触摸 直接return 不允许影响贴纸位移
                    return true;

                float c_x = event.getRawX();  // 获取当前触碰位置
                float c_y = event.getRawY();

                float dx = c_x - l_x;  // 计算x、y轴位移
                float dy = c_y - l_y;

                moveBy(dx, dy);

                l_x = c_x;  // 記錄前一個觸點
                l_y = c_y;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {  //双指操作成立后 直接默认为缩放
                // Only the second finger starts two-finger mode.
                if (event.getPointerCount() == 2) {
                    l_span = pointerDistance(event);  // 第二根手指落下时两指间间距
                    touchMode = 2;  // 設置為雙指操作模式
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                break;
            }
        }
        return true;
    }

    /**
     * The URL is kept for copySticker, which adds a new sticker with the same image.
     */
    public void setImageUrl(String url) {
        if (stickerImage != null) {
            this.imageUrl = url;
            QfqImageUtil.load(stickerImage, url);
        }
    }
}
