package com.tm.xiaoquan.bean.fragment;

/**
 * One category tab above the hot room list: its name and icon (a drawable resource id).
 */
public class MyChat_Room_HotBean {

    private String className;
    /**
     * image is a drawable resource id, not a URL; it has a setter here but no getter.
     */
    private int image;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
