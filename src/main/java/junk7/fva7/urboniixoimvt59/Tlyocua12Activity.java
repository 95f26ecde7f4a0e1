/*
 * Inflates a fixed layout after calling labelForLevel, which returns the same string for every
 * level and whose result is dropped.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlyocua12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelForLevel(0.5499239f);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_tlyocua12);
  }

  public static String labelForLevel(float level) {
    return "rtxt";
  }
}
