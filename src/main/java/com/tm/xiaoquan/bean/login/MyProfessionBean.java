/*
 * Models a response whose data is a two-level list. Each DataBean carries an id, a job name and a
 * list of ItemsBean, which repeat the same id and job pair one level down. The outer class keeps a
 * numeric code, a message and a time string next to that list.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;
import java.util.List;

public class MyProfessionBean implements Serializable{

    private int code;
    private String msg;
    private String time;
    /**
     * Null until setData is called; getData returns the stored list itself, so changes made
     * through it show up in this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it can be created and serialized without an enclosing MyProfessionBean; it must
     * stay Serializable, or serializing the outer object fails with NotSerializableException when
     * it reaches the list.
     */
    public static class DataBean implements Serializable {

        private int j_id;
        private String job;
        private List<ItemsBean> items;

        public int getJ_id() {
            return j_id;
        }

        public String getJob() {
            return job;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setJ_id(int j_id) {
            this.j_id = j_id;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Has the same two fields as DataBean but no items list, so the nesting stops at this
         * level.
         */
        public static class ItemsBean implements Serializable {

            private int j_id;
            private String job;

            public int getJ_id() {
                return j_id;
            }

            public String getJob() {
                return job;
            }

            public void setJ_id(int j_id) {
                this.j_id = j_id;
            }

            public void setJob(String job) {
                this.job = job;
            }
        }
    }
}
