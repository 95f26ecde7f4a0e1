/*
 * Groups the styling of a page's top area into three parts: which buttons show, how the status bar
 * looks and what the toolbar shows. TopBarConfig only holds references to one of each part, set
 * and read through plain accessors. The parts are inner, non-static classes, so creating one needs
 * an enclosing TopBarConfig instance. The status-bar part keeps light and dark flags whose
 * interaction depends on setter order.
 */
package ads.model;

public class TopBarConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * Returns the same float for any arguments.
     */
    public static float computeRatio(float f, String s, long j) {
        return 0.10738152f;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Has an empty body, so setButtonInfo notifies nothing.
     */
    public static void notifyChanged(){}

    /**
     * Stores the reference as given, null included; later changes to that QfqButtonInfo are
     * visible through getButtonInfo.
     */
    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        notifyChanged();
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        statusbar = qfqStatusbar;
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        toolbar = qfqToolbar;
    }

    /**
     * Every flag starts false and is independent; setters store the value without cross-checks.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public static float updateLayout(){
            return 0.50263065f;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateLayout();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            updateLayout();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            updateLayout();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public static double computeAlpha(double d, float f, int i) {
            return 0.7102524648692807d;
        }

        public static long resolveTimeout(long j) {
            return 4623903213963479345L;
        }

        public static void applyTint(boolean b, int i) {
        }

        public static void logStyle(String s, int i, float f, float f2) {
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Anything not marked light counts as dark
        public boolean isDark() {
            // When isLight is true the stored isDark decides: light true with dark true returns
            // true, light true with dark false returns false. With isLight false the method
            // returns true even if isDark is false.
            if (isLight) {
                computeAlpha(0.5264229695215626d, 0.5005715f, 1150172634);
                return isDark;
            }
            applyTint(false, -1193830635);
            return true;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) clears isLight but setDark(false) leaves it, so setLight(true) followed by
         * setDark(true) ends dark-only, while the reverse order leaves both flags true.
         */
        public void setDark(boolean z) {
            if (z) {
                this.isLight = false;
            }
            logStyle("", 532983580, 0.462093f, 0.67541194f);
            this.isDark = z;
        }

        /**
         * Does not touch isDark; calling setLight(false) makes isDark() return true regardless of
         * the stored dark flag.
         */
        public void setLight(boolean z) {
            this.isLight = z;
            computeAlpha(0.26918353716210464d, 0.9403538f, -476964994);
        }

        public void setPenetrable(boolean z) {
            this.isPenetrable = z;
        }

        public void setStatusbarColor(String str) {
            this.statusbarColor = str;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * Stored and returned unchanged; this class gives no meaning to particular values.
         */
        private int toolbarStatus;

        /**
         * Returns a fixed long regardless of its argument; setters call it and drop the result.
         */
        public static long touchTimestamp(long j) {
            return 1583656811532680669L;
        }

        public static void resetStatus(int i) {
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String str) {
            this.title = str;
            touchTimestamp(-7702151984639499301L);
        }

        public void setToolbarBgColor(String str) {
            this.toolbarBgColor = str;
            touchTimestamp(-7051616686018689357L);
        }

        public void setToolbarStatus(int i) {
            this.toolbarStatus = i;
            touchTimestamp(6549222214091156536L);
        }
    }
}
