/*
 * Implementers get onGranted or onDenied, depending on what the user chose on the settings page.
 */
package permission;

/** The answer after the user comes back from the app's settings page. */
public interface SettingsPermissionCallback {

    void onGranted();

    void onDenied();
}
