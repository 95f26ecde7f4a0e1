/*
 * Displays one screen from its layout resource after calling readBatch; readBatch and hashSeed
 * each return a fixed literal, and hashSeed ignores all four arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnqkqfey7Activity extends Activity{

    public static int readBatch(){ return 590497387;}

    public static long hashSeed(String arg0,long arg1,boolean arg2,float arg3){return 3588121655741318894L;}


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readBatch();
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_rnqkqfey7);
    }
}
