/*
 * Sets a fixed layout on creation after calling recordMark, which does nothing. The other two
 * helpers return constants whatever key, seed or counts they receive.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tyyawx1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordMark(false,
        -6215065757865845078L);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_tyyawx1);
  }

  public static void recordMark(boolean flag, long time) {
  }

  /**
   * True for any key, even null, and for any time and ints.
   */
  public static boolean matchesKey(String key, long time,
      int first, int second) {
    return true;
  }

  public static long seedValue(long seed, int count) {
    return -4348374643785146628L;
  }
}
