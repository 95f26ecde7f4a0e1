/*
 * Calls scheduleTask, which has an empty body, before inflating a fixed layout, so nothing is
 * scheduled; cycleLength returns a negative constant.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txqvgnom4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scheduleTask("ecoobpgnh",
        0.011383891f,
        false,
        2217939644564710343L);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_txqvgnom4);
  }

  public static int cycleLength() {
    return -1157900955;
  }

  /**
   * All four parameters are ignored; no thread, timer or handler is involved.
   */
  public static void scheduleTask(String name, float value,
      boolean flag, long time) {
  }
}
