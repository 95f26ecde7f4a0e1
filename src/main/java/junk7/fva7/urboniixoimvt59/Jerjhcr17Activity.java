/*
 * Calls pickIndex in onCreate and then inflates a fixed layout; pickIndex is the class's only
 * helper.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jerjhcr17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickIndex(-1694887463,
        0.18829813753264513,
        0.9131533623826971);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_jerjhcr17);
  }

  /**
   * Returns -913102444 for every seed and pair of doubles; the parameters are not read.
   */
  public static int pickIndex(int seed, double first,
      double second) {
    return -913102444;
  }
}
