/*
 * Serializable page of VYURealiseNyctitropicFuryO items. Unlike the sibling list beans, thisPage
 * and hasNext are boxed Integer and Boolean. They can therefore be null, and a missing value stays
 * distinguishable from 0 or false. The remaining four fields are written only by no-argument
 * methods that store true, 39960, 33496 or a fixed string.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYURealiseNyctitropicFuryO;

import java.io.Serializable;
import java.util.List;

public class VYUBuckramEmbayBean implements Serializable {

    private int mizz_skim_intoed;
    private int distortion_befuddle_near;
    private String homoeopathy_uncoffin_priscan;
    private boolean overdestroy_superannuable_newdigate;
    /**
     * Boxed, so null when never set; unboxing a null into an int throws NullPointerException.
     */
    private Integer thisPage;

    private Boolean hasNext;
    private List<VYURealiseNyctitropicFuryO> data;

    public Integer getThisPage() {
        return thisPage;
    }

    public void setThisPage(Integer thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Returns Boolean, not boolean: using it directly in an if statement unboxes it and throws
     * NullPointerException when hasNext is null.
     */
    public Boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Stored and returned by reference, and null until setData runs.
     */
    public List<VYURealiseNyctitropicFuryO> getData() {
        return data;
    }

    public void setData(List<VYURealiseNyctitropicFuryO> data) {
        this.data = data;
    }


    public boolean get_the_overdestroy_superannuable_newdigate() {
        return overdestroy_superannuable_newdigate;
    }

    /**
     * Only ever sets true; no method here clears it.
     */
    public void initialize_overdestroy_superannuable_newdigate() {
        this.overdestroy_superannuable_newdigate = true;
    }

    public int get_the_mizz_skim_intoed() {
        return mizz_skim_intoed;
    }

    public void refresh_mizz_skim_intoed() {
        // Fixed value: repeated calls store the same 39960.
        this.mizz_skim_intoed = 39960;
    }

    public int get_the_distortion_befuddle_near() {
        return distortion_befuddle_near;
    }

    public void build_distortion_befuddle_near() {
        this.distortion_befuddle_near = 33496;
    }

    public String get_the_homoeopathy_uncoffin_priscan() {
        return homoeopathy_uncoffin_priscan;
    }

    /**
     * Overwrites the field with one long literal each time it is called.
     */
    public void initialize_homoeopathy_uncoffin_priscan() {
        this.homoeopathy_uncoffin_priscan = "La Roux - In For The Kill,We can fight our desires,Oooh but when we start making fires,We get ever so hot,Oooh whether we like it or not,They say we can love who we trust,Oooh but what is love without lust?,Two hearts with accurate devotions,Oooh but what are feelings without emotions?,Im going in for the kill,Im doing it for a thrill,Im hoping youll understand,And not let go of my hand,Im going in for the kill,Im doing it for a thrill,Im hoping youll understand,And not let go of my hand,I hang my hopes out on the line,Oooh will they be ready for you in time?,If you leave them out too long,Oooh theyll be withered by the sun,Full stops and exclamation marks,Oooh my words stumble before I start,How far can you send emotions?,Oooh can this bridge cross the ocean?,Im going in for the kill,Im doing it for a thrill,Im hoping youll understand,And not let go of my hand,Im going in for the kill,Im doing it for a thrill,Im hoping youll understand,And not let go of my hand,Lets go to wars to make peace,Lets be cold to creat heat,I hope in darkness we can see,And youre not blinded by the light from me,Oooooh Oooooh Oooooh Oooooh Ooooooooooh,Im going in for the kill,Im doing it for a thrill,Im hoping youll understand,And not let go of my hand,LRC by Alex Marr from LK Lyrics Group";
    }

}
