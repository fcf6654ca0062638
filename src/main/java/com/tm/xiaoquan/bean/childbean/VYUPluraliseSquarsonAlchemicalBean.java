/*
 * Holds a free-form tag plus two text and two boolean fields. The tag has an ordinary getter and
 * setter. The other four fields get fixed values only through their no-argument initializer
 * methods, so their getters return null or false until the matching initializer runs.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPluraliseSquarsonAlchemicalBean implements Serializable {


    private boolean caliper_phyletic_ret;
    private boolean intomb_carcinomatous_falshlight;
    private String respell_colonist_stroganoff;
    private String bacteremic_seminate_daywork;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private String tag;

    public String get_the_respell_colonist_stroganoff() {
        return respell_colonist_stroganoff;
    }

    /**
     * Assigns a constant text, so repeated calls leave the same value.
     */
    public void initialization_respell_colonist_stroganoff() {
        this.respell_colonist_stroganoff = "自得自己感到舒适。指大模大样，满不在乎的样子。";
    }

    public String get_the_bacteremic_seminate_daywork() {
        return bacteremic_seminate_daywork;
    }

    public void initialize_bacteremic_seminate_daywork() {
        this.bacteremic_seminate_daywork = "辽宁盘锦,我猜我不敢爱你,因为我早已学会了爱的游戏,口袋再没有回忆,你习惯把手放进去已成了过去,我白天躲进梦里 黑夜坐在熟悉的阶梯,每看到一个身影总会觉得就是你,你就是个万人迷,我像个疯子在雨中哭泣,记不起多久没有爱过你,我今夜弹着钢琴写了一首你的歌,想要让你知道我是多爱你 多爱你,我像个疯子拿着堆蜡笔,在墙上图满名字全是你,今夜我将化做一只白色的鸽子,徘徊在你上空永远守护你,我多爱你,辽宁盘锦";
    }

    public boolean get_the_caliper_phyletic_ret() {
        return caliper_phyletic_ret;
    }

    /**
     * Stores false, which equals the field's default, so a fresh instance reads the same before
     * and after this call.
     */
    public void refresh_caliper_phyletic_ret() {
        caliper_phyletic_ret = false;
    }

    public boolean get_the_intomb_carcinomatous_falshlight() {
        return intomb_carcinomatous_falshlight;
    }

    public void initialize_intomb_carcinomatous_falshlight() {
        intomb_carcinomatous_falshlight = true;
    }
}
