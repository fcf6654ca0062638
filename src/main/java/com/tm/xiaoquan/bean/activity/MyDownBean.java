/*
 * Wraps a single String, wheat_id, which is stored and returned unchanged and is null until set.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyDownBean implements Serializable {
    private String wheat_id;

    public String getWheat_id() {
        return wheat_id;
    }

    public void setWheat_id(String wheat_id) {
        this.wheat_id = wheat_id;
    }
}
