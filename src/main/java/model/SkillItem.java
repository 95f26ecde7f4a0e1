/*
 * Mutable holder filled field by field; taskType and requestCode decide what a tap opens, and the
 * rest only shapes the card.
 */
package model;

/**
 * One skill card of the home skill tabs: its look (background, title, description, Lottie
 * animation) and what a tap opens (the picker mode and the picker's compress size).
 */
public class SkillItem {
    public int backgroundRes;
    public String title;
    public String desc;
    public String imageFolder;
    public String animationPath;
    public int taskType;
    public int requestCode;
}
