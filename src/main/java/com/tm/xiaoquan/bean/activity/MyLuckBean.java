/*
 * Wraps the ranking list under the key data. Each DataBean row has only getters, so its values are
 * whatever deserialization put there, with 0 or null for keys the JSON lacks.
 */
package com.tm.xiaoquan.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The luck ranking (RANKLIST): who won what from the eggs and treasure boxes, newest first.
 */
public class MyLuckBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * setData stores the given list reference itself, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String user_id;
        private String nick_name;
        private String header_img;
        private int noble_id;
        private int level;
        /** Where the prize came from: 1 golden egg, 4/5/6 bronze/silver/gold box. */
        @SerializedName("class")
        private int classX;
        /** The prize (gift) name and picture. */
        private String name;
        private String img;
        private int num;
        /**
         * format_time is ready-made display text; nothing here parses it into a date.
         */
        private String format_time;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Reads the JSON key "class", renamed to classX because class is a reserved word in Java
         * and cannot name a field.
         */
        public int getClassX() {
            return classX;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getNum() {
            return num;
        }

        public String getFormat_time() {
            return format_time;
        }
    }
}
