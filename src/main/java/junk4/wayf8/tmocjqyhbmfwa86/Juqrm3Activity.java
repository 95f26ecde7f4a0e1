/*
 * On creation calls a static method with an empty body and then inflates this activity's layout.
 * The other helper returns one fixed float for every index.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection SpellCheckingInspection, unused */
public class Juqrm3Activity extends Activity {

  public static void clearState() {
  }

  public static float floatFromIndex(int index) {
    return 0.75162584F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    clearState();

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_juqrm3);
  }
}
