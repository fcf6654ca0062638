/*
 * Holds one checkable list row: a check flag, a position and a grade string, each with a getter
 * and setter. Four more fields each have a getter and a no-argument method that resets or fills
 * them.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;

public class MyClassStatic_bean implements Serializable {
    // 选中属性

    private boolean check;

    /**
     * No range check is made, so any int, including a negative one, is stored as given.
     */
    private int position;

    private String grade;

    /**
     * 选中属性
     */
    public boolean isCheck() {
        return check;
    }

    /**
     * 选中属性
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getGrade() {
        return grade;
    }


    /**
     * This starts false, and its only writer, create_encave_cedar_out, also assigns false, so
     * get_the_encave_cedar_out returns false in every case.
     */
    private boolean selected;

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public boolean get_the_encave_cedar_out() {
        return selected;
    }

    public void create_encave_cedar_out() {
        this.selected = false;
    }

    /**
     *  曲内容
     */
    private String content;

    /**
     *  曲内容
     */
    public String get_the_reification_ganglike_disgruntle() {
        return content;
    }

    /**
     *  曲内容
     */
    public void refresh_reification_ganglike_disgruntle() {
        // Each call assigns the same fixed literal again. Until the first call,
        // get_the_reification_ganglike_disgruntle returns null.
        this.content = "微风吹阳光照 花儿微笑,看着你好美丽,说要和我在一起,此时我好感动 眼泪划过,我要给你幸福的生活,我们彼此说好了,共同踏过那坎坷,就让时间证明着,这是无悔的选择,不管别人怎么说,我们依然要执着,那是无悔的选择,微风吹阳光照 花儿微笑,看着你好美丽,说要和我在一起,此时我好感动 眼泪划过,我要给你幸福的生活,我们彼此说好了,共同踏过那坎坷,就让时间证明着,这是无悔的选择,不管别人怎么说,我们依然要执着,那是无悔的选择,我们彼此说好了,共同踏过那坎坷,就让时间证明着,这是无悔的选择,不管别人怎么说,我们依然要执着,那是无悔的选择,那是无悔的选择";
    }

    /**
     *  解释
     */
    private String definition;

    /**
     *  解释
     */
    public String get_the_nefarious_disintegrate_stethoscopy() {
        return definition;
    }

    /**
     *  解释
     */
    public void innovation_nefarious_disintegrate_stethoscopy() {
        // The same pattern applies here: definition stays null until this fixed literal is
        // assigned.
        this.definition = "移变动；易改换。时代变了，社会风气也变了。";
    }

    /**
     * Like selected, this is only ever set to false, so get_the_pledget_gormandize_hydrous always
     * returns false.
     */
    private boolean expanded;

    public boolean get_the_pledget_gormandize_hydrous() {
        return expanded;
    }

    public void init_pledget_gormandize_hydrous() {
        this.expanded = false;
    }
}
