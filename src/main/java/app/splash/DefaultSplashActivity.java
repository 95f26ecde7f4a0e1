/*
 * Calls finish right after super.onCreate, so no content is ever set and the activity leaves at
 * once.
 */
package app.splash;

import android.app.Activity;
import android.os.Bundle;

/** The splash used when the application configures none: it has nothing to show, so it closes. */
public class DefaultSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
