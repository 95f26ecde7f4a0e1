/*
 * Calls title before inflating this screen's layout. title, metaLabel and caption return fixed
 * strings and getTwoTwo a fixed long, while check returns false even when amount lies between min
 * and max, or when min exceeds max.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgsnpf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_tgsnpf13);
    }

    public static String title() {
        return "ijtfdi";
    }

    public static String metaLabel(float say) {
        return "osvexwp";
    }

    public static boolean check(float amount, String name, double min, double max) {
        return false;
    }

    public static String caption() {
        return "ulvidspge";
    }

    public static long getTwoTwo() {
        return 7276575926944328399L;
    }
}
