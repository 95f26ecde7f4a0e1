/*
 * Android activity that calls convertUnit before it sets its layout. convertUnit and adjustGain
 * each return one constant, whatever they receive.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnvpbsy1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertUnit(0.7735675879396561);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_wnvpbsy1);
}
public static float adjustGain(double model, String refID, boolean isBC, float fre){

return 0.16205847F;
}
/**
 * convertUnit(0) and convertUnit(1000) return the same double, because value does not affect the
 * output.
 */
public static double convertUnit(double value){

return 0.9695232634071738;
}
}
