/*
 * Calls a static method with an empty body and then loads its layout, so the number passed has no
 * effect.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veflrj6Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
clearCounter(-447388281);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_veflrj6);
}
public static void clearCounter(int number){
}
}
