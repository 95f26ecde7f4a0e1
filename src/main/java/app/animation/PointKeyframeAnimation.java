/*
 * Animates a point between each keyframe's start and end values and lets an installed value
 * callback override the blended point.
 */
package app.animation;

import android.graphics.PointF;

import java.util.List;

import app.value.Keyframe;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF,  PointF> {

  public PointKeyframeAnimation(List<? extends Keyframe<PointF>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  private final PointF tempPoint = new PointF();

  public PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Both values are required. A keyframe missing either one throws IllegalStateException before
    // any blending.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    final PointF startValue = keyframe.startValue;
    final PointF endValue = keyframe.endValue;

    // The callback gets both frame bounds, both points, the eased and linear keyframe progress and
    // the raw progress. A null answer falls through to the default blend.
    if (valueCallback != null) {
      PointF value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }

    // Linear blend per axis into a reused point. For example, start (0,10), end (10,30) and
    // progress 0.5 give (5,20). Each call overwrites the point returned before.
    tempPoint.set(startValue.x + (endValue.x - startValue.x) * keyframeProgress,
        startValue.y + (endValue.y - startValue.y) * keyframeProgress);
    return tempPoint;
  }
}
