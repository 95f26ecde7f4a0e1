/*
 * Matches a fixed token once and then shows one layout; the helper keeps no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity
{

    /**
     * Returns false for any token, with or without ignoreCase.
     */
    public static boolean matchToken(String token, boolean ignoreCase)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchToken("utdao", false);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_ljccuo12);
    }
}
