package ui;

/** Switches of this build's screens. */
public class StatusBarHelper {

    /** Whether the splash shows the app's icon and name at its bottom. */
    public static boolean splashBottomFlag = true;

    /** Whether the launch reward may force its guide (with the simplified reward UI). */
    public static boolean statusBarEnabled = true;
}
