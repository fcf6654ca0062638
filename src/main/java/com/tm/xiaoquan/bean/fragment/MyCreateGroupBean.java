package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;

/**
 * The data of a CREATE_GROUP answer: the new group chat's id (used as the RongIM group target id)
 * and its name.
 */
public class MyCreateGroupBean implements Serializable {
    /**
     * group_id is a String because the RongIM group target id it is used as is a string.
     */
    private String group_id;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
