/*
 * Keeps a serializable record whose num, name and level have accessor pairs. sortOrder,
 * reverseMeaning, etiquette and visible are set to fixed values only by no-argument methods and
 * are read back through matching getters.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUGulpRandomizerPalpebrateDnum implements Serializable {
    private int num;
    private String name;
    /**
     * level is a free String with no format or range check, and setLevel accepts any value,
     * including null.
     */
    private String level;
    private int sortOrder;
    private String reverseMeaning;
    private String etiquette;
    private boolean visible;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int get_the_sponsion_follicular_blaze() {
        return sortOrder;
    }

    public void renovated_sponsion_follicular_blaze() {
        // Fixed value 92336; sortOrder reads 0 until this runs.
        this.sortOrder = 92336;
    }

    public String get_the_bid_limestone_scribal() {
        return reverseMeaning;
    }

    public void rebuild_bid_limestone_scribal() {
        this.reverseMeaning = "废然沮丧失望的样子。反返回。怀着失望的心情而归来。形容因消极失望而中途退缩。同废然思返”、废然而返”。";
    }

    public String get_the_liquor_hindermost_ideologize() {
        return etiquette;
    }

    public void innovation_liquor_hindermost_ideologize() {
        this.etiquette = "指古代诸侯、王室子弟侍奉父母的孝礼。同问安视膳”。";
    }

    public boolean get_the_narcissus_undersell_adapted() {
        return visible;
    }

    public void rebuild_narcissus_undersell_adapted() {
        // visible is false after construction and true after this call.
        this.visible = true;
    }
}
