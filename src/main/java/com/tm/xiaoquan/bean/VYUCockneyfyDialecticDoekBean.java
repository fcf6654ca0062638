/*
 * Carries a serializable result record: an integer code, a message, a long identifier, two int
 * values and a nested VYUGoofyDecivilizeO, each reached through a plain getter/setter pair. Four
 * more fields can only be filled by no-argument methods that assign fixed values, and are read
 * through get_the_ accessors. Nothing in the class checks or links the fields, so any mix of code,
 * message and result can be stored.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUGoofyDecivilizeO;

import java.io.Serializable;

public class VYUCockneyfyDialecticDoekBean implements Serializable {

    private int error_code;
    private String error_msg;
    /**
     * Only this numeric field is a long, so values beyond the int range fit here but not in the
     * other numeric fields.
     */
    private long log_id;
    /**
     * Held as an int, so a value outside the int range cannot be stored in this field.
     */
    private int timestamp;
    private int cached;
    private VYUGoofyDecivilizeO result;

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

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getCached() {
        return cached;
    }

    public void setCached(int cached) {
        this.cached = cached;
    }

    public VYUGoofyDecivilizeO getResult() {
        return result;
    }

    /**
     * Stores the reference as given, null included; getResult returns that same object.
     */
    public void setResult(VYUGoofyDecivilizeO result) {
        this.result = result;
    }


    private String shillelagh_disillusion_polydemic;
    private String demerara_unravel_previous;
    private String avenge_spirant_hypermetrical;
    /**
     * Defaults to false, and the only shown writer sets it to true, so once set it cannot return
     * to false through this class.
     */
    private boolean arabization_deneutralize_calycoid;

    public String get_the_shillelagh_disillusion_polydemic() {
        return shillelagh_disillusion_polydemic;
    }

    /**
     * Assigns a fixed literal on every call, so the field is either null (never called) or that
     * text.
     */
    public void bring_about_shillelagh_disillusion_polydemic() {
        this.shillelagh_disillusion_polydemic = "驯致夷狄处上，中原处下，一时君相犹然～，纳币称臣。★明·李贽《序》";
    }

    public String get_the_demerara_unravel_previous() {
        return demerara_unravel_previous;
    }

    public void init_demerara_unravel_previous() {
        this.demerara_unravel_previous = "他留下唐仲笙，本来想他会在旁边～，帮忙他劝说马慕韩，没料到马慕韩把唐仲笙抓过去，倒变成绊脚石了。★周而复《上海的早晨》第四部一";
    }

    public String get_the_avenge_spirant_hypermetrical() {
        return avenge_spirant_hypermetrical;
    }

    public void innovation_avenge_spirant_hypermetrical() {
        this.avenge_spirant_hypermetrical = "一点进步也没有。形容没有出息。";
    }

    public boolean get_the_arabization_deneutralize_calycoid() {
        return arabization_deneutralize_calycoid;
    }

    public void renewal_arabization_deneutralize_calycoid() {
        this.arabization_deneutralize_calycoid = true;
    }
}
