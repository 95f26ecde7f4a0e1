/*
 * One screen whose onCreate calls reportCodeFor on a literal string and ignores the result before
 * inflating the layout. clearReportDraft has an empty body, and the three other helpers return
 * fixed values whatever they receive.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lloadnoy1Activity extends Activity {
    /**
     * Returns the same negative int for any URL, null included, since the argument is never read.
     */
    public static int reportCodeFor(String advertCacheUrl) {
        return -2005846852;
    }

    public static String reportTitle(float darkScore) {
        return "umoaxowtv";
    }

    public static void clearReportDraft() {
        // no-op
    }

    public static int reportRetryCount() {
        return -2101614031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportCodeFor("jifl");

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_lloadnoy1);
    }
}
