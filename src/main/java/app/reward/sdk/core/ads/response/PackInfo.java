/*
 * A serializable data holder with public fields and no logic, so it can be passed in an Intent or
 * Bundle. Any field may be null when it was not supplied.
 */
package app.reward.sdk.core.ads.response;

import java.io.Serializable;

import app.ads.response.PopupInfo;

/**
 * A red-packet pop-up as the reward SDK hands it over: the page it came from, its title and up to
 * three lines of text, the ad slot shown in it, the close button and the button over it.
 */
public class PackInfo implements Serializable {
    public String fromUrl;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Reuses the close-button type from PopupInfo.
     */
    public PopupInfo.CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * The button over the pop-up: its text, its target, 1 in isVideo when it plays a video, and
     * in able whether it can be tapped (0 not yet, 1 yes).
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Both values are ints rather than booleans: 1 means yes and 0 means no.
         */
        public int isVideo;
        public int able;
    }
}
