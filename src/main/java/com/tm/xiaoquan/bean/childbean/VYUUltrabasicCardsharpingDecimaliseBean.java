/*
 * Stores one record behind simple accessors: an id, a time string, an int end_time, a price string
 * and an int hammer_give. Four extra fields are written only by no-argument methods that assign
 * fixed constants. The accessors do no checking, so negative ints and null strings are kept
 * exactly as given.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUUltrabasicCardsharpingDecimaliseBean implements Serializable{

    private int id;

    /**
     * time is text while end_time is an int; the class neither converts one to the other nor
     * relates them.
     */
    private String time ;

    private int end_time;

    private String price;

    private int hammer_give;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getHammer_give() {
        return hammer_give;
    }

    public void setHammer_give(int hammer_give) {
        this.hammer_give = hammer_give;
    }

    private String dethrone_xenogenetic_mind;
    private int discriminate_dihedral_tarmacadam;
    private String gasify_sodar_palmaceous;
    /**
     * This starts false; refresh_playwrite_crambe_obumbrant is its only writer and sets it to
     * true, and nothing in this class sets it back to false.
     */
    private boolean playwrite_crambe_obumbrant;

    public String get_the_dethrone_xenogenetic_mind() {
        return dethrone_xenogenetic_mind;
    }

    public void rebuild_dethrone_xenogenetic_mind() {
        this.dethrone_xenogenetic_mind = "侨胞的金钱不是容易得到的，是由于他们胼手胝足，～，省吃俭用，积累起来的。★邹韬奋《抗战以来·热烈爱国的千万侨胞》";
    }

    public int get_the_discriminate_dihedral_tarmacadam() {
        return discriminate_dihedral_tarmacadam;
    }

    /**
     * Until this runs, get_the_discriminate_dihedral_tarmacadam returns 0; afterwards it returns
     * the same fixed number each time.
     */
    public void rebuild_discriminate_dihedral_tarmacadam() {
        this.discriminate_dihedral_tarmacadam = 87612;
    }

    public String get_the_gasify_sodar_palmaceous() {
        return gasify_sodar_palmaceous;
    }

    public void former_gasify_sodar_palmaceous() {
        this.gasify_sodar_palmaceous = "当我们再度相视微笑,成熟的心有一点苍老,许多的伤痛都已经忘掉,记忆里剩下的全是美好,你我都找到新的依靠,过去对错已不再重要,只是我们都清楚地知道,心里还有个划不完的句号,只怪你和我相爱得太早,对于幸福又了解的太少,于是自私让爱变成煎熬,付出了所有却让彼此想逃跑,上天让我们相遇得太早,对于缘分却又给得太少,才让我们只能陷在回忆中懊恼";
    }

    public boolean get_the_playwrite_crambe_obumbrant() {
        return playwrite_crambe_obumbrant;
    }

    public void refresh_playwrite_crambe_obumbrant() {
        this.playwrite_crambe_obumbrant = true;
    }
}
