/*
 * An Activity that inflates its layout, then calls checkToken, which returns true for any factor,
 * text and count; the result is not acted on.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_lybbt1);
         checkToken(0.4178974f,"sayo",341677731);
     }

    public static boolean checkToken(float factor, String text, int count){
        return true;
    }
}
