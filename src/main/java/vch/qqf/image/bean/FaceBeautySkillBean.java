/*
 * Holds one face-beauty option: an action code, a name, normal and selected icon values, and a
 * selection flag.
 */
package vch.qqf.image.bean;

public class FaceBeautySkillBean {
    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public int action;
    public String name;
    public int icon;
    public int selectedIcon;

    /**
     * Starts false because the constructor never sets it; only setSelected changes it.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
