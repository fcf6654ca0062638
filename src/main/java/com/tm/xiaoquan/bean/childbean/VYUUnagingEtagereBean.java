/*
 * Pairs a form id with a form name through ordinary getters and setters, and adds four String
 * fields that are written only by their own no-argument methods, each of which assigns a fixed
 * text. The two groups are independent: setting the form fields leaves the extra ones untouched,
 * and filling the extra ones leaves the form fields alone. Each extra field reads null until its
 * method runs. After that, repeated calls keep assigning the same text.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUUnagingEtagereBean implements Serializable {

    /**
     * form_id defaults to 0 when it is never set, so this class alone cannot tell an id of 0 from
     * a missing one.
     */
    private int form_id ;
    /**
     * This is null until setForm_name runs; the setter stores null or empty names without
     * complaint.
     */
    private String form_name ;

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    private String panhandle_unbitter_reinstate ;

    private String corrosive_cirsotomy_reave ;

    private String realize_dihydrochloride_sphagnous ;

    private String contemporaneous_sequestrate_quire ;

    /**
     * Returns null unless renewal_panhandle_unbitter_reinstate has been called first.
     */
    public String get_the_panhandle_unbitter_reinstate() {
        return panhandle_unbitter_reinstate;
    }

    public void renewal_panhandle_unbitter_reinstate() {
        this.panhandle_unbitter_reinstate = "季节已经走到微凉秋天,思念却停刻在你离开当时画面,我有太多对白想要重写,关于后悔,约好了要往梦想去追,才发现我们离从前越来越远,很悲哀许多事情闪过一回再一回,开始了解,分享亿万热烫地小小幸福心也温暖,当习惯约得了,再也看不见渺小的星光,再也看不见星光";
    }

    public String get_the_corrosive_cirsotomy_reave() {
        return corrosive_cirsotomy_reave;
    }

    /**
     * Like the other filler methods here, this overwrites any earlier value with one constant in a
     * single assignment.
     */
    public void config_corrosive_cirsotomy_reave() {
        this.corrosive_cirsotomy_reave = "既葬，芦墓，日三时号泣，～，负土成坟。★宋·王辟之《渑水燕谈录·忠孝》";
    }

    public String get_the_realize_dihydrochloride_sphagnous() {
        return realize_dihydrochloride_sphagnous;
    }

    public void produce_realize_dihydrochloride_sphagnous() {
        this.realize_dihydrochloride_sphagnous = "且说刘有才那日哄了女婿上岸，拨转船头，顺风而下，～，已行百里。★明·冯梦龙《警世通言》卷二十二";
    }

    public String get_the_contemporaneous_sequestrate_quire() {
        return contemporaneous_sequestrate_quire;
    }

    /**
     * Replaces the field with one long fixed text on every call; before the first call,
     * get_the_contemporaneous_sequestrate_quire returns null.
     */
    public void former_contemporaneous_sequestrate_quire() {
        this.contemporaneous_sequestrate_quire = "LRC by sample_user from sample_town,@ @,So much pain we,Dont know how to be but angry,Feel infected like weve got gangrene,Please dont let anybody try to change me,Me,Just me,In the middle of a sea full of faces,Full of faces,Some laugh some salivate,Whats in your alleyway,Recycling bins or bullet cases,Its not equal,Its not fair,Were different people,But were not scared,We aint never scared,To pave a new path,Make a new street,Build a new bridge,Say can you see by the dawns early light,Free slaves running,Songs words werent right,Now a new days coming,The few stay stunning while the many are handsome,Your soul is alive but they want it for ransom,The base drumming is the anthem,We step to the heartbeats of our granddaughters and grandsons,We rise together (xN),Lost hope and found need,Grounded by our surroundings,Did the walls scream universities,Or you and i verse the tees,React automatic and we burst when squeezed,And make 9-11 each emergency,Urgency amber to red like the turning leaves,Oh please let the hurting cease,Dont let apathy police the populace,We will march across,Those stereotypes that were marked for us,The answers obvious,We switch the consonants,Change the sword to words and lift continents,We rise together (xN)";
    }

}
