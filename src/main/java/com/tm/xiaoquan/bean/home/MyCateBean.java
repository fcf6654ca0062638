/*
 * Holds one category-list response: a status code, a message and the list of skill categories.
 * Apart from setData, which swaps the whole list, every field is only read through getters.
 */
package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * The skill categories of one kind (URLs.CATE, type 1 entertainment, 2 games): the whole response,
 * code 1 meaning success.
 */
public class MyCateBean implements Serializable {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One category row. It is Serializable like its outer class, because serializing a MyCateBean
     * also writes every entry in its list.
     */
    public static class DataBean implements Serializable {
        private int skill_id;
        private String skill_name;
        /** Icon URL. */
        private String img;

        public int getSkill_id() {
            return skill_id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public String getImg() {
            return img;
        }
    }
}
