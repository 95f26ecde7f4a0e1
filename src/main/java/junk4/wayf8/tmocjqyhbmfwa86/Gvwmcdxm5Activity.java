/*
 * On creation the activity sets its layout and then asks a static rate helper for a value, which
 * is the same constant for any flag and number.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Gvwmcdxm5Activity extends Activity {

  public static double ratioForCount(int count) {
    return 0.20967137589461005;
  }

  /**
   * The body is empty, so any float passed in, NaN included, has no effect.
   */
  public static void consumeFloat(float value) {
  }

  /**
   * Returns false for every combination of inputs.
   */
  public static boolean checkFlags(boolean flag, int value, long stamp, int extra) {
    return false;
  }

  public static double sampleRate(boolean flag, int value) {
    return 0.39207958008106736;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_gvwmcdxm5);

    sampleRate(false, -652958473);
  }
}
