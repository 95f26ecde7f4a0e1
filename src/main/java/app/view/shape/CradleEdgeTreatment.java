/*
 * Draws one edge of a shape as a straight line with a rounded cutout cradling a circular button of
 * diameter fabDiameter. The setters only store values, and getEdgePath reads them on its next
 * call. interpolation blends from a flat edge at 0 to the full cutout at 1, and the path is a left
 * corner arc, the cradle arc and a right corner arc joined by lines along y = 0.
 */
package app.view.shape;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.shape.EdgeTreatment;
import app.shape.PathBuilder;

public class CradleEdgeTreatment extends EdgeTreatment implements Cloneable {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getHorizontalOffset() {
        return horizontalOffset;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public float getCradleVerticalOffset() {
        return cradleVerticalOffset;
    }

    /**
     * The constructor also goes through this setter, so a negative offset is rejected there too.
     */
    public void setCradleVerticalOffset(
            @FloatRange(from = 0f) float cradleVerticalOffset) {
        if (cradleVerticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    public float getFabCradleRoundedCornerRadius() {
        return fabCradleRoundedCornerRadius;
    }

    public float getFabCradleMargin() {
        return fabCradleMargin;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getFabDiameter() {
        return fabDiameter;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setFabDiameter(float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }

    public void setFabCradleMargin(float fabCradleMargin) {
        this.fabCradleMargin = fabCradleMargin;
    }

    public void setFabCradleRoundedCornerRadius(float fabCradleRoundedCornerRadius) {
        this.fabCradleRoundedCornerRadius = fabCradleRoundedCornerRadius;
    }

    private float fabCradleMargin;
    private float fabCradleRoundedCornerRadius;
    private float cradleVerticalOffset;
    private float horizontalOffset;
    private float fabDiameter;

    /**
     * ANGLE_180 and ANGLE_180_ALT hold the same value.
     */
    private static final int ANGLE_270 = 270;
    private static final int ANGLE_180_ALT = 180;
    private static final int ANGLE_90 = 90;
    private static final int ANGLE_180 = 180;

    public CradleEdgeTreatment(
            float fabCradleMargin, float fabCradleRoundedCornerRadius,
            float cradleVerticalOffset) {
        this.fabCradleMargin = fabCradleMargin;
        this.fabCradleRoundedCornerRadius = fabCradleRoundedCornerRadius;
        setCradleVerticalOffset(cradleVerticalOffset);
        this.horizontalOffset = 0f;
    }

    @Override
    public void getEdgePath(
            float length, float center, float interpolation,
            @NonNull PathBuilder pathBuilder) {

        // fabDiameter starts at 0 and no constructor sets it, so the edge stays flat until
        // setFabDiameter is called.
        if (fabDiameter == 0) {
            pathBuilder.lineTo(length, 0);
            return;
        }

        // 凹口（悬浮按钮直径加两侧边距）的半径
        float cradleRadius = (fabCradleMargin * 2f + fabDiameter) / 2f;

        // The offset blends from the configured value at interpolation 1 to cradleRadius at 0.
        // Example: margin 5 and diameter 56 give radius 33; offset 0 at interpolation 0.5 gives
        // 16.5 and ratio 0.5.
        float proportionalVerticalOffset = this.cradleVerticalOffset * interpolation;
        float cradleVerticalOffset = proportionalVerticalOffset + (1f - interpolation) * cradleRadius;

        float ratio = cradleVerticalOffset / cradleRadius;
        // The cradle circle's center sits at y = -cradleVerticalOffset, so once the offset reaches
        // the radius the circle no longer dips below the edge and nothing is cut.
        if (ratio >= 1) {
            pathBuilder.lineTo(length, 0);
            return;
        }

        float fabCradleRoundedCornerOffset = interpolation * fabCradleRoundedCornerRadius;

        // horizontalOffset shifts the whole cutout sideways from the center the caller passes in.
        float newCenter = center + horizontalOffset;

        // 圆角圆心与凹口圆心之间的距离
        float distanceBetweenCenters = cradleRadius + fabCradleRoundedCornerOffset;
        // Each corner circle touches y = 0, so its center is fabCradleRoundedCornerOffset below
        // the edge, and it touches the cradle, so the centers are distanceBetweenCenters apart.
        // Example: radius 33, corner 4, offset 0 gives sqrt(37² − 4²) ≈ 36.78.
        float verticalIntersection = cradleVerticalOffset + fabCradleRoundedCornerOffset;
        float horizontalIntersection = (float) Math.sqrt(
                distanceBetweenCenters * distanceBetweenCenters
                        - verticalIntersection * verticalIntersection);

        float leftCut = newCenter - horizontalIntersection;

        float rightCut = newCenter + horizontalIntersection;

        // The angle between the vertical and the line joining the two centers, about 83.8° in that
        // example.
        float angle = (float) Math.toDegrees(Math.atan(horizontalIntersection / verticalIntersection));

        float cutoutArcOffset = ANGLE_90 - angle;

        pathBuilder.lineTo(leftCut, 0);

        // This arc starts at 270, on the edge line, and sweeps by angle to the point where the
        // corner circle meets the cradle.
        pathBuilder.arcTo(
                leftCut - fabCradleRoundedCornerOffset, 0,
                leftCut + fabCradleRoundedCornerOffset, fabCradleRoundedCornerOffset * 2,
                ANGLE_270,
                angle);

        // Example: start 180 − 6.2 = 173.8 with sweep 2·6.2 − 180 = −167.6, ending at 6.2 where
        // the right corner circle meets the cradle.
        pathBuilder.arcTo(newCenter - cradleRadius,
                -cradleRadius - cradleVerticalOffset,
                newCenter + cradleRadius,
                cradleRadius - cradleVerticalOffset,
                ANGLE_180 - cutoutArcOffset, cutoutArcOffset * 2 - ANGLE_180_ALT);

        // This arc mirrors the left corner: it starts at 270 − angle and sweeps by angle back to
        // 270, on the edge line.
        pathBuilder.arcTo(
                rightCut - fabCradleRoundedCornerOffset,
                0,
                rightCut + fabCradleRoundedCornerOffset, fabCradleRoundedCornerOffset * 2,
                ANGLE_270 - angle,
                angle);

        pathBuilder.lineTo(length, 0);
    }
}
