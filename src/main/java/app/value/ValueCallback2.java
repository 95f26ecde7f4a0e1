/*
 * setAnimation binds the callback to a BaseKeyframeAnimation. getValue then receives the
 * keyframe's frames, its start and end values, and three progress figures.
 */
package app.value;

import app.animation.BaseKeyframeAnimation;

/**
 * Supplies an animation's values in place of its own interpolation; a null value leaves the
 * animation's own.
 */
public interface ValueCallback2<T> {

  void setAnimation(BaseKeyframeAnimation<?, ?> animation);

  T getValue(float startFrame, float endFrame, T startValue, T endValue, float keyframeProgress,
      float linearKeyframeProgress, float overallProgress);
}
