/*
 * Inflates its own layout on creation and then calls a static converter that returns the same
 * negative long for every double passed in, including NaN or infinity.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Fluqwndim6Activity extends Activity {

  public static long convertToLong(double value) {
    return -9069728672756539689L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_fluqwndim6);

    convertToLong(0.4200372136111924);
  }
}
