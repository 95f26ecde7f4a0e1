/*
 * Only sets a fixed layout in onCreate; the two static helpers return a constant tick count and a
 * constant label, and neither is called here.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huttsrq3Activity extends Activity {


    public static long currentTicks(){
        return 822724916014474303L;
    }
    public static String buildLabel(long value, String first, String second){
        return "sxswgxxys";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_huttsrq3);
    }
}
