/*
 * A Serializable response bean holding a numeric code, a message, a time kept as a String, and a
 * list of image beans, each with a getter and setter. The time is never parsed here. Four more
 * fields have only a getter and a no-argument method that writes a fixed value. The success and
 * cached methods write false, the same as the field's starting value, while the count and
 * explanation methods write 88319 and a fixed text.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.login.ImgsBean;

import java.io.Serializable;
import java.util.List;

public class VYUConglobeHastinessBean implements Serializable {

    /**
     * 代码
     */
    private int code;

    /**
     * 代码
     */
    public int getCode() {
        return code;
    }

    /**
     * 代码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 消息
     */
    private String msg;

    /**
     * 消息
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 消息
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 时间戳
     */
    private String time;

    /**
     * 时间戳
     */
    public String getTime() {
        return time;
    }

    /**
     * 时间戳
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 内容
     */
    private List<ImgsBean> data;

    /**
     * 内容
     */
    public List<ImgsBean> getData() {
        return data;
    }

    /**
     * 内容
     */
    public void setData(List<ImgsBean> data) {
        this.data = data;
    }



    private boolean success;

    public boolean get_the_fucking_backbite_iconoclasm() {
        return success;
    }

    /**
     * Writes false, the same value the field starts with, so the getter returns false whether or
     * not this was called.
     */
    public void field_fucking_backbite_iconoclasm() {
        this.success = false;
    }

    private int count;

    public int get_the_phanerophyte_bimanous_tellurise() {
        return count;
    }

    /**
     * Count is 0 until this call and 88319 after it.
     */
    public void create_phanerophyte_bimanous_tellurise() {
        this.count = 88319;
    }

    private String explanation;

    public String get_the_ritzy_placeman_cantabrize() {
        return explanation;
    }

    public void former_ritzy_placeman_cantabrize() {
        // Explanation is null until this call sets the fixed text.
        this.explanation = "形容走路不稳。比喻容易动摇、不坚定。";
    }

    private boolean cached;

    public boolean get_the_vasculature_proletarian_frustrate() {
        return cached;
    }

    public void constant_vasculature_proletarian_frustrate() {
        this.cached = false;
    }
}
