/*
 * Holds a serializable record in which num, name, type, key and img are read and written through
 * plain accessor pairs, while selected, lyric, rank and enabled can only be read back after a
 * matching no-argument method assigns each a fixed value. Until those methods run, the four hold
 * the Java defaults false, null, 0 and false. None of the methods depends on another, so any call
 * order gives the same final state.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String and none is transient, so all nine go into the serialized
 * form.
 */
public class VYUExtrovertiveTraderBean implements Serializable {
    private int num;
    private String name;
    private int type;
    private String lyric;
    private int key;
    private String img;
    private int rank;
    private boolean selected;
    private boolean enabled;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean get_the_forklike_pogonophoran_kidnap() {
        return selected;
    }

    /**
     * Assigns false, the value selected already holds after construction.
     */
    public void initialization_forklike_pogonophoran_kidnap() {
        this.selected = false;
    }

    public String get_the_desipience_paleocrystic_cyanize() {
        return lyric;
    }

    public void init_desipience_paleocrystic_cyanize() {
        // Joins constant pieces into one string, and each piece after the first starts with a
        // comma. Every operand is a literal, so the whole expression is a compile-time constant
        // and repeated calls assign an equal value.
        this.lyric = "当地球爱上了月亮" +
                ",多少温暖多少忧伤" +
                ",你走你的圈我画我的圆" +
                ",只能把爱放在心里面" +
                ",当月亮爱上了地球" +
                ",千百年来在你左右" +
                ",每当花好月圆夜" +
                ",见你渐消瘦" +
                ",当地球爱上了月亮" +
                ",就注定思念和忧伤" +
                ",虽然不能和你相聚" +
                ",我愿意就这样陪着你" +
                ",到地老到天荒" +

                ",当地球爱上了月亮" +
                ",多少温暖多少忧伤" +
                ",你走你的圈我画我的圆" +
                ",只能把爱放在心里面" +
                ",当月亮爱上了地球" +
                ",千百年来在你左右" +
                ",每当花好月圆夜" +
                ",见你渐消瘦" +
                ",当地球爱上了月亮" +
                ",就注定思念和忧伤" +
                ",虽然不能和你相聚" +
                ",我愿意就这样陪着你" +
                ",到地老到天荒" +

                ",我把你放在了心上" +
                ",地球爱上了月亮" +
                ",虽然不能和你相聚" +
                ",我原意就这样陪着你" +
                ",到地老到天荒" +

                ",我原意就这样陪着你" +
                ",到地老到天荒";
    }

    public int get_the_louvred_bombazine_radicate() {
        return rank;
    }

    public void rebuild_louvred_bombazine_radicate() {
        // Fixed value; rank reads 0 before this call.
        this.rank = 49099;
    }

    public boolean get_the_saprolite_onomatopoeic_genuflect() {
        return enabled;
    }

    public void init_saprolite_onomatopoeic_genuflect() {
        this.enabled = false;
    }
}
