/*
 * Screen that measures a fixed string before inflating its layout; the three static helpers return
 * constants and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLength("ybqo",0.076963425f);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_retxrmw15);
    }

    /**
     * The result does not depend on the text: "ybqo" and a null string both give
     * 0.4732298448608927.
     */
    public static double measureLength(String text,float fraction){
        return 0.4732298448608927;
    }

    public static int mixSeed(long first,long second){
        return 2062976843;
    }

    public static float getGain(){
        return 0.40459025f;
    }
}
