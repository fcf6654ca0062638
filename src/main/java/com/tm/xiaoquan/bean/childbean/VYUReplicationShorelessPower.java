/*
 * Serializable holder for three lists of the same element type, named member, lock and unlock,
 * each with a getter and setter. It also holds a string and two booleans that change only through
 * no-argument methods.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUReplicationShorelessPower implements Serializable {

    private String insecticidal_columbia_widen;

    public List<VYUBewildermentSlupResinicUnlock> getMember() {
        return member;
    }

    public void setMember(List<VYUBewildermentSlupResinicUnlock> member) {
        this.member = member;
    }

    /**
     * Each list is null until its setter runs. The setter keeps the very reference it is given, so
     * later changes to that list show through the getter.
     */
    private List<VYUBewildermentSlupResinicUnlock> member;

    public List<VYUBewildermentSlupResinicUnlock> getLock() {
        return lock;
    }

    public void setLock(List<VYUBewildermentSlupResinicUnlock> lock) {
        this.lock = lock;
    }

    private List<VYUBewildermentSlupResinicUnlock> lock;
    private List<VYUBewildermentSlupResinicUnlock> unlock;

    public List<VYUBewildermentSlupResinicUnlock> getUnlock() {
        return unlock;
    }

    public void setUnlock(List<VYUBewildermentSlupResinicUnlock> unlock) {
        this.unlock = unlock;
    }

    public boolean get_the_outflank_immunocytochemistry_crustaceous() {
        return outflank_immunocytochemistry_crustaceous;
    }

    public void initialization_outflank_immunocytochemistry_crustaceous() {
        // Sets the flag to true. The flag starts false, so the getter tells whether this method
        // has run.
        this.outflank_immunocytochemistry_crustaceous = true;
    }

    private boolean outflank_immunocytochemistry_crustaceous;

    public String get_the_superlunar_unburden_pater() {
        return superlunar_unburden_pater;
    }

    public void former_superlunar_unburden_pater() {
        this.superlunar_unburden_pater = "玉成敬辞，意为成全，成功。形容经过艰辛的磨炼，终于获得成功。";
    }

    private String superlunar_unburden_pater;


    public boolean get_the_reaffirm_hypoesthesia_trichinous() {
        return reaffirm_hypoesthesia_trichinous;
    }

    public void update_reaffirm_hypoesthesia_trichinous() {
        // Assigns false, the same as the field's default, so calling this on a fresh object leaves
        // the getter's result unchanged.
        this.reaffirm_hypoesthesia_trichinous = false;
    }

    private boolean reaffirm_hypoesthesia_trichinous;



    public String get_the_insecticidal_columbia_widen() {
        return insecticidal_columbia_widen;
    }

    public void renewal_insecticidal_columbia_widen() {
        this.insecticidal_columbia_widen = "料预料。形容对敌方活动预料非常准确。";
    }

}
