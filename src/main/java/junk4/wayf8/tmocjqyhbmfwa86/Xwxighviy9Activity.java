/*
 * Sets its layout on creation, then calls a stamp helper that returns the same negative long
 * regardless of the factor, stamp and double supplied.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Xwxighviy9Activity extends Activity {

  public static long stampFrom(float factor, long stamp, double value) {
    return -1079564090334646549L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_xwxighviy9);

    stampFrom(0.12612033F, 145061256785359089L, 0.6487559705786499);
  }
}
