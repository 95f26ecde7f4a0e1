/*
 * On creation calls startTime, ignores its long result, and sets a fixed layout. The class holds
 * no fields. logEvent and notifyListeners have empty bodies, and the value-returning helpers give
 * the same constant on each call, so they can be invoked in any order.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kddnk9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startTime();
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_kddnk9);
  }

  public static int maxRetries() {
    return 1986196826;
  }

  public static void logEvent(long time, String text,
      boolean flag, int count) {
  }

  public static void notifyListeners(double first, long time,
      boolean flag, double second) {
  }

  /**
   * Does not read a clock; each call yields the same 6302855989436782511L.
   */
  public static long startTime() {
    return 6302855989436782511L;
  }

  public static String describeState(float first, String text,
      float second) {
    return "dsijsgp";
  }
}
