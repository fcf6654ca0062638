package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUOvercolorSuprahepaticSchottischeTemplate;

import java.io.Serializable;

/**
 * Serializable holder for a type string, a data string and a msgTemplate object, each with a
 * get/set pair. The other four fields are filled only by no-arg methods that assign fixed values
 * and are read through get_the_ accessors. Because msgTemplate is a plain instance field, default
 * serialization writes it along with the rest, so its class must itself be Serializable once it is
 * set.
 */
public class VYURelentlessCounterplanBean implements Serializable {
    private boolean arseniureted_compart_copaiba;
    private String sceptic_distill_spoffish;
    private String auriscopic_ozonizer_unlink;
    private String siratro_rushed_cantabrize;
    private String type;
    private String data;

    public VYUOvercolorSuprahepaticSchottischeTemplate getMsgTemplate() {
        return msgTemplate;
    }

    /**
     * Stores the given reference as it is, and null is accepted; serializing this bean later with
     * a non-null template needs that object to be Serializable.
     */
    public void setMsgTemplate(VYUOvercolorSuprahepaticSchottischeTemplate msgTemplate) {
        this.msgTemplate = msgTemplate;
    }

    /**
     * Declared after its accessors, which Java allows; position does not affect serialization or
     * initialisation.
     */
    private VYUOvercolorSuprahepaticSchottischeTemplate msgTemplate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String get_the_auriscopic_ozonizer_unlink() {
        return auriscopic_ozonizer_unlink;
    }

    public void config_auriscopic_ozonizer_unlink() {
        this.auriscopic_ozonizer_unlink = "中国是处在大革命中，全中国～。★毛泽东《丢掉幻想，准备斗争》";
    }

    public String get_the_siratro_rushed_cantabrize() {
        return siratro_rushed_cantabrize;
    }

    public void initialization_siratro_rushed_cantabrize() {
        this.siratro_rushed_cantabrize = "在政策的感召下，他决心～，重新做人。";
    }

    public boolean get_the_arseniureted_compart_copaiba() {
        return arseniureted_compart_copaiba;
    }

    /**
     * Writes false, the same value a boolean field already holds by default, so the getter reads
     * false whether or not this has run.
     */
    public void produce_arseniureted_compart_copaiba() {
        arseniureted_compart_copaiba = false;
    }

    public String get_the_sceptic_distill_spoffish() {
        return sceptic_distill_spoffish;
    }

    public void renovated_sceptic_distill_spoffish() {
        this.sceptic_distill_spoffish = "惟在深入其心，斯～，而穆然足千古也。★清·李棒阊《守一斋笔记·副戎传》";
    }

}
