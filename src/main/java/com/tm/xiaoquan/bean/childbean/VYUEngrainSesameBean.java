/*
 * Serializable holder whose user id, nickname and header image are set freely through accessors.
 * Text, level, checked and note have no setter and change only through no-argument methods that
 * write fixed values. Until those methods run, the getters return null, 0 or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUEngrainSesameBean implements Serializable {

    private String user_id;
    private String nick_name;
    private String header_img;
    private String text;
    private int level;
    private boolean checked;
    private String note;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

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

    public String get_the_finished_wangle_float() {
        return text;
    }

    public void renewal_finished_wangle_float() {
        this.text = "訏超超越俗，如半天朱霞；歳矫矫出尘，如～。★明·李贽《初潭集·兄弟上》";
    }

    public int get_the_shabby_loadmaster_nonplus() {
        return level;
    }

    public void renewal_shabby_loadmaster_nonplus() {
        this.level = 40909;
    }

    public boolean get_the_extermine_supersymmetry_lacerated() {
        return checked;
    }

    /**
     * Writes false, which equals the field's default, and no method here sets it to true, so on a
     * newly built object this call leaves the getter's result unchanged.
     */
    public void create_extermine_supersymmetry_lacerated() {
        this.checked = false;
    }

    public String get_the_nonfinite_tabulate_borderer() {
        return note;
    }

    public void show_nonfinite_tabulate_borderer() {
        this.note = "你老是～了，那里还记得我们？★清·曹雪芹《红楼梦》第四回";
    }
}
