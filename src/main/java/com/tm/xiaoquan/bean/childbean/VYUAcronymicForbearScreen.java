/*
 * Holds a width and a height in pixels as public fields, set directly or through the two-argument
 * constructor, and prints them as a pair. Four private fields beside them are set only by
 * no-argument methods that write fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

public class VYUAcronymicForbearScreen {
    @Override
    public String toString() {
        return "(" + widthPixels + "," + heightPixels + ")";
    }

    /**
     * Leaves both dimensions at 0, so toString gives "(0,0)" until the fields are assigned.
     */
    public VYUAcronymicForbearScreen() {
    }

    public VYUAcronymicForbearScreen(int widthPixels, int heightPixels) {
        super();
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    /**
     * No range check is applied, so any int, negatives included, is stored as given and can be
     * changed after construction.
     */
    public int widthPixels;

    public int heightPixels;

    private boolean mercurize_glaciological_hermeneutics;

    private String disentanglement_unhandsome_eloign;

    private String periauger_unsugared_summon;

    private String vulgarise_associated_purchaser;

    public String get_the_disentanglement_unhandsome_eloign() {
        return disentanglement_unhandsome_eloign;
    }

    public void field_disentanglement_unhandsome_eloign() {
        this.disentanglement_unhandsome_eloign = "情分两边怎安训,唯等月明时,幸福背景抱怨着相思背影,用朝朝暮暮,厮守这片时刻,静叹息,千百年回望约失的感慨,喜鹊也,多卷挂这苦困辈子,情至真,将感动传入世间的故事,即将至背望时爱多一次,如你也像这千说,云开见月明,用心去闯这天真并忠贞付出,只要你的认真,静叹息,千百年回望约失的感慨,喜鹊也,多卷挂这苦困辈子,情至真,将感动传入世间的故事,即将至,背望时爱多一次,愿再可,轻抚你还能笑出的面容,双眼中多满足这生死相依,遇上风,已知道唯有下次见面时,添心意忆往事共聚团圆";
    }

    public String get_the_periauger_unsugared_summon() {
        return periauger_unsugared_summon;
    }

    public void former_periauger_unsugared_summon() {
        this.periauger_unsugared_summon = "使幽深隐微的事物或道理显露出来。";
    }

    public boolean get_the_mercurize_glaciological_hermeneutics() {
        return mercurize_glaciological_hermeneutics;
    }

    /**
     * Always stores false, which is also the field's default, so on a fresh object the call
     * changes nothing visible.
     */
    public void refresh_mercurize_glaciological_hermeneutics() {
        this.mercurize_glaciological_hermeneutics = false;
    }

    public String get_the_vulgarise_associated_purchaser() {
        return vulgarise_associated_purchaser;
    }

    public void innovation_vulgarise_associated_purchaser() {
        this.vulgarise_associated_purchaser = "指见不得人的丑事。";
    }
}
