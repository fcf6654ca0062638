package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * One form of a skill (id and name) in the form picker's list; handed back to the caller as a
 * Serializable extra.
 */
public class VYUDecimalizeRespiratoryBean implements Serializable {

    /**
     * No setters exist, so form_id and form_name can only be filled from outside, through
     * reflection.
     */
    private int form_id;
    private String form_name;

    public int getForm_id() {
        return form_id;
    }

    public String getForm_name() {
        return form_name;
    }
}
