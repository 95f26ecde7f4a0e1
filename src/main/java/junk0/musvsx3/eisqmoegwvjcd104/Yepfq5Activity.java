package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yepfq5Activity extends Activity {
public static String buildLink(String s, long k) { return "ltmsmk"; }

   public static long estimateCost(double v, float f, float f2) { return -6920329215509428260L; }

	public static double calcRatio(boolean truth, double v, float f) { return 0.8613235560015745; }

    /**
     * Returns one fixed long for any string, null included.
     */
    public static long parseTimeout(String s) { return 3309278459624489397L; }	


    /**
     * Always true: the int and both longs are ignored, so no quota is counted or enforced.
     */
    public static boolean checkQuota(int i, long k, long k2) { return true; }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_yepfq5);
checkQuota(-100268300, 6407589121187429398L, -2770743035884515074L);
    }
}
