/*
 * Holds one user's full profile: scalar profile fields, a guard object, and six lists of nested
 * records for videos, images, gifts, rooms, groups and skills. The video, group, room, gift and
 * skill record types are declared here as static nested classes. The image type is ImgsBean from
 * this package, and the guard field's type comes from MyOtherUserInfoBean. Every member is a plain
 * getter and setter pair with no validation.
 */
package com.tm.xiaoquan.bean.login;

import com.tm.xiaoquan.bean.activity.MyOtherUserInfoBean;

import java.io.Serializable;
import java.util.List;

public class SettingUserInfo implements Serializable{

    /**
     * noble_id and level are ints, so they read 0 until set, and 0 cannot be told apart from a
     * value explicitly set to 0.
     */
    private int noble_id;
    private String header_img;
    private String nick_name;
    private int sex;
    private int level;
    /**
     * status, constellation, job, tag, sign and place are free strings; nothing here limits their
     * content or length.
     */
    private String status;
    private String constellation;
    private String job;
    private String tag;
    private String sign;
    private String place;
    /**
     * age is a String in this class, unlike the int age in MyUserInfo, so copying between the two
     * needs parsing: Integer.parseInt("25") gives 25, and a non-numeric value throws
     * NumberFormatException.
     */
    private String age;
    /**
     * vod_max and img_max are stored separately from the vod and imgs lists; nothing here compares
     * a list's size with its maximum, so a list may hold more entries than the stored limit.
     */
    private int vod_max;
    private int img_max;
    /**
     * gift_count is its own int and is not derived from gift_list, so the two can differ unless
     * the code that fills this object keeps them in step.
     */
    private int gift_count;
    /**
     * online_status and online_time are raw ints with no unit or range enforced in this class.
     */
    private int online_status;
    private int online_time;
    /**
     * birthday is kept as a string beside age; neither is computed from the other here.
     */
    private String birthday;
    /**
     * Typed with the guard class nested in MyOtherUserInfoBean from the activity package, not with
     * the guard class declared at the end of this class.
     */
    private MyOtherUserInfoBean.guard guard;
    /**
     * All six lists start as null, so iterating one without a null check throws
     * NullPointerException. Setters keep the passed list itself and getters return that same list,
     * so adding to a returned list changes this object.
     */
    private List<VodBean> vod;
    private List<ImgsBean> imgs;
    private List<GiftListBean> gift_list;
    private List<RoomListBean> room_list;
    private List<GroupListBean> group_list;
    private List<SkillListBean> skill_list;



    public int getNoble_id() {
        return noble_id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getSex() {
        return sex;
    }

    public int getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getJob() {
        return job;
    }

    public String getTag() {
        return tag;
    }

    public String getSign() {
        return sign;
    }

    public String getPlace() {
        return place;
    }

    public String getAge() {
        return age;
    }

    public int getVod_max() {
        return vod_max;
    }

    public int getImg_max() {
        return img_max;
    }

    public int getGift_count() {
        return gift_count;
    }

    public int getOnline_status() {
        return online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public List<VodBean> getVod() {
        return vod;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public String getBirthday() {
        return birthday;
    }

    public MyOtherUserInfoBean.guard getGuard() {
        return guard;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public List<SkillListBean> getSkill_list() {
        return skill_list;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setVod_max(int vod_max) {
        this.vod_max = vod_max;
    }

    public void setImg_max(int img_max) {
        this.img_max = img_max;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public void setVod(List<VodBean> vod) {
        this.vod = vod;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setGift_list(List<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGuard(MyOtherUserInfoBean.guard guard) {
        this.guard = guard;
    }

    public void setRoom_list(List<RoomListBean> room_list) {
        this.room_list = room_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    public void setSkill_list(List<SkillListBean> skill_list) {
        this.skill_list = skill_list;
    }

    /**
     * One video entry: an id, a cover image address, a play address and a play count. It is
     * static, so it can be built and serialized without a SettingUserInfo.
     */
    public static class VodBean implements Serializable {

        private int pid;
        private String img;
        private String play_url;
        private int play_num;

        public int getPid() {
            return pid;
        }

        public String getImg() {
            return img;
        }

        public String getPlay_url() {
            return play_url;
        }

        public int getPlay_num() {
            return play_num;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setPlay_num(int play_num) {
            this.play_num = play_num;
        }
    }
    /**
     * One group entry with its id, name, image, member number, joined flag and chat id; is_join is
     * an int, not a boolean, so callers compare it with a number.
     */
    public static class GroupListBean implements Serializable {

        private int group_id;
        private String group_name;
        private String img;
        private int num;
        private int is_join;
        private int chat_id;

        public int getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getImg() {
            return img;
        }

        public int getNum() {
            return num;
        }

        public int getIs_join() {
            return is_join;
        }

        public int getChat_id() {
            return chat_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }
    }

    /**
     * One room entry. room_id is an int here while MyLoginBean keeps room_id as a String, so
     * matching the two needs a conversion such as String.valueOf(room_id).
     */
    public static class RoomListBean implements Serializable {

        private int room_id;
        private String room_name;
        private String img;
        private String type;
        private String password;
        private int is_lock;
        /**
         * hot is a String while onRoom, power and cid are ints; each is stored as given with no
         * checks.
         */
        private String hot;
        private int onRoom;
        private int power;
        private int cid;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public String getPassword() {
            return password;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public String getHot() {
            return hot;
        }

        public int getOnRoom() {
            return onRoom;
        }

        public int getPower() {
            return power;
        }

        public int getCid() {
            return cid;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setOnRoom(int onRoom) {
            this.onRoom = onRoom;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }
    }

    /**
     * One gift entry. num is a String and price a boxed Double, so price stays null when unset,
     * and unboxing it to double then throws NullPointerException. A total needs num parsed first:
     * "3" and 2.5 give 7.5.
     */
    public static class GiftListBean implements Serializable {

        private int gift_id;
        private String gift_name;
        private String num;
        private Double price;
        private String thumbnail;
        private String img;

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNum() {
            return num;
        }

        public Double getPrice() {
            return price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getImg() {
            return img;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * One skill entry. apply_id is a String while skill_id is an int, and img and skill_id are
     * declared below the accessors that use them, which Java allows for fields.
     */
    public static class SkillListBean implements Serializable {
        private String skill_name;
        private String  apply_id;
        private int num;
        private int  is_use;

        public String getSkill_name() {
            return skill_name;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }

        public String getApply_id() {
            return apply_id;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSkill_id() {
            return skill_id;
        }

        public void setSkill_id(int skill_id) {
            this.skill_id = skill_id;
        }

        private String img;
        private int  skill_id;
    }
    /**
     * Non-static inner class, so each instance needs an enclosing SettingUserInfo (outer.new
     * guard()), and serializing one also serializes that enclosing object.
     */
    public class guard implements Serializable{

        private int type;
        private String header_img;

        public int getType() {
            return type;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }
    }
}
