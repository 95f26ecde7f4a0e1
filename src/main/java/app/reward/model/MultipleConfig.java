/*
 * Multiplier offer: an integer multiple and a code that Gson reads from the JSON key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    
    public int multiple;
    
    @SerializedName("multiplecode")
    public String multipleCode;

    public static boolean isMultipleEnabled(boolean flag) {
        return false;
    }
}
