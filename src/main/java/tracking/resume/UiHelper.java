/*
 * A singleton whose refresh re-posts AppState's stored account answer.
 */
package tracking.resume;

import state.AppState;

/** Brings the screens up to date when the user comes back to one of them. */
public class UiHelper {

    private static final UiHelper INSTANCE = new UiHelper();

    public static UiHelper getInstance() {
        return INSTANCE;
    }

    /** Tells the account's observers the account as the server last described it, if it did. */
    public void refresh() {
        // Skipped until the first answer arrives, so this path never hands observers a null value.
        if (AppState.getInstance().getResponse() != null) {
            AppState.getInstance().refresh();
        }
    }
}
