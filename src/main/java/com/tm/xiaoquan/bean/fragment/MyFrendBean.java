/*
 * Holds one page of friend-list entries: the page number, a flag for whether another page follows,
 * and a list of DataBean rows. Each row carries identity, display, room and online fields for one
 * user. All members are plain fields with matching getters and setters, and no setter checks or
 * converts its input. Nothing links hasNext to thisPage or to the list size. Unset fields keep
 * Java defaults, so a page that is never filled reads thisPage 0, hasNext false and data null.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

public class MyFrendBean implements Serializable {

    /**
     * getData returns this same list reference, so a caller that adds or removes items changes the
     * page held here. Serializing the page needs the runtime list, not just the List type, to be
     * Serializable.
     */
    private List<DataBean> data;
    private int thisPage;
    private boolean hasNext;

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

    public static class DataBean implements Serializable  {
        /**
         * user_id : 对方的id
         * room_id : 房间ID
         * online_status : 0不在线，1在线
         */

        private String user_id;
        private String nick_name;
        private String header_img;
        private String img;
        private int room_id;
        /**
         * An unset value reads 0, which cannot be told apart from an explicit 0 in the coding
         * above.
         */
        private int online_status;
        /**
         * Kept as a String with no parsing, unlike the numeric online_status beside it.
         */
        private String online_time;
        private String sortLetters;
        private String tag;
        private String status;

        public String getHeader_img() {
            return header_img;
        }

        public String getImg() {
            return img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getOnline_status() {
            return online_status;
        }

        public String getOnline_time() {
            return online_time;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public String getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
