/*
 * Shows one screen: onCreate calls getExpiry, then inflates the layout; getExpiry, getSeed and
 * getRadius each return a fixed literal whatever they are passed.
 */
package junk1.ixsqp4.nsgcqo94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoetqc2Activity extends Activity {

        public static long getExpiry(long time, int count) {
            return -8693071689881929792L;
        }

        public static long getSeed(int index) {
            return 2459304244490726204L;
        }

        public static double getRadius(int index, String name) {
            return 0.35209735692057675;
        }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // No overflow arises from the large time value because it is never used in arithmetic.
            getExpiry(7874219744974941334L, -1262144683);
            setContentView(R.layout.junk1_ixsqp4_nsgcqo94_activity_uoetqc2);
    }
    }
