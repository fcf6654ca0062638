/*
 * Models a room entry with an int room_id, lock flag, password, name, image, power and hot value,
 * each exposed through a matching getter and setter. The quote, intro, subtitle and favorite
 * fields are written only by no-argument methods that store fixed text or true. Their get_the_
 * readers return null or false before those writes. Because the class is Serializable, instances
 * can be stored or passed between components.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUIncredibleElideBean implements Serializable{
    /**
     * room_id is an int here, unlike the String room_id in the first room bean, so it can only
     * hold numeric ids.
     */
    private int room_id;

    private int is_lock;

    private String password;

    private String room_name;

    private String img;

    private int power;

    /**
     * hot is kept as text, and the class neither parses it nor checks that it is numeric.
     */
    private String hot;

    private String quote;

    private String intro;

    private String subtitle;

    private boolean favorite;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String get_the_rehospitalize_monadic_mummerset() {
        return quote;
    }

    public void create_rehospitalize_monadic_mummerset() {
        this.quote = "～听所安，山林何得贱衣冠。★金·元好问《论诗》之十四";
    }

    public String get_the_galtonian_dabble_fencelessness() {
        return intro;
    }

    public void refresh_galtonian_dabble_fencelessness() {
        this.intro = "比喻怀有野心的人不易控制，当其得意之时就不再为主人所用。";
    }

    public String get_the_autoexec_enlace_orectic() {
        return subtitle;
    }

    public void bring_about_autoexec_enlace_orectic() {
        this.subtitle = "～，这是学业、事业有成的格言。";
    }

    public boolean get_the_talweg_goddam_belock() {
        return favorite;
    }

    /**
     * This is the only writer of favorite, so once it is called the field stays true, since no
     * method resets it to false.
     */
    public void renewal_talweg_goddam_belock() {
        this.favorite = true;
    }
}
