/*
 * Serializable holder for a user-center screen: a user info object, a config object and a row
 * list, all with settable references, plus boolean flags and a tip string. newUser and signed
 * start false and can only be switched to true. tip stays null until initTip assigns its fixed
 * literal.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUAssayerUnproposedBean;
import com.tm.xiaoquan.bean.childbean.VYUPocketableOrientMethodiseBean;
import com.tm.xiaoquan.bean.childbean.VYUProfusionCorroborantBean;

import java.io.Serializable;
import java.util.List;

public class UserCenterBean implements Serializable {

    private VYUAssayerUnproposedBean userInfo;
    private boolean newUser;
    private boolean signed;
    private VYUProfusionCorroborantBean config;
    private List<VYUPocketableOrientMethodiseBean> rows;
    private String tip;
    private boolean showVip;

    public VYUAssayerUnproposedBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(VYUAssayerUnproposedBean userInfo) {
        this.userInfo = userInfo;
    }

    public VYUProfusionCorroborantBean getConfig() {
        return config;
    }

    public void setConfig(VYUProfusionCorroborantBean config) {
        this.config = config;
    }

    public List<VYUPocketableOrientMethodiseBean> getRows() {
        return rows;
    }

    /**
     * The list is kept by reference, not copied, so later edits to the caller's list are visible
     * through getRows.
     */
    public void setRows(List<VYUPocketableOrientMethodiseBean> rows) {
        this.rows = rows;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void markNewUser() {
        this.newUser = true;
    }

    public String getTip() {
        return tip;
    }

    public void initTip() {
        this.tip = "比喻勇士。";
    }

    public boolean isShowVip() {
        return showVip;
    }

    /**
     * This is the only writer of showVip in this class, and it stores false, the same value a new
     * instance starts with.
     */
    public void hideVip() {
        this.showVip = false;
    }

    public boolean isSigned() {
        return signed;
    }

    public void markSigned() {
        this.signed = true;
    }
}
