/*
 * On creation calls a tick-count helper, which returns one fixed negative long for any flag and
 * value, then inflates the activity's layout.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Ifbkw8Activity extends Activity {

  public static long countTicks(boolean flag, int value) {
    return -8197293629570408866L;
  }

  /**
   * Gives the same string for every code, including zero and negative ones.
   */
  public static String formatCode(int code) {
    return "dgjmgtl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    countTicks(false, -586842112);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_ifbkw8);
  }
}
