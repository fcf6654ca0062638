package com.tm.xiaoquan.bean.usercenter;

/**
 * The user's switches as saved by URLs.SKILL_EDITEXTRA: invite, hall and filter (1 on, 0 off).
 */
public class MyQuaSeting_Bean {

    /**
     * All three default to 0, which reads as "off" when a switch is missing.
     */
    private int invite;
    private int hall;
    private int filter;

    public int getInvite() {
        return invite;
    }

    public int getHall() {
        return hall;
    }

    public int getFilter() {
        return filter;
    }
}
