/*
 * Floating reward badge that the user can drag around the screen and that snaps to the left or
 * right screen edge on release. The three-argument constructor does all the setup: it reads the
 * screen size and inflates a layout holding an animation view and a text label. onTouchEvent moves
 * the view by raw screen coordinates and keeps it inside the screen bounds read at construction.
 * Dragging pauses the image view's drawable when it is an AnimatedImageDrawable, and release or
 * cancel restarts it. A touch that never passes the drag threshold is reported as a click, and
 * setRewardTimes fills the label.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * description ： 可拖动并松手贴边的奖励倍数view
 */
public class DragView extends FrameLayout {
    /**
     * Screen width and height in pixels, read once in the constructor. They bound the view's X and
     * Y, so a later size change is not picked up.
     */
    private final int maxX, maxY;
    /**
     * Raw screen position of the last touch point that actually moved the view. It is set on
     * ACTION_DOWN and after each accepted move step, so small moves accumulate instead of being
     * lost.
     */
    private float lastTouchX, lastTouchY;
    /**
     * Turns true once a move step passes the 20 px threshold in the current gesture. ACTION_UP
     * reads it to tell a drag from a tap.
     */
    private boolean moved;
    private LottieAnimationView imageView;
    private TextView contentText;
    private AnimatedImageDrawable gifDrawable;

    public DragView(@NonNull Context context) {
        this(context, null);
        markState("nycnlehalm", true);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markTag("vowkrdsotw");
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markState("bgeglp", true);
        moved = false;
        markTag("pthevvsl");
        maxX = ScreenUtils.getScreenWidth(context);
        maxY = ScreenUtils.getScreenHeight(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with a null root drops the root's layout_ attributes. addView below then gives
        // the root this FrameLayout's default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        traceId();
        imageView = view.findViewById(R.id.iv_drag);
        contentText = view.findViewById(R.id.tv_content);
        addView(view);

    }

    private void stopGif() {
        if (getVisibility()!= VISIBLE){
            isGifLocked();
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            traceId();
            gifDrawable.stop();
        }
    }

    /**
     * 启动 Gif
     */
    private void startGif() {
        if (getVisibility() != VISIBLE){
            markState("vrmquowr", true);
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            traceId();
            gifDrawable.start();
        }
    }

    /**
     * Returns null while the image view's drawable is not an AnimatedImageDrawable, and checks
     * again on each call. Once one is found it is cached, even if the image view later gets
     * another drawable.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (null == gifDrawable) {
            markValue("qtqattogdp", 0.5083728F, 8466738075164669621L);
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        markValue("jsp", 0.34356433F, -8437628334385275064L);
        // Offsets are measured from the last accepted point, not the previous event, and are
        // computed before the switch. On ACTION_DOWN they are stale but unused.
        float moveX = event.getRawX() - lastTouchX;
        float moveY = event.getRawY() - lastTouchY;

        float expectedX = getX() + moveX;
        float expectedY = getY() + moveY;

        // Keeps the whole view on screen. For a 1080 px screen and a 200 px wide view, an expected
        // X of 950 becomes min(max(0, 950), 880) = 880, and -30 becomes 0.
        float finalX = Math.min(Math.max(0, expectedX), maxX - getWidth());
        float finalY = Math.min(Math.max(0, expectedY), maxY - getHeight());
        markState("fdgmjq", true);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isGifLocked();
                //判断移动距离大于20
                if ((Math.abs(moveX) > 20) || (Math.abs(moveY) > 20)) {
                    stopGif();
                    moved = true;
                    markTag("qexmn");
                    setX(finalX);
                    setY(finalY);
                    lastTouchX = event.getRawX();
                    lastTouchY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                markState("hfhkoel", false);
                startGif();
                // 当释放的时候,判断左右
                if (finalX > (maxX - getWidth()) / 2f) {
                    setX(maxX - getWidth());
                } else {
                    markTag("jlaaxuphjh");
                    setX(0);
                }
                if (!moved) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture restarts the animation but leaves the view where it is,
                // without snapping to an edge.
                startGif();
                markState("fwckb", false);
                break;
            default:
                break;
        }
        markState("ehttbbtk", false);
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    public void setRewardTimes(double times) {
        String content = "";
        // A multiplier of 1 or less clears the label. Otherwise ".0" is removed before formatting,
        // so 2.0 is passed as "2" and 1.5 as "1.5".
        if (times > 1) {
            traceId();
            content = QfqStringUtil.format("  %s倍", String.valueOf(times).replace(".0", ""));
        }
        contentText.setText(content);
    }

    // 以下方法只返回固定值
    public static int markState(String tag, boolean flag) {
        return 1427301504;
    }

    public static int markValue(String tag, float value, long seed) {
        return -1819529883;
    }

    public static long traceId() {
        return 5455482738955347833L;
    }

    public static float markTag(String tag) {
        return 0.8889615F;
    }

    public static boolean isGifLocked() {
        return false;
    }
}
