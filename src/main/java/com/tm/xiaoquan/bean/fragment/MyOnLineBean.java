/*
 * Holds one page of user rows with display, level, sex, tag, color and noble fields, plus thisPage
 * and hasNext. Each getter returns its field and each setter stores its argument unchanged, so the
 * bean does no formatting or validation.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * A page of online users; DataBean is Serializable as well.
 */
public class MyOnLineBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    /**
     * The list is shared, not copied, between the bean and whoever calls getData or setData.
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
         * user_id is a String, so ids compare as text, not numerically.
         */
        private String user_id;
        /**
         * age is a String in this bean, unlike the int age in the manage-list bean, so sorting or
         * comparing ages needs parsing first. For example, "9" sorts after "10" as text.
         */
        private String age;
        private String nick_name;
        /**
         * color is stored as an opaque String, and nothing here parses or checks its form.
         */
        private String color;
        private String header_img;
        /**
         * level, sex, noble_id, power and noble_time are ints and read 0 when unset, so a missing
         * value looks the same as an explicit 0.
         */
        private int level;
        private int sex;
        private String tag;
        private int noble_id;
        private int power;
        private int noble_time;

        public String getAge() {
            return age;
        }

        public String getColor() {
            return color;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getLevel() {
            return level;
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

        public int getPower() {
            return power;
        }

        public int getSex() {
            return sex;
        }

        public String getTag() {
            return tag;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public void setPower(int power) {
            this.power = power;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
