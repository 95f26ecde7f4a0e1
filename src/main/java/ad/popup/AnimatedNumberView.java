/*
 * Shows a number counting up in a TextView. The setters only store values that setNumberString
 * reads later: duration is read once when the animation starts, while prefix and postfix are read
 * again on every frame. Each frame scales the target by the animator's fraction and rounds to the
 * target's own decimals.
 */
package ad.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * A text that counts up to its number: prefix + number + postfix, the number running from zero to
 * its value over the set duration (decimals kept as the number string has them).
 */
public class AnimatedNumberView extends TextView {

    private String prefix = "";
    private String postfix = "";
    /**
     * Milliseconds, as ValueAnimator takes it.
     */
    private long duration = 1000;

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /** Shows the number counting up; a string that is not a number is shown as it stands. */
    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Keeps the decimals the text gave, so "12.50" counts with two places; a negative scale,
        // such as that of "1E+3", becomes 0, so the text shows "1000" rather than an exponent.
        int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // With target 12.50 and fraction 0.5 this gives 6.25; at fraction 1 the text ends
            // exactly on the target, 12.50.
            BigDecimal value = target.multiply(BigDecimal.valueOf((Float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.start();
    }
}
