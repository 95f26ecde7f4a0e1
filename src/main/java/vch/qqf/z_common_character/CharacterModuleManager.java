/*
 * Finds and opens the character page by an implicit intent limited to the app's own package, so
 * the module can be present or absent without a compile-time link. isHasCharacterFlag checks
 * availability through the global AppContext. gotoCharacter checks again with the given activity
 * before starting the page.
 */
package vch.qqf.z_common_character;

import android.app.Activity;
import android.content.Intent;

import app.sdk.core.AppContext;

/**
 * Entry to the character module, a separate module reached through its page's action
 * (vch.qqf.z_common_character.CharacterActivity). The walk page offers its entry only when an
 * installed page answers that action.
 */
public class CharacterModuleManager {

    public static final String ACTION_CHARACTER = "vch.qqf.z_common_character.CharacterActivity";

    private static final CharacterModuleManager instance = new CharacterModuleManager();

    public static CharacterModuleManager getInstance() {
        return instance;
    }

    /** True when a page answers the character action. */
    public boolean isHasCharacterFlag() {
        // Also false while AppContext.context is still null.
        return AppContext.context != null
                && new Intent(ACTION_CHARACTER).setPackage(AppContext.context.getPackageName())
                .resolveActivity(AppContext.context.getPackageManager()) != null;
    }

    /** Opens the character page for charId, when the module is there. */
    public void gotoCharacter(Activity activity, String charId) {
        Intent intent = new Intent(ACTION_CHARACTER).setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return;
        }
        intent.putExtra("charId", charId);
        // SINGLE_TOP with CLEAR_TOP reuses a character page already in the task and removes the
        // pages above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
