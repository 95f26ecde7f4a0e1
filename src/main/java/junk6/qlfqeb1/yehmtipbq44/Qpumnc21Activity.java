/*
 * Shows one screen: onCreate calls defaultDate with three floats and a double before inflating the
 * layout. defaultDate, descriptionOnKesy, result and blogSd each return a distinct fixed string,
 * independent of their arguments, and creawUUidRes has an empty body. Because no helper touches a
 * field, calling them in another order gives the same results.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpumnc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDate(0.46995467f, 0.11332668851303163, 0.18612218f, 0.54507166f);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_qpumnc21);
    }

    public static String defaultDate(float saf0Send, double adding, float castPhoneSi1, float thisFt) {
        return "mjoq";
    }

    public static String descriptionOnKesy(double url, float bPth) {
        return "moxoyoh";
    }

    public static void creawUUidRes(long saf) {

    }

    public static String result(long analyTitle, int anpCard, double pdfCodeAccess, double pdfValueFilename) {
        return "kiut";
    }

    public static String blogSd(int hideAnim, float defaultImg, float paintCa, String numberCe3Mjcjb) {
        return "eoxg";
    }
}
