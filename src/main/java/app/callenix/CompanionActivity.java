package app.callenix;

import android.app.Activity;

/**
 * The one screen the forced announcement (AnnouncementActivity) lets open over itself without
 * coming back on top of it.
 */
public class CompanionActivity extends Activity {
}
