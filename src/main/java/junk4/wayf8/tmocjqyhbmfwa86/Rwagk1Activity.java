/*
 * Creates its screen by first comparing two stamps with a helper that answers false for any pair,
 * equal ones included, and then setting the layout.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Rwagk1Activity extends Activity {

  /**
   * Returns a constant factor and takes no inputs.
   */
  public static float readFactor() {
    return 0.26812112F;
  }

  public static boolean compareStamps(long first, long second) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    compareStamps(6019679390745928139L, 3800913245521430044L);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_rwagk1);
  }
}
