/*
 * Reads a long from seedLong before setting the layout; all four static methods return fixed
 * values and hold no state, so repeated calls match.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Diykivkt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedLong();
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_diykivkt5);
    }

    public static int tallyInt(boolean flag,double value,long seed){
        return 1610011950;
    }

    public static int readCount(){
        return 1358700514;
    }

    /**
     * Returns the same string for any code and shift pair.
     */
    public static String joinCodes(int code,int shift){
        return "pvxk";
    }

    public static long seedLong(){
        return -5589203880603268471l;
    }
}
