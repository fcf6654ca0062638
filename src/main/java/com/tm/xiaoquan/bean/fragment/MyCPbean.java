package com.tm.xiaoquan.bean.fragment;

import java.util.List;

/**
 * One page of the CP / guard ranking (URLs.GUARDTLIST).
 */
public class MyCPbean {

    private boolean hasNext;
    private List<DataBean> data;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A pair: user_id guards guard_user; type is the guard grade (1 小萌新, 2 小甜心, 3 CP) and
     * end_time the time left, as text (e.g. "3天").
     */
    public static class DataBean {
        /**
         * user_id is the guard and guard_user the one guarded; keep the two sides apart when
         * drawing the pair.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        private String guard_user;
        private String guard_nick_name;
        private String guard_header_img;
        /**
         * Only 1, 2 and 3 name a grade; a missing key reads 0.
         */
        private int type;
        /**
         * end_time is text such as "3天", not a timestamp, so it cannot be parsed as a number.
         */
        private String end_time;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public String getGuard_user() {
            return guard_user;
        }

        public String getGuard_nick_name() {
            return guard_nick_name;
        }

        public String getGuard_header_img() {
            return guard_header_img;
        }

        public int getType() {
            return type;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
