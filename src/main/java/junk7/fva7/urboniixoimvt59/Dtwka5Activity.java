/*
 * Inflates one fixed layout in onCreate after calling checkFlag, whose boolean result is ignored.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtwka5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(true);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_dtwka5);
  }

  /**
   * Returns false for any flag, including the true that onCreate passes.
   */
  public static boolean checkFlag(boolean flag) {
    return false;
  }

  /**
   * Returns true for every combination of arguments; none of them is read.
   */
  public static boolean isValid(String text, long first,
      long second, double value) {
    return true;
  }
}
