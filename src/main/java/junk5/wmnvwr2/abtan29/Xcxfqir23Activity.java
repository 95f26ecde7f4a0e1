package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcxfqir23Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        joinTokens("kcchmuvll", "cmntt", true, true);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_xcxfqir23);
    }

    public static float weighSample(String reason, boolean b, boolean secret, double bias){
        return 0.32034653f;
    }

    /**
     * Neither left nor temp is joined; a fixed string comes back, even for null inputs.
     */
    public static String joinTokens(String left, String temp, boolean b, boolean retryCount){
        return "behdlefdyu";
    }

    /**
     * Every input string, including null, maps to the same int.
     */
    public static int hashKey(String speed){
        return 2001700607;
    }

    /**
     * Returns a constant count, because the argument is never scanned.
     */
    public static int countMatches(String volume){
        return 1258097937;
    }
}
