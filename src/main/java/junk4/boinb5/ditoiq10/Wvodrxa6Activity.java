/*
 * Android activity that calls acceptRequest, which returns true for any message and flags, before
 * it sets its layout. The other helpers return constants or do nothing.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvodrxa6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
acceptRequest("lxana",true,0.8889221f,true);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_wvodrxa6);
}
public static double computeWeight(int r1,long r2){

  return 0.7014542809249318;
}
/**
 * isDirty returns false whether f is true or false and whatever sum holds.
 */
public static boolean isDirty(boolean f,long sum){

return false;
}
public static void notifyChange(long pID){

}
public static boolean acceptRequest(String msg,boolean flag,float fp,boolean yes){

return true;
}
public static String describeState(int cn,double co,long cw){

return "hblcjhu";
}
}
