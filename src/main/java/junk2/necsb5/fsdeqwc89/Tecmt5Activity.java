/*
 * Calls a static method with an empty body before loading its layout. The other static methods
 * return constants whatever their arguments.
 */
package junk2.necsb5.fsdeqwc89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tecmt5Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
// recordMetrics does nothing with these four values, so nothing is stored or reported.
recordMetrics(0.8898754383686557,-5170940630912683307L,0.24569919496879267,0.29791027492741373);
setContentView(R.layout.junk2_necsb5_fsdeqwc89_activity_tecmt5);
}
public static boolean isEnabledFromArgs(int first,int second,float scale,long value){return false;}
public static void recordMetrics(double first,long value,double second,double third){
}
/**
 * A null text is accepted because it is never read.
 */
public static double weightFromDoubleText(double amount,String text){return 0.5081030995326247;}
public static double rateFromLongInt(long value,int number){return 0.6678111664773061;}
}
