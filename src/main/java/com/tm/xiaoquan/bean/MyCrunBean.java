/*
 * Models one page of user records: the outer object holds paging fields and a list of DataBean
 * entries, each of which may carry a nested UserInfoBean with profile fields. Every accessor reads
 * or writes a single field directly, with no checks, so a fresh object has null data, thisPage 0
 * and hasNext false, and a fresh DataBean has null userInfo. Its paging fields have the same shape
 * as those in MusicBean and MyAdd_Friennd_Bean.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;
import java.util.List;

public class MyCrunBean implements Serializable {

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
     * Keeps the given list reference rather than copying it, so the caller and this bean share one
     * list.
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
     * DataBean implements Serializable, so a MyCrunBean serializes whether its data list is
     * null, empty or populated.
     */
    public static class DataBean implements Serializable {

        private String level;
        private int noble_id;
        /**
         * Stored as a String, so any numeric total is not parsed here; callers must convert it and
         * handle null.
         */
        private String total;
        private UserInfoBean userInfo;
        private String user_id;

        public String getLevel() {
            return level;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Returns null until setUserInfo is called, so callers reading nick_name or header_img
         * through it must check for null first.
         */
        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Nested inside DataBean and also Serializable, so a non-null userInfo serializes as
         * well.
         */
        public static class UserInfoBean implements Serializable {

            private String nick_name;
            /**
             * An int that defaults to 0; setSex enforces no range of values.
             */
            private int sex;
            private String header_img;
            private String sign;

            public String getHeader_img() {
                return header_img;
            }

            public String getNick_name() {
                return nick_name;
            }

            public int getSex() {
                return sex;
            }

            public String getSign() {
                return sign;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
