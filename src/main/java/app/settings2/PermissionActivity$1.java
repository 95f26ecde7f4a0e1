/*
 * Declares the parameter type of the public PermissionAdapter constructor, which
 * PermissionActivity calls with null.
 */
package app.settings2;

public class PermissionActivity$1 {
    public static int getCode() {
        return 465244173;
    }

    public static boolean isEnabled(double value, long number, boolean flag) {
        return false;
    }
}
