/*
 * Service-account answer with code, msg and a data list, all read-only here since only getters
 * exist; values come from deserialization.
 */
package com.tm.xiaoquan.bean.activity;

import java.util.List;

/**
 * Answer of URLs.SERVICE: the customer-service accounts an order's user can chat with.
 */
public class MyServerBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * user_id is an int here, not a String as in MyLuckBean rows.
         */
        private int user_id;
        private String nick_name;

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
