/*
 * Carries two ints and a String with plain accessors; state and onProgress read 0 and onSuccess
 * reads null until set, and onProgress has the same int shape as in MusicBean.DataBean.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

public class MyDownEvent implements Serializable {
    private int state;
    private int onProgress;
    private String onSuccess;

    public int getOnProgress() {
        return onProgress;
    }

    public String getOnSuccess() {
        return onSuccess;
    }

    public int getState() {
        return state;
    }

    public void setOnProgress(int onProgress) {
        this.onProgress = onProgress;
    }

    public void setOnSuccess(String onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void setState(int state) {
        this.state = state;
    }
}
