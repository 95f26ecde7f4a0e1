package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the SMS code page; the app only
 * checks whether the page in front is this one.
 */
public class FusionSmsActivity extends Activity {
}
