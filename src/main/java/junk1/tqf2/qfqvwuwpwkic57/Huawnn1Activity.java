/*
 * Calls weighDouble before setting its layout; the three static methods return fixed values
 * without reading their parameters.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huawnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDouble(-8100620800694548295l,-1099617084,"undihljub",2068349098);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_huawnn1);
    }

    public static long accumulateLong(int shift,int seed,long salt){
        return -6345043991253193676l;
    }

    public static double weighDouble(long seed,int shift,String label,int salt){
        return 0.0728809368002361;
    }

    /**
     * Reports true for every combination of code, key, flag and guard, a null key included.
     */
    public static boolean matchFlags(int code,String key,boolean flag,boolean guard){
        return true;
    }
}
