/*
 * Serializable record of a user in a room, using snake_case fields that are mostly exposed through
 * plain getter and setter pairs with no checks or conversion. It holds the user's own image and
 * nickname, a second image and nickname in the to_ fields, and room id and name. It also keeps
 * timestamps both as create_time and as a separate formatTime. The songText, rank, visible and
 * notice fields have no setters and are written only by initSongText, resetRank, show and
 * initNotice, so they stay null, 0 or false until those methods run.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class RoomUserBean implements Serializable {
    private String header_img;
    private String nick_name;
    private String user_id;
    /**
     * Kept as a String while power, level and the noble fields are ints, so any numeric use needs
     * parsing by the caller.
     */
    private String total;
    private int power;
    private int is_lock;
    /**
     * Stored and returned exactly as given; the class applies no hashing or masking.
     */
    private String password;
    private int noble_id;
    private int level;
    private int noble_time;
    private String to_user;
    private String create_time;
    private int room_id;
    private String room_name;

    /**
     * These are independent of header_img and nick_name; setting one pair never updates the other.
     */
    private String to_header_img;
    private String to_nick_name;

    /**
     * Nothing here derives formatTime from create_time, so a caller that changes create_time must
     * also set formatTime itself if both are displayed.
     */
    private String formatTime;

    private String songText;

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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getSongText() {
        return songText;
    }

    /**
     * Replaces songText with the same fixed literal on every call, so repeated calls are harmless.
     */
    public void initSongText() {
        songText = "Alphabet Song,疯狂英语,在乐声中快乐学英语,A youre adorable,B you so beautiful,C youre so cute and full of charm,D youre a darling,E youre exciting,F youre a feather in my arms,G youre so good to me,H youre so heavenly,I youre the one I idolize,J youre like Jack and Jill,K youre so kissable,L youre the love light in my eyes,M M O PI could go on all day,Q R S T alphabetically speaking your OK,U make my life complete,V means youre very sweet,W X Y Z We find we want to do,The alphabet with you,To tell you what you mean to me,A youre adorable,B you so beautiful,C youre so cute and full of charm,D youre a darling,E youre exciting,F youre a feather in my arms,G youre so good to me,H youre so heavenly,I youre the one I idolize,J youre like Jack and Jill,K youre so kissable,L youre the love light in my eyes,M M O PI could go on all day,Q R S T alphabetically speaking your OK,U make my life complete,V means youre very sweet,W X Y Z We find we want to do,The alphabet with you,To tell you what you mean to me,We find we want to do the alphabet with you,To tell you what you mean to me,The end";
    }

    public int getRank() {
        return rank;
    }

    /**
     * Assigns a fixed constant and discards any earlier rank; getRank returns 0 before the first
     * call. The field is declared below its accessors, which Java permits because the order of
     * member declarations does not affect access from methods.
     */
    public void resetRank() {
        this.rank = 37634;
    }

    private int rank;

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only ever sets visible to true; no member clears it, so an instance stays visible once
     * shown.
     */
    public void show() {
        this.visible = true;
    }

    private boolean visible;

    public String getNotice() {
        return notice;
    }

    /**
     * Like initSongText, this writes a fixed literal each time, and getNotice returns null until
     * it is called.
     */
    public void initNotice() {
        notice = "守口紧闭着嘴不讲话。闭口不谈，象瓶口塞紧了一般。形容说话谨慎，严守秘密。";
    }

    private String notice;
}
