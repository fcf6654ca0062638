package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUMellifluentAmaldarTorpifyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable page of results: a total string, the current page number, a hasNext flag and a list
 * of item beans, each with a get/set pair. Four more text fields are filled only by no-arg methods
 * that assign fixed literals and are read through get_the_ accessors. Nothing in the class links
 * the fields to each other, so hasNext, thisPage, total and the list size are each only what a
 * caller stores.
 */
public class VYURespellCandlemasBean implements Serializable {

    /**
     * Kept as a String rather than a number, so callers that need arithmetic must parse it
     * themselves and handle null or non-numeric text.
     */
    private String total;
    private int thisPage;
    private boolean hasNext;
    /**
     * Null until setData is called. For serialization, both the runtime list and every element in
     * it must be Serializable, since the field is typed only as List.
     */
    private List<VYUMellifluentAmaldarTorpifyBean> data;
    private String bedash_speed_silklike;
    private String unclose_archanthropine_cyperaceous;
    private String angelologic_straggle_jurisprudence;
    private String vaticinate_scrinium_lallan;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Reports only the stored flag; it is not worked out from thisPage or total.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<VYUMellifluentAmaldarTorpifyBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference without copying, so the caller and the bean share one list
     * afterwards.
     */
    public void setData(List<VYUMellifluentAmaldarTorpifyBean> data) {
        this.data = data;
    }

    public String get_the_bedash_speed_silklike() {
        return bedash_speed_silklike;
    }

    /**
     * No-arg fill method: each call writes the same fixed text, so repeat calls are harmless.
     */
    public void config_bedash_speed_silklike() {
        this.bedash_speed_silklike = "指婚姻是由月下老人暗中用一红线牵连而成。";
    }

    public String get_the_angelologic_straggle_jurisprudence() {
        return angelologic_straggle_jurisprudence;
    }

    public void create_angelologic_straggle_jurisprudence() {
        this.angelologic_straggle_jurisprudence = "所作酬应文字，类此者～，殆亦文人通病，乌得以咎趼人？★鲁迅《小说旧闻钞·二十年目睹之怪现状》";
    }

    public String get_the_vaticinate_scrinium_lallan() {
        return vaticinate_scrinium_lallan;
    }

    public void initialization_vaticinate_scrinium_lallan() {
        this.vaticinate_scrinium_lallan = "若不得人情时，这一百棒打得七死八活。★明·施耐庵《水浒全传》第九回";
    }

    public String get_the_unclose_archanthropine_cyperaceous() {
        return unclose_archanthropine_cyperaceous;
    }

    /**
     * Assigns one long fixed literal; as with the other fill methods, the getter returns null
     * until this runs.
     */
    public void produce_unclose_archanthropine_cyperaceous() {
        this.unclose_archanthropine_cyperaceous = "袁咏琳 - Do You See Me,Do you see the world around you,everyone knows your name,walking down the street theyre crying,do you feel their pain,do you believe in love,theres so much love around you,do you see the way they see you,do you have any clue,but do you see me im standing right beside you,do you see me and all the things i took for you,Do you see me Do you see me,cause ive been in love with you for some while,i lose my breath when you walk by,i dont wanna wait too long to tell you,just what ide be there through the times of your life,family faces cry for you but you dont seem to know,no matter where you go they love you,but they wont ever know,the way i love you i love you every day and every way,or how i need you i need your smile,sometimes i dream of us together,and you hold me in your arms,dont wanna learn to only be in my life,cause one day i hope youll be mine,cause ive been in love with you for some while,i lose my breath when you walk by,i dont wanna wait too long to tell you,just what ide be just what ide be,cause ive been in love with you for some while,i lose my breath when you walk by,i dont wanna wait too long to tell you,just what ide be there through the times,just what ide be there through the times of your life";
    }
}
