package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * One mic seat of a room as URLs.WHEAT answers it for the seat menu: who sits there (user_id "0"
 * when nobody), whether the seat is closed, and my power in the room (1 owner, 2 and 3 admins, 4
 * everyone else).
 */
public class MyBoxBean implements Serializable {
    /**
     * The seat and user ids are text, so compare them with equals. An empty seat is equals("0"),
     * and == would not work here.
     */
    private String wheat_id;
    private String user_id;
    private String nick_name;
    private int is_close;
    /**
     * The power scale is 1 owner, 2 and 3 admins, 4 everyone else.
     */
    private int power;

    public String getWheat_id() {
        return wheat_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getIs_close() {
        return is_close;
    }

    public int getPower() {
        return power;
    }
}
