/*
 * Calls setDelay and then sets a fixed layout on creation; both static helpers return immediately
 * without storing anything.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okteraivm3Activity extends Activity {
    public static void flushQueue() {
        return;
    }

    public static void setDelay(double threshold) {
        return;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The threshold passed here is not kept.
        setDelay(0.9302207122469242);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_okteraivm3);
    }
}
