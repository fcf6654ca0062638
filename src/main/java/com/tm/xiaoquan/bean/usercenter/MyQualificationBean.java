package com.tm.xiaoquan.bean.usercenter;

import java.util.List;

/**
 * My skill qualifications (URLs.SKILL_SKILLS): one row per skill I applied for, with its review
 * status (0 under review, 1 approved, other values rejected) and whether it is on the shelf (is_use 1).
 */
public class MyQualificationBean {

    /**
     * code and msg sit beside data, so this bean takes the whole response envelope, not just the
     * rows.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int skill_id;
        private String skill_name;
        private String img;
        /**
         * The int default 0 already means "under review", so a missing status reads that way.
         */
        private int status;
        /**
         * Any value other than 1, including the default 0, means the skill is off the shelf.
         */
        private int is_use;

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_use() {
            return is_use;
        }
    }
}
