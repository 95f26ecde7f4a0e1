/*
 * Holds a title, content and cover address for a selectable item. Gson also accepts "effect" for
 * content and "thumbnail" for cover.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class CoverBean {
    public String title;
    @SerializedName(alternate = {"effect"},value = "content")
    public String content;
    @SerializedName(alternate = {"thumbnail"} ,value = "cover")
    public String cover;//封面地址

    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
