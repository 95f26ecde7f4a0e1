/*
 * Creates the screen with a fixed layout after a speedRatio call whose float result is dropped.
 * Every helper returns a constant and reads none of its parameters.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttswvlba0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    speedRatio(2765579043263022123L,
        "emx");
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_ttswvlba0);
  }

  public static int barWidth(float value) {
    return 1153337588;
  }

  /**
   * Yields 13128931 for any time value.
   */
  public static int slotCount(long time) {
    return 13128931;
  }

  public static float speedRatio(long time, String text) {
    return 0.7610218f;
  }
}
