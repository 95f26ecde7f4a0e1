/*
 * Holds the server's ad configuration as plain objects filled by field name from JSON, so each
 * field name must stay equal to its JSON key: a renamed field no longer matches. AdConfigModel is
 * the root and lists placements (PositionBean), networks (PlatformBean) and weights
 * (PriorityBean), along with two UnitedEnable switch sets. None of the classes has setters.
 * Getters return the stored values, and for lists and arrays the stored object itself rather than
 * a copy, so a caller that changes one changes the config.
 */
package ads.model;

import java.util.List;

/**
 * The ad configuration the server sends (read by name, as JSON): which network and slot id each
 * placement gets, per-type switches, weights and the remote template.
 */
public class AdConfigs {

    /** The whole ad configuration. */
    public static class AdConfigModel {
        /**
         * An int kept as sent; nothing in this class reads or checks it.
         */
        private int switchTo;
        /**
         * The placements, one PositionBean each; this stays null unless filled from JSON, so a
         * caller should check it before iterating.
         */
        private List<PositionBean> position;
        /**
         * Switch set named top_un. PositionBean has a field of the same name that is an int, so
         * this key holds an object at the root and a number inside each placement.
         */
        private UnitedEnable top_unEnable;
        /**
         * Same pattern as top_unEnable: an object here, and an int of the same name on each
         * PositionBean.
         */
        private UnitedEnable csj_unEnable;
        /**
         * Weight sets, each PriorityBean carrying the ad type it applies to;
         * PositionBean.priority2020 holds one bean of the same shape for a single placement.
         */
        private List<PriorityBean> priority;
        /**
         * The networks, one PlatformBean each with its app id, channel and default slot ids per ad
         * type.
         */
        private List<PlatformBean> platform;
        /**
         * Kept as an int rather than a boolean, so whatever number the server sends is kept as is.
         */
        private int isForceWaterfall;
        private String captchaUrl;
        private String barrel;
        /**
         * The remote template, kept as the RemoteConfig object the JSON fills.
         */
        private RemoteConfig template;
        /** Full-feature mode and the "aft" switch (the key the mediation adapters take), as the server grants them. */
        private boolean ft;
        /**
         * Both stay false unless filled from JSON.
         */
        private boolean aft;

        public int getSwitchTo() {
            return switchTo;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getBarrel() {
            return barrel;
        }

        public RemoteConfig getTemplate() {
            return template;
        }

        public boolean isFt() {
            return ft;
        }

        public boolean isAft() {
            return aft;
        }
    }

    /** One placement: its code, type and per-network slot ids, weights and render types. */
    public static class PositionBean {
        private String code;
        private int type;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * Slot ids come as plain strings, one field per name (top_un, csj_un, csj, gdt, dk,
         * official, ks, ow); a name with no slot for this placement leaves its field null.
         */
        private String top_un;
        private String csj_un;
        /**
         * Per-placement switches held as ints, unlike the UnitedEnable objects of the same names
         * on AdConfigModel.
         */
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * One weight set for this placement alone, in the same shape as the entries of
         * AdConfigModel's priority list.
         */
        private PriorityBean priority2020;
        /**
         * The original-style render chances for this placement; null unless the JSON gives them.
         */
        private Originalities originalities;
        private String csj;
        private String gdt;
        private String dk;
        private String official;
        private String ks;
        private String ow;
        /**
         * Render type per slot name, 0 when unset. There is no render type field here for top_un,
         * csj_un or dk.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public String getTop_un() {
            return top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }
    }

    /** Per-network weights of one ad type; newPriority lists network ids in turn. */
    public static class PriorityBean {
        /**
         * The ad type these weights apply to.
         */
        private int type;
        /**
         * One int weight per name, kept as the server sent it; nothing here sums, scales or checks
         * them.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;
        /**
         * Network ids in turn. getNewPriority returns this array itself, so writing into it
         * changes the config.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int[] getNewPriority() {
            return newPriority;
        }
    }

    /** One network: its app id, channel name and default slot ids per ad type. */
    public static class PlatformBean {
        /**
         * The network's app id, as text.
         */
        private String id;
        private String channel;
        /**
         * Default slot id per ad type, one string field each. The matching field ending in
         * RenderType gives that slot's render type and stays 0 when unset.
         */
        private String splash;
        private String feed;
        private String banner;
        private String interaction;
        private String reward;
        private String fullscreen;
        /**
         * interactionfull is its own ad type beside interaction and fullscreen, with its own slot,
         * its own render type and its own switch in UnitedEnable.
         */
        private String interactionfull;
        private int splashRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getSplash() {
            return splash;
        }

        public String getFeed() {
            return feed;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /** Per-ad-type switches (above 0 means on) and the splash fallback code. */
    public static class UnitedEnable {
        /**
         * Seven int switches, one per ad type, in the same order as PlatformBean's slot fields.
         * Under the rule above, 0, which is also the unset value, means off.
         */
        private int splashEnable;
        private int feedEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        /**
         * A placement code held as a String, unlike the int switches beside it.
         */
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }
    }

    /** Per-network chance (percent) and style of the original-style render. */
    public static class Originalities {
        /**
         * Fields come in pairs per name: the int chance and the int style that goes with it. A
         * name the JSON leaves out keeps 0 for both.
         */
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        /**
         * This pair also appears in PriorityBean, but neither PositionBean nor PlatformBean has a
         * slot field of this name.
         */
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }
}
