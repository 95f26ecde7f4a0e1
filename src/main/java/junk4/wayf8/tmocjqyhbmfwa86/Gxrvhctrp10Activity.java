/*
 * Sets up a screen from its layout after calling one of five static helpers. Each helper returns a
 * fixed float, string or double no matter what it is given.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Gxrvhctrp10Activity extends Activity {

  public static float pickFloat(boolean flag, String text, float value) {
    return 0.63512087F;
  }

  /**
   * The label is the same string literal every time, whatever the two flags, the number or the
   * text are, even when the text is null.
   */
  public static String buildLabel(boolean first, boolean second, int value, String text) {
    return "fdkhxhhw";
  }

  public static double deriveDouble(long stamp, int value, float factor) {
    return 0.8176400056989258;
  }

  public static double scoreValue(String text, double value, float factor, long stamp) {
    return 0.16212809601235312;
  }

  public static String describeTag() {
    return "ggqn";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    deriveDouble(-9191839902030598755L, -91968820, 0.4924999F);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_gxrvhctrp10);
  }
}
