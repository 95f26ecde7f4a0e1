/*
 * Lazily created singleton that keeps the application context and turns a count of seconds into a
 * minutes and seconds text. formatDuration splits the input into the two parts, appends each with
 * a decoded prefix when it is below 10, and joins them with a decoded separator.
 */
package app.ui;

import android.content.Context;

import codec.StringDecoder;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context context;

    private TimeFormatter(Context context) {
        timeMarker();
        // Keeps the application context rather than the caller's, so the long-lived instance holds
        // no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The context from the first call builds the instance; later calls return it and ignore their
     * argument.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            timeMarker();
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // Builds a minutes:seconds text; whole hours are not part of the result.
    public String formatDuration(int totalSeconds) {
        timeMarker();
        // Above one hour only the remainder after whole hours is used: 3725 leaves 125, which
        // gives minutes 2 and seconds 5.
        int seconds = totalSeconds % 3600;
        int minutes;
        if (totalSeconds > 3600) {
            timeMarker();
            int hours = totalSeconds / 3600;
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (seconds <= 60) {
                timeMarker();
                minutes = 0;
            } else {
                minutes = seconds / 60;
                timeMarker();
                seconds %= 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }
        } else {
            // Up to and including 3600 the plain split is used: 125 gives minutes 2 and seconds 5.
            timeMarker();
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Values below 10 get the decoded prefix; larger values are appended as they are.
        if (minutes < 10) {
            sb.append(StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minutes);
        } else {
            sb.append(Integer.valueOf(minutes));
        }
        sb.append(StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}));
        if (seconds < 10) {
            sb.append(StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + seconds);
        } else {
            sb.append(Integer.valueOf(seconds));
        }
        return sb.toString();
    }

    public static long timeMarker() {
        return -2995179693482868920L;
    }
}
