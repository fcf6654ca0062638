package com.tm.xiaoquan.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * A voice room as URLs.JOINROOM and URLs.ROOM_INFO return it: the room's own settings (also handed
 * to the room edit screen as the "bean" extra), its owner (user_id, nick_name, header_img), its
 * type (1-4), my power in it (1 owner, 2 super admin, 3 admin, 4 everyone else), whether I follow
 * the owner (is_follow 1), its popularity and online count, and its mic seats in wheat (seat 0 is
 * the host's); my_name, my_img, level and noble_id describe me, for the messages I send.
 */
public class JoinRoomBean implements Serializable {

    private String bg_img;
    private String cate_name;
    private String cid;
    private String img;
    /**
     * is_lock defaults to 0, and nothing here ties it to password being set.
     */
    private int is_lock;
    private String notice;
    private String password;
    private String room_name;
    /**
     * Each seat's user_id has to be checked for "0" before showing its nick_name or header_img.
     */
    private List<WheatBean> wheat;
    private String id;
    private String user_id;
    private String nick_name;
    private String header_img;
    /**
     * Only 1 to 4 are room types; a missing key reads 0.
     */
    private int type;
    /**
     * A missing power reads 0, which matches none of 1 to 4, so it must not be treated as
     * "everyone else" by default.
     */
    private int power;
    private int is_follow;
    private int popularity;
    private int online;
    private String my_name;
    private String my_img;
    private int level;
    private int noble_id;

    public String getMy_name() {
        return my_name;
    }

    public String getMy_img() {
        return my_img;
    }

    public int getLevel() {
        return level;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public int getType() {
        return type;
    }

    public int getPower() {
        return power;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * This changes only this copy after a follow or unfollow; nothing is sent from here.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getPopularity() {
        return popularity;
    }

    public int getOnline() {
        return online;
    }

    public String getBg_img() {
        return bg_img;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCid() {
        return cid;
    }

    public String getImg() {
        return img;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getNotice() {
        return notice;
    }

    public String getPassword() {
        return password;
    }

    public String getRoom_name() {
        return room_name;
    }

    /**
     * These setters change only this copy of the room settings, e.g. after the room edit screen
     * saves.
     */
    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public List<WheatBean> getWheat() {
        return wheat;
    }

    /**
     * One mic seat. user_id is "0" while the seat is empty; down is the end of the seat's countdown
     * (server seconds); showex is the expression shown on the seat, rand_imgName its random result
     * and extra its visibility ("0" normal, "1" only the owner sees it, "2" everyone).
     */
    public static class WheatBean implements Serializable {
        private String wheat_id;
        /**
         * Compare with the string "0", not a number, to find an empty seat.
         */
        private String user_id;
        private String nick_name;
        private String header_img;
        private int status;
        private int is_close;
        private boolean talk;
        private int count;
        /**
         * down is in server seconds, so convert the local clock to seconds first; with down 1060
         * and now 1000, 60 s remain.
         */
        private long down;
        private int show;
        private int is_show;
        private int st;
        private String showex;
        private String rand_imgName;
        /**
         * Compare extra as text: "0", "1" or "2".
         */
        private String extra;

        public String getWheat_id() {
            return wheat_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_close() {
            return is_close;
        }

        public boolean isTalk() {
            return talk;
        }

        public int getCount() {
            return count;
        }

        public long getDown() {
            return down;
        }

        public int getShow() {
            return show;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getSt() {
            return st;
        }

        public String getShowex() {
            return showex;
        }

        public String getRand_imgName() {
            return rand_imgName;
        }

        public String getExtra() {
            return extra;
        }
    }
}
