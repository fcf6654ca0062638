/*
 * Holds a types string and a user_id set through setters, alongside two boolean flags, an int and
 * a text that are written only with fixed values. Both flags default to false, and their reset
 * methods write false into them.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class VYUPenetrationAnovularXbean implements Serializable{
    private String types;
    /**
     * 用户ID
     */
    private String user_id;

    private boolean flag;

    private boolean flagTwo;


    public boolean isFlagTwo() {
        return flagTwo;
    }

    public void resetFlagTwo() {
        this.flagTwo = false;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isFlag() {
        return flag;
    }

    public void resetFlag() {
        this.flag = false;
    }

    private int intValue;

    public int getIntValue() {
        return intValue;
    }

    /**
     * Replaces the default 0 with a fixed constant; calling it again changes nothing.
     */
    public void initIntValue() {
        this.intValue = 55004;
    }

    private String textOne;

    public String getTextOne() {
        return textOne;
    }

    //新月博士常发议论，都和官僚～，南方已无人信之。（鲁迅《书信集·致曹靖华》）
    public void initTextOne() {
        this.textOne = "新月博士常发议论，都和官僚～，南方已无人信之。（鲁迅《书信集·致曹靖华》）";
    }


}
