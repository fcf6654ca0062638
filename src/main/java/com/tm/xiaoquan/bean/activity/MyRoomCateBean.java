/*
 * Wraps a room category response. It holds a status code, a message, a time string and a data list
 * in which each DataBean pairs a display name with an int cid. The class only stores these values:
 * code reads 0 and data stays null until set.
 */
package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;
import java.util.List;

public class MyRoomCateBean implements Serializable{
    /**
     * code : 1
     * msg : 获取成功
     * time : 1970-01-01 00:00:00
     * data : [{"cate_name":"语音房间","cid":1},{"cate_name":"视频房间","cid":2},{"cate_name":"游戏房间","cid":3},{"cate_name":"电台房间","cid":4}]
     */

    private int code;
    private String msg;
    private String time;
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
     * One category. The sample lists cids 1 through 4, but nothing here limits the range or checks
     * for duplicate cids.
     */
    public static class DataBean implements Serializable{
        /**
         * cate_name : 语音房间
         * cid : 1
         */

        private String cate_name;
        private int cid;

        public String getCate_name() {
            return cate_name;
        }

        public int getCid() {
            return cid;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }
    }
}
