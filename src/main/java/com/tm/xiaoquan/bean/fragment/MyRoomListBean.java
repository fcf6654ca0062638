/*
 * Holds one page of entries, each with a chat id, a group name, a group id and a list of image
 * strings, alongside thisPage and hasNext. Its DataBean has the same fields as the one in the
 * group bean, but the two are separate nested types. A list of one cannot be assigned to a field
 * of the other.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

public class MyRoomListBean implements Serializable {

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

        private int chat_id;
        private String group_name;
        private int group_id;
        /**
         * The image list is stored and returned by reference, and null means none were set.
         */
        private List<String> img;

        public int getChat_id() {
            return chat_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getGroup_id() {
            return group_id;
        }

        public List<String> getImg() {
            return img;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }
    }
}
