/*
 * Calls a static method with an empty body before setting its layout; the two boolean checks here
 * read none of their arguments and always return false.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pubhynkc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true,0.37793458f,0.51457167f,-6785281768477404737l);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_pubhynkc11);
    }

    /**
     * A null label or key gives the same false result, as neither string is read.
     */
    public static boolean checkPair(int index,String label,long seed,String key){
        return false;
    }

    public static void applyConfig(boolean flag,float ratio,float threshold,long seed){
    }

    public static boolean verifyValue(double value,long seed,boolean flag){
        return false;
    }
}
