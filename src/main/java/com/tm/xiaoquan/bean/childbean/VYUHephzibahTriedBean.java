/*
 * Holds header_img, nick_name and city as strings and sex and coin_sort as ints, each with a plain
 * getter and setter. Two string fields and two boolean flags have no setter and take fixed values
 * only from their no-argument methods. No method reads another field, so calls can come in any
 * order and none depends on an earlier one.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUHephzibahTriedBean implements Serializable {
    private String header_img;
    private String nick_name;
    private String city;
    /**
     * Sex and coin_sort are bare ints with no check; an object never given them reads 0 for both,
     * and any meaning of the numbers is left to callers.
     */
    private int sex;
    private int coin_sort;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    /**
     * Returns whatever string was last set, including null; no format check is made here.
     */
    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String trapse_interjacent_jacinth;

    public String get_the_trapse_interjacent_jacinth() {
        return trapse_interjacent_jacinth;
    }

    /**
     * Until this runs the getter returns null; afterwards it returns the fixed escaped string, and
     * later calls assign that same value again.
     */
    public void rebuild_trapse_interjacent_jacinth() {
        trapse_interjacent_jacinth = "\u4e16\u5144\u662f\u9526\u8863\u7389\u98df\uff0c\u65e0\u4e0d\u9042\u5fc3\u7684\uff0c\u5fc3\u662f\u6587\u7ae0\u7ecf\u6d4e\uff0c\u9ad8\u51fa\u4eba\u4e0a\uff0c\u6240\u4ee5\u8001\u4f2f\u949f\u7231\uff0c\u5c06\u4e3a\uff5e\u3002\u2605\u6e05\u00b7\u66f9\u96ea\u82b9\u300a\u7ea2\u697c\u68a6\u300b\u7b2c\u4e00\u767e\u4e00\u5341\u4e94\u56de";
    }

    private String upvalue_popularization_doulton;

    public String get_the_upvalue_popularization_doulton() {
        return upvalue_popularization_doulton;
    }

    /**
     * Follows the method above: one fixed string constant replaces null, and nothing from the
     * profile fields is read.
     */
    public void innovation_upvalue_popularization_doulton() {
        upvalue_popularization_doulton = "-\u6613\u5229\u8d2d\u5546\u57ce\u4e3b\u9898\u66f2,\u58f0\u52a8\u5168\u7403\u6587\u5316\u4f20\u5a92\uff08\u5317\u4eac\uff09\u6709\u9650\u516c\u53f8,\u56db\u5ddd\u946b\u946b\u6f14\u827a\u6587\u5316\u4f20\u64ad\u6709\u9650\u516c\u53f8,\u8ba4\u8bc6\u4f60\u7684\u90a3\u5929\u8d77,\u6bcf\u5929\u90fd\u79bb\u4e0d\u5f00\u4f60,\u4f60\u662f\u6211\u7684\u4f20\u5947,\u6211\u5df2\u6df1\u6df1\u7231\u4e0a\u4f60,\u7231\u4e0a\u4f60\u7684\u65e5\u5b50\u91cc,\u518d\u4e5f\u79bb\u4e0d\u5f00\u4f60,\u7ffb\u9605\u5199\u6ee1\u4f60\u7684\u65e5\u8bb0,\u5174\u594b\u5f97\u65e0\u6cd5\u7761\u53bb,\u7d27\u63e1\u6613\u5229\u8d2d\u7684\u624b,\u8e0f\u4e0a\u65b0\u96f6\u552e\u7684\u5217\u8f66,\u54c1\u8d28\u751f\u6d3b\u66f4\u81ea\u7531,\u4e00\u8d77\u62e5\u6709\u6613\u5229\u8d2d,\u4eab\u53d7\u51b2\u6d6a\u7684\u8282\u594f,\u5e78\u798f\u660e\u5929\u5728\u62db\u624b,\u4f60\u7684\u540d\u5b57\u53eb\u6613\u5229\u8d2d,\u4eba\u4eba\u90fd\u628a\u4f60\u8ffd\u6c42,\u5171\u4eab\u65f6\u4ee3\u6700\u7f8e\u7684\u82b1,\u6e34\u671b\u771f\u6b63\u628a\u4f60\u62e5\u6709,\u7d27\u63e1\u6613\u5229\u8d2d\u7684\u624b,\u8e0f\u4e0a\u65b0\u96f6\u552e\u7684\u5217\u8f66,\u54c1\u8d28\u751f\u6d3b\u66f4\u81ea\u7531,\u4e00\u8d77\u62e5\u6709\u6613\u5229\u8d2d,\u4eab\u53d7\u51b2\u6d6a\u7684\u8282\u594f,\u5e78\u798f\u660e\u5929\u5728\u62db\u624b,\u7d27\u63e1\u6613\u5229\u8d2d\u7684\u624b,\u8e0f\u4e0a\u65b0\u96f6\u552e\u7684\u5217\u8f66,\u54c1\u8d28\u751f\u6d3b\u66f4\u81ea\u7531,\u4e00\u8d77\u62e5\u6709\u6613\u5229\u8d2d,\u4eab\u53d7\u51b2\u6d6a\u7684\u8282\u594f,\u5e78\u798f\u660e\u5929\u5728\u62db\u624b,\u4eab\u53d7\u51b2\u6d6a\u7684\u8282\u594f,\u5e78\u798f\u660e\u5929\u5728\u62db\u624b";
    }

    private boolean excommunicative_flog_hawkthorn;

    public boolean get_the_excommunicative_flog_hawkthorn() {
        return excommunicative_flog_hawkthorn;
    }

    /**
     * Assigns false, matching the default, so this flag reads false whether or not the method is
     * called.
     */
    public void initialization_excommunicative_flog_hawkthorn() {
        excommunicative_flog_hawkthorn = false;
    }

    private boolean spermatocyte_evocative_soogee;

    public boolean get_the_spermatocyte_evocative_soogee() {
        return spermatocyte_evocative_soogee;
    }

    /**
     * Turns its flag true for good; no method in this class sets it back to false.
     */
    public void deal_spermatocyte_evocative_soogee() {
        spermatocyte_evocative_soogee = true;
    }
}
