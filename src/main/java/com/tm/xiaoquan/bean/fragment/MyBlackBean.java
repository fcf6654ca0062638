package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of my personal blacklist (URLs.BLACKLIST). status is the text shown in the row's time
 * field; user_id is what URLs.REMOVER takes.
 */
public class MyBlackBean implements Serializable {

    private int thisPage;
    private boolean hasNext;
    private List<DataBean> data;

    public int getThisPage() {
        return thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Pass this user_id, not nick_name, to URLs.REMOVER.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        /**
         * status is display text, not a code; show it as is.
         */
        private String status;
        private String tag;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }
    }
}
