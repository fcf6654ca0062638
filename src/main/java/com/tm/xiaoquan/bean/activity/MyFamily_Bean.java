/*
 * Groups one GroupBean header with a list of RowsBean entries; the outer accessors only store and
 * return those references, and the nested classes are flat field holders with plain getters and
 * setters. No field is checked or derived, so a fresh object has null group and rows, every nested
 * int starts at 0 and every String starts at null.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, together with its nested GroupBean and RowsBean.
 */
public class MyFamily_Bean implements Serializable{

    private GroupBean group;
    private List<RowsBean> rows;

    public GroupBean getGroup() {
        return group;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    /**
     * Stores the given list reference without copying it, so the caller and this bean share one
     * list of rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a GroupBean can be created and filled on its own before setGroup attaches
     * it.
     */
    public static class GroupBean implements Serializable {

        private String group_name;
        private int group_type;
        private int group_id;
        /**
         * has_power and is_shield are ints with no range check, so any int can be stored and 0 is
         * the unset default.
         */
        private int has_power;
        private int is_shield;

        public String getGroup_name() {
            return group_name;
        }

        public int getGroup_type() {
            return group_type;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getHas_power() {
            return has_power;
        }

        public int getIs_shield() {
            return is_shield;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setGroup_type(int group_type) {
            this.group_type = group_type;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setHas_power(int has_power) {
            this.has_power = has_power;
        }

        public void setIs_shield(int is_shield) {
            this.is_shield = is_shield;
        }
    }

    public static class RowsBean implements Serializable {

        /**
         * user_id is a String while uuid and chat_id are ints; nothing here relates or compares
         * them.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        private int type;
        private int uuid;
        private int chat_id;

        public int getChat_id() {
            return chat_id;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getUuid() {
            return uuid;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }
    }
}
