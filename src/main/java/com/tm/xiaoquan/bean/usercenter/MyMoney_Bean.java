package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * One month of an account's records (URLs.MONEY): type 1 the earnings (魅力值), type 2 the
 * diamonds. Each row is money in (type 1) or out (type 2), with a title and a remark.
 */
public class MyMoney_Bean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A double, so format it for display. The type field, not the sign of this value, says
         * whether money came in or went out.
         */
        private double money;
        /**
         * The int default 0 matches neither 1 nor 2.
         */
        private int type;
        private String title;
        private String remark;
        private String create_time;

        public double getMoney() {
            return money;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
