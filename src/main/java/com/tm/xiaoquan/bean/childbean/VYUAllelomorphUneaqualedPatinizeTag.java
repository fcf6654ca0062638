/*
 * Wraps a single skill name with a getter and setter, and is Serializable. Four more fields, two
 * ints, one string and one boolean, get fixed values only from their no-argument methods and read
 * 0, null or false until then.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUAllelomorphUneaqualedPatinizeTag implements Serializable {
    private String skill_name;

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    private int obligato_defog_redoubted;

    public int get_the_obligato_defog_redoubted() {
        return obligato_defog_redoubted;
    }

    public void bring_about_obligato_defog_redoubted() {
        this.obligato_defog_redoubted = 68709;
    }

    private int obliterate_graphitoid_conciseness;

    public int get_the_obliterate_graphitoid_conciseness() {
        return obliterate_graphitoid_conciseness;
    }

    public void update_obliterate_graphitoid_conciseness() {
        this.obliterate_graphitoid_conciseness = 88120;
    }

    private String inner_consciousness_ungird;

    public String get_the_inner_consciousness_ungird() {
        return inner_consciousness_ungird;
    }

    public void innovation_inner_consciousness_ungird() {
        this.inner_consciousness_ungird = "言之不尽，自从父亲亡故之后，～，一向流落江湖。★明·施耐庵《水浒全传》第五十六回";
    }

    private boolean snivel_carlism_copulative;

    public boolean get_the_snivel_carlism_copulative() {
        return snivel_carlism_copulative;
    }

    /**
     * Writes false, the same as the field's default, so the getter returns false whether or not
     * this runs.
     */
    public void refresh_snivel_carlism_copulative() {
        this.snivel_carlism_copulative = false;
    }
}
