/*
 * Holds one tab's settings as plain bean fields, read by the code that builds the navigation bar
 * and its pages. Several fields have getters only, so nothing in this class sets them; they keep
 * their defaults (null, false, 0) unless filled without the setters. Nothing is validated, so a
 * reader must expect any field to be unset.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One tab of the navigation config as the server sends it: its module name (and backup names),
 * page url, title, icons and colours, the ext map a module reads its options from, and how the
 * tab behaves (action, protruding icon, dark status bar, preloading, dot). tmpPos is the tab's
 * position once the bar is built.
 */
public class QfqModuleConfig {

    private String name;
    private String url;
    private String title;
    /**
     * Options keyed by name with plain object values, so a reader must check each value's type
     * before casting it.
     */
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private String statistics;
    private int action;
    private boolean isProtruding;
    private boolean isDarkTheme;
    private boolean isShowTabDot;
    private boolean isUseIconTint;
    /** -1 while the config does not say; 1 preloads the tab's page before it is first shown. */
    private int supportPreloading = -1;
    /**
     * Other module names the tab may go by; null until filled.
     */
    private List<String> backupNameList;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the map itself, not a copy, so changes a caller makes show in this config.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public String getStatistics() {
        return statistics;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return isProtruding;
    }

    public boolean isDarkTheme() {
        return isDarkTheme;
    }

    public boolean isShowTabDot() {
        return isShowTabDot;
    }

    public boolean isUseIconTint() {
        return isUseIconTint;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Takes any int: only -1 and 1 have a stated meaning, and other values are stored as given.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    /**
     * Set once the bar is built; this class offers no getter for it.
     */
    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
