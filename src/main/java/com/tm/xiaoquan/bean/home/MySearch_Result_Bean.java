/*
 * Holds one page of results: a list of DataBean entries together with a page number and a flag for
 * whether another page follows. These are plain holders with getters and setters and no logic, and
 * each setter stores the reference it is given. Nothing here checks thisPage or hasNext against
 * the size of data, so callers keep them consistent themselves.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * The class and its nested DataBean are Serializable, so a page with a non-empty data list can be
 * serialized.
 */
public class MySearch_Result_Bean implements Serializable {

    /**
     * Null until setData is called, so a page that was never filled has no list rather than an
     * empty one.
     */
    private List<DataBean> data;
    /**
     * Primitive boolean, so isHasNext() returns false when the flag was never set.
     */
    private boolean hasNext;
    /**
     * Defaults to 0 when never set; nothing here increments or validates it.
     */
    private int thisPage;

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

    /**
     * One result entry. Value types differ across fields: distance is a boxed Double, null when
     * unset, and unboxing null throws NullPointerException; mini_price and level are Strings;
     * apply_id, noble_id, num and room_id are primitive ints that read 0 when unset. Sorting by
     * mini_price without parsing it compares text, so "10" sorts before "9".
     */
    public static class DataBean implements Serializable {
        private int apply_id;
        private Double distance;
        private String header_img;
        private String level;
        private String mini_price;
        private String nick_name;
        private int noble_id;
        private String noble_name;
        private int num;
        private String place;
        private int room_id;
        private String sign;
        private String skill_name;
        /**
         * A String, so checks against a status value need equals rather than ==.
         */
        private String status;
        /**
         * A String here, while apply_id and room_id are ints, so joining on these ids with another
         * type's int ids needs a conversion.
         */
        private String user_id;

        public int getApply_id() {
            return apply_id;
        }

        public Double getDistance() {
            return distance;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getLevel() {
            return level;
        }

        public String getMini_price() {
            return mini_price;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public String getNoble_name() {
            return noble_name;
        }

        public int getNum() {
            return num;
        }

        public String getPlace() {
            return place;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getSign() {
            return sign;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMini_price(String mini_price) {
            this.mini_price = mini_price;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setNoble_name(String noble_name) {
            this.noble_name = noble_name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
