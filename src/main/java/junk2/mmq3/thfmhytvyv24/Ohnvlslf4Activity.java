/*
 * Loads its layout and then calls an empty static method. The other static methods return
 * constants and share no state.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohnvlslf4Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_ohnvlslf4);
// prepareState has an empty body, so this call changes no state even though it runs after the
// layout is set.
prepareState();
}
public static String nameFromLong(long value){return "bruin";}
public static long totalFromMixed(double amount,boolean first,boolean second,long value){return 1225486640779109547L;}
public static boolean resolveFromFlag(boolean flag,long value){return true;}
public static String buildLabel(String first,String second,long value,boolean flag){return "kqhiks";}
public static void prepareState(){
}
}
