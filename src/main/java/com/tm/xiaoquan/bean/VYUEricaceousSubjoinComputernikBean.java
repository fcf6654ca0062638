/*
 * Carries an update time string and a list of row strings through standard getters and setters,
 * alongside three string fields and a boolean that only their own no-argument methods assign. The
 * fields are independent, and no method reads one to compute another.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class VYUEricaceousSubjoinComputernikBean implements Serializable {

    private String astigmatic_ice_alloy;
    private String emulsify_heterosexuality_prioral,whisper_microcephalous_circulation;

    /**
     * Stored as the raw string given to the setter, with no parsing or format check.
     */
    private String update_time;
    private List<String> rows;
    /**
     * Starts false by Java default and becomes true only after
     * constant_isotactic_coincide_cockayne runs. The getter reports which of the two has happened.
     */
    private boolean isotactic_coincide_cockayne;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Hands back the same list object held in the field, or null if setRows was never called.
     */
    public List<String> getRows() {
        return rows;
    }

    public void setRows(List<String> rows) {
        this.rows = rows;
    }


    public String get_the_whisper_microcephalous_circulation() {
        return whisper_microcephalous_circulation;
    }

    public void innovation_whisper_microcephalous_circulation() {
        this.whisper_microcephalous_circulation = "比喻为了极小的事物而引起大的争执。";
    }

    public String get_the_emulsify_heterosexuality_prioral() {
        return emulsify_heterosexuality_prioral;
    }

    public void initialization_emulsify_heterosexuality_prioral() {
        this.emulsify_heterosexuality_prioral = "难以忘记 自从遇见你,难以抗拒 都是你身影,难以隐藏 是对你的真心,只想天天 日日夜夜,都 和你在一起,如果可以 请接受 这爱意,倘若可以 请给我惊喜,假如可以 牵手在春天里,那么青春 这个季节,会 分外的美丽,想化作那春风啊,拥抱着你背影,那缕缕的深情,又怎么理的清,湖面上的倒影,是剔透又晶莹,思念它很小心,已牢记你的名,巴拉巴那个巴拉巴,巴拉巴那个巴拉巴,巴拉巴那个巴拉巴,巴拉巴拉巴拉巴,巴拉巴那个巴拉巴,巴拉巴那个巴拉巴,巴拉拉巴拉巴巴,如果可以 请接受 这爱意,倘若可以 请给我惊喜,假如可以 牵手在春天里,那么青春 这个季节,会 分外的美丽,想化作那流云啊,赴千里的远行,那最美的风景,是与你的约定,那花开的声音啊,惊醒了这颗心,寂寞它很安静,是无声的电影,谁让细雨的声音,变得婉转动听,谁让时光沉静 流淌,似水的柔情,想化作那春风啊,拥抱着你背影,那缕缕的深情,又怎么理的清,湖面上的倒影,是剔透又晶莹,思念它很小心,已牢记你的名,想化作那流云啊,赴千里的远行,那最美的风景,是与你的约定,那花开的声音啊,惊醒了这颗心,寂寞它很安静,是无声的电影,姑娘啊那个姑娘啊,快来吧那个快来吧,爱你啦那个爱你啦,心为你牵挂,冬不拉那个冬不拉,心动啦那个心动啦,快点哇 接受我 吧,我已经 等不及 啦";
    }

    public String get_the_astigmatic_ice_alloy() {
        return astigmatic_ice_alloy;
    }

    public void former_astigmatic_ice_alloy() {
        this.astigmatic_ice_alloy = "上则扰乱政治，下则摇惑民心，皆由腐败官僚有意编造，以快～。★章炳麟《致报界俱进会书》";
    }

    public boolean get_the_isotactic_coincide_cockayne() {
        return isotactic_coincide_cockayne;
    }

    public void constant_isotactic_coincide_cockayne() {
        this.isotactic_coincide_cockayne = true;
    }
}
