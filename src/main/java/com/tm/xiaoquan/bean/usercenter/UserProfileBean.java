/*
 * Serializable profile holder that pairs two typed sub-objects, my and skill, and two settable
 * strings with fixed-text fields and a verified flag. quote, slogan and saying have no setters.
 * Each stays null until initQuote, initSlogan or refreshSaying assigns its literal, and repeated
 * calls assign the same text again. verified starts false, and markVerified can only turn it true.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUChippedUnhorseAlluviumBean;
import com.tm.xiaoquan.bean.childbean.VYUEpimysiumContrarotateBean;

import java.io.Serializable;

public class UserProfileBean implements Serializable {

    private VYUEpimysiumContrarotateBean my;
    private String slogan;
    private boolean verified;
    private String header_img;
    private String remark;
    private String quote;
    private String saying;
    private VYUChippedUnhorseAlluviumBean skill;

    public VYUChippedUnhorseAlluviumBean getSkill() {
        return skill;
    }

    public void setSkill(VYUChippedUnhorseAlluviumBean skill) {
        this.skill = skill;
    }

    public VYUEpimysiumContrarotateBean getMy() {
        return my;
    }

    public void setMy(VYUEpimysiumContrarotateBean my) {
        this.my = my;
    }

    public String getHeader_img() {
        return header_img;
    }

    /**
     * header_img and remark are stored exactly as given, so null or empty strings pass through
     * unchanged.
     */
    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQuote() {
        return quote;
    }

    public void initQuote() {
        this.quote = "从高树上下来，钻进幽深的坑谷里。比喻弃明从暗，或从良好的处境转入恶劣的处境。";
    }

    public boolean isVerified() {
        return verified;
    }

    public void markVerified() {
        this.verified = true;
    }

    public String getSlogan() {
        return slogan;
    }

    public void initSlogan() {
        this.slogan = "比喻世事变幻，如春夜的梦境一样容易消逝，不留一点痕迹。";
    }

    public String getSaying() {
        return saying;
    }

    /**
     * Each call stores the same constant, so a second call leaves saying unchanged.
     */
    public void refreshSaying() {
        this.saying = "犹言脱口而出。不经考虑，随口说出。";
    }
}
