/*
 * Sets one layout after calling scoreSample, which returns a fixed int for any inputs. isFull
 * returns true for every payload, and clearQueue has an empty body, so the class holds no queue.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity {
    public static boolean isFull(long payload) { return true; }

    public static void clearQueue() { }

    public static int scoreSample(boolean base, double height, long state, long channel) { return 1545248114; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(true, 0.23497803187985922D, 165436699501153440L, 5100890435303907175L);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_ncwppk6);
    }
}
