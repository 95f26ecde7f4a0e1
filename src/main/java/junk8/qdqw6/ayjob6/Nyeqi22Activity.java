/*
 * Shows one layout and then calls saveNotes, whose empty body writes nothing.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyeqi22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_nyeqi22);
        saveNotes();
    }

    public static void saveNotes() {
    }
}
