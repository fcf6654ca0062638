/*
 * Carries an item record with id, end time, price and type values, each exposed by a plain getter
 * and setter. A second group of fields is filled only by initializer methods that assign fixed
 * values. The setters store what they receive without checks or conversion, and no method derives
 * one field from another. All non-transient fields, initializer-set ones included, go through
 * default Java serialization.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPocketableOrientMethodiseBean implements Serializable {


    private int id;
    /**
     * The class fixes no unit for this int. It, end_time_text and end_time_num are three separate
     * fields, and setting one leaves the others unchanged, so callers must keep them in agreement.
     */
    private int end_time;
    /**
     * Kept as a String, so no numeric parsing or rounding happens here.
     */
    private String price;
    /**
     * type and type_text are likewise independent, and setType does not change the text.
     */
    private int type;
    private String type_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getEnd_time_text() {
        return end_time_text;
    }

    public void setEnd_time_text(String end_time_text) {
        this.end_time_text = end_time_text;
    }

    public int getEnd_time_num() {
        return end_time_num;
    }

    public void setEnd_time_num(int end_time_num) {
        this.end_time_num = end_time_num;
    }


    private String end_time_text;
    private int end_time_num;

    public String get_the_abas_vexillate_eradicator() {
        return abas_vexillate_eradicator;
    }

    public void init_abas_vexillate_eradicator() {
        this.abas_vexillate_eradicator = "欢迎您,可是我的心情到,于是戴起英伦格仔帽,地铁 赶得到,可是我不想狂燥,放是坐低中环燕窝铺,谁叫我 每朝早 便照镜,觉得应该保养 可爱面孔,谁叫我 到天黑 便训觉,要是右脑都知道 唯有思想转变到,可是我的心情到,只是叹息他们会走宝,如爱 爱不到,可是我不想投诉,只是碰 一时夹不到,谁叫我 每朝早 便照镜,觉得应该保养 可爱面孔,谁叫我 到天黑 便训觉,要是右脑都知道 唯有思想转变到,谁叫我 每朝早 便照镜,觉得应该保养 可爱面孔,谁叫我 到天黑 便训觉,要是右脑都知道 唯有思想转变到";
    }

    private String abas_vexillate_eradicator;

    public String get_the_metallurgical_spotter_underdo() {
        return metallurgical_spotter_underdo;
    }

    public void initialize_metallurgical_spotter_underdo() {
        this.metallurgical_spotter_underdo = "大阉亦逡巡畏义，～，难于猝发。★明·张溥《五人墓碑记》";
    }

    private String metallurgical_spotter_underdo;

    public boolean get_the_demirelievo_unstring_ectal() {
        return demirelievo_unstring_ectal;
    }

    /**
     * Sets true, and nothing in this class sets it back to false.
     */
    public void create_demirelievo_unstring_ectal() {
        demirelievo_unstring_ectal = true;
    }

    private boolean demirelievo_unstring_ectal;

    public String get_the_coprecipitate_teucrian_landau() {
        return coprecipitate_teucrian_landau;
    }

    public void field_coprecipitate_teucrian_landau() {
        this.coprecipitate_teucrian_landau = "我会唾弃 自己的宽容,情愿放逐每条背叛的线索,你的沉着 喧闹得震耳欲聋,嘲笑我 永远的词穷,我会庆祝 自己的堕落,放任爱情恶性循环的作弄,你的温柔 埋藏甜蜜的阴谋,怂恿我 做困兽之斗,你能往前走 我也厌倦了再踟蹰,你真的要走 我还一厢情愿的奢求,封印在荒芜的时空 不再前进的我,我会心疼 自己的成熟,压抑每个 歇斯底里的念头,你的借口 浅薄地像根烟头,熄灭我 最后的渴求,你能往前走 我也厌倦了再踟蹰,你真的要走 我还一厢情愿的奢求,封印在荒芜的时空,放你向前走 我才看清爱的缺口,现在只能够 无视一厢情愿的倦容,封印在荒芜的时空 不能再爱的我";
    }

    private String coprecipitate_teucrian_landau;
}
