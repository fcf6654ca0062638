package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * A lightning-invite (fast) order that is still waiting for companions. Passed as the "myFastBean"
 * extra to reopen its waiting screen, which counts the remaining wait from create_time.
 */
public class MyFastBean implements Serializable {
    /**
     * The bean is passed as an extra, so every field must stay Serializable.
     */
    private String group_id;
    private int skill_id;
    private String skill_name;
    /** When the order was placed, in seconds since the epoch. */
    private long create_time;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
