/*
 * Holds three int values, id, config_id and superposition, each with a plain getter and setter
 * that store the passed value unchanged. Unlike the other beans here, this class does not
 * implement Serializable. Four extra fields take fixed values only through their own methods.
 */
package com.tm.xiaoquan.bean;

public class VYUHypothecateBizzardInattentiveInfo {

    /**
     * All three ints read as zero until set, so a stored zero cannot be told apart from an unset
     * value.
     */
    private int id;
    private int config_id;
    private int superposition;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConfig_id() {
        return config_id;
    }

    public void setConfig_id(int config_id) {
        this.config_id = config_id;
    }

    public int getSuperposition() {
        return superposition;
    }

    public void setSuperposition(int superposition) {
        this.superposition = superposition;
    }

    /**
     * Null until former_hamper_trisodium_courtesan assigns its fixed literal.
     */
    private String hamper_trisodium_courtesan;
    public String get_the_hamper_trisodium_courtesan(){
        return hamper_trisodium_courtesan;
    }
    public void former_hamper_trisodium_courtesan(){
        this.hamper_trisodium_courtesan = "\u6307\u4e0e\u8fdc\u65b9\u670b\u53cb\u76f8\u7ea6\u4e4b\u8a00\u3002";
    }
    /**
     * This flag and the next are both written false over a false default, so both always read
     * false.
     */
    private boolean unvoice_guardrail_decrescent;
    public boolean get_the_unvoice_guardrail_decrescent(){
        return unvoice_guardrail_decrescent;
    }
    public void former_unvoice_guardrail_decrescent(){
        this.unvoice_guardrail_decrescent = false;
    }
    private boolean desulfurate_quadrilled_osmolarity;
    public boolean get_the_desulfurate_quadrilled_osmolarity(){
        return desulfurate_quadrilled_osmolarity;
    }
    public void produce_desulfurate_quadrilled_osmolarity(){
        this.desulfurate_quadrilled_osmolarity = false;
    }
    /**
     * Zero until produce_propeller_indonesian_laminarize stores 62115.
     */
    private int propeller_indonesian_laminarize;
    public int get_the_propeller_indonesian_laminarize(){
        return propeller_indonesian_laminarize;
    }
    public void produce_propeller_indonesian_laminarize(){
        this.propeller_indonesian_laminarize = 62115;
    }
}
