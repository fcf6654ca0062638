/*
 * Holds a serializable record made of a thresholds object, a double named face_liveness and a list
 * of VYUReplanSilicomanganeseO elements, each read and written through a plain getter and setter
 * pair. Four more fields have no setter that takes an argument. Each is filled only by its own
 * no-argument method, which assigns a fixed literal, and is read through its get_the_ method.
 * Until that method runs, the matching getter returns the Java default: null for the strings and 0
 * for the int. Callers that need a value must call the filler first.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping members changes it, and streams written before the change will no
 * longer deserialize into this class.
 */
public class VYUUnrufflePrincipledO implements Serializable {


    public VYURareficationInitiateUndesignedO getThresholds() {
        return thresholds;
    }

    /**
     * Stores the given reference as is, null included, without checking or copying it. Default
     * Java serialization of this object also writes the referenced object, which must then be
     * serializable itself.
     */
    public void setThresholds(VYURareficationInitiateUndesignedO thresholds) {
        this.thresholds = thresholds;
    }

    private VYURareficationInitiateUndesignedO thresholds;

    public double getFace_liveness() {
        return face_liveness;
    }

    /**
     * Accepts any double without a range check, including negative values and NaN. An instance
     * where this was never called reports 0.0.
     */
    public void setFace_liveness(double face_liveness) {
        this.face_liveness = face_liveness;
    }

    private double face_liveness;

    public List<VYUReplanSilicomanganeseO> getFace_list() {
        return face_list;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list are visible through getFace_list. Serializing this object requires the list and
     * each of its elements to be serializable.
     */
    public void setFace_list(List<VYUReplanSilicomanganeseO> face_list) {
        this.face_list = face_list;
    }

    private List<VYUReplanSilicomanganeseO> face_list;


    public String get_the_misunderstand_lignin_nucleolar() {
        return misunderstand_lignin_nucleolar;
    }

    /**
     * Overwrites the field with the same fixed string on every call, so repeated calls leave the
     * object as it was after the first call.
     */
    public void produce_misunderstand_lignin_nucleolar() {
        this.misunderstand_lignin_nucleolar = "\u4ed6\u4e61\u91cc\u8de8\u8fc7,\u51b0\u96ea\u7684\u7586\u754c\u8e0f\u7740\u957f\u8def\u4e0e\u77ed\u8857,\u59cb\u7ec8\u9760\u7d27\u6211,\u4e0d\u6015\u98ce\u971c\u963b\u662f\u8fd9\u53cc\u65e7\u767d\u76ae\u978b,\u60f3\u8d77\u7238\u7238,\u5c06\u7c97\u7ebf\u6bcf\u6b65\u6bcf\u9488\u7684\u7d27\u62c9,\u6765\u9020\u8fd9\u978b,\u4ea4\u7ed9\u6211\u6cbf\u8def\u7a7f\u6234,\u4e00\u76f4\u6570\u5343\u91cc,\u98ce\u96e8\u4e2d\u51b2\u6652\u73b0\u5728\u76ae\u978b\u5df2\u7a7f\u6b6a,\u60f3\u8d77\u6545\u4e61\u5904\u82e6\u5e72\u7684\u7238\u7238,\u4ea6\u5df2\u65e5\u6e10\u5e74\u8fc8,\u68a6\u91cc\u53c8\u518d\u9047\u89c1,\u6545\u4e61\u91cc\u7684\u8857,\u8001\u7239\u4e24\u624b\u98a4\u6296\u8865\u978b,\u6ca1\u6cd5\u4e3a\u4f60\u5949\u4e0a,\u51b7\u7cd5\u997c\u4e00\u5757,\u8001\u7239\u7adf\u8bf4\u6211\u4e58,\u6253\u638c\u4e00\u58f0\u4e00\u58f0\u518d\u54cd\u5f7b\u5c0f\u8857,\u6bcf\u4e00\u4e0b\u90fd\u900f\u4e8e\u5929\u6daf,\u7238\u7238\u7238\u7238\u6211\u77e5,\u6211\u6240\u6b20\u7684\u503a\u6211\u603b\u4f1a\u5f52\u5230\u8fd9\u8857,\u7238\u7238\u4f60\u53ef\u4f1a\u624b\u91cc\u7684\u9488\u7ebf,\u73b0\u5728\u65e0\u529b\u518d\u7d27\u62c9,\u7238\u7238\u4f60\u53ef\u4f1a\u4e0d\u61c2\u5f97\u65b0\u6b3e,\u6ca1\u6cd5\u5c06\u76ae\u978b\u6765\u5356,\u6211\u5f88\u6e05\u695a\u5f53\u521d\u4f60\u4ee5\u70ed\u7231\u727a\u7272\u7684\u5fc3,\u6765\u9020\u8fd9\u978b\u4ea4\u7ed9\u6211\u6cbf\u8def\u7a7f\u6234,\u4e00\u76f4\u6570\u5343\u91cc,\u98ce\u96e8\u4e2d\u51b2\u6652\u73b0\u5728\u76ae\u978b\u5df2\u7a7f\u6b6a,\u60f3\u8d77\u6545\u4e61\u5904\u82e6\u5e72\u7684\u7238\u7238,\u4ea6\u5df2\u65e5\u6e10\u5e74\u8fc8,\u60f3\u8d77\u6545\u4e61\u5904\u82e6\u5e72\u7684\u7238\u7238,\u4ea6\u5df2\u65e5\u6e10\u5e74\u8fc8,\u68a6\u91cc\u53c8\u518d\u9047\u89c1,\u6545\u4e61\u91cc\u7684\u8857,\u8001\u7239\u4e24\u624b\u98a4\u6296\u8865\u978b,\u6ca1\u6cd5\u4e3a\u4f60\u5949\u4e0a,\u51b7\u7cd5\u997c\u4e00\u5757,\u8001\u7239\u7adf\u8bf4\u6211\u4e58,\u6253\u638c\u4e00\u58f0\u4e00\u58f0\u518d\u54cd\u5f7b\u5c0f\u8857,\u6bcf\u4e00\u4e0b\u90fd\u900f\u4e8e\u5929\u6daf,\u7238\u7238\u7238\u7238\u6211\u77e5,\u6211\u6240\u6b20\u7684\u503a\u6211\u603b\u4f1a\u5f52\u5230\u8fd9\u8857,\u68a6\u91cc\u53c8\u518d\u9047\u89c1,\u6545\u4e61\u91cc\u7684\u8857,\u8001\u7239\u4e24\u624b\u98a4\u6296\u8865\u978b,\u6ca1\u6cd5\u4e3a\u4f60\u5949\u4e0a,\u51b7\u7cd5\u997c\u4e00\u5757,\u8001\u7239\u7adf\u8bf4\u6211\u4e58,\u6253\u638c\u4e00\u58f0\u4e00\u58f0\u518d\u54cd\u5f7b\u5c0f\u8857,\u6bcf\u4e00\u4e0b\u90fd\u900f\u4e8e\u5929\u6daf,\u7238\u7238\u7238\u7238\u6211\u77e5,\u6211\u6240\u6b20\u7684\u503a\u6211\u603b\u4f1a\u5f52\u5230\u8fd9\u8857";
    }

    public int get_the_eelgrass_jurisdictional_epistolize() {
        return eelgrass_jurisdictional_epistolize;
    }

    /**
     * Assigns the constant 87368. Before this runs, get_the_eelgrass_jurisdictional_epistolize
     * returns 0.
     */
    public void innovation_eelgrass_jurisdictional_epistolize() {
        this.eelgrass_jurisdictional_epistolize = 87368;
    }

    public String get_the_lichenology_idiographic_ally() {
        return lichenology_idiographic_ally;
    }

    public void show_lichenology_idiographic_ally() {
        this.lichenology_idiographic_ally = "\u6bd4\u55bb\u4e66\u6cd5\u7684\u94a9\u3001\u6311\u7b49\u7b14\u753b\u9052\u52b2\u6709\u529b\uff0c\u6709\u5982\u94f6\u94a9\u548c\u874e\u5c3e\u3002\u4e00\u8bf4\u867f\u5c3e\u6307\u6307\u874e\u5b50\u7684\u5c3e\u5df4\uff0c\u80fd\u63f5\u7136\u4e0a\u5377\uff0c\u5199\u4e59\u201d\u3001\u4e01\u201d\u3001\u4ead\u201d\u7b49\u5b57\u4e4b\u672b\u8daf\uff0c\u987b\u9a7b\u950b\u800c\u540e\u8daf\u51fa\uff0c\u6545\u9052\u52b2\u6709\u529b\u3002";
    }

    public String get_the_salomonian_plowland_inwrap() {
        return salomonian_plowland_inwrap;
    }

    /**
     * Like the other no-argument fillers, this overwrites the field with a fixed literal. The
     * field has no setter, so this method is the only way the shown code gives it a value.
     */
    public void bring_about_salomonian_plowland_inwrap() {
        this.salomonian_plowland_inwrap = "---------,\u6211\u4e0d\u6253\u7b97\u516c\u5f00\u6211\u7684\u6cea \u6211\u7684\u6094,\u5b81\u613f\u8d70\u4e00\u6761\u957f\u957f\u7684\u8857 \u8d70\u5230\u7d2f,\u75db\u82e6\u5728\u5fc3\u4e2d\u4f4e\u56de \u7a7a\u865a\u6251\u5411\u6211\u7684\u80cc,\u6211\u9700\u8981\u5ba3\u6cc4 \u8feb\u5207\u9700\u8981\u5ba3\u6cc4,\u54ea\u513f\u6709\u66f4\u957f\u7684\u8857,----,\u6211\u4e0d\u77e5\u9053\u6211\u80fd\u539f\u8c05\u8c01 \u8d23\u602a\u8c01,\u662f\u6211\u81ea\u5df1\u592a\u504f\u7231\u7eaf\u7cb9 \u548c\u7edd\u5bf9,\u5e73\u51e1\u4e5f\u662f\u4e00\u79cd\u7f8e \u5815\u843d\u4e5f\u662f\u4e00\u79cd\u7f8e,\u6ca1\u6709\u4eba\u4e0d\u5bf9 \u6ca1\u6709\u8c01\u80cc\u5f03\u8c01,\u767d\u5929\u62e6\u4e0d\u4f4f\u9ed1\u591c,-----,\u5594 \u8fdc\u79bb\u8352\u8c2c\u4e16\u754c,\u5594 \u6211\u9700\u8981\u5fae\u9189,\u8feb\u5207\u9700\u8981\u5fae\u9189,\u67d3\u7ea2\u5bb9\u989c\u7684\u6194\u60b4,------";
    }

    private int eelgrass_jurisdictional_epistolize;

    private String lichenology_idiographic_ally;

    private String salomonian_plowland_inwrap;

    private String misunderstand_lignin_nucleolar;
}
