/*
 * Holds a user's nickname and header image path as a serializable data object, alongside three
 * text fields and a flag that are filled only by their own no-argument methods. The nickname and
 * header image pass through plain getter and setter pairs with no checks, so null or empty values
 * are stored exactly as given. The other fields keep their Java defaults (null text, false flag)
 * until the matching method runs. Each such method writes the same fixed value every time, so
 * calling it again changes nothing.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java derives one from the class shape, and
 * adding or removing a field makes earlier serialized forms unreadable.
 */
public class VYUAnglicizeDreamworldBookableBean implements Serializable {
    private String nick_name;
    private String header_img;
    private String buntline_breakfront_soliloquize;
    private String webfed_deperm_firebrat;
    private String courteous_subscribe_garageman;
    private boolean disobey_essayistic_toadyism;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public boolean get_the_disobey_essayistic_toadyism() {
        return disobey_essayistic_toadyism;
    }

    /**
     * Only ever sets the flag to true, and no method in this class sets it back to false, so once
     * called the getter keeps returning true.
     */
    public void refresh_disobey_essayistic_toadyism() {
        this.disobey_essayistic_toadyism = true;
    }

    public String get_the_buntline_breakfront_soliloquize() {
        return buntline_breakfront_soliloquize;
    }

    /**
     * Replaces whatever the field held with one fixed literal; before the first call
     * get_the_buntline_breakfront_soliloquize returns null.
     */
    public void config_buntline_breakfront_soliloquize() {
        this.buntline_breakfront_soliloquize = "\u72b9\u5929\u8bdb\u5730\u706d\u3002\u6bd4\u55bb\u4e3a\u5929\u5730\u6240\u4e0d\u5bb9\u3002\u540c\u5929\u5730\u8bdb\u706d\u201d\u3002";
    }

    public String get_the_webfed_deperm_firebrat() {
        return webfed_deperm_firebrat;
    }

    public void renewal_webfed_deperm_firebrat() {
        this.webfed_deperm_firebrat = "\u65e0\u5948\u5f7c\u65f6\u5fc3\u9ad8\u6c14\u50b2\uff0c\uff5e\uff0c\u76f4\u628a\u94b1\u8d22\u770b\u5f97\u4e0d\u5f53\u4e1c\u897f\u3002\u2605\u6e05\u00b7\u674e\u5b9d\u5609\u300a\u5b98\u573a\u73b0\u5f62\u8bb0\u300b\u7b2c\u4e09\u5341\u56de";
    }

    public String get_the_courteous_subscribe_garageman() {
        return courteous_subscribe_garageman;
    }

    public void init_courteous_subscribe_garageman() {
        this.courteous_subscribe_garageman = "\u5728\u4f60\u53e3\u4e2d\u6211\u8fd9\u70ed\u7231\u5bf9\u8c61,\u4f60\u603b\u6367\u5230\u5929\u4e0a,\u751f\u547d\u4e2d\u4f60\u662f\u8425\u517b \u4ea6\u662f\u521b\u4f24,\u5728\u6211\u8eab\u8fb9\u4f60\u603b\u53e6\u6709\u4ed6\u60f3,\u82e5\u6211\u4e0d\u5b89\u4f60\u603b\u4e3a\u6211\u7d27\u5f20,\u4f46\u6211\u601d\u60f3\u5df2\u7ecf\u73a9\u538c\u62bd\u5956,\u4f46\u613f\u4f60\u7edd\u60c5\u79bb\u53bb \u6211\u53ef\u4ee5\u6ca1\u5e7b\u60f3,\u5728\u8111\u6d77\u60f3\u5ff5\u4f60 \u795e\u60c5\u4e2d\u618e\u6068\u4f60,\u96be\u9053\u6d88\u5931\u4e86\u4f60 \u6ca1\u7a7a\u6c14,\u5b64\u72ec\u7684\u6211\u4f1a\u5168\u65e0\u751f\u673a,\u89c6\u7ebf\u4e2d\u60f3\u5ff5\u4f60 \u8a00\u8c08\u95f4\u618e\u6068\u4f60,\u96be\u9053\u53ea\u4e0d\u8fc7\u8981\u5524\u9192\u4f60,\u4e0d\u5e78\u7684\u6211\u8981\u5782\u5934\u4e27\u6c14 \u8981\u6349\u6478\u5fc3\u7406,\u6ca1\u6cd5\u8dd1\u51fa\u4f60\u7684\u70ed\u7231\u80dc\u5730 \u4f60\u638c\u5fc3\u91cc\u5929\u5730,\u89c2\u671b\u4e2d\u6211\u8d8a\u5fd8\u8bb0 \u8d8a\u662f\u8bb0\u8d77,\u5728\u4f60\u8eab\u8fb9\u6211\u603b\u6ca1\u6cd5\u5fc3\u6b7b,\u82e5\u4f60\u5b64\u5355\u6211\u603b\u613f\u610f\u4e00\u8d77,\u4f46\u4f60\u6b23\u8d4f\u592a\u591a\u4f34\u4fa3\u77e5\u5df2,\u4f46\u613f\u6211\u7edd\u60c5\u79bb\u53bb \u8981\u61c2\u7231\u62a4\u81ea\u5df1,\u7231\u8bcd\u91775ndCom";
    }
}
