/*
 * On creation calls a text-rendering helper and then inflates its layout. Each of the five static
 * helpers returns a constant or, for the flush, does nothing.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Qnesgs14Activity extends Activity {

  public static String tagFor(long first, long second, String text) {
    return "wor";
  }

  public static float baseFactor() {
    return 0.6385553F;
  }

  public static void flushBuffer() {
  }

  /**
   * The two longs, the flag and the double have no effect; the result is always the same short
   * literal.
   */
  public static String renderText(long first, long second, boolean flag, double value) {
    return "ebj";
  }

  public static double adjustDouble(double value, float factor) {
    return 0.6634554507390149;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    renderText(-9177844226882091739L, 8248701055951759474L, false, 0.5187536299862208);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_qnesgs14);
  }
}
