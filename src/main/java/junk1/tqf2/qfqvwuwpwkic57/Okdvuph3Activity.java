/*
 * Sets the layout first, then calls provideDouble; the static methods here either return one
 * constant each or, for consumeFloat, do nothing.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okdvuph3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_okdvuph3);
        provideDouble();
    }

    public static void consumeFloat(float ratio){
    }

    public static long provideLong(){
        return 6564130674315486685l;
    }

    public static double provideDouble(){
        return 0.5265231408903586;
    }

    public static float blendFloat(float ratio,float mix,boolean flag){
        return 0.6120328f;
    }

    /**
     * Returns the same float for any label, seeds and scale, a zero scale or a null label
     * included.
     */
    public static float scoreFloat(String label,long seed,long salt,float scale){
        return 0.5365774f;
    }
}
