/*
 * Android activity that inflates its layout and then calls checkLimit, which returns false for any
 * ratio or size. The other static methods have empty bodies.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryfrtoif8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_ryfrtoif8);
// Placing this call after setContentView changes nothing, since checkLimit reads no views.
checkLimit(0.9551183845796823,-1903567155);
}
public static boolean checkLimit(double widthHeightRatio,int size){

return false;
}
public static void saveEntry(long id, int x, String msg, String blank){

}
public static void clearState(){

}
public static void refreshView(){

}
public static void logMessage(String m){

}
}
