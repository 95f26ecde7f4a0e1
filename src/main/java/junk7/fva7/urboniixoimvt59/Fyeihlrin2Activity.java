/*
 * Shows a fixed layout once created, calling resolveMode first and discarding its int. Each static
 * helper returns a constant of its declared type and reads none of its parameters, so a null text
 * or any count gives the same answer.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fyeihlrin2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveMode(0.19120264f,
        false);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_fyeihlrin2);
  }

  public static String buildLabel(boolean flag, String text,
      int count) {
    return "rgrcrbgu";
  }

  public static double measureRatio(double first, double second,
      String text) {
    return 0.4622252558238825;
  }

  public static int countItems(String text, double value) {
    return 2118416859;
  }

  /**
   * Gives 1616475277 for any value and flag.
   */
  public static int resolveMode(float value, boolean flag) {
    return 1616475277;
  }

  public static double computeWeight(String text, int count) {
    return 0.6519030114033462;
  }
}
