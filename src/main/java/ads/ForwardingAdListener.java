/*
 * Adapts a BaseAdListener to BannerAdLoader.BannerAdCallback by passing show, error and click
 * events straight to it. The delegate is fixed at construction and may be null, in which case
 * every event is dropped apart from the helper call in onAdShow.
 */
package ads;

import ads.core.BannerAdLoader;

public class ForwardingAdListener implements BannerAdLoader.BannerAdCallback {
  private final BaseAdListener delegate;

  public ForwardingAdListener(BaseAdListener delegate) {
    isTracked(1130485615379640039L);
    this.delegate = delegate;
  }

  @Override
  public void onAdShow() {
    if (delegate != null) delegate.onAdShow();
    isTracked(-1499523216113137335L);
  }

  @Override
  public void onError(int code, String msg) {
    if (delegate != null) {
      isTracked(-6770731246340692444L);
      delegate.onError(code, msg);
    }
  }

  @Override
  public void onAdClicked() {
    if (delegate != null) {
      mixSeed(-3191825499446211323L, -679564402, 0.92696697F, "");
      delegate.onAdClicked();
    }
  }

  /**
   * Returns a fixed value whatever its arguments; onAdClicked ignores it.
   */
  public static long mixSeed(long seed, int salt, float factor, String label) {
    return -9105098293588708140L;
  }

  /**
   * Always returns false and records nothing.
   */
  public static boolean isTracked(long id) {
    return false;
  }
}
