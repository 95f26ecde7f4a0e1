/*
 * Turns the JSON a web page sends for a reward pop-up into a serializable object. jsonToObject
 * copies the top-level texts and flags, builds the two close buttons through CloseButton.from, and
 * fills the extra, top and bounce parts inline from their nested objects. The nested classes are
 * plain holders that are serialized along with the outer object. fromUrl is never read from the
 * JSON and is left for the caller to set.
 */
package app.ads.response;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A reward pop-up as a web page describes it: texts, the reward, the ad slot shown in it and its
 * buttons (each with the target it opens).
 */
public class PopupInfo implements Serializable {
    /** The page the pop-up was opened from. */
    public String fromUrl;
    public String title;
    public String desc;
    public String coinDesc;
    public String iconUrl;
    public String adCode;
    public String actionId;
    public String taskId;
    /** 1 when the pop-up shows a reward. */
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    /** 0 lets the pop-up's ad be cached for the next one. */
    public int noCache;
    /** 1 lets the close buttons close without opening their target. */
    public int noIntercept;
    public CloseButton closeButton;
    public CloseButton topCloseButton;
    public ExtraButton extraButton;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Reads every field except fromUrl. optString gives "" and optInt gives 0 for an absent key,
     * so a page that omits hasReward shows no reward and one that omits noCache allows caching.
     */
    public void jsonToObject(JSONObject json) {
        title = json.optString("title");
        desc = json.optString("desc");
        coinDesc = json.optString("coinDesc");
        iconUrl = json.optString("iconUrl");
        adCode = json.optString("adCode");
        actionId = json.optString("actionId");
        taskId = json.optString("taskId");
        hasReward = json.optInt("hasReward");
        rewardCount = json.optString("rewardCount");
        rewardUnit = json.optString("rewardUnit");
        noCache = json.optInt("noCache");
        noIntercept = json.optInt("noIntercept");
        // Both close buttons are always reassigned, so an absent object sets them to null. The
        // three optional parts below are assigned only when their object is present; otherwise
        // they keep what they held, which is null on a fresh instance.
        closeButton = CloseButton.from(json.optJSONObject("closeButton"));
        topCloseButton = CloseButton.from(json.optJSONObject("topCloseButton"));
        JSONObject extra = json.optJSONObject("extraButton");
        if (extra != null) {
            extraButton = new ExtraButton();
            extraButton.text = extra.optString("text");
            extraButton.data = extra.optString("data");
        }
        JSONObject top = json.optJSONObject("topButtonInfo");
        if (top != null) {
            topButtonInfo = new TopButtonInfo();
            topButtonInfo.text = top.optString("text");
            topButtonInfo.data = top.optString("data");
            topButtonInfo.multipleCount = top.optInt("multipleCount");
            topButtonInfo.isVideo = top.optInt("isVideo");
        }
        JSONObject bounce = json.optJSONObject("bounceAdInfo");
        if (bounce != null) {
            bounceAdInfo = new BounceAdInfo();
            bounceAdInfo.delay = bounce.optInt("delay");
            bounceAdInfo.noCode = bounce.optInt("noCode");
        }
    }

    /** A close button: shown after time seconds (1 in visible shows it at once), data is its target. */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;

        /**
         * Returns null for an absent object, so the caller's field stays null rather than becoming
         * a button with zero time and an empty target.
         */
        static CloseButton from(JSONObject json) {
            if (json == null) {
                return null;
            }
            CloseButton button = new CloseButton();
            button.time = json.optInt("time");
            button.visible = json.optInt("visible");
            button.data = json.optString("data");
            return button;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    /** The button over the pop-up: its text, target, reward multiple and whether it plays a video. */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int multipleCount;
        public int isVideo;
    }

    /** The ad that bounces in after delay seconds; 0 in noCode lets it show. */
    public static class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;
    }
}
