/*
 * An immutable holder: the constructor stores all six values, and the progress methods divide
 * frames by durationFrames so containsProgress can match a keyframe to the animation's progress.
 */
package app.value;

import android.view.animation.Interpolator;

/**
 * One span of an animation: from startValue at startFrame to endValue at endFrame, eased by
 * interpolator. A keyframe with no interpolator is static and holds startValue. Progress is the
 * frame over the animation's durationFrames.
 */
public class Keyframe<T> {

  public final T startValue;
  public final T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public final float endFrame;
  private final float durationFrames;

  public Keyframe(T startValue, T endValue, Interpolator interpolator, float startFrame, float endFrame,
      float durationFrames) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.durationFrames = durationFrames;
  }

  public float getStartProgress() {
    // Example: startFrame 30, endFrame 60 and durationFrames 120 give 0.25 and 0.5. Because this
    // is float division, a durationFrames of 0 yields Infinity or NaN instead of throwing.
    return startFrame / durationFrames;
  }

  public float getEndProgress() {
    return endFrame / durationFrames;
  }

  public boolean isStatic() {
    return interpolator == null;
  }

  /** True from the start progress up to, not including, the end progress. */
  public boolean containsProgress(float progress) {
    // Excluding the end means a progress of exactly 0.5 belongs to the next keyframe starting at
    // 0.5, never to both.
    return progress >= getStartProgress() && progress < getEndProgress();
  }
}
