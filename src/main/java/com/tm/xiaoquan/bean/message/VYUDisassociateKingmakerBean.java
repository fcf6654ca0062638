/*
 * A serializable holder for four strings named account, account_id, type and status, each read and
 * written through a plain getter and setter pair. It also has four more string fields that have no
 * setter taking an argument. Each of those is filled only by its own no-argument method, which
 * assigns a fixed text literal; until that method runs, the matching get_the_ method returns null.
 * No method reads another field, so the calls may come in any order.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUDisassociateKingmakerBean implements Serializable {

    /**
     * Each of these four starts as null and can hold only the one literal its no-argument method
     * assigns; calling that method again stores the same value.
     */
    private String medicate_prevocational_acetophenetide;
    private String secta_prepay_paraceisian;
    private String noncommunist_guttate_complect;
    private String readapt_scoriform_haggada;

    private String account;
    private String account_id;
    private String type;
    private String status;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get_the_medicate_prevocational_acetophenetide() {
        return medicate_prevocational_acetophenetide;
    }

    public void former_medicate_prevocational_acetophenetide() {
        this.medicate_prevocational_acetophenetide = "不拘身分、形迹的知心朋友。同忘形交”。";
    }

    public String get_the_secta_prepay_paraceisian() {
        return secta_prepay_paraceisian;
    }

    public void constant_secta_prepay_paraceisian() {
        this.secta_prepay_paraceisian = "宋与金的历史，对崇桢说来，～，而他绝不愿在臣民心目和后代史书中被看成是懦弱无能的君主。★姚雪垠《李自成》第二卷第三十二章";
    }

    public String get_the_noncommunist_guttate_complect() {
        return noncommunist_guttate_complect;
    }

    public void init_noncommunist_guttate_complect() {
        this.noncommunist_guttate_complect = "月光下，他默默地站在太湖石旁，～。";
    }

    public String get_the_readapt_scoriform_haggada() {
        return readapt_scoriform_haggada;
    }

    public void renovated_readapt_scoriform_haggada() {
        this.readapt_scoriform_haggada = "看着你转身离去的背影,我的心才觉得冷清,默默地望着你好几个世纪爱不停不移,从来没想过是这样的结局,一起相伴走过的甜蜜,那些阴晴浮存在彼此脑海的回忆,哦~,我能在此刻感觉到你的委屈,伪装成什么都不明白,心碎的声音 天真的爱情,伴着悲伤的夜曲,那房间为你整理 却没人能看清,我们的爱情,像故事里写的离奇,当我遇见了你 又何必逃避";
    }
}
