/*
 * Only loads its layout on creation. Its single static method returns a fixed float and is not
 * called here.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymhldindt0Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_ymhldindt0);
}
public static float defaultScale(){return 0.7691757e0f;}
}
