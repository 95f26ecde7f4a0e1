/*
 * Hosts an editable image overlay: ivEdit plus the clEditable frame with cancel, mirror and scale
 * buttons, alongside background, foreground and PhotoView layers. Dragging moves ivEdit and
 * clEditable together, and a two-finger pinch scales them. Pressing and moving the scale handle
 * scales and rotates them around ivEdit's centre, and the handle's gesture is first routed through
 * onTouchEvent. setScale, translateBy and the rotation code always change both views in step, so
 * they stay aligned. reset returns both to identity and hides them, and cancel calls it before
 * notifying the listener.
 */
package vch.qqf.image.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;

public class NewEditableImageView extends FrameLayout {

    /**
     * Holds the class's simple name; no method shown here reads it.
     */
    private final String tag = NewEditableImageView.class.getSimpleName();

    private ImageView ivEdit;
    private ConstraintLayout clEditable;
    private ImageView ivCancel, ivOverturn, ivScale, ivBackground, ivForeground;
    private View viewFrame;
    private PhotoView pvImage;

    public NewEditableImageView(@NonNull Context context) {
        this(context, null);
    }

    public NewEditableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListeners();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_new_editable_image_view, this, true);
        ivEdit = findViewById(R.id.iv_edit);
        clEditable = findViewById(R.id.cl_editable);
        ivCancel = findViewById(R.id.iv_cancel);
        ivOverturn = findViewById(R.id.iv_overturn);
        ivScale = findViewById(R.id.iv_scale);
        viewFrame = findViewById(R.id.view_frame);
        ivBackground = findViewById(R.id.iv_background);
        ivForeground = findViewById(R.id.iv_foreground);
        pvImage = findViewById(R.id.pv_image);

        // The edit layer starts hidden, and the layer mode starts with background and foreground
        // shown.
        setEditViewVisibility(View.GONE);
        setImageMode(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // Cancel goes through the shared click helper, while mirror uses a plain listener; the
        // scale handle needs raw touch events because it tracks movement.
        QfqFunctionUtil.setClickEvent(ivCancel, this::onCancelClick);
        ivOverturn.setOnClickListener(this::snapshot);
        ivScale.setOnTouchListener(this::onScaleTouch);
    }

    /**
     * Last raw screen position of the active finger, shared by the drag in onTouchEvent and by the
     * handle gesture in onScaleTouch.
     */
    private float lastX;
    private float lastY;
    /**
     * Screen centre of ivEdit, captured on handle press and used as the pivot for angleOf.
     */
    private int centerX;
    private int centerY;

    private boolean onScaleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                int[] location = new int[2];
                ivEdit.getLocationOnScreen(location);
                // The centre is fixed at press time, so rotation during the same gesture pivots
                // around where the image was when the handle was pressed.
                centerX = location[0] + (ivEdit.getWidth() / 2);
                centerY = location[1] + (ivEdit.getHeight() / 2);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                float y = event.getRawY();
                float scale = this.calcScale(x, y);
                // Scale is clamped to 0.1–5; buttons get the inverse, so scale 2 gives buttons
                // 0.5.
                if (scale < 0.1f) {
                    scale = 0.1f;
                } else if (scale > 5) {
                    scale = 5;
                }
                this.setScale(scale);
                this.setButtonScale(1 / scale);

                // 旋转
                float angle = angleOf(x, y);
                float oldAngle = angleOf(lastX, lastY);
                // Adds the angle swept since the last event. With centre (500,500), a move from
                // (600,500) to (500,600) goes from 0° to 90°, so the rotation grows by 90. The %
                // keeps the result within (-360, 360).
                float rotate = (ivEdit.getRotation() + (angle - oldAngle)) % 360;
                ivEdit.setRotation(rotate);
                clEditable.setRotation(rotate);

                // The position is saved after each move so the next angle difference is
                // incremental, not measured from the press point.
                lastX = x;
                lastY = y;
                break;
        }
        return true;
    }

    private void snapshot(View v) {
        // Renders ivEdit's current content into a bitmap of its unscaled size, mirrors it
        // horizontally and sets it back. Scale, rotation and translation stay on the view itself.
        // ivEdit needs a non-zero laid-out size, because createBitmap rejects zero dimensions.
        Bitmap bitmap = Bitmap.createBitmap(ivEdit.getWidth(), ivEdit.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        ivEdit.draw(canvas);
        ivEdit.setImageBitmap(flipBitmap(bitmap, false));
    }

    private float angleOf(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        // atan2 gives degrees in (-180, 180] relative to the stored centre, with y growing
        // downward as on screen.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    private float calcScale(float x, float y) {
        int[] location = new int[2];
        ivEdit.getLocationOnScreen(location);
        // Absolute scale is the finger's distance from ivEdit's top-left screen point divided by
        // ivEdit's unscaled diagonal. For a 300×400 view (diagonal 500), a finger 600 px away
        // gives 1.2.
        float distance = (float) Math.sqrt(ivEdit.getWidth() * ivEdit.getWidth() + ivEdit.getHeight() * ivEdit.getHeight());
        float distance2 = (float) Math.sqrt((x - location[0]) * (x - location[0]) + (y - location[1]) * (y - location[1]));
        return distance2 / distance;
    }

    private void setScale(float scale) {
        ivEdit.setScaleX(scale);
        ivEdit.setScaleY(scale);
        clEditable.setScaleX(scale);
        clEditable.setScaleY(scale);
    }

    private void setButtonScale(float scale) {
        ivCancel.setScaleX(scale);
        ivCancel.setScaleY(scale);
        ivOverturn.setScaleX(scale);
        ivOverturn.setScaleY(scale);
        ivScale.setScaleX(scale);
        ivScale.setScaleY(scale);
    }

    private void onCancelClick() {
        this.reset();
        if (cancelListener != null) {
            cancelListener.onCancel(null);
        }
    }

    private void translateBy(float x, float y) {
        // Adds the delta to the current translation, then copies the same absolute values to
        // clEditable so the frame follows the image.
        float distanceX = ivEdit.getTranslationX() + x;
        float distanceY = ivEdit.getTranslationY() + y;
        ivEdit.setTranslationX(distanceX);
        ivEdit.setTranslationY(distanceY);
        clEditable.setTranslationX(distanceX);
        clEditable.setTranslationY(distanceY);
    }

    public ImageView getImageView() {
        return ivEdit;
    }

    public ImageView getIvBackground() {
        return ivBackground;
    }

    public ImageView getIvForeground() {
        return ivForeground;
    }

    public PhotoView getPvImage() {
        return pvImage;
    }

    /**
     * touchLocked keeps a gesture that began on the scale handle routed to it until UP or CANCEL,
     * even after the finger leaves the handle. touchMode is 1 for a one-finger drag and 2 once a
     * second finger has gone down.
     */
    private boolean touchLocked;
    private double lastDistance;
    private int touchMode;

    // One finger drags the image, two fingers scale it; touches on the scale handle are forwarded to it
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While locked, every event of the gesture goes to ivScale, and the outer drag and pinch
        // code never runs.
        if (isTouchInView(event, ivScale) || touchLocked) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchLocked = true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    touchLocked = false;
                    break;
            }
            ivScale.dispatchTouchEvent(event);
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isTouchInView(event, ivCancel)) {
                    ivCancel.callOnClick();
                    // Returning false on DOWN makes the view receive no further events for this
                    // gesture, so the button press does not turn into a drag.
                    return false;
                }
                if (isTouchInView(event, ivOverturn)) {
                    ivOverturn.callOnClick();
                    return false;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                touchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastDistance = spacing(event);
                    touchMode = 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();
                if (pointerCount > 2) return false;
                if (pointerCount == 2) {
                    double distance = spacing(event);
                    // Pinch change is added relative to the view's width. With width 200,
                    // spreading from 100 to 140 px adds 0.2 to the scale.
                    float scale = (float) (ivEdit.getScaleX() + (distance - lastDistance) / ivEdit.getWidth());
                    // With zero width and an unchanged distance the division is 0/0, which is NaN,
                    // so the step is skipped. lastDistance is still updated.
                    if (!Float.isNaN(scale)) {
                        if (scale < 0.1f) {
                            scale = 0.1f;
                        } else if (scale > 5) {
                            scale = 5;
                        }
                        this.setScale(scale);
                        this.setButtonScale(1 / scale);
                    }
                    lastDistance = distance;
                } else {
                    // touchMode stays 2 until the next DOWN, so the finger left after a pinch does
                    // not start a drag.
                    if (touchMode == 2) return true;
                    float x = event.getRawX();
                    float y = event.getRawY();
                    translateBy(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
        }
        return true;
    }

    private boolean isTouchInView(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Hit test uses the view's screen position and measured size, inclusive on all edges,
        // against raw screen coordinates.
        int[] rightBottomLocation = new int[]{location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight()};
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= rightBottomLocation[0] && y >= location[1] && y <= rightBottomLocation[1];
    }

    /**
     * 功能：计算出两指之间的距离
     */
    private double spacing(MotionEvent event) {
        // Uses pointers 0 and 1 in this view's local coordinates; callers only reach it with at
        // least two pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return Math.sqrt(x * x + y * y);
    }

    // 获取翻转图片
    private Bitmap flipBitmap(Bitmap bitmap, boolean vertical) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        if (vertical) {
            matrix.postScale(1, -1);
        } else {
            matrix.postScale(-1, 1);
        }
        // The source bitmap is recycled after copying, so callers must not use it afterward;
        // snapshot only keeps the returned copy.
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        bitmap.recycle();
        return bmp;
    }

    public void setEditViewVisibility(int visibility) {
        ivEdit.setVisibility(visibility);
        clEditable.setVisibility(visibility);
    }

    /**
     * true shows the background and foreground layers and hides pvImage. false does the opposite
     * and removes any touch listener from pvImage.
     */
    public void setImageMode(boolean isBackToForeground) {
        if (isBackToForeground) {
            ivBackground.setVisibility(View.VISIBLE);
            ivForeground.setVisibility(View.VISIBLE);
            pvImage.setVisibility(View.GONE);
        } else {
            ivBackground.setVisibility(View.GONE);
            ivForeground.setVisibility(View.GONE);
            pvImage.setVisibility(View.VISIBLE);
            pvImage.setOnTouchListener(null);
        }
    }

    private DialogInterface.OnCancelListener cancelListener;

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }

    public void hideEditLayout() {
        clEditable.setVisibility(View.GONE);
    }

    /**
     * Clears the image and resets scale, button scale, rotation and translation on both views, so
     * the next image starts untransformed.
     */
    public void reset() {
        setEditViewVisibility(View.GONE);
        ivEdit.setImageDrawable(null);
        setScale(1);
        setButtonScale(1);
        ivEdit.setRotation(0);
        clEditable.setRotation(0);
        ivEdit.setTranslationX(0);
        ivEdit.setTranslationY(0);
        clEditable.setTranslationX(0);
        clEditable.setTranslationY(0);
    }
}
