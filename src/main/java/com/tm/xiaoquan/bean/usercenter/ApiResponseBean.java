/*
 * Response envelope whose code, msg, time and data list are set by the caller, while count,
 * cached, success and remark come from init methods with fixed values. A fresh instance reads
 * count 0, cached false, success false and remark null until those run.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYULinksmanTarsalBean;

import java.io.Serializable;
import java.util.List;

public class ApiResponseBean implements Serializable {

    private int code;
    private String msg;
    private String time;
    private List<VYULinksmanTarsalBean> data;
    private int count;
    private boolean cached;
    private boolean success;
    private String remark;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<VYULinksmanTarsalBean> getData() {
        return data;
    }

    public void setData(List<VYULinksmanTarsalBean> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    /**
     * initCount sets 496 regardless of data, so count and getData().size() are independent of each
     * other.
     */
    public void initCount() {
        this.count = 496;
    }

    public boolean getCached() {
        return cached;
    }

    public void initCached() {
        this.cached = false;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * success starts false, so getSuccess reads false on any instance where initSuccess was not
     * called, whatever code holds.
     */
    public void initSuccess() {
        this.success = true;
    }

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        this.remark = "你们年轻人真是～。";
    }
}
