package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUHephzibahTriedBean;
import com.tm.xiaoquan.bean.childbean.VYUTartratedUnswearSnowmakingO;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable page of results with the page number, a hasNext flag, a list of items, a count and
 * a user info object, each settable from outside. Two strings, an int and a boolean are filled
 * only by no-arg methods with fixed values. The class never checks count against the list size or
 * works out hasNext itself, so these are only what the caller stores.
 */
public class VYUSubornTrunklessVatfulBean implements Serializable{

    private int thisPage;
    private boolean hasNext;
    /**
     * Null until set. Serializing the bean needs the runtime list and each of its elements to be
     * Serializable.
     */
    private List<VYUTartratedUnswearSnowmakingO> data;

    /**
     * Independent of data.size(); setting one does not update the other.
     */
    private int count;


    private String santalwood_softland_precalcic;
    private String morsel_icy_adopt;
    private int turfy_deaconess_invite;
    private boolean persecute_aldermanic_calibrater;
    /**
     * Written by default serialization with the rest, so a non-null value must be of a
     * Serializable class.
     */
    private VYUHephzibahTriedBean userInfo;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public VYUHephzibahTriedBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VYUHephzibahTriedBean userInfo) {
        this.userInfo = userInfo;
    }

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

    public List<VYUTartratedUnswearSnowmakingO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying.
     */
    public void setData(List<VYUTartratedUnswearSnowmakingO> data) {
        this.data = data;
    }

    public String get_the_santalwood_softland_precalcic() {
        return santalwood_softland_precalcic;
    }

    public void produce_santalwood_softland_precalcic() {
        this.santalwood_softland_precalcic = "羊肉没吃上，反倒沾了一身羊臊气。比喻干了某事没捞到好处，反坏了名声惹来了麻烦。";
    }

    public int get_the_turfy_deaconess_invite() {
        return turfy_deaconess_invite;
    }

    public void rebuild_turfy_deaconess_invite() {
        // Stores 78889 each call; before that the getter returns 0.
        this.turfy_deaconess_invite = 78889;
    }

    public boolean get_the_persecute_aldermanic_calibrater() {
        return persecute_aldermanic_calibrater;
    }

    public void renovated_persecute_aldermanic_calibrater() {
        // Moves the flag from its false default to true; nothing in the class clears it.
        this.persecute_aldermanic_calibrater = true;
    }

    public String get_the_morsel_icy_adopt() {
        return morsel_icy_adopt;
    }

    public void initialize_morsel_icy_adopt() {
        this.morsel_icy_adopt = "荠甜菜。荼菜虽苦，但是和内心的痛苦相比，觉得就像荠菜一样甜美◇指事如乐意为之，虽苦亦甜。同甘心如荠”。";
    }

}
