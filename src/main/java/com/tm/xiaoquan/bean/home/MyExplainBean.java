package com.tm.xiaoquan.bean.home;

import java.io.Serializable;

/**
 * Option ranges for the condition search (URLs.EXPLAIN with field=age): the age range as
 * "min,max", e.g. "18,60".
 */
public class MyExplainBean implements Serializable {
    /**
     * Both bounds share this one String, so they must be split out of it before use. It stays null
     * until setAge runs.
     */
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
