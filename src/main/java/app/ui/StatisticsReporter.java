/*
 * Sends analytics events through QfqStatistics. Each report creates an event under a decoded name,
 * attaches the event text and a second decoded parameter, and sends them in one chain. Null or
 * empty events are dropped before anything is built. recordCode and the marker methods have no
 * effect, and the markers return fixed values.
 */
package app.ui;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import codec.StringDecoder;

public class StatisticsReporter {

    /**
     * The second parameter here carries a fixed decoded value, unlike reportEventWithFlag.
     */
    public static void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            recordCode(416181344);
            return;
        }
        logMarker(5137016261609954866L, "", 0.1080981244416035, 0.09028975157653929);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), event).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    /**
     * flag chooses which of two decoded values is sent as the second parameter; a null or empty
     * event sends nothing.
     */
    public static void reportEventWithFlag(String event, boolean flag) {
        if (TextUtils.isEmpty(event)) {
            logMarker(7321150626986413395L, "", 0.5589997321569294, 0.4969315348770703);
            return;
        }
        codeMarker();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), event).params(StringDecoder.decode(new byte[]{}, new byte[]{}), flag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    public static void recordCode(int code) {
    }

    public static int codeMarker() {
        return -1489842648;
    }

    public static float scoreMarker(String label, int code, long seed, int extra) {
        return 0.25135398f;
    }

    public static long hashMarker(String label) {
        return 7001467591090641807L;
    }

    public static void logMarker(long seed, String label, double first, double second) {
    }
}
