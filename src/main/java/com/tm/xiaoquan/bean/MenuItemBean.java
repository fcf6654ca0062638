/*
 * Data for one menu entry: an image id, a title, an optional subtitle and background colour
 * string, and a selection flag with a selection id. Each constructor fills only its own subset, so
 * any field it skips keeps the Java default of 0, false or null until a setter runs. The remaining
 * fields have no setters and change only through no-argument methods that store fixed values.
 */
package com.tm.xiaoquan.bean;

public class MenuItemBean {

    public MenuItemBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Selectable entry with an id; img stays 0, and subtitle and bg_color stay null.
     */
    public MenuItemBean(String title, boolean isSlect, int selectID) {
        this.title = title;
        this.isSlect = isSlect;
        this.selectID = selectID;
    }

    /**
     * Same as the three-argument form without the id, so new MenuItemBean("A", true) leaves
     * selectID at 0.
     */
    public MenuItemBean(String title, boolean isSlect) {
        this.title = title;
        this.isSlect = isSlect;
    }

    /**
     * The only constructor that sets subtitle and bg_color; isSlect stays false and selectID stays
     * 0.
     */
    public MenuItemBean(int img, String title,String subtitle,String bg_color) {
        this.img = img;
        this.title = title;
        this.subtitle = subtitle;
        this.bg_color = bg_color;
    }

    public MenuItemBean() {
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    private String subtitle;//副标题

    private String bg_color;

    /**
     * 选中id
     */
    private int selectID;

    public int getSelectID() {
        return selectID;
    }

    public void setSelectID(int selectID) {
        this.selectID = selectID;
    }

    /**
     * 是否选中
     */
    private boolean isSlect;

    public boolean isSlect() {
        return isSlect;
    }

    /**
     * The parameter is named slect, so the field can be assigned without the this prefix.
     */
    public void setSlect(boolean slect) {
        isSlect = slect;
    }

    /**
     * 图片id
     */
    private int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    /**
     * 标题
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * ready starts false and markReady can only turn it true; nothing here resets it.
     */
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void markReady() {
        this.ready = true;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void fillRemark() {
        this.remark = "有意使人处于无法生存下去的境地。";
    }

    private String lyrics;

    public String getLyrics() {
        return lyrics;
    }

    public void fillLyrics() {
        this.lyrics = "I want sing,I want dance,I want fly,I want sing,I want dance,I want fly,我就是这样聪明绝顶,我有我的精彩人生,我不要这样默默无闻,我唱歌跳舞样样精通,看翩翩起舞谁有我行,要做就做到最好,I want sing,I want dance,I want fly,I dont cry,I want smile,I want fly,A ha a ha,I want fly,A ha a ha,I want fly,Im the better one,A ha a ha,Im the better one,我就是一颗耀眼的星,我激情澎湃充满热情,我就要光芒万丈,我渴望我能翱翔天空,这种感觉无法形容,要飞就飞的最高,I want sing,I want dance,I want fly,I dont cry,I want smile,I want fly,A ha a ha,I want fly,A ha a ha,I want fly,Im the better one,A ha a ha,Im the better one,I want sing,I want dance,I want fly,I dont cry,I want smile,I want fly,A ha a ha,I want fly,A ha a ha,I want fly,Im the better one,A ha a ha,Im the better one";
    }

    private String tip;

    public String getTip() {
        return tip;
    }

    public void fillTip() {
        this.tip = "不要把他逼上绝路，否则他会～的。";
    }
}
