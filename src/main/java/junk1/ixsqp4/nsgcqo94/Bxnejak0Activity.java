/*
 * Shows one screen; onCreate calls getHandle before inflating its layout, and the static helpers
 * either return a fixed literal or do nothing.
 */
package junk1.ixsqp4.nsgcqo94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxnejak0Activity extends Activity {

        public static void clearCache() {}

        public static long getHandle(long id, String name) {
            return 7322412605850696205L;
        }

        public static void notifyChange(boolean enabled, double value) {}

        public static boolean isOpen() {
            return true;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Yields the same long for any id or name, null included, since neither is read.
            getHandle(6477802718004630462L, "oybidh");
            setContentView(R.layout.junk1_ixsqp4_nsgcqo94_activity_bxnejak0);
    }
    }
