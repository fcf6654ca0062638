/*
 * Carries one page of guard records. Each DataBean pairs a user (user_id, nick_name, header_img)
 * with a to_ side (to_user, to_nick_name, to_header_img) and adds room, noble, level, time and
 * amount fields. Every accessor stores or returns its field as is, so no accessor formats, rounds
 * or checks anything. Unset int and double fields read 0, and unset Strings read null.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * The outer page is Serializable, and so is DataBean, so a filled page can be serialized.
 */
public class MyGuard_ListBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * The getter returns this list itself rather than a copy, so changes a caller makes to it show
     * up in later reads of the page.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getThisPage() {
        return thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public static class DataBean implements Serializable {

        /**
         * noble_id and noble_time are ints, so an entry without noble data reads 0 for both, not
         * null.
         */
        private int noble_id;
        private int power;
        private String header_img;
        private String nick_name;
        private int level;
        private String to_user;
        private String user_id;
        /**
         * Diamonds spent on the guard, shown rounded (e.g. "1200钻").
         */
        private double total;
        /**
         * is_lock is an int flag kept apart from password, and nothing here ties a non-zero
         * is_lock to a non-null password.
         */
        private int is_lock;
        private String room_name;
        /**
         * formatTime and create_time are two independent Strings, and setting one never updates
         * the other.
         */
        private String formatTime;
        private String password;
        /**
         * noble_time is an int while create_time is a String, so the two time fields come in
         * different forms and need different handling.
         */
        private int noble_time;
        private String create_time;
        private String to_header_img;
        /**
         * room_id is an int and so reads 0 when the source supplied none.
         */
        private int room_id;
        private String to_nick_name;

        public int getNoble_id() {
            return noble_id;
        }

        public int getPower() {
            return power;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getLevel() {
            return level;
        }

        public String getTo_user() {
            return to_user;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Returns the stored double unchanged. Any rounding for display, such as 1199.6 to 1200,
         * is left to the caller.
         */
        public double getTotal() {
            return total;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getFormatTime() {
            return formatTime;
        }

        public String getPassword() {
            return password;
        }

        public int getNoble_time() {
            return noble_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTo_header_img() {
            return to_header_img;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getTo_nick_name() {
            return to_nick_name;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTo_user(String to_user) {
            this.to_user = to_user;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setFormatTime(String formatTime) {
            this.formatTime = formatTime;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNoble_time(int noble_time) {
            this.noble_time = noble_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setTo_header_img(String to_header_img) {
            this.to_header_img = to_header_img;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setTo_nick_name(String to_nick_name) {
            this.to_nick_name = to_nick_name;
        }
    }
}
