package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

/**
 * A room's gift income (URLs.ROOM_GIFT): the total in diamonds and the gifts given in it.
 */
public class MyIncomeBean implements Serializable {
    /**
     * The overall total is text while each row's total is a double; parse before comparing the
     * two.
     */
    private String total;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One gift: user_id/nick_name/header_img is the giver, to_user the receiver's name. */
    public static class DataBean implements Serializable {
        private String user_id;
        private String nick_name;
        private String header_img;
        private String to_user;
        private double total;
        /**
         * Kept as the server's text; nothing here parses or validates it.
         */
        private String create_time;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getTo_user() {
            return to_user;
        }

        public double getTotal() {
            return total;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
