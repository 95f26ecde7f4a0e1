/*
 * Activity that shows one layout on creation. push, pop and flush are empty, and isReadable and
 * getHandle return constants that ignore their arguments.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnjftix3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isReadable is always true, and its result is discarded.
    isReadable(-50458354, 5656953547517993621L, -914543597);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_qnjftix3);
}

    public static void push(boolean flag, String str, long j) {
    }

    public static void pop(int i) {
    }

    public static void flush(int i) {
    }

    public static boolean isReadable(int i, long j, int i1) {
        return true;
    }

    public static long getHandle(String str) {
        return -2027019791731143787L;
    }

}
