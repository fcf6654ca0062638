package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of users I follow, my fans or my friends (URLs.FOLLOW_LIST, FOLLOW_FANS, FRENDI_LIST).
 * room_id 0 means the user has no room; room_name and img are then empty.
 */
public class MyAttentionBean implements Serializable {

    /**
     * thisPage and hasNext travel together; hasNext false marks the last page.
     */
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
         * user_id is text, so compare it with equals, not ==.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        private int level;
        private int age;
        /** 1 = man, anything else = woman. */
        private int sex;
        /** Kilometres from me. */
        private double distance;
        /**
         * Check room_id against 0 before using room_name or img, which are empty in that case.
         */
        private int room_id;
        private String room_name;
        /** Cover of the user's room. */
        private String img;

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

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public double getDistance() {
            return distance;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getImg() {
            return img;
        }
    }
}
