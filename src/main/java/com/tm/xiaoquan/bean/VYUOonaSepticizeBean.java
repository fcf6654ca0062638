/*
 * Carries one page of results: the current page number, whether another page follows, and the list
 * of VYUExpiscateTelomiticO items, each set through plain setters. Three note texts and the int
 * code are filled only by their init methods with fixed values, and read null or 0 until those
 * methods run.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUExpiscateTelomiticO;

import java.io.Serializable;
import java.util.List;

public class VYUOonaSepticizeBean implements Serializable{
    /**
     * 是否还有下一页
     */
    private boolean hasNext;
    /**
     * 当前页
     */
    private int thisPage;

    private List<VYUExpiscateTelomiticO> data;

    private String noteOne;

    private String noteTwo;

    private String noteThree;

    private int code;

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<VYUExpiscateTelomiticO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getData; getData returns null before this is called.
     */
    public void setData(List<VYUExpiscateTelomiticO> data) {
        this.data = data;
    }

    public String getNoteOne() {
        return noteOne;
    }

    //彼～，必入内峒坚守，汝等便分队攻击，以休军力。★清·夏敬渠《野叟曝言》第一百二回
    public void initNoteOne() {
        this.noteOne = "彼～，必入内峒坚守，汝等便分队攻击，以休军力。★清·夏敬渠《野叟曝言》第一百二回";
    }

    public String getNoteTwo() {
        return noteTwo;
    }

    //犹言严刑峻法。严厉的刑吠严峻的法令。
    public void initNoteTwo() {
        this.noteTwo = "犹言严刑峻法。严厉的刑吠严峻的法令。";
    }

    public String getNoteThree() {
        return noteThree;
    }

    //指官吏品行节俭正直，仪容从容自得，可为楷模。
    public void initNoteThree() {
        this.noteThree = "指官吏品行节俭正直，仪容从容自得，可为楷模。";
    }

    public int getCode() {
        return code;
    }

    public void initCode() {
        this.code = 74985;
    }
}
