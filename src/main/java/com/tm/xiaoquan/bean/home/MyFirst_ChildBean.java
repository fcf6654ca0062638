package com.tm.xiaoquan.bean.home;

import java.util.List;

/**
 * One page of companions (URLs.CATE_SCREEN: a category's list, or the same-city list).
 */
public class MyFirst_ChildBean {

    /**
     * There is no setter, so this stays false unless filled from the response. A page without the
     * flag therefore reads as the last one.
     */
    private boolean hasNext;
    /**
     * May be null or empty. Check it before iterating or reading a first item.
     */
    private List<DataBean> data;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A companion. status is the online state as text; num counts their orders (3 or fewer marks
     * them new); mini_price is their lowest price ("0" when none); distance is in km; room_id is
     * the room they are in (0 for none), with is_lock / power / password as for any room. sex 1 is
     * male.
     */
    public static class DataBean {
        private String user_id;
        private String nick_name;
        private String header_img;
        private String sign;
        private String status;
        /**
         * Only 1 means male, so the int default 0 never reads as male.
         */
        private int sex;
        private String level;
        private int noble_id;
        private String noble_name;
        private int num;
        private int skill_id;
        private SkillBean skill;
        /**
         * A String, so the "0" case must be tested as text or the value parsed first.
         */
        private String mini_price;
        /**
         * Already in km. For example, 1.5 means 1.5 km and needs no unit conversion.
         */
        private double distance;
        /**
         * The int default is also 0, so a row without room_id reads as "in no room".
         */
        private int room_id;
        private int is_lock;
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

        public String getSign() {
            return sign;
        }

        public String getStatus() {
            return status;
        }

        public int getSex() {
            return sex;
        }

        public String getLevel() {
            return level;
        }

        public int getNoble_id() {
            return noble_id;
        }

        public String getNoble_name() {
            return noble_name;
        }

        public int getNum() {
            return num;
        }

        public int getSkill_id() {
            return skill_id;
        }

        public SkillBean getSkill() {
            return skill;
        }

        public String getMini_price() {
            return mini_price;
        }

        public double getDistance() {
            return distance;
        }

        public int getRoom_id() {
            return room_id;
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

        /** The companion's skill in this category; apply_id "0" when they have not applied for one. */
        public static class SkillBean {
            /**
             * Compared as text, so "0" must be matched as a String, not as a number.
             */
            private String apply_id;
            private String skill_name;

            public String getApply_id() {
                return apply_id;
            }

            public String getSkill_name() {
                return skill_name;
            }
        }
    }
}
