package com.tm.xiaoquan.bean.activity;

import java.util.List;

/**
 * The requests to join my family group (URLs.APPLYLIST): one row per applicant.
 */
public class Sa_MsgBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** sex 1 is male; noble_id 0-5 is no rank, then the five noble ranks. */
    public static class DataBean {
        /**
         * user_id is a String here, unlike MyServerBean's int.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        private int age;
        /**
         * A missing sex reads 0, which the rule above treats as not male.
         */
        private int sex;
        private int level;
        private int noble_id;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getLevel() {
            return level;
        }

        public int getNoble_id() {
            return noble_id;
        }
    }
}
