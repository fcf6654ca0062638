/*
 * Holds one page of user rows with age, sex, tag, level, status, birthday and noble fields,
 * alongside the paging fields thisPage and hasNext. Each accessor simply stores or returns its
 * field, so no value is checked, converted or derived.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users; DataBean is Serializable, so a filled page can be serialized.
 */
public class MyManageListBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * Returned by reference from getData, so edits through that list change this page. A null list
     * stays null until setData is called.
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
         * age is stored on its own and is never computed from birthday here, so the two can
         * disagree if the source sends both.
         */
        private int age;
        /**
         * sex and status are ints read as given. An unset one reads 0, the same as an explicit 0.
         */
        private int sex;
        private String tag;
        private String header_img;
        private String nick_name;
        /**
         * level is an int with no range check, so any value the source sends is stored.
         */
        private int level;
        private String user_id;
        private int status;
        /**
         * birthday is kept as an unparsed String.
         */
        private String birthday;
        /**
         * noble_id and noble_time are ints, so a user with no noble data reads 0 for both.
         */
        private int noble_id;
        private int noble_time;

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public String getTag() {
            return tag;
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

        public String getUser_id() {
            return user_id;
        }

        public int getStatus() {
            return status;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public int getNoble_time() {
            return noble_time;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(String tag) {
            this.tag = tag;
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

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setNoble_time(int noble_time) {
            this.noble_time = noble_time;
        }
    }
}
