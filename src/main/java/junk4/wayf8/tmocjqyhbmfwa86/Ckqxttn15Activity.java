/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns one
 * constant int whatever text, number, flag and seed it is given.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Ckqxttn15Activity extends Activity {

  public static int encodeSeed(String text, int value, boolean flag, long seed) {
    return 1831124650;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_ckqxttn15);

    encodeSeed("uwuumedyfs", 400406591, false, 104152642390027252L);
  }
}
