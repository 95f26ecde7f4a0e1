/*
 * On creation checks a stamp with an expiry helper that says false for every long, then inflates
 * the layout. The other helpers return fixed values or do nothing.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection SpellCheckingInspection, unused */
public class Uwtnwegim2Activity extends Activity {

  public static boolean isExpired(long stamp) {
    return false;
  }

  public static long timestampFor(String text, float value, boolean flag) {
    return -7991317263047849672L;
  }

  /**
   * Records nothing, because the body is empty and the count and value have no effect.
   */
  public static void recordSample(int count, float value) {
  }

  public static String wrapMessage(float value, String text) {
    return "sup";
  }

  /**
   * Returns the same negative int for true and for false.
   */
  public static int pickCode(boolean flag) {
    return -1669280130;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isExpired(7159642465142874508L);
    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_uwtnwegim2);
  }
}
