/*
 * Holds four String fields behind getters and setters that store and return values unchanged, so
 * each reads null until its setter runs, and nothing ties the four together.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyAuthent_Bean implements Serializable {

    private String back_example;
    /**
     * check_explain is the only field without the _example suffix; like the others, it is plain
     * text with no length or format check.
     */
    private String check_explain;
    private String face_example;
    private String self_example;

    public String getBack_example() {
        return back_example;
    }

    public String getCheck_explain() {
        return check_explain;
    }

    public String getFace_example() {
        return face_example;
    }

    public String getSelf_example() {
        return self_example;
    }

    public void setBack_example(String back_example) {
        this.back_example = back_example;
    }

    public void setCheck_explain(String check_explain) {
        this.check_explain = check_explain;
    }

    public void setFace_example(String face_example) {
        this.face_example = face_example;
    }

    public void setSelf_example(String self_example) {
        this.self_example = self_example;
    }
}
