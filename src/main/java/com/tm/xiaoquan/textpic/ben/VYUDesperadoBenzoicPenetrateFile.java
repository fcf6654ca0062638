/*
 * A serializable record of a file's path, its containing directory and its last-modified time,
 * each with a plain getter and setter, plus four fields that keep their defaults until no-argument
 * methods set them to fixed constants.
 */
package com.tm.xiaoquan.textpic.ben;

import java.io.Serializable;

public class VYUDesperadoBenzoicPenetrateFile implements Serializable {

    private int sortKey;
    private String remark;
    /**
     * Stored exactly as given, since the class does no conversion or checking of the time value.
     */
    private long lastModified;
    private String dirPath;
    private String path;
    private boolean pinned;
    private boolean locked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int get_the_coesite_expulse_guileful() {
        return sortKey;
    }

    /**
     * Always writes the same constant, so calling it again changes nothing, and until the first
     * call the getter returns 0.
     */
    public void generic_coesite_expulse_guileful() {
        sortKey = 49873;
    }

    public String get_the_gimlety_quacksalver_repine() {
        return remark;
    }

    public void deal_gimlety_quacksalver_repine() {
        remark = "指乐于逊退，安于贫穷。";
    }

    public boolean get_the_resuscitate_oleaceous_underthrust() {
        return pinned;
    }

    public void deal_resuscitate_oleaceous_underthrust() {
        pinned = true;
    }

    public boolean get_the_seriph_subcordate_carnify() {
        return locked;
    }

    public void produce_seriph_subcordate_carnify() {
        locked = true;
    }
}
