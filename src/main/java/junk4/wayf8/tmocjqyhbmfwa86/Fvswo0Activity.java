/*
 * Creates a screen from a fixed layout. Before inflating it, onCreate calls a float helper that
 * gives one constant for any inputs.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection SpellCheckingInspection, unused */
public class Fvswo0Activity extends Activity {

  /**
   * Both static helpers here return constants, so their results never vary with their arguments.
   */
  public static float mixFloat(long first, double x, double y, long second) {
    return 0.86611295F;
  }

  public static double measureDouble(int count, double value, String label, double factor) {
    return 0.18319092932062808;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mixFloat(-5999742321941881770L, 0.627810659103008, 0.669550934108967, 3088051782847424683L);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_fvswo0);
  }
}
