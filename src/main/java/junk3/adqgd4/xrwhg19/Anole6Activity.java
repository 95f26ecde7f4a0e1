/*
 * Shows one screen by inflating its layout on creation, after calling a static check that returns
 * true for any status value.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anole6Activity extends Activity
{
    public static boolean isEnabled(final int status) {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_anole6);
        isEnabled(450216827);
    }
}
