/*
 * Models one page of user entries: the outer bean carries the hasNext flag, the thisPage number
 * and the data list, and each DataBean is a flat record read and written through plain accessors.
 * Values are stored as given, with no checks, so an unset list stays null rather than empty.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class MyAdd_Friennd_Bean implements Serializable {

    private boolean hasNext;
    private int thisPage;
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

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * DataBean is Serializable, so the outer bean can be serialized with a non-empty data list.
     */
    public static class DataBean implements Serializable {
        private String nick_name;
        /**
         * is_follow and uuid are ints that read 0 until set, while user_id is a String, so the int
         * and String ids cannot be compared without conversion.
         */
        private int is_follow;
        private String header_img;
        private String user_id;
        private int uuid;

        public String getHeader_img() {
            return header_img;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getUuid() {
            return uuid;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }
    }
}
