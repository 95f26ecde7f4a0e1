/*
 * Only sets a fixed layout in onCreate; countItems returns a constant for any text and value and
 * is not called here.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntavd12Activity extends Activity {


    public static int countItems(String text, long value){
        return -45613096;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ntavd12);
    }
}
