package ui;

import app.sdk.core.config.AppIdProvider;
import app.settings3.AppSettings;

/** Texts of the app's settings that screens show. */
public class UiSettings {

    /** The secondary tag of the app's SDK settings; "" when there are no settings. */
    public static String getSettingSecondary() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null || settings.getSecondaryTag() == null ? "" : settings.getSecondaryTag();
    }
}
