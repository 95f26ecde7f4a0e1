/*
 * Sets a fixed layout on creation and nothing more. Its static helpers are not called by onCreate;
 * they return constants or, in the case of dispatchNote, do nothing.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lexuy10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_lexuy10);
  }

  public static String tagFor(float value) {
    return "rfltbvm";
  }

  public static double defaultRatio() {
    return 0.9766061373726398;
  }

  public static float offsetFactor(long time, int count) {
    return 0.47596604f;
  }

  /**
   * Empty body, so the text and value are dropped and nothing is sent.
   */
  public static void dispatchNote(String text, float value) {
  }

  /**
   * Reports false on every call; there is no queue to inspect.
   */
  public static boolean hasPending() {
    return false;
  }
}
