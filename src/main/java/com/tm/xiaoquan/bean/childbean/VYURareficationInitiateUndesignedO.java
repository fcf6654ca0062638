/*
 * Serializable data object holding three double rates alongside two ints and two strings. The
 * doubles are set through ordinary setters or filled by Gson, while the other four fields are
 * filled only by no-argument methods that assign fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VYURareficationInitiateUndesignedO implements Serializable {

    private int aeriform_uprate_tormentress;
    private int algophagous_peek_agrarianize;
    /**
     * Gson reads and writes this field under the key frr_1e-2, because a hyphen cannot appear in a
     * Java name. If that key is missing from the JSON, the field keeps 0.0. The next two fields
     * follow the same pattern.
     */
    @SerializedName("frr_1e-2")
    private double  frr_1e2;
    @SerializedName("frr_1e-3")
    private double  frr_1e3;
    @SerializedName("frr_1e-4")
    private double  frr_1e4;
    private String hellweed_rankine_harden;
    private String memorialist_trichinize_rhizanthous;

    public double getFrr_1e4() {
        return frr_1e4;
    }

    public void setFrr_1e4(double frr_1e4) {
        this.frr_1e4 = frr_1e4;
    }

    public double getFrr_1e3() {
        return frr_1e3;
    }

    public void setFrr_1e3(double frr_1e3) {
        this.frr_1e3 = frr_1e3;
    }

    public double getFrr_1e2() {
        return frr_1e2;
    }

    public void setFrr_1e2(double frr_1e2) {
        this.frr_1e2 = frr_1e2;
    }

    public String get_the_hellweed_rankine_harden() {
        return hellweed_rankine_harden;
    }

    /**
     * Overwrites the field with one fixed text, so the getter above returns null until this runs.
     */
    public void init_hellweed_rankine_harden() {
        this.hellweed_rankine_harden = "庆贺喜；吊吊唁。不予贺喜、吊唁。原指不与人来往◇形容关系疏远。";
    }

    public String get_the_memorialist_trichinize_rhizanthous() {
        return memorialist_trichinize_rhizanthous;
    }

    public void produce_memorialist_trichinize_rhizanthous() {
        this.memorialist_trichinize_rhizanthous = "形容关系不和谐或心情不舒畅。";
    }

    public int get_the_aeriform_uprate_tormentress() {
        return aeriform_uprate_tormentress;
    }

    public void create_aeriform_uprate_tormentress() {
        this.aeriform_uprate_tormentress = 19173;
    }

    public int get_the_algophagous_peek_agrarianize() {
        return algophagous_peek_agrarianize;
    }

    public void produce_algophagous_peek_agrarianize() {
        this.algophagous_peek_agrarianize = 53630;
    }
}
