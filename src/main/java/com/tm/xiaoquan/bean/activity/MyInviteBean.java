/*
 * Maps one page of order rows plus a hasNext flag that tells the caller whether another page can
 * be requested. Fields have no setters and are only read after the answer has been filled in;
 * missing keys keep Java defaults (null, 0, false).
 */
package com.tm.xiaoquan.bean.activity;

import java.util.List;

/**
 * Data of URLs.SKILL_RECEIOT: one page of my orders (received or placed) and whether more follow.
 * In each row, user_id and header_img are the other side's.
 */
public class MyInviteBean {
    private List<DataBean> data;
    /**
     * False, which is also the value when the key is missing, means paging should stop.
     */
    private boolean hasNext;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public static class DataBean {
        private String order_id;
        private String user_id;
        private String header_img;
        /**
         * The code for the order's state; this class gives no meaning to the values, so compare
         * them as the order screens do.
         */
        private int status;
        private int score;
        private String create_time;
        /**
         * Held as a String while price is a double, so num must be parsed before any total is
         * computed; for example, "2" with price 15.5 gives 31.0.
         */
        private String num;
        private String spec;
        private String form_name;
        private double price;
        private String skill_name;

        public String getOrder_id() {
            return order_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getStatus() {
            return status;
        }

        public int getScore() {
            return score;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }

        public String getSpec() {
            return spec;
        }

        public String getForm_name() {
            return form_name;
        }

        public double getPrice() {
            return price;
        }

        public String getSkill_name() {
            return skill_name;
        }
    }
}
