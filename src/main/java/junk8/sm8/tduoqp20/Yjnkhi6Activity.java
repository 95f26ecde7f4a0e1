/*
 * Asks whether to sync, discards the false answer, then sets the layout; the note and timeout
 * helpers return constants and read no argument.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjnkhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldSync(true, 0.376819571505292, "tsnfmj", -1073866317960051799L);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_yjnkhi6);
    }

    /**
     * Returns false for every input, including force set to true.
     */
    public static boolean shouldSync(boolean force, double interval, String account, long lastSync) {
        return false;
    }

    public static String buildNoteTitle(int index, double width, double height, long createdAt) {
        return "yjayw";
    }

    public static long timeoutMillis(float factor, double base) {
        return -68514485428971555L;
    }

    /**
     * A null text is not dereferenced, so it gives the same snippet.
     */
    public static String noteSnippet(long id, String text) {
        return "xlpsci";
    }

    public static String noteOwner(String name, long id) {
        return "wjbofj";
    }
}
