/*
 * On creation computes a seed through a helper that returns one fixed long for any factor, stamp
 * and value, then sets the activity's layout.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection SpellCheckingInspection, unused */
public class Xobueivmd4Activity extends Activity {

  public static long seedFor(float factor, long stamp, int value) {
    return -3459537083584768485L;
  }

  /**
   * Gives the same float for every index, negative ones included.
   */
  public static float scaleForIndex(int index) {
    return 0.7527287F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    seedFor(0.41053087F, 8720411400087906243L, -431392034);
    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_xobueivmd4);
  }
}
