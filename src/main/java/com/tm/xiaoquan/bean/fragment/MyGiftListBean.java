/*
 * Holds one page of gift records: paging fields plus a list of DataBean rows. Each row has a
 * recipient, a creation time, a nickname and a total, all as plain Strings. Getters and setters
 * only copy references in and out, so no value is checked or converted here.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

public class MyGiftListBean implements Serializable {

    /**
     * thisPage : 当前页
     * hasNext : 是否还有更多
     */

    private int thisPage;
    private boolean hasNext;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getThisPage() {
        return thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public static class DataBean implements Serializable {

        private String to_user;
        private String create_time;
        private String nick_name;
        /**
         * Stored as a String, so any arithmetic or sorting by amount needs the caller to parse it.
         * A null or non-numeric value is left for that caller to handle.
         */
        private String total;

        public String getCreate_time() {
            return create_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTo_user() {
            return to_user;
        }

        public String getTotal() {
            return total;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setTo_user(String to_user) {
            this.to_user = to_user;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
