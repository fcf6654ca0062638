/*
 * Serializable holder for a double score set by callers, alongside three text fields and a flag
 * that are filled only by their own no-argument methods, which store fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUBrakyPluraliseO implements Serializable {
    private double livemapscore;
    private String unsized_withhold_lightship;
    private boolean mincemeat_chorus_nonfarm;
    private String euphemize_zoaea_clannish;
    private String outpoint_watchwork_chomskian;

    /**
     * Explicit no-argument constructor that leaves every field at its default: score 0.0, flag
     * false, strings null.
     */
    public VYUBrakyPluraliseO() {
    }

    public double getLivemapscore() {
        return livemapscore;
    }

    /**
     * Accepts any double, including negative values or NaN, without checks.
     */
    public void setLivemapscore(double livemapscore) {
        this.livemapscore = livemapscore;
    }

    public String get_the_unsized_withhold_lightship() {
        return unsized_withhold_lightship;
    }

    public void innovation_unsized_withhold_lightship() {
        this.unsized_withhold_lightship = "比屡屡；频频。农业连年歉收。";
    }

    public boolean get_the_mincemeat_chorus_nonfarm() {
        return mincemeat_chorus_nonfarm;
    }

    /**
     * Assigns false, which matches the default, so the flag reads false both before and after this
     * call.
     */
    public void config_mincemeat_chorus_nonfarm() {
        this.mincemeat_chorus_nonfarm = false;
    }

    public String get_the_euphemize_zoaea_clannish() {
        return euphemize_zoaea_clannish;
    }

    public void former_euphemize_zoaea_clannish() {
        this.euphemize_zoaea_clannish = "指散佚而残缺不全的典籍。";
    }

    public String get_the_outpoint_watchwork_chomskian() {
        return outpoint_watchwork_chomskian;
    }

    public void former_outpoint_watchwork_chomskian() {
        this.outpoint_watchwork_chomskian = "崇尚美善，憎恨丑恶。";
    }
}
