/*
 * Wraps a response-shaped record: an int code, message and time strings, and a VYUDearnessMuleyO
 * data object, each with a plain getter and setter. Four more fields can only be filled by
 * no-argument methods that assign fixed values: one int constant and three string literals. Each
 * of these stays at its default, 0 or null, until its method runs.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUDearnessMuleyO;

import java.io.Serializable;

public class VYUTheatricalizeHotlinerBean implements Serializable {

    private int code;
    private String msg;
    private String time;
    /**
     * Held by reference. Default Java serialization of this bean also writes this object, so it
     * must be serializable at runtime or writing throws NotSerializableException.
     */
    private VYUDearnessMuleyO data;
    private int pilous_arterialization_ravel;
    private String cognate_refocus_bilander;
    private String communicant_quantize_urticariogenic;
    private String genevan_microelectronics_sneer;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public VYUDearnessMuleyO getData() {
        return data;
    }

    public void setData(VYUDearnessMuleyO data) {
        this.data = data;
    }

    public int get_the_pilous_arterialization_ravel() {
        return pilous_arterialization_ravel;
    }

    /**
     * Assigns the fixed value 64881 on every call. Before the first call the matching getter
     * returns 0.
     */
    public void show_pilous_arterialization_ravel() {
        this.pilous_arterialization_ravel = 64881;
    }

    public String get_the_cognate_refocus_bilander() {
        return cognate_refocus_bilander;
    }

    public void config_cognate_refocus_bilander() {
        this.cognate_refocus_bilander = "比喻卖弄风流，挑逗、勾引异性。";
    }

    public String get_the_communicant_quantize_urticariogenic() {
        return communicant_quantize_urticariogenic;
    }

    public void creator_communicant_quantize_urticariogenic() {
        this.communicant_quantize_urticariogenic = "乌轮兔驾迅长空，～恍梦中。★明·陈汝元《金莲记·慈训》";
    }

    public String get_the_genevan_microelectronics_sneer() {
        return genevan_microelectronics_sneer;
    }

    public void initialization_genevan_microelectronics_sneer() {
        this.genevan_microelectronics_sneer = "谁是我今生的依靠,才真正体会爱的味道,这种感觉是多么奇妙,就能把我的爱燃烧,珍惜和你的分分秒秒,你就是我最好的解药,逃离世俗的纷纷扰扰,合:你对我是多么的重要,因为你就是我心里的宝,这种感觉是多么奇妙,就能把我的爱燃烧,珍惜和你的分分秒秒,你就是我最好的解药,逃离世俗的纷纷扰扰,合:你对我是多么的重要,因为你就是我心里的宝";
    }


}
