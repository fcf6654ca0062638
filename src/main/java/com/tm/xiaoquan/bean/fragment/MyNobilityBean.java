/*
 * Holds one page of user rows carrying noble, signature and online fields, with thisPage and
 * hasNext beside the list. Accessors pass values straight in and out with no checks or conversion,
 * and unset fields keep Java defaults.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users with noble data; DataBean is Serializable as well.
 */
public class MyNobilityBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * getData hands out this list itself, so callers share it with the bean.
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

        private String header_img;
        private String nick_name;
        /**
         * noble_id and noble_time are ints, so a row without them reads 0 for each.
         */
        private int noble_id;
        private int noble_time;
        private String user_id;
        /**
         * sign is stored as sent and is null when absent.
         */
        private String sign;
        /**
         * status is a String here while online_status below is an int. The two are read
         * differently, and nothing keeps them in step.
         */
        private String status;
        private int online_status;
        /**
         * online_time is an int in this bean, but the friend-list bean keeps a field of the same
         * name as a String. Values cannot be copied between them without conversion.
         */
        private int online_time;

        public String getHeader_img() {
            return header_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public int getNoble_time() {
            return noble_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getSign() {
            return sign;
        }

        public String getStatus() {
            return status;
        }

        public int getOnline_status() {
            return online_status;
        }

        public int getOnline_time() {
            return online_time;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setNoble_time(int noble_time) {
            this.noble_time = noble_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public void setOnline_time(int online_time) {
            this.online_time = online_time;
        }
    }
}
