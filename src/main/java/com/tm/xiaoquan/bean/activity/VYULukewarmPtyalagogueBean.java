/*
 * Groups two nested bean objects, my and skill, with four extra fields in one serializable holder.
 * The nested objects are stored and returned by reference through their setters and getters, so
 * changes made through a returned object show in this holder. The extra fields have no setter and
 * get fixed values only from their no-argument methods.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUCyberneticDissertateBean;
import com.tm.xiaoquan.bean.childbean.VYUGlassteelFlamethrowerUnmoorBean;

import java.io.Serializable;

public class VYULukewarmPtyalagogueBean implements Serializable {
    private String ovaloid_dump_silicosis;
    private VYUGlassteelFlamethrowerUnmoorBean my;
    private VYUCyberneticDissertateBean skill;
    /**
     * Int default 0 until constant_provoke_smaltite_soporous runs; after that, the getter returns
     * 23017.
     */
    private int provoke_smaltite_soporous;
    private String soar_solon_lifeful;

    public VYUCyberneticDissertateBean getSkill() {
        return skill;
    }

    public void setSkill(VYUCyberneticDissertateBean skill) {
        this.skill = skill;
    }

    /**
     * Declared among the methods but behaves like the other String fields: null until its renewal_
     * method is called.
     */
    private String polysaprobic_slavonize_counterappeal;

    public VYUGlassteelFlamethrowerUnmoorBean getMy() {
        return my;
    }

    public void setMy(VYUGlassteelFlamethrowerUnmoorBean my) {
        this.my = my;
    }

    public String get_the_ovaloid_dump_silicosis() {
        return ovaloid_dump_silicosis;
    }

    public void former_ovaloid_dump_silicosis() {
        this.ovaloid_dump_silicosis = "\u53e4\u8c03\u53e4\u4ee3\u7684\u66f2\u8c03\u3002\u9648\u8c03\u4e0d\u518d\u5f39\u3002\u6bd4\u55bb\u8fc7\u65f6\u7684\u4e1c\u897f\u4e0d\u53d7\u6b22\u8fce\u3002";
    }

    public int get_the_provoke_smaltite_soporous() {
        return provoke_smaltite_soporous;
    }

    public void constant_provoke_smaltite_soporous() {
        // Assigns the same constant on every call, so calling it twice still leaves 23017.
        this.provoke_smaltite_soporous = 23017;
    }

    public String get_the_soar_solon_lifeful() {
        return soar_solon_lifeful;
    }

    public void field_soar_solon_lifeful() {
        this.soar_solon_lifeful = "\u6bd4\u55bb\u611a\u6627\u65e0\u77e5\u3002\u4e5f\u6bd4\u55bb\u767d\u8d39\u529b\u6c14\u3002";
    }

    public String get_the_polysaprobic_slavonize_counterappeal() {
        return polysaprobic_slavonize_counterappeal;
    }

    public void renewal_polysaprobic_slavonize_counterappeal() {
        this.polysaprobic_slavonize_counterappeal = "\u6307\u51e0\u91cd\u91d1\u57ce\u6c64\u6c60\uff0c\u9632\u5b88\u975e\u5e38\u575a\u56fa\u3002";
    }
}
