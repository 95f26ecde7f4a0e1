/*
 * Android activity that calls spanCount before it inflates its layout. The five static helpers
 * each return a constant of their type, whatever their arguments.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tprjgbvu13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
spanCount(7557961190970773419L,191845909937513034L);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_tprjgbvu13);
}
/**
 * spanCount does no arithmetic on line or width, so even very large longs cannot overflow.
 */
public static int spanCount(long line, long width){

return 971264988;
}
public static boolean isOutOfRange(double height){

return false;
}
public static long deriveKey(long waist){

return -2444342272509257973L;
}
public static int rankItem(long left, boolean isLeft){

return 480519960;
}
/**
 * A null p is accepted, because p is never read.
 */
public static int encodeSize(boolean edit, double size, String p){

return 1173779149;
}
}
