/*
 * Maps a family group's introduction: code and msg come with the answer, and data nests the group,
 * its master, its room and its member rows. No type here has setters, so values come only from
 * whatever fills the private fields from the answer. Any key the answer lacks leaves the Java
 * default: null for objects and lists, 0 for ints. Callers should null-check data and each nested
 * part before reading it.
 */
package com.tm.xiaoquan.bean.activity;

import java.util.List;

/**
 * A family group's introduction (URLs.GRUOPINFO): the group, its master, the group's room and its
 * members (rows).
 */
public class MyFamily_InfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GroupBean group;
        private MasterBean master;
        private GroupRoomBean groupRoom;
        private List<RowsBean> rows;

        public GroupBean getGroup() {
            return group;
        }

        public MasterBean getMaster() {
            return master;
        }

        public GroupRoomBean getGroupRoom() {
            return groupRoom;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /** in is 1 when the current user is a member. */
        public static class GroupBean {
            private String group_name;
            private String img;
            private int user_count;
            private int group_max;
            /**
             * A missing key leaves 0 here, which reads as not a member.
             */
            private int in;
            /**
             * Null when the answer has no tag list, so check it before iterating.
             */
            private List<String> tag;

            public String getGroup_name() {
                return group_name;
            }

            public String getImg() {
                return img;
            }

            public int getUser_count() {
                return user_count;
            }

            public int getGroup_max() {
                return group_max;
            }

            public int getIn() {
                return in;
            }

            public List<String> getTag() {
                return tag;
            }
        }

        /** noble_id 0-5: none, then the five noble ranks. */
        public static class MasterBean {
            private String user_id;
            private String nick_name;
            private String header_img;
            /**
             * A missing key leaves 0, which falls into the "none" case.
             */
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

            public int getNoble_id() {
                return noble_id;
            }
        }

        /** is_lock 1 means a password is needed; a user with power 4 (an ordinary visitor) has to type it. */
        public static class GroupRoomBean {
            private int room_id;
            private String room_name;
            private String img;
            /**
             * Held as a String, so it must be parsed before any numeric comparison or arithmetic.
             */
            private String hot;
            private int is_lock;
            /**
             * The visitor check compares this with 4; a missing key leaves 0, which is not 4, so
             * no password would be asked for.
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

        /**
         * Each member row carries only an id and an avatar; names and other details are not part
         * of this answer.
         */
        public static class RowsBean {
            private String user_id;
            private String header_img;

            public String getUser_id() {
                return user_id;
            }

            public String getHeader_img() {
                return header_img;
            }
        }
    }
}
