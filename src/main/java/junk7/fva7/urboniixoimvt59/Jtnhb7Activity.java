/*
 * Calls resetState, an empty method, before inflating the layout, so nothing is reset and the
 * class holds no state to reset. The other helpers return fixed values.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtnhb7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState(false);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_jtnhb7);
  }

  public static void resetState(boolean flag) {
  }

  public static boolean canSkip(boolean flag) {
    return false;
  }

  public static double baseline() {
    return 0.025879605659865468;
  }

  /**
   * Returns 0.8100856f for every input, including a null text.
   */
  public static float alphaLevel(boolean flag, int count,
      double value, String text) {
    return 0.8100856f;
  }
}
