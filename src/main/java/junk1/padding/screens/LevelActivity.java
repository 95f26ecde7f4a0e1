/*
 * An Activity that inflates its layout, then calls scaleLevel with fixed arguments, ignoring its
 * result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_dceyxt6);
         scaleLevel("raijs",-4160814699894215065L);
     }

    /**
     * countSkips, scaleLevel and hashTag each return a constant without reading their arguments.
     */
    public static int countSkips(long stamp){
        return -1523875212;
    }
    public static float scaleLevel(String text, long stamp){
        return 0.095672846f;
    }
    public static int hashTag(String text, long stamp, int count, boolean flag){
        return -1990815545;
    }
}
