/*
 * Inflates its layout first and then calls a scaling helper that returns a constant float whatever
 * value and factor it receives.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Kymsubk16Activity extends Activity {

  public static float scaleFloat(int value, float factor) {
    return 0.42118394F;
  }

  /**
   * The body is empty, so none of the four arguments has any effect.
   */
  public static void applyAdjustment(int value, float factor, boolean first, boolean second) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_kymsubk16);

    scaleFloat(516314260, 0.056992292F);
  }
}
