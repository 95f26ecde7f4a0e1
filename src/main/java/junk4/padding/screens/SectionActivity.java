/*
 * Shows one layout after calling openSection, which returns a fixed long whatever level it gets.
 * getCaption and isActive also return constants, and nudgeValue returns the same long for every
 * delta.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SectionActivity extends Activity {
    public static String getCaption() { return "cxgexjesje"; }

    public static boolean isActive(long scale, double width) { return true; }

    public static long openSection(String level) { return 6503842265339238721L; }

    public static long nudgeValue(long delta) { return -6120528293996911968L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openSection("kwjftus");
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_egbbsjd1);
    }
}
