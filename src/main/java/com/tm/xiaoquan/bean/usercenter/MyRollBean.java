package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * Top-up and withdrawal records (URLs.ROLL): type 1 a top-up, 2 a withdrawal; status the state of a
 * withdrawal, trade_type the channel (支付宝, 银行卡, ...).
 */
public class MyRollBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A boxed Double that may be null. Unboxing it into a double then throws
         * NullPointerException.
         */
        private Double money;
        private int type;
        /**
         * Kept as text. It matters only for withdrawals (type 2).
         */
        private String status;
        private String create_time;
        private String trade_type;

        public Double getMoney() {
            return money;
        }

        public int getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTrade_type() {
            return trade_type;
        }
    }
}
