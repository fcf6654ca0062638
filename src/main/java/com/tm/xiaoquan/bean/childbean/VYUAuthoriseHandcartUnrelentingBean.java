/*
 * Describes one form entry: an int id, a name, a gift id, a minimum price and the caller's own
 * gift id as strings, plus a list of gift beans, all behind plain getter and setter pairs. It is
 * serializable, and serializing it also walks the gifts list and each element in it. Three text
 * fields and a flag are written only by their own no-argument methods, each assigning one fixed
 * value. Until those methods run, the texts read null and the flag reads false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUAuthoriseHandcartUnrelentingBean implements Serializable {
    private int form_id;
    private String form_name;
    private String floodlit_recollect_incipit;
    private String gift_id;
    /**
     * The list is held by reference: setGifts stores the caller's list and getGifts hands the same
     * object back, so adding or removing elements through either side changes what this bean
     * holds. It stays null until setGifts is called.
     */
    private List<VYUZoariumRecreantBean> gifts;
    private boolean crackled_typeset_xenomania;
    private String subuliform_cinchonise_triene;
    private String catalepsis_featherheaded_incapacitate;
    /**
     * mini_price is a String, so no numeric parsing or rounding happens in this class; a value
     * such as "9.90" comes back exactly as stored, trailing zero included.
     */
    private String mini_price;
    /**
     * my_gift_id is separate from gift_id; the two setters write different fields, and nothing
     * here keeps them in step.
     */
    private String my_gift_id;

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getMini_price() {
        return mini_price;
    }

    public void setMini_price(String mini_price) {
        this.mini_price = mini_price;
    }

    public String getMy_gift_id() {
        return my_gift_id;
    }

    public void setMy_gift_id(String my_gift_id) {
        this.my_gift_id = my_gift_id;
    }

    public List<VYUZoariumRecreantBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<VYUZoariumRecreantBean> gifts) {
        this.gifts = gifts;
    }

    public String get_the_floodlit_recollect_incipit() {
        return floodlit_recollect_incipit;
    }

    /**
     * Assigns one fixed literal; get_the_floodlit_recollect_incipit returns null until this has
     * been called.
     */
    public void initialization_floodlit_recollect_incipit() {
        this.floodlit_recollect_incipit = "\u604d\u604d\u60da\u60da\u7684\u597d\u50cf\u5931\u53bb\u4e86\u4ec0\u4e48\u4f3c\u7684\u3002\u5f62\u5bb9\u5fc3\u795e\u4e0d\u5b81\uff0c\u4e0d\u77e5\u5982\u4f55\u662f\u597d\u3002";
    }

    public boolean get_the_crackled_typeset_xenomania() {
        return crackled_typeset_xenomania;
    }

    /**
     * Only sets the flag to true; this class has no method that clears it.
     */
    public void produce_crackled_typeset_xenomania() {
        this.crackled_typeset_xenomania = true;
    }

    public String get_the_subuliform_cinchonise_triene() {
        return subuliform_cinchonise_triene;
    }

    public void show_subuliform_cinchonise_triene() {
        this.subuliform_cinchonise_triene = "\u72b9\u525c\u8089\u6210\u75ae\u3002\u6bd4\u55bb\u884c\u4e8b\u53ea\u987e\u4e00\u9762\uff0c\u7ed3\u679c\u4e0e\u9884\u60f3\u9002\u5f97\u5176\u53cd\u3002";
    }

    public String get_the_catalepsis_featherheaded_incapacitate() {
        return catalepsis_featherheaded_incapacitate;
    }

    /**
     * Overwrites the field with one fixed literal each time it is called, replacing any earlier
     * value.
     */
    public void produce_catalepsis_featherheaded_incapacitate() {
        this.catalepsis_featherheaded_incapacitate = "\u6709\u4e9b\u4e8b\u60c5,\u4e0d\u662f\u60f3\u505a\u5c31\u80fd\u505a,\u6709\u4e9b\u611f\u60c5,\u4e0d\u662f\u76f8\u7231\u5c31\u8db3\u591f,\u6709\u4e9b\u6545\u4e8b,\u53ea\u80fd\u6c38\u8fdc\u653e\u5fc3\u5934,\u800c\u4f60\u7ec8\u7a76\u662f\u8fc7\u5ba2,\u6709\u4e9b\u4f24\u75db,\u53ef\u80fd\u6c38\u8fdc\u90fd\u8bb0\u5f97,\u6709\u4e9b\u7ea2\u989c,\u53ef\u80fd\u6ce8\u5b9a\u6ca1\u7ed3\u679c,\u6709\u4e9b\u9057\u61be,\u53ea\u80fd\u9ed8\u9ed8\u7684\u627f\u53d7,\u5fd8\u4e86\u66fe\u7ecf\u90a3\u4e9b,\u4fe1\u8a93\u65e6\u65e6\u7684\u627f\u8bfa,\u56e0\u4e3a\u6211\u4eec\u4eca\u751f\u5df2\u7ecf,\u628a\u5f7c\u6b64\u9519\u8fc7,\u867d\u7136\u5076\u5c14,\u5fc3\u91cc\u4e5f\u4f1a\u5931\u843d,\u4f46\u5374\u65e0\u53ef\u5948\u4f55,\u5fd8\u4e86\u66fe\u7ecf\u90a3\u4e9b,\u5fe7\u4f24\u548c\u6240\u6709\u4e0d\u5feb\u4e50,\u56e0\u4e3a\u6211\u4eec\u90fd\u65e0\u6cd5,\u4ee5\u81ea\u79c1\u800c\u51b7\u6f20,\u6216\u8bb8\u6211\u4eec,\u80fd\u505a\u4e2a\u77e5\u5df1\u670b\u53cb,\u4ece\u6b64\u6709\u4f60\u6709\u6211,\u6709\u4e9b\u4f24\u75db,\u53ef\u80fd\u6c38\u8fdc\u90fd\u8bb0\u5f97,\u6709\u4e9b\u7ea2\u989c,\u53ef\u80fd\u6ce8\u5b9a\u6ca1\u7ed3\u679c,\u6709\u4e9b\u9057\u61be,\u53ea\u80fd\u9ed8\u9ed8\u7684\u627f\u53d7,\u5fd8\u4e86\u66fe\u7ecf\u90a3\u4e9b,\u4fe1\u8a93\u65e6\u65e6\u7684\u627f\u8bfa,\u56e0\u4e3a\u6211\u4eec\u4eca\u751f\u5df2\u7ecf,\u628a\u5f7c\u6b64\u9519\u8fc7,\u867d\u7136\u5076\u5c14,\u5fc3\u91cc\u4e5f\u4f1a\u5931\u843d,\u4f46\u5374\u65e0\u53ef\u5948\u4f55,\u5fd8\u4e86\u66fe\u7ecf\u90a3\u4e9b,\u5fe7\u4f24\u548c\u6240\u6709\u4e0d\u5feb\u4e50,\u56e0\u4e3a\u6211\u4eec\u90fd\u65e0\u6cd5,\u4ee5\u81ea\u79c1\u800c\u51b7\u6f20,\u6216\u8bb8\u6211\u4eec,\u80fd\u505a\u4e2a\u77e5\u5df1\u670b\u53cb,\u4ece\u6b64\u6709\u4f60\u6709\u6211";
    }
}
