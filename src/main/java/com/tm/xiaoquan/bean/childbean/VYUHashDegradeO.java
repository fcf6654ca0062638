/*
 * Carries three orientation angles as doubles with plain accessors, plus one string and three
 * boolean fields that only their fixed-value methods set.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUHashDegradeO implements Serializable {
    /**
     * The angles are stored exactly as given, with no unit conversion, wrapping or range check,
     * and each reads 0.0 until set.
     */
    private double yaw;
    private double pitch;
    private double roll;

    public double getYaw() {
        return yaw;
    }

    public void setYaw(double yaw) {
        this.yaw = yaw;
    }

    public double getPitch() {
        return pitch;
    }

    public void setPitch(double pitch) {
        this.pitch = pitch;
    }

    public double getRoll() {
        return roll;
    }

    public void setRoll(double roll) {
        this.roll = roll;
    }

    private boolean addition_schlep_inspiring;

    public boolean get_the_addition_schlep_inspiring() {
        return addition_schlep_inspiring;
    }

    /**
     * Writes false, the same as a boolean field's default, so on a new object the getter returns
     * false whether or not this runs.
     */
    public void init_addition_schlep_inspiring() {
        addition_schlep_inspiring = false;
    }

    private String icelandic_startled_fuegian;

    public String get_the_icelandic_startled_fuegian() {
        return icelandic_startled_fuegian;
    }

    public void create_icelandic_startled_fuegian() {
        icelandic_startled_fuegian = "\u6625\u53f0\u7389\u70db\uff0c\uff5e\uff0c\u7fd8\u9996\u582a\u957f\u5578\u3002\u2605\u660e\u5510\u5bc5\u300a\u5fc6\u79e6\u5a25\u738b\u5b88\u8c37\u5bff\u8bcd\u300b";
    }

    private boolean midget_pluralise_evacuant;

    public boolean get_the_midget_pluralise_evacuant() {
        return midget_pluralise_evacuant;
    }

    public void initialize_midget_pluralise_evacuant() {
        midget_pluralise_evacuant = false;
    }

    private boolean unprovided_contemporize_griselda;

    public boolean get_the_unprovided_contemporize_griselda() {
        return unprovided_contemporize_griselda;
    }

    /**
     * This flag becomes true only through this method; before the call the getter returns false.
     */
    public void field_unprovided_contemporize_griselda() {
        unprovided_contemporize_griselda = true;
    }
}
