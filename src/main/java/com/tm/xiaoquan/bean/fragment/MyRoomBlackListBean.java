/*
 * Holds one page of blacklist entries, each a user with age, sex, tag, level, birthday, noble
 * fields, an update time and a minute count. Accessors copy values in and out with no checks. The
 * paging fields thisPage and hasNext are not linked to the size of data.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

public class MyRoomBlackListBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * getData returns the stored list itself, so removing a user from it in the caller also
     * removes that user from this page object.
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
         * age is an int kept apart from birthday, and nothing here derives one from the other.
         */
        private int age;
        private String user_id;
        private String header_img;
        private String nick_name;
        /**
         * update_time is an unparsed String, while minute below is an int. The two are stored side
         * by side and never combined here.
         */
        private String update_time;
        private int level;
        /**
         * sex is an int read as given, and 0 when unset.
         */
        private int sex;
        private String tag;
        /**
         * minute is an int, so it holds whole numbers only and reads 0 when unset.
         */
        private int minute;
        /**
         * noble_id and noble_time read 0 for a user with no noble data.
         */
        private int noble_id;
        private int noble_time;
        private String birthday;

        public int getAge() {
            return age;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getLevel() {
            return level;
        }

        public int getSex() {
            return sex;
        }

        public String getTag() {
            return tag;
        }

        public int getMinute() {
            return minute;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public int getNoble_time() {
            return noble_time;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setNoble_time(int noble_time) {
            this.noble_time = noble_time;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
