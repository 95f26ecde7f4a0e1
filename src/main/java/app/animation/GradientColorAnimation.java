/*
 * Interpolates a gradient between each keyframe's start and end colors. The result is written into
 * one reusable GradientColor.
 */
package app.animation;

import java.util.List;

import app.model.GradientColor;
import app.value.Keyframe;

public class GradientColorAnimation extends BaseKeyframeAnimation<GradientColor, GradientColor> {

  private final GradientColor tempColor;

  public GradientColorAnimation(List<? extends Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int size = 0;
    GradientColor value = keyframes.get(0).startValue;
    if (value != null) {
      size = value.getSize();
    }

    // The buffer is sized from the first keyframe's start value, or 0 when that value is null, so
    // at least one keyframe is required.
    tempColor = new GradientColor(new float[size], new int[size]);
  }

  /**
   * Lerps into the shared tempColor and returns it, so each call overwrites the object handed out
   * by the previous call.
   */
  public GradientColor interpolateValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    tempColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return tempColor;
  }

  @Override public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }
}
