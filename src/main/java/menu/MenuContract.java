/*
 * Splits the home menu tab into a view and a presenter: the presenter's init loads the tabs and
 * hands their names to onImageListLoaded, or an error text to showMessage; attach sets the top
 * margin; release ends the pairing.
 */
package menu;

import android.app.Activity;

import java.util.List;

/**
 * The home menu tab: the view shows the template tabs and the entries for the user's standing;
 * the presenter loads the tabs and reports the taps.
 */
public interface MenuContract {

    interface MenuView2 {
        /** Moves the top entries clear of the status bar; mainPage is the signed-in home layout. */
        void adjustTopMargin(boolean mainPage);

        void showMessage(String hint);

        void onImageListLoaded(List<String> schemes);
    }

    interface MenuPresenter {
        /** Loads the template tabs (of the given tab title, or the top level when null). */
        void init(String title);

        void attach(Activity activity);

        void trackEvent(String event);

        void release();
    }
}
