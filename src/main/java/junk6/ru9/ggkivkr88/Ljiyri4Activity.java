/*
 * Calls readCounter, which returns a fixed int and keeps no counter, then sets a fixed layout on
 * creation.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljiyri4Activity extends Activity {
    public static int readCounter() {
        return -1597520223;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ljiyri4);
    }
}
