package ads.model;

/** The ad configuration the server sends. */
public class AdConfigs {

    /** One model of the ad configuration. */
    public static class AdConfigModel {
    }
}
