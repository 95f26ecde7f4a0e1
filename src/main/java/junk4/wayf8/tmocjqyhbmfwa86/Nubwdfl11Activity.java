/*
 * Sets its content view, then checks a value with a helper that answers true for every int. The
 * other helper returns one fixed negative int for either flag.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Nubwdfl11Activity extends Activity {

  public static boolean isEnabled(int value) {
    return true;
  }

  public static int indexFor(boolean rows) {
    return -831098127;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_nubwdfl11);

    isEnabled(-1138336634);
  }
}
