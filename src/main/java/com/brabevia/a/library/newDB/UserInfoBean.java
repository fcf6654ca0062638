/*
 * Holds one account's six values, fixed when the object is built: the fields are private and have
 * no setters, and the constructor is package-private. Only code in this package can create an
 * instance, and each getter returns exactly what was passed in.
 */
package com.brabevia.a.library.newDB;

/** A local account as DbUtils.login finds it: its id, its local session token and its profile. */
public class UserInfoBean {
    private int s_user_id;
    private String phone;
    private String token;
    private String header_img;
    private String nick_name;
    private String sex;

    /**
     * Stores each argument as given, with no checks, so a null string here stays null in its
     * getter.
     */
    UserInfoBean(int s_user_id, String phone, String token, String header_img, String nick_name, String sex) {
        this.s_user_id = s_user_id;
        this.phone = phone;
        this.token = token;
        this.header_img = header_img;
        this.nick_name = nick_name;
        this.sex = sex;
    }

    public int getS_user_id() {
        return s_user_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSex() {
        return sex;
    }
}
