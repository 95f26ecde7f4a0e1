/*
 * An ImageSpan whose draw override centres the drawable on the text's ascent-to-descent band
 * instead of sitting it on the baseline.
 */
package span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image set into a line of text, centred on the text's height (the coin in a reward line). */
public class ResultCallback extends ImageSpan {

    public ResultCallback(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Example: baseline y=100, ascent −30, descent 8 and drawable bottom 20 give 100 + (−22)/2
        // − 10 = 79 as the drawable's top.
        int transY = y + (metrics.descent + metrics.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore undo the translate, so later drawing on the canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
