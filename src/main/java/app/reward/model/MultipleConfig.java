package app.reward.model;

import u2c60.u648;

public class MultipleConfig {
    
    public int multiple;
    
    @u648("multiplecode")
    public String multipleCode;

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean isMultipleEnabled(boolean flag) {
        return false;
    }
}
