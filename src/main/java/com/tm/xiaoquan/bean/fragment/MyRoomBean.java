/*
 * Holds one page of room entries and, unlike the other page beans here, also records lastPage next
 * to thisPage and hasNext. Each DataBean describes one room with name, image, owner, lock flag,
 * password, category, type, power and hot value. All accessors store and return fields unchanged,
 * so the three paging fields are never checked against each other.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

public class MyRoomBean implements Serializable {

    private int thisPage;
    /**
     * lastPage is only stored. For example, thisPage 3 with lastPage 3 and hasNext true is
     * accepted as is, so a caller that pages by lastPage and one that pages by hasNext may stop at
     * different points.
     */
    private int lastPage;
    private boolean hasNext;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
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

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public static class DataBean implements Serializable {

        private String password;
        private String user_id;
        /**
         * is_lock and password are set separately, so a locked room with a null password, or the
         * reverse, passes through unchanged.
         */
        private int is_lock;
        private String img;
        private String room_name;
        private int room_id;
        /**
         * onRoom and cid are ints that read 0 when absent.
         */
        private int onRoom;
        private int cid;
        private String type;
        private int power;
        /**
         * hot is a String, so ranking rooms by it needs parsing. As text, "100" sorts before "20".
         */
        private String hot;

        public int getCid() {
            return cid;
        }

        public String getHot() {
            return hot;
        }

        public String getImg() {
            return img;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public int getOnRoom() {
            return onRoom;
        }

        public String getPassword() {
            return password;
        }

        public int getPower() {
            return power;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setOnRoom(int onRoom) {
            this.onRoom = onRoom;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
