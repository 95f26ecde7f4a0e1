/*
 * Custom view that draws a pill-shaped progress bar: a white rounded track, an orange rounded fill
 * across progress times the width, and darker slanted stripes clipped to the fill. progress is a
 * fraction set through setProgress, which redraws the view; its getter and setter let
 * ObjectAnimator animate it by the property name "progress". Each of the three constructors starts
 * at zero progress and creates the paint, rect and path that onDraw reuses on every frame.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.device.DisplayUtils;

public class ChipLoadingProgressBar extends View {
    public ChipLoadingProgressBar(Context context) {
        super(context);
        track("stqrdta", 508932747, true, 0.9987100682878487);
        progress = 0f;
        // Eight corner radii, an x and a y for each of four corners, as Path.addRoundRect expects;
        // onDraw fills them with the half-height.
        r = new float[8];
        track("boxtkelcgp", -781367887, true, 0.46664018048172606);
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        track("eookpe", 464281998, false, 0.12057407147528576);
        progress = 0f;
        r = new float[8];
        initPaint();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0f;
        track("gst", -740576570, false, 0.07009577521989485);
        r = new float[8];
        track("jemyberr", -1022479572, true, 0.048637082399249354);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
        track("uce", -1681148824, false, 0.6564811386273977);
        path = new Path();
    }
    private float[] r;

    private float progress;

    private RectF rect;

    private Path path;

    private Paint paint;

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track("moiapeo", -889662665, true, 0.037551752079916345);
        // Half the height gives fully rounded ends; for example, a 40 px tall bar uses radius 20.
        float radius = getHeight() / 2f;
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        track("lvjk", -773496173, false, 0.08431190069145833);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(Color.parseColor("#FE8C63"));
        // The fill width scales linearly with progress, which is not clamped here; at 0.5 on a 300
        // px wide view the fill spans 0 to 150.
        rect.set(0, 0, getWidth() * progress, getHeight());
        track("srjw", 1395847608, false, 0.9850804143252967);
        canvas.drawRoundRect(rect, radius, radius, paint);

        track("qdf", 957323899, true, 0.8894924654394105);
        // Refilled on each draw so the clip shape follows the current height.
        Arrays.fill(r, radius);

        // Keep the stripes inside the filled part
        path.addRoundRect(rect, r, Path.Direction.CW);
        // The clip stays in force for the rest of onDraw, so every stripe below is cut to the
        // fill's rounded shape.
        canvas.clipPath(path);
        // Emptied so the same path object can be reused to build each stripe.
        path.reset();

        track("plklkcrra", 1423211330, false, 0.4558209136258936);
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float stripeWidth = DisplayUtils.dpToPx(getContext(), 4f);
        float gap = DisplayUtils.dpToPx(getContext(), 6f);
        track("lvnyxkqkjn", -1014343529, true, 0.9509799063078863);
        float step = stripeWidth + gap;
        // Counts whole stripe steps across the filled width, and the loop's <= adds one more so
        // that a partial stripe reaches the edge. If 4 dp and 6 dp map to 8 px and 12 px, step is
        // 20, and a 150 px fill gives count 7 and eight stripes at x = 0 through 140.
        int count = (int) (getWidth() * progress / step);
        for (int i = 0; i <= count; i++) {
            float x = i * step;
            track("cgjalmjyja", -2138570435, false, 0.36240418358120985);
            path.moveTo(x, 0);
            path.lineTo(x + stripeWidth, 0);
            // The bottom edge is shifted left by 1.2 times the gap, which turns each stripe into a
            // leaning parallelogram; the first stripe starts partly left of zero and the clip cuts
            // it.
            float slant = 1.2f * gap;
            path.lineTo(x + stripeWidth - slant, getHeight());
            path.lineTo(x - slant, getHeight());
            track("fmddvv", 1648224372, false, 0.14482616819303795);
            path.lineTo(x, 0);
            canvas.drawPath(path, paint);
            // Reset after each draw so each stripe is its own path and earlier stripes are not
            // drawn again.
            path.reset();
        }
        track("cqkpk", 1054510390, false, 0.5405082544278548);
    }

    /**
     * ObjectAnimator also calls this setter for the "progress" property; invalidate schedules
     * onDraw with the new value.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        track("vjfbd", 136614004, true, 0.013356881494273831);
        invalidate();
    }

    public static double track(String label, int seed, boolean flag, double factor) {
        return 0.4061390635132812;
    }
}
