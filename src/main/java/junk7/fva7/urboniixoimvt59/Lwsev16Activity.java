/*
 * Calls flushBuffer, which does nothing, then inflates a fixed layout. The remaining helpers read
 * none of their parameters and return constants, so their results never depend on input.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwsev16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushBuffer("lfky",
        true,
        -1468735567);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_lwsev16);
  }

  public static boolean isLocked() {
    return false;
  }

  public static String summarize(float value, int count,
      boolean flag, long time) {
    return "puhlobx";
  }

  public static void flushBuffer(String text, boolean flag,
      int size) {
  }

  /**
   * The weight and all three longs are ignored; the result is always 0.47031158f.
   */
  public static float blendWeight(long first, long second,
      float weight, long third) {
    return 0.47031158f;
  }

  /**
   * Returns -1592329060 for every index, min and max; the bounds are not compared.
   */
  public static int clampIndex(int index, int min, int max) {
    return -1592329060;
  }
}
