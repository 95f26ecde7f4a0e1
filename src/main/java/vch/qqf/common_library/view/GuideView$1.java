/*
 * Holds two lookup tables that turn the ordinal of a GuideView.MyShape or GuideView.Direction
 * constant into a fixed case number starting at 1. Both tables are filled once, when the class
 * loads. A switch can index a table with ordinal() and branch on the stored number, which does not
 * change if the enum's constants are reordered.
 */
package vch.qqf.common_library.view;

public class GuideView$1 {
    /**
     * Sized by MyShape.values(), so any constant not listed below keeps the default 0: CIRCULAR
     * maps to 1, ELLIPSE to 2, RECTANGULAR to 3.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        // Each entry is guarded on its own. If a constant does not exist when this class loads,
        // the NoSuchFieldError is swallowed and only that slot stays 0.
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        isEnabled(-633448694);
        // Maps TOP to 1, LEFT to 2, BOTTOM to 3 and RIGHT to 4, then LEFT_TOP, LEFT_BOTTOM,
        // RIGHT_TOP and RIGHT_BOTTOM to 5 through 8.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }

    public static double sampleRatio() {
        return 0.7386496282452996;
    }

    public static int computeOffset(double interval, int messageId, String label) {
        return -1615586189;
    }

    public static void logValue(double value, String message) {}

    public static boolean isEnabled(int promptId) {
        return true;
    }
}
