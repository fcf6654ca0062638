package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The gift catalogue (URLs.GIFT_LIST). data is an ArrayList so it can go into an Intent as is
 * (the gift-animation download service gets it that way).
 */
public class MyGiftListBean {

    /**
     * Plain int, so a response without code reads 0; this class does not decide which codes mean
     * success.
     */
    private int code;
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * One gift: thumbnail is its icon, img its animation file; price is per gift, num how many of
     * it the user holds in the backpack ("0" or empty for none).
     */
    public static class DataBean implements Serializable {
        /**
         * Must stay Serializable, or putting the ArrayList into an Intent fails; any new field has
         * to be Serializable too.
         */
        private int gift_id;
        private String gift_name;
        private String thumbnail;
        private String img;
        private String price;
        private String num;

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        /**
         * The only setter, so num is the one value that can change after parsing.
         */
        public void setNum(String num) {
            this.num = num;
        }
    }
}
