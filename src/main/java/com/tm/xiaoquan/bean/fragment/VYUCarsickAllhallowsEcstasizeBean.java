/*
 * Carries one page of results: the page number, whether another page follows, and the list of
 * VYUThermDisgruntledReimposeBean items for that page, each set and read through plain accessors.
 * Two string fields and two int fields sit alongside, and each is filled only by its own
 * no-argument method, which assigns a fixed literal. Until those methods run, the getters return
 * null for the strings and 0 for the ints, so callers that read them must invoke the matching
 * method first.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYUThermDisgruntledReimposeBean;

import java.io.Serializable;
import java.util.List;

public class VYUCarsickAllhallowsEcstasizeBean implements Serializable {
    private int thisPage;
    private boolean hasNext;
    /**
     * May be null when never set, because no empty-list default is supplied.
     */
    private List<VYUThermDisgruntledReimposeBean> data;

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

    public List<VYUThermDisgruntledReimposeBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getData.
     */
    public void setData(List<VYUThermDisgruntledReimposeBean> data) {
        this.data = data;
    }

    private String lyricsPartA;

    public String get_the_iodise_brash_cygnet() {
        return lyricsPartA;
    }

    /**
     * Repeat calls store the same literal, so the result does not depend on how often it runs.
     */
    public void deal_iodise_brash_cygnet() {
        this.lyricsPartA = "薄雾飘飘淡如烟,我好想变一棵垂柳,静静的伴在你身边,一半在风中飞扬,一半在水面亲吻,我好想做一片云,只留恋爱的这片天,一半在天上飘荡,一半在水里缠绵,朝盼暮念 青青校园,风还是梦里那样清甜,阳光暖暖爱无眠,我好想化作那百合,一朵一朵把你来装点,一半散发着芬芳,一半与泥土交谈,我好想做一轮明月,亮亮的挂在你心间,一半在云中思念,一半在水里摇曳,朝朝暮暮月升日落,爱你是难解的情缘,朝朝暮暮月升日落,爱你是难解的情缘";
    }

    /**
     * Stays 0 until constant_babysiting_elution_rolling assigns 43124.
     */
    private int babysitingValue;

    public int get_the_babysiting_elution_rolling() {
        return babysitingValue;
    }

    public void constant_babysiting_elution_rolling() {
        this.babysitingValue = 43124;
    }

    private String lyricsPartB;

    public String get_the_deplorable_upraise_stringpiece() {
        return lyricsPartB;
    }

    public void build_deplorable_upraise_stringpiece() {
        this.lyricsPartB = "i love the feeling when we lift up,watching the world so small below,i love the dreaming when i think of,the saftey in the clouds out my window,i wonder what keeps us so high up,could there be a love beneth these wings,if we suddenly fall should i scream out,or keep very quite and cling to my mouth as im crying,so frightend of dying,relax yes im trying,this fears got a hold on me,yes this fears got a hold on me,i love the quite of the night time,when the sun in the deathly sea,i can feel my heart beating as i speed from,then sense of time catching up with me,the sky set out like a pathway,but who decides which path we take,as people drift into a dream world,i close my eyes as my hands shake and when i see a new day,whos driving this anyway,i picture my own grave,cause fears got a hold on me,Floating neither up or down i wonder when ill hit the ground,well the earth beneth my body shake,and cast your sleeping hearts awake,could it tremble stars from moon light skies,could it drag a tear from your cold eyes,i live on the right side i sleep in the left,thats why everythings got to be love or death,yes this fears got a hold on me,5nd音乐网5ndCom";
    }

    private int luteinizeValue;

    public int get_the_luteinize_chiffchaff_rosulate() {
        return luteinizeValue;
    }

    /**
     * Sets 69157 on every call, overwriting any value stored earlier.
     */
    public void initialization_luteinize_chiffchaff_rosulate() {
        this.luteinizeValue = 69157;
    }
}
