/*
 * Holds one page of DataBean records with a page number and a has-next flag, the same page shape
 * as MySearch_Result_Bean but with a different field set per record. Each record adds explain,
 * is_lock, password and power, and lacks distance, mini_price and place. These are plain holders
 * with getters and setters and no logic or cross-checks, and each setter stores the reference it
 * is given.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

public class MySquareBean implements Serializable {

    /**
     * Null until setData is called, so a page that was never filled has no list rather than an
     * empty one.
     */
    private List<DataBean> data;
    /**
     * Primitive boolean, so isHasNext() returns false when never set.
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
     * Distinct from MySearch_Result_Bean.DataBean even though both are named DataBean. A list of
     * one can't be assigned to the other, and code using both must qualify the name, e.g.
     * MySquareBean.DataBean.
     */
    public static class DataBean implements Serializable {
        private int apply_id;
        private String explain;
        private String header_img;
        /**
         * A primitive int that reads 0 when never set; setIs_lock accepts any int with no range
         * check.
         */
        private int is_lock;
        /**
         * A String here, as in the other DataBean, so numeric comparisons need parsing first.
         */
        private String level;
        private String nick_name;
        private int noble_id;
        private String noble_name;
        private int num;
        /**
         * A plain String with no transformation in the getter or setter; like every non-transient
         * field, it is part of the serialized form.
         */
        private String password;
        /**
         * A primitive int that reads 0 when never set.
         */
        private int power;
        private int room_id;
        private String sign;
        private String skill_name;
        private String status;
        /**
         * A String, while apply_id and room_id are ints, so matching these ids against int ids
         * needs a conversion.
         */
        private String user_id;

        public int getApply_id() {
            return apply_id;
        }

        public String getExplain() {
            return explain;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getLevel() {
            return level;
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

        public String getPassword() {
            return password;
        }

        public int getPower() {
            return power;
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

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setLevel(String level) {
            this.level = level;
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

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPower(int power) {
            this.power = power;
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
