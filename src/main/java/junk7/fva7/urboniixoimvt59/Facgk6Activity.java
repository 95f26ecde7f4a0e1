/*
 * Inflates a fixed layout on creation, first calling updateLayout, which has an empty body. The
 * other helpers likewise ignore their arguments and either return a constant or do nothing.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Facgk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no views exist yet; the negative width and height are
    // accepted because updateLayout never reads them.
    updateLayout(-1141118491,
        -286566116,
        0.30784535f);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_facgk6);
  }

  public static float scaleFactor(boolean flag, int count,
      double value, boolean otherFlag) {
    return 0.20738518f;
  }

  public static void applyDelay(boolean flag, long delay,
      double value, float factor) {
  }

  public static void updateLayout(int width, int height,
      float factor) {
  }
}
