/*
 * Bundles an error code and error message with a log_id, a timestamp, a cached value and a
 * VYUVainDefineAnaglyphO result, each read and written through a plain getter and setter pair. Two
 * texts and two ints are filled only by their init methods with fixed values, and read null or 0
 * until then.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.message.VYUVainDefineAnaglyphO;

import java.io.Serializable;

public class VYUPrintworksCollideSourishBean implements Serializable{
    private int error_code;

    private String error_msg;//返回错误信息

    /**
     * Declared long, so ids past the int range are kept whole.
     */
    private long log_id;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    /**
     * Stored as a 32-bit int, so it can hold values only up to 2147483647.
     */
    private int timestamp;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * An int rather than a boolean, so any integer set here is kept as given.
     */
    private int cached;

    public int getCached() {
        return cached;
    }

    public void setCached(int cached) {
        this.cached = cached;
    }

    /**
     * Held by reference and null until setResult runs.
     */
    private VYUVainDefineAnaglyphO result;

    public VYUVainDefineAnaglyphO getResult() {
        return result;
    }

    public void setResult(VYUVainDefineAnaglyphO result) {
        this.result = result;
    }

    private String textOne;

    public String getTextOne() {
        return textOne;
    }

    //俗说鲇鱼能上竹竿，但鲇鱼黏滑无鳞，爬竿毕竟困难◇以之比喻上升艰难。
    public void initTextOne() {
        this.textOne = "俗说鲇鱼能上竹竿，但鲇鱼黏滑无鳞，爬竿毕竟困难◇以之比喻上升艰难。";
    }

    private String textTwo;

    public String getTextTwo() {
        return textTwo;
    }

    //引领伸长脖子。伸长脖子远望。形容殷切盼望。
    public void initTextTwo() {
        this.textTwo = "引领伸长脖子。伸长脖子远望。形容殷切盼望。";
    }

    private int intOne;

    public int getIntOne() {
        return intOne;
    }

    public void initIntOne() {
        this.intOne = 76323;
    }

    private int intTwo;

    public int getIntTwo() {
        return intTwo;
    }

    public void initIntTwo() {
        this.intTwo = 20583;
    }

}
