package com.tm.xiaoquan.bean.home;

import java.util.List;

/**
 * The comments on a skill listing (URLs.SKILLCOMMENT): each row is one finished order's rating, with
 * the commenter (nick_name "匿名用户" when anonymous), the gift and number ordered, the score and text.
 */
public class MyDetail_Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String user_id;
        /**
         * A nick_name of "匿名用户" marks an anonymous comment; show it as is.
         */
        private String nick_name;
        private String header_img;
        private String formatTime;
        /**
         * score is a float, so it can hold a fraction such as 4.5.
         */
        private float score;
        private String gift_name;
        /**
         * num is text; parse it before doing arithmetic with it.
         */
        private String num;
        private String content;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getFormatTime() {
            return formatTime;
        }

        public float getScore() {
            return score;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNum() {
            return num;
        }

        public String getContent() {
            return content;
        }
    }
}
