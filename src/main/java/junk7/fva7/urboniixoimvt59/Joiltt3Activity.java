/*
 * Creates the screen from a fixed layout after a readOffset call whose long result is discarded.
 * All three helpers return constants, so neither the position nor the flags passed in affect
 * anything.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joiltt3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset(true,
        -1151039085,
        true,
        false);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_joiltt3);
  }

  public static long readOffset(boolean flag, int position,
      boolean secondFlag, boolean thirdFlag) {
    return 8704745906296963434L;
  }

  public static String iconName() {
    return "lhoe";
  }

  /**
   * Maps every color to the same int; the input is never read.
   */
  public static int mapColor(int color) {
    return 1864926798;
  }
}
