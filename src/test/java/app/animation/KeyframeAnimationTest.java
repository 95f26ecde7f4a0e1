/*
 * Exercises the keyframe animations. PointKeyframeAnimation and GradientColorAnimation interpolate
 * between a keyframe's start and end values by progress. BaseKeyframeAnimation holds progress
 * within the keyframes' frame span, notifies update listeners and lets a value callback replace
 * its computed value. PathKeyframeGroup gathers path and opacity animations from a list of g
 * entries, each built from two suppliers. StillPath and StillOpacity are minimal subclasses with
 * no keyframes and constant values.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import com.vivo.mobilead.lottie.c.b.g;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.GradientColor;
import app.model.ShapeData;
import app.value.Keyframe;
import app.value.ValueCallback2;

/** Keyframe animations interpolate points, colours and paths. */
@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {

    @Test
    public void interpolatesPointsColoursAndGathersPaths() {
        // Two keyframes over 20 frames; progress 0.75 is halfway through the second.
        PointKeyframeAnimation points = new PointKeyframeAnimation(Arrays.asList(
                new Keyframe<>(new PointF(0, 0), new PointF(10, 20), new LinearInterpolator(), 0, 10, 20),
                new Keyframe<>(new PointF(10, 20), new PointF(30, 20), new LinearInterpolator(), 10, 20, 20)));
        // 0.75 of 20 frames is frame 15, halfway from 10 to 20 in the second keyframe, so x = 10 +
        // 0.5 × (30 − 10) = 20 and y stays 20.
        points.setProgress(0.75f);
        PointF point = points.getCurrentValue();
        assertEquals(20f, point.x, 1e-4f);
        assertEquals(20f, point.y, 1e-4f);

        GradientColorAnimation colours = new GradientColorAnimation(Collections.singletonList(new Keyframe<>(
                new GradientColor(new float[]{0f, 1f}, new int[]{0xFF000000, 0x00FF0080}),
                new GradientColor(new float[]{0.5f, 1f}, new int[]{0xFFFFFFFF, 0x00FF0000}),
                new LinearInterpolator(), 0, 10, 10)));
        // Each channel of each colour is interpolated on its own: at 0.5, 0x00 → 0xFF gives 0x80
        // and 0x80 → 0x00 gives 0x40, while equal channels stay put; position 0 → 0.5 gives 0.25.
        colours.setProgress(0.5f);
        GradientColor colour = colours.getCurrentValue();
        assertArrayEquals(new float[]{0.25f, 1f}, colour.positions, 1e-4f);
        assertArrayEquals(new int[]{0xFF808080, 0x00FF0040}, colour.colors);

        BaseKeyframeAnimation<ShapeData, Path> outline = new StillPath();
        BaseKeyframeAnimation<Integer, Integer> opacity = new StillOpacity();
        // Each g wraps a path supplier and an opacity supplier; index 1 is the second entry, so
        // the group keeps entry order.
        PathKeyframeGroup group = new PathKeyframeGroup(Arrays.asList(
                new g(() -> new StillPath(), () -> new StillOpacity()), new g(() -> outline, () -> opacity)));
        // assertSame shows that the group stores the instance the supplier returned.
        assertSame(outline, group.getPathAnimations().get(1));
        assertSame(opacity, group.getOpacityAnimations().get(1));
    }

    // Progress is held to the keyframes' span, and a value callback's answer replaces the own one.
    @Test
    public void clampsProgressAndLetsTheCallbackAnswer() {
        // One keyframe spanning frames 5 to 10 out of 10, so the reachable progress runs from 0.5
        // to 1.
        PointKeyframeAnimation points = new PointKeyframeAnimation(Collections.singletonList(
                new Keyframe<>(new PointF(0, 0), new PointF(10, 20), new LinearInterpolator(), 5, 10, 10)));
        int[] changes = new int[1];
        points.addUpdateListener(() -> changes[0]++);
        // 2 is held to 1, the keyframe's end, so x reads the end value 10.
        points.setProgress(2f);
        assertEquals(1f, points.getProgress(), 0f);
        assertEquals(10f, points.getCurrentValue().x, 1e-4f);
        // 0 is held to 0.5, the start frame 5 out of 10.
        points.setProgress(0f);
        assertEquals(0.5f, points.getProgress(), 0f);
        // Both setProgress calls changed the progress, and each notified the listener once.
        assertEquals(2, changes[0]);

        PointF fixed = new PointF(-1, -1);
        // The callback ignores every argument and always answers fixed, so getCurrentValue hands
        // back that exact object.
        points.setValueCallback(new ValueCallback2<PointF>() {
            public void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
            }

            public PointF getValue(float startFrame, float endFrame, PointF startValue, PointF endValue,
                                   float keyframeProgress, float linearKeyframeProgress, float overallProgress) {
                return fixed;
            }
        });
        assertSame(fixed, points.getCurrentValue());
    }

    /**
     * No keyframes, and a new empty Path on every call; the group test uses instances only by
     * identity.
     */
    private static class StillPath extends BaseKeyframeAnimation<ShapeData, Path> {
        StillPath() {
            super(Collections.emptyList());
        }

        @Override
        public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
            return new Path();
        }
    }

    /**
     * Constant opacity 255, used only as an identity marker in the group test.
     */
    private static class StillOpacity extends BaseKeyframeAnimation<Integer, Integer> {
        StillOpacity() {
            super(Collections.emptyList());
        }

        @Override
        public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
            return 255;
        }
    }
}
