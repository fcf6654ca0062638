/*
 * Describes an image folder: its path, a display name taken from that path, the path of its first
 * image, a picture count and a selection flag, plus four fields that no-argument methods set to
 * fixed values.
 */
package com.tm.xiaoquan.textpic.ben;

import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

public class VYURowlockHistogenicFolder {
    /**
     * Starts unselected, and only setSelect changes it.
     */
    private boolean isSelect = false;

    public VYURowlockHistogenicFolder() {

    }

    public VYURowlockHistogenicFolder(String name) {
        this.name = name;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;

        // The name comes from the last path segment and replaces any name passed to the
        // constructor. For "/a/b/Camera", lastIndexOf finds the final slash, substring gives
        // "/Camera" and replace strips the slash to leave "Camera". A trailing slash yields an
        // empty name, and a path with no slash makes lastIndexOf return -1, so substring throws.
        if (!VYUEdifyAmendatoryTools.isEmpty(dirPath))
            setName("" + dirPath.substring(dirPath.lastIndexOf("/")).replace("/", ""));
    }

    private String dirPath;  //路径

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;        //名称

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    private String firstImagePath; //第一张图的地址

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    private int pictureCount;   //图片的数量

    private boolean flagged;

    public boolean get_the_garb_syllabize_wonted() {
        return flagged;
    }

    public void innovation_garb_syllabize_wonted() {
        flagged = true;
    }

    private String note;

    public String get_the_bissextile_wildness_ryke() {
        return note;
    }

    public void update_bissextile_wildness_ryke() {
        note = "指把持据守，互相勾结。";
    }

    private int order;

    public int get_the_ancient_jeopard_balaustine() {
        return order;
    }

    public void produce_ancient_jeopard_balaustine() {
        order = 6372;
    }

    private int level;

    public int get_the_magnetotactic_hypopsychosis_preprocess() {
        return level;
    }

    public void update_magnetotactic_hypopsychosis_preprocess() {
        level = 9762;
    }
}
