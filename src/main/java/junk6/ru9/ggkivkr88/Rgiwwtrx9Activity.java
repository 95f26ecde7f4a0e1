/*
 * Sets a fixed layout on creation and then calls logEvent, which returns immediately and writes
 * nothing.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgiwwtrx9Activity extends Activity {
    public static void logEvent(String name, String token, boolean active) {
        return;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_rgiwwtrx9);
        // Runs after the layout is set, so the view already exists.
        logEvent("ghjqlq", "uukwtnilba", false);
    }
}
