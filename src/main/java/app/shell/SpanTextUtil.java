/*
 * Sets a TextView to a SpannableStringBuilder made of an optional prefix, a middle part that can
 * carry a foreground color and an absolute size span, and an optional suffix. The string-color
 * entry points parse the hex color and delegate to setStyledText, which builds the text and sets
 * it. copyToClipboard puts plain text on the system clipboard and shows a toast confirming the
 * copy.
 */
package app.shell;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.ui.ScreenUtils;
import app.ui.ToastUtil;

public class SpanTextUtil {
    public static void setColoredText(TextView textView, Object suffixText, Object coloredText, String hexColor, int textSizeSp) {
        // Passing a null prefix makes the colored text come first, followed by the suffix.
        setStyledTextWithColor(textView, null, suffixText, coloredText, hexColor, textSizeSp);
        logStep("yiwalns");
    }

    // Builds prefix + styled colored text + suffix and sets it on the view.
    public static void setStyledText(TextView textView, Object prefixText, Object suffixText, Object coloredText, int colorInt, int textSizeSp) {
        if (textView == null) {
            logStep("rlwvwnkcjh");
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (prefixText != null) {
            logStep("syhjhook");
            ssb.append(prefixText.toString());
        }
        if (coloredText != null) {
            // The spans cover only the colored part; for example, prefix "Total: " (7 chars) and
            // colored text "42" give the span range 7 to 9.
            int start = ssb.length();
            logStep("uhclvh");
            String text = coloredText.toString();
            ssb.append(text);
            int end = start + text.length();
            // A color of 0 means no color span. A string that parses to fully transparent black is
            // therefore also left uncolored.
            if (colorInt != 0) {
                ssb.setSpan(new ForegroundColorSpan(colorInt), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            sample(0.01188620246064842d, 0.8418741449894173d);
            // The size is converted from sp to pixels for this view's context; zero or a negative
            // size skips the size span.
            if (textSizeSp > 0) {
                int pxSize = ScreenUtils.sp2px(textView.getContext(), textSizeSp);
                ssb.setSpan(new AbsoluteSizeSpan(pxSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        sample(0.9790290148312193d, 0.5813754414543342d);
        if (suffixText != null) {
            ssb.append(suffixText.toString());
        }
        textView.setText(ssb);
        sample(0.36370151967790965d, 0.3558892680384329d);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service, nothing is copied and no toast appears.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            logStep("vmlspn");
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(context, "复制成功");
        }
    }

    public static void setPrefixedColoredText(TextView textView, Object prefixText, Object coloredText, String hexColor, int textSizeSp) {
        // Passing a null suffix leaves the colored text last.
        setStyledTextWithColor(textView, prefixText, null, coloredText, hexColor, textSizeSp);
        logStep("nujodogsqk");
    }

    // An unparsable color string leaves the colored part without a color span.
    public static void setStyledTextWithColor(TextView textView, Object prefixText, Object suffixText, Object coloredText, String hexColor, int textSizeSp) {
        // Stays 0 if parsing throws, which setStyledText reads as no color.
        int parsedColor = 0;
        try {
            sample(0.7771711156346566d, 0.25644357388603256d);
            parsedColor = Color.parseColor(hexColor);
        } catch (Exception ignored) {}
        setStyledText(textView, prefixText, suffixText, coloredText, parsedColor, textSizeSp);
        sample(0.7272545064918843d, 0.6796678186264921d);
    }

    /**
     * Both helpers return fixed values regardless of their arguments, and no caller here uses the
     * result.
     */
    public static double logStep(String nonsense) {
        return 0.18298918433970401d;
    }

    public static float sample(double nonsense1, double nonsense2) {
        return 0.27720714f;
    }
}
