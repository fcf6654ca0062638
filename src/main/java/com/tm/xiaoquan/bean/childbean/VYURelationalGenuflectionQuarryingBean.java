/*
 * Serializable record that pairs a user (id, nickname, avatar, level, noble id and time) with a
 * target user and a room (id, name, popularity, lock flag, power, password). It also holds a
 * creation time kept as a string and a separately held formatted time. Every value moves in and
 * out only through its setter and getter. Nothing here derives one field from another, so
 * formatTime does not follow create_time unless a caller sets both. Four extra fields are written
 * only by no-argument methods storing fixed values.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYURelationalGenuflectionQuarryingBean implements Serializable {


    private String user_id;
    private String nick_name;
    private String header_img;
    private int level;
    private int noble_id;
    private int noble_time;
    //时间戳
    private String create_time;
    private String thumbnail;
    private String img;
    private String to_user;
    private int room_id;
    private String room_name;
    private String hot;
    /**
     * Lock flag kept as an int, which reads 0 when never set.
     */
    private int is_lock ;
    private int power;
    private String password;



    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }
    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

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

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNoble_time() {
        return noble_time;
    }

    public void setNoble_time(int noble_time) {
        this.noble_time = noble_time;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
    /**
     * Returns whatever the caller stored. No formatting of create_time happens in this class, so
     * this is null until setFormatTime is called.
     */
    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }
    public String getTo_nick_name() {
        return to_nick_name;
    }

    public void setTo_nick_name(String to_nick_name) {
        this.to_nick_name = to_nick_name;
    }

    public String getTo_header_img() {
        return to_header_img;
    }

    public void setTo_header_img(String to_header_img) {
        this.to_header_img = to_header_img;
    }

    /**
     * These three fields are declared below their accessors, which Java permits. to_nick_name and
     * to_header_img sit beside to_user and, like formatTime, start null.
     */
    private String to_nick_name;
    private String to_header_img;
    private String formatTime;





    public String get_the_doggerelize_quadriphonic_tessa() {
        return doggerelize_quadriphonic_tessa;
    }

    /**
     * Stores one fixed text; the getter returns null before this runs.
     */
    public void constant_doggerelize_quadriphonic_tessa() {
        this.doggerelize_quadriphonic_tessa = "忆昔在滃，同盟连翩；～，实惟九贤。★明·张煌言《祭建国郑羽长文》";
    }

    private String doggerelize_quadriphonic_tessa;

    public int get_the_auralize_subjunctive_vorticity() {
        return auralize_subjunctive_vorticity;
    }

    /**
     * Sets a fixed int; before this call the getter returns 0.
     */
    public void config_auralize_subjunctive_vorticity() {
        this.auralize_subjunctive_vorticity = 32909;
    }

    private int auralize_subjunctive_vorticity;


    private boolean ridiculous_aubergine_foozle;

    public boolean get_the_ridiculous_aubergine_foozle() {
        return ridiculous_aubergine_foozle;
    }

    /**
     * Sets the flag to true. The flag starts false, so the getter reports whether this method has
     * run on this object.
     */
    public void show_ridiculous_aubergine_foozle() {
        this.ridiculous_aubergine_foozle = true;
    }

    public String get_the_rescue_unmeant_noegenesis() {
        return rescue_unmeant_noegenesis;
    }

    /**
     * Stores one long fixed text in a single literal, commas and full-width punctuation included.
     * The getter returns null until this runs.
     */
    public void update_rescue_unmeant_noegenesis() {
        this.rescue_unmeant_noegenesis = "作词；甜生,作曲；甜生,编曲；甜生,混音；王哲,呼麦；白音德力格尔,笛子；张博焜,男；在那一望辽阔的大地上，,一条万里巨龙千年守望，,丝绸之路谨记不忘，,中国梦之路在传唱，,女；五千年的传承固若金汤，,华夏儿女百炼成钢，,五十六个民族齐声欢唱，,民族团结，吉祥安康。,中国梦呦！扎西德勒，和谐安康！,男；五千年的传承固若金汤，,华夏儿女百炼成钢，,五十六个民族齐声欢唱，,民族团结，吉祥安康。,扎西德勒，和谐安康！,民族团结，吉祥安康。,扎西德勒，和谐安康！";
    }

    private String rescue_unmeant_noegenesis;


}
