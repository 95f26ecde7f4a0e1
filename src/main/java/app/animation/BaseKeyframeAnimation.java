package app.animation;

import java.util.ArrayList;
import java.util.List;

import app.value.Keyframe;
import app.value.ValueCallback2;

/**
 * K is the keyframe value type; A is the animated value type produced by getValue.
 */
public abstract class BaseKeyframeAnimation<K, A> {

  public interface AnimationListener {
    void onValueChanged();
  }
  public final List<AnimationListener> listeners = new ArrayList<>(1);
  /** When set, the linear keyframe progress is always 0. */
  private boolean isDiscrete = false;
  private final List<? extends Keyframe<K>> keyframes;
  private float progress = 0f;

  private Keyframe<K> cachedKeyframe;
  // Keyframe and interpolated progress of the last computed value, reused while neither changes.
  private Keyframe<K> startKeyframe = null;
  /**
   * A null keyframe and -1 make sure the first getCurrentValue always computes.
   */
  private float cachedLinearProgress = -1f;
  private A cachedValue = null;
  // Cached start and end progress; -1 until first computed.
  private float startProgressValue = -1f;
  private float endProgressValue = -1f;

  public ValueCallback2<A> valueCallback;

  public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }


  private float getStartDelayProgress() {
    // -1 marks "not computed yet". An empty list yields 0.
    if (startProgressValue == -1f) {
      startProgressValue = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }
    return startProgressValue;
  }

  /** See {@link BaseKeyframeAnimation#isDiscrete} */
  public void markDiscrete() {
    isDiscrete = true;
  }

  /** Returns the current keyframe's progress run through its interpolator. */
  public float getInterpolatedCurrentKeyframeProgress() {
    final Keyframe<K> currentKeyframe = getCurrentKeyframe();
    if (currentKeyframe.isStatic()) {
      return 0f;
    }
    return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
  }

  /**
   * Sets the progress, clamped to the keyframes' range, and notifies the listeners when it changes.
   */
  public void setProgress(float progress) {
    // Returning early on an empty list keeps getCurrentKeyframe from indexing at -1.
    if (keyframes.isEmpty()) {
      return;
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    // For example, with keyframes spanning 0.2–0.8, setProgress(0.9) stores 0.8.
    if (progress < getStartDelayProgress()) {
      progress = getStartDelayProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }
    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    // Check again to see if the keyframe needs to be updated.
    Keyframe<K> newKeyframe = getCurrentKeyframe();
    // A static keyframe that was already current needs no notification.
    if (keyframe != newKeyframe || !newKeyframe.isStatic()) {
      // Notify when the keyframe changed or the new one is not static.
      notifyListeners();
    }
  }

  /** @see #setProgress(float) */
  public float getLinearCurrentKeyframeProgress() {
    if (isDiscrete) {
      return 0f;
    }
    final Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    // For example, a keyframe spanning 0.2–0.6 at progress 0.4 gives 0.5.
    return (progress - keyframe.getStartProgress()) /
        (keyframe.getEndProgress() - keyframe.getStartProgress());
  }

  // Cache this to avoid having to look it up every frame.
  public float getEndProgress() {
    if (endProgressValue == -1f) {
      // An empty list yields 1.
      endProgressValue = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }
    return endProgressValue;
  }

  /** Returns the keyframe that contains the current progress, caching the one found. */
  public Keyframe<K> getCurrentKeyframe() {
    if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
      return cachedKeyframe;
    }

    // The search starts from the last keyframe and scans backward only when progress lies before
    // its start. If nothing contains progress, the first keyframe is returned. An empty list
    // throws.
    Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
    if (progress < keyframe.getStartProgress()) {
      for (int i = keyframes.size() - 1; i >= 0; i--) {
        keyframe = keyframes.get(i);
        if (keyframe.containsProgress(progress)) {
          break;
        }
      }
    }

    cachedKeyframe = keyframe;
    return keyframe;
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public void setValueCallback(ValueCallback2<A> valueCallback) {
    // Detaching the old callback leaves it pointing at no animation.
    if (this.valueCallback != null) {
      this.valueCallback.setAnimation(null);
    }
    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setAnimation(this);
    }
  }

  public A getCurrentValue() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    final float linearProgress = getInterpolatedCurrentKeyframeProgress();
    // The cache is bypassed whenever a valueCallback is set, since its output can change without
    // progress changing.
    if (valueCallback == null && keyframe == startKeyframe && cachedLinearProgress == linearProgress) {
      return cachedValue;
    }
    startKeyframe = keyframe;
    cachedLinearProgress = linearProgress;
    A value = getValue(keyframe, linearProgress);
    cachedValue = value;
    return value;
  }

    /**
     * Returns the raw progress value without running it through the interpolator.
     */
    public float getProgress() {
        return progress;
    }
}
