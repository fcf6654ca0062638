/*
 * Carries a flat set of string values, named as they stand (mer_no, mer_order_no, order_amt,
 * notify_url, sign and others), each behind a plain getter and setter with no checks, so the bean
 * only stores and returns what callers hand it. A separate group of four fields, payCode, remark,
 * comment and memo, has no setters and is filled only by its own init method, so its getter
 * returns 0 or null until that method is called. Being Serializable, the whole object, both groups
 * included, can be written and restored through Java serialization.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class VYURenovateDahabeeyahFatidicalBean implements Serializable {

    /**
     * payCode is written only by initPayCode, which sets 59816; before that call getPayCode
     * returns 0.
     */
    private int payCode;
    private String remark;
    private String comment;
    private String memo;


    /**
     * These accessors use fields declared further down the class body, which Java allows, so
     * moving the declarations would not change behaviour.
     */
    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }


    public String getJump_scheme() {
        return jump_scheme;
    }
    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getReq_reserved() {
        return req_reserved;
    }
    public void setReq_reserved(String req_reserved) {
        this.req_reserved = req_reserved;
    }
    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }

    public String getMer_no() {
        return mer_no;
    }
    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }
    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }
    public String getCreate_ip() {
        return create_ip;
    }
    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }
    public String getCreate_time() {
        return create_time;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getStore_id() {
        return store_id;
    }
    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
    public String getGoods_name() {
        return goods_name;
    }
    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
    public String getSign_type() {
        return sign_type;
    }
    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }
    public String getExpire_time() {
        return expire_time;
    }
    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
    public String getNotify_url() {
        return notify_url;
    }
    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
    public String getProduct_code() {
        return product_code;
    }
    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }
    public String getAccsplit_info() {
        return accsplit_info;
    }
    public void setAccsplit_info(String accsplit_info) {
        this.accsplit_info = accsplit_info;
    }
    public String getReturn_url() {
        return return_url;
    }
    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }
    public String getClear_cycle() {
        return clear_cycle;
    }
    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }
    /**
     * order_amt is kept as a String with no parsing or range check here, so whatever text a caller
     * passes, null or empty included, comes back unchanged.
     */
    public String getOrder_amt() {
        return order_amt;
    }
    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }
    /**
     * sign and sign_type are stored exactly as given; nothing in this class computes the sign or
     * checks it against the other fields.
     */
    public String getSign() {
        return sign;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMeta_option() {
        return meta_option;
    }
    public void setMeta_option(String meta_option) {
        this.meta_option = meta_option;
    }

    public String getPay_extra() {
        return pay_extra;
    }
    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    /**
     * All twenty-one string fields start as null and each is written only by its own setter; no
     * other method in the class assigns them.
     */
    private String mer_key;
    private String mer_no;
    private String jump_scheme;
    private String req_reserved;
    private String version;
    private String mer_order_no;
    private String create_ip;
    private String create_time;
    private String store_id;
    private String goods_name;
    private String expire_time;
    private String notify_url;
    private String product_code;
    private String return_url;
    private String accsplit_info;
    private String clear_cycle;
    private String order_amt;
    private String sign_type;
    private String sign;
    private String meta_option;
    private String pay_extra;


    public int getPayCode() {
        return payCode;
    }

    public void initPayCode() {
        payCode = 59816;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remark, comment and memo have no setters; each init method assigns a fixed Chinese text
     * literal, and repeated calls reassign the same value.
     */
    public void initRemark() {
        remark = "～”的话，有是有的，而～”的事却极少。★鲁迅《花边文学·再论重译》";
    }

    public String getComment() {
        return comment;
    }

    public void initComment() {
        comment = "迨至妖胡窃天国，～害愈深。★中国近台史资料丛刊《太平天国·醒世文》";
    }

    public String getMemo() {
        return memo;
    }

    public void initMemo() {
        memo = "形容相貌丑陋。";
    }
}
