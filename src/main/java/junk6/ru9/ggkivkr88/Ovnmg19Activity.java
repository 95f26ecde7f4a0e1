/*
 * Calls applyTint, which returns at once and applies nothing, then sets a fixed layout on
 * creation.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovnmg19Activity extends Activity {
    public static void applyTint(boolean limit, float count, float threshold, int status) {
        return;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No view exists yet at this point, since setContentView comes next.
        applyTint(false, 0.72920734f, 7.356751E-2f, 1060013105);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ovnmg19);
    }
}
