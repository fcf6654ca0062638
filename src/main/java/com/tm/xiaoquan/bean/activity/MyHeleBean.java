/*
 * Serializable holder of one entry's values. Three fields are set freely through setters. The
 * other four have only init methods with fixed values, so a new instance reports null, false or 0
 * for them until those methods run.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * One entry of the help centre (title, short text, icon resource). Its init methods assign fixed
 * values instead of taking input.
 */
public class MyHeleBean implements Serializable {
    private String content;
    private String title;
    /**
     * A plain int; nothing here checks that it refers to anything valid.
     */
    private int image;
    private String note;
    private boolean read;
    private int sortNo;
    private String source;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getNote() {
        return note;
    }

    public void initNote() {
        this.note = "枕方石，睡绳床。";
    }

    public boolean isRead() {
        return read;
    }

    /**
     * read starts false and this method only ever sets it to true, so nothing in this class clears
     * it again.
     */
    public void initRead() {
        this.read = true;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void initSortNo() {
        this.sortNo = 69156;
    }

    public String getSource() {
        return source;
    }

    public void initSource() {
        this.source = "举人、进士、我和表兄两家～，也不是什么出奇的东西。★清·吴敬梓《儒林外史》第四十六回";
    }
}
