package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * Noble ranks (URLs.USER_NOBLE): my own rank (noble.noble_id 0 = none, 1 藩王, 2 郡王, 3 亲王,
 * 4 皇帝, 5 上神; noble.noble_time = when it expires), one row per rank that can be bought, and the
 * tips text shown as the disclaimer.
 */
public class MyMemberNonle_Bean implements Serializable {

    /**
     * May be null. Check it before reading noble_id or noble_time.
     */
    private NobleBean noble;
    private List<RowsBean> rows;
    private String tips;

    public NobleBean getNoble() {
        return noble;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public String getTips() {
        return tips;
    }

    public static class NobleBean implements Serializable {
        /**
         * The int default 0 is the same as "no rank", so a missing noble_id reads as none.
         */
        private int noble_id;
        /**
         * Kept as the text sent. Nothing here parses it into a date.
         */
        private String noble_time;

        public int getNoble_id() {
            return noble_id;
        }

        public String getNoble_time() {
            return noble_time;
        }
    }

    /**
     * One rank for sale: price in diamonds, diamonds given on top, and the speed multiplier the
     * rank grants (shown by the privilege grid).
     */
    public static class RowsBean implements Serializable {
        private int noble_id;
        /**
         * Both price and give are whole diamonds as ints. Speed, by contrast, is text and must be
         * parsed before arithmetic.
         */
        private int price;
        private int give;
        private String speed;

        public int getNoble_id() {
            return noble_id;
        }

        public int getPrice() {
            return price;
        }

        public int getGive() {
            return give;
        }

        public String getSpeed() {
            return speed;
        }
    }
}
