/*
 * Serializable holder for a balance object, a list of row objects and four text fields (quote,
 * source, lyrics, remark). Balance and rows are set through ordinary setters, while each text
 * field is written only by its own no-argument method, which stores a fixed Chinese string; until
 * that method runs, the field stays null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUMotorableOverplowBean implements Serializable {
    private VYUUpwellingForborneBean balance;
    private String quote;
    private String source;
    private String lyrics;
    private String remark;
    private List<VYUExtrovertiveTraderBean> rows;


    public VYUUpwellingForborneBean getBalance() {
        return balance;
    }

    public void setBalance(VYUUpwellingForborneBean balance) {
        this.balance = balance;
    }

    public List<VYUExtrovertiveTraderBean> getRows() {
        return rows;
    }

    public void setRows(List<VYUExtrovertiveTraderBean> rows) {
        this.rows = rows;
    }

    /**
     * Returns remark, which is null until initialize_preprofessional_mysticize_sphygmometer runs;
     * the text getters and writers below share a name suffix rather than a get/set pair, so match
     * them by the field they touch.
     */
    public String get_the_preprofessional_mysticize_sphygmometer() {
        return remark;
    }

    /**
     * Overwrites remark with the same literal each time, so calling it again changes nothing.
     */
    public void initialize_preprofessional_mysticize_sphygmometer() {
        this.remark = "比喻无真正的才干而混在行家里面充数的人。同滥竽充数”。";
    }

    public String get_the_befogged_forebode_arborvitae() {
        return quote;
    }
    public void produce_befogged_forebode_arborvitae() {
        this.quote = "～”，这是有史以来的天经地义。★郭沫若《武则天》第四幕";
    }

    public String get_the_nymphean_absenteeism_distil() {
        return lyrics;
    }
    public void produce_nymphean_absenteeism_distil() {
        this.lyrics = "心中我想你纯朴的美,可爱的瑶妹 看不够的瑶妹,你的头帕甩又甩,你的彩裙飞呀飞,你的长发飘呀飘,你的舞姿真明媚,浅浅的酒窝 咧列的美,盛满了爱的滋味爱的滋味,那个山也美 那个水也美,那个山也美 那个水也美,那个山也美 那个水也美,我要和你一起飞,那个山也美 那个水也美,我要和你一起飞,梦中我想你难忘的美,甜甜的瑶妹,想不完的瑶妹,你的银饰亮又亮,你的盛装美又美,你的歌声甜又甜,你的笑声真清脆,山歌一出咧咧的美,太阳月亮都陶醉 都陶醉,那个山也美 那个水也美,那个山也美 那个水也美,那个山也美 那个水也美,我要和你一起飞,那个山也美 那个水也美,我要和你一起飞,那个山也美 那个水也美,那个山也美 那个水也美,那个山也美 那个水也美,我要和你一起飞,那个山也美 那个水也美,我要和你一起飞,我要和你一起飞,end";
    }

    public String get_the_eustele_bedbound_gript() {
        return source;
    }

    public void refresh_eustele_bedbound_gript() {
        this.source = "徒以误解民治真精神，且过恃自己之武力，～，而卒自陷于穷途。★蔡东藩、许廑父《民国通俗演义》第一二五回";
    }
}
