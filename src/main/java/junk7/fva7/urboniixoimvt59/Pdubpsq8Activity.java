/*
 * Inflates a fixed layout after an inRange call whose boolean is ignored; both helpers return
 * true.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdubpsq8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inRange(0.5599845788410339,
        0.3168087826582946);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_pdubpsq8);
  }

  public static boolean isVisible() {
    return true;
  }

  /**
   * True for any value and limit. For example, onCreate passes 0.5599845788410339 against a limit
   * of 0.3168087826582946, where the value exceeds the limit, and the result is still true.
   */
  public static boolean inRange(double value, double limit) {
    return true;
  }
}
