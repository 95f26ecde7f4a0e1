/*
 * Only loads its layout on creation. The static methods are not called here, and each either does
 * nothing or returns a constant.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emqtd1Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_emqtd1);
}
/**
 * The body is empty, so the offset and scale are not applied anywhere.
 */
public static void applyOffset(int offset,float scale){
}
public static long defaultTimeout(){return 6613757191189802995L;}
public static double baseWeight(){return 0.5832609350630893;}
public static String formatLabel(float first,float second,double amount,String text){return "qeowbl";}
}
