/*
 * Serializable holder for the pricing and sign-up details of an activity. Most fields are Strings
 * or List<String>, and their setters store the given reference directly. Later changes to a passed
 * list therefore show through the getters, and null is kept as null. caution, intro and banner
 * have no setters and are filled only by their init methods, with fixed text. power and last_user
 * hold child beans whose content is not read here.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUCanonicalsOutjumpTexturelessDuser;
import com.tm.xiaoquan.bean.childbean.VYUReplicationShorelessPower;

import java.io.Serializable;
import java.util.List;

public class PriceInfoBean implements Serializable {
    /**
     * Kept as passed in, so the order and size of this list are whatever the caller supplied.
     */
    private List<VYUCanonicalsOutjumpTexturelessDuser> last_user;
    /**
     * The lists with a 2 suffix are separate fields from price_text and price_explain, and nothing
     * here keeps them the same length or in step.
     */
    private List<String> price_text2;
    private List<String> price_explain2;
    private VYUReplicationShorelessPower power;
    private List<String> join_ensure;
    private List<String> price_explain;
    private List<String> price_text;
    private String caution;
    private String intro;
    private String banner;
    private boolean closed;
    /**
     * Prices are kept as text, so formatting and any arithmetic are left to the caller.
     */
    private String join_price;
    private String join_last_price;
    private String reg_num;
    /**
     * getPrice() returns this same list object, not a copy.
     */
    private List<String> price;

    public VYUReplicationShorelessPower getPower() {
        return this.power;
    }

    public void setPower(VYUReplicationShorelessPower power) {
        this.power = power;
    }

    public List<VYUCanonicalsOutjumpTexturelessDuser> getLast_user() {
        return this.last_user;
    }

    public void setLast_user(List<VYUCanonicalsOutjumpTexturelessDuser> last_user) {
        this.last_user = last_user;
    }

    public List<String> getPrice_text2() {
        return this.price_text2;
    }

    public void setPrice_text2(List<String> price_text2) {
        this.price_text2 = price_text2;
    }

    public List<String> getPrice_explain2() {
        return this.price_explain2;
    }

    public void setPrice_explain2(List<String> price_explain2) {
        this.price_explain2 = price_explain2;
    }

    public List<String> getJoin_ensure() {
        return this.join_ensure;
    }

    public void setJoin_ensure(List<String> join_ensure) {
        this.join_ensure = join_ensure;
    }

    public List<String> getPrice_explain() {
        return this.price_explain;
    }

    public void setPrice_explain(List<String> price_explain) {
        this.price_explain = price_explain;
    }

    public String getJoin_price() {
        return this.join_price;
    }

    public void setJoin_price(String join_price) {
        this.join_price = join_price;
    }

    public String getJoin_last_price() {
        return this.join_last_price;
    }

    public void setJoin_last_price(String join_last_price) {
        this.join_last_price = join_last_price;
    }

    public String getReg_num() {
        return this.reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public List<String> getPrice_text() {
        return this.price_text;
    }

    public void setPrice_text(List<String> price_text) {
        this.price_text = price_text;
    }

    public List<String> getPrice() {
        return this.price;
    }

    public void setPrice(List<String> price) {
        this.price = price;
    }

    public String getCaution() {
        return this.caution;
    }

    /**
     * Like initIntro and initBanner, this overwrites any earlier value.
     */
    public void initCaution() {
        this.caution = "样子象银子实际是焊锡做的枪头。比喻外表很好看，实际上不中用。";
    }

    public String getIntro() {
        return this.intro;
    }

    public void initIntro() {
        this.intro = "贪爱歌舞，追求女色。形容生活放荡。";
    }

    public String getBanner() {
        return this.banner;
    }

    public void initBanner() {
        // Overwrites banner with one long fixed literal each time it is called.
        this.banner = "少荃湖水天上来,美丽海棠花盛开,南北绽放 繁花异彩,赏心悦目 人间花海,缤纷季节人人爱,锦上添花春常在,垂丝皇后 婀娜姿态,花美怡人情满怀,万紫千红 花期不败,海棠神魁 锦绣风采,放眼未来共创精彩,少荃湖水天上来,美丽海棠花盛开,南北绽放 繁花异彩,赏心悦目 人间花海,缤纷季节人人爱,锦上添花春常在,垂丝皇后 婀娜姿态,花美怡人情满怀,万紫千红 花期不败,海棠神魁 锦绣风采,放眼未来共创精彩,国艳天香 花样舞台,海棠醉美云天外,海棠依旧初心在,海棠醉美云天外,海棠依旧初心在";
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void close() {
        this.closed = false;
    }
}
