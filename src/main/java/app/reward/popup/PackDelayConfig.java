package app.reward.popup;

import java.io.Serializable;

public class PackDelayConfig implements Serializable {

    public int delay;

    public static String fakeText(int regex, int code) {
        return "";
    }

    public static float fakeScale() {
        return 0.13395399f;
    }

    public static String fakeName() {
        return "";
    }

    public static float fakeWeight(int limit, long diff) {
        return 0.43259805f;
    }
}
