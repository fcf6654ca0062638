package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;

/**
 * My own room and family group (URLs.MY_CIRCLE): room_id / group_id are 0 when I have none, and
 * noble_id 0 means no noble rank, which blocks creating either. roomInfo is my room's settings,
 * handed to the room edit screen as the "roombean" extra.
 */
public class Msg_CircleBean implements Serializable {

    /**
     * Compare room_id and group_id with 0, not null: as ints they read 0 when the key is absent,
     * the same as "none".
     */
    private int room_id;
    private int group_id;
    /**
     * Read noble_id 0 as "no noble rank" before offering to create a room or group.
     */
    private int noble_id;
    private RoomInfoBean roomInfo;

    public int getRoom_id() {
        return room_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    /** is_lock 1 means the room needs its 4-digit password. */
    public static class RoomInfoBean implements Serializable {
        private String img;
        private String room_name;
        private String cid;
        private String cate_name;
        /**
         * A missing is_lock reads 0, so the room is treated as unlocked.
         */
        private int is_lock;
        /**
         * password stays null when the answer has none; check it before showing or comparing it.
         */
        private String password;
        private String notice;

        public String getImg() {
            return img;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getCid() {
            return cid;
        }

        public String getCate_name() {
            return cate_name;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getPassword() {
            return password;
        }

        public String getNotice() {
            return notice;
        }
    }
}
