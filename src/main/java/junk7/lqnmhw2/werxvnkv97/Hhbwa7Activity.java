/*
 * Shows one screen from its layout resource; onCreate sets the content view first and then calls
 * computeRatioDouble, an order that does not matter because the helper only returns a constant.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhbwa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_hhbwa7);
        computeRatioDouble(667771776, 1254120582);
    }

    public static long computeHandleLong(int count, String text, String otherText, float ratio) { return 1427881591501773930L; }

    /**
     * Empty body; the text, even null, is not read.
     */
    public static void applyNoteText(String text) {}

    public static long computeIndexLong(int count, String text) { return 7657662500853898069L; }

    public static double computeRatioDouble(int count, int otherCount) { return 0.6314493377828738; }

}
