package com.tm.xiaoquan.bean.fragment;

import java.util.List;

/**
 * The true-love ranking (URLs.LOVELIST): gifts user_id sent to to_user, and the room it happened in.
 */
public class MyTrue_Love_Bean {

    /**
     * data stays null, not empty, when the answer has no list; check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * thumbnail is the gift's icon and formatTime when it was sent, as text. is_lock 1 means the
     * room needs a password, which a user with power 4 (an ordinary visitor) has to type.
     */
    public static class DataBean {
        private String user_id;
        private String nick_name;
        private String header_img;
        private int level;
        /**
         * noble_id 0 means no noble rank, as in Msg_CircleBean.
         */
        private int noble_id;
        private String to_user;
        private String to_nick_name;
        private String to_header_img;
        private String thumbnail;
        private String formatTime;
        /**
         * room_id through password describe the room where the gift was sent, not a room of either
         * user.
         */
        private int room_id;
        private String room_name;
        private int is_lock;
        /**
         * power is my rank in that room; 4 together with is_lock 1 means the password has to be
         * typed.
         */
        private int power;
        private String password;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getLevel() {
            return level;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public String getTo_user() {
            return to_user;
        }

        public String getTo_nick_name() {
            return to_nick_name;
        }

        public String getTo_header_img() {
            return to_header_img;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getFormatTime() {
            return formatTime;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public int getPower() {
            return power;
        }

        public String getPassword() {
            return password;
        }
    }
}
