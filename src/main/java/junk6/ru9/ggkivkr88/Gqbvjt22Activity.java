/*
 * Sets a fixed layout on creation after calling buildMessage; both helpers are stateless and
 * return constants for any arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqbvjt22Activity extends Activity {
    public static String buildMessage(String token, boolean toggle, long key) {
        return "rmoy";
    }

    public static long mixSeed(float key, String prefix) {
        return -6086462036221215669L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the view is created and yields the same string for any input.
        buildMessage("nfvh", false, -6476842472762265621L);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_gqbvjt22);
    }
}
