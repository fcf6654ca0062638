/*
 * Serializable holder that pairs a caller-set type string and integer probability with three text
 * fields and one flag. The text fields and the flag are each filled only by their own no-argument
 * method, which stores a fixed value.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUBluegrassTenderReapproachO implements Serializable {
    private String type;
    /**
     * Stored exactly as given; no range such as 0 to 100 is checked, so negative or larger values
     * pass through unchanged.
     */
    private int probability;
    private String suitable_restuff_nritta;
    private String repaint_tinty_inlaut;
    private String syrtic_reappraise_siding;
    private boolean wrong_outspan_pd;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public String get_the_suitable_restuff_nritta() {
        return suitable_restuff_nritta;
    }

    public void renovated_suitable_restuff_nritta() {
        this.suitable_restuff_nritta = "奢过分，过多；逸安闲。气魄特别豪放，不受任何拘束。";
    }

    public String get_the_repaint_tinty_inlaut() {
        return repaint_tinty_inlaut;
    }

    public void update_repaint_tinty_inlaut() {
        this.repaint_tinty_inlaut = "有泰山北斗，～之语。清恽敬《答姚秋农书》";
    }

    public String get_the_syrtic_reappraise_siding() {
        return syrtic_reappraise_siding;
    }

    public void create_syrtic_reappraise_siding() {
        this.syrtic_reappraise_siding = "指一国聘用别国的人材。";
    }

    public boolean get_the_wrong_outspan_pd() {
        return wrong_outspan_pd;
    }

    /**
     * Sets the flag to true; before this call the getter reports the default false.
     */
    public void rebuild_wrong_outspan_pd() {
        this.wrong_outspan_pd = true;
    }
}
