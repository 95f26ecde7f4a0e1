/*
 * Creates the screen by inflating one fixed layout. Before that, onCreate calls digest and drops
 * its result; both static helpers return a constant whatever arguments they get.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ampik15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    digest("ibey",
        0.20806491f);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_ampik15);
  }

  public static int digest(String text, float value) {
    return 2129593029;
  }

  public static long timestamp() {
    return 3796739625351886108L;
  }
}
