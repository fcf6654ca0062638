package com.tm.xiaoquan.bean.fragment;

import java.util.List;

/**
 * One page of voice rooms (URLs.ROOMLIST).
 */
public class MyChatRoomHotBean {

    private boolean hasNext;
    private List<DataBean> data;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A room: hot is its popularity and type its category name, both as text; is_lock 1 means a
     * password is needed, which a user with power 4 (an ordinary visitor) has to type.
     */
    public static class DataBean {
        private int room_id;
        private String room_name;
        private String img;
        /**
         * hot and type are text; turn hot into a number before sorting or comparing rooms by it.
         */
        private String hot;
        private String type;
        private int is_lock;
        /**
         * Ask for the password only when is_lock is 1 and power is 4; a missing power reads 0, not
         * 4.
         */
        private int power;
        private String password;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getImg() {
            return img;
        }

        public String getHot() {
            return hot;
        }

        public String getType() {
            return type;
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
