package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a room's income per receiver (URLs.GIFT_COUNT): the total of the whole query and,
 * for each receiver (to_user is the receiver's user id), the diamonds received.
 */
public class MyIncome_Detail_Bean implements Serializable {
    private String total;
    /**
     * Reads false both on the last page and when the field is missing; keep paging only while it
     * is true.
     */
    private boolean hasNext;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * to_user holds a user id here, unlike MyIncomeBean where it is a name.
         */
        private String to_user;
        private String nick_name;
        private String header_img;
        private double total;

        public String getTo_user() {
            return to_user;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public double getTotal() {
            return total;
        }
    }
}
