/*
 * Carries another user's profile: identity and avatar, a follow code, online status, age and
 * birthday, job and signature, image and video limits, a gift count, and lists of images, videos,
 * gifts, rooms, skills, groups and interest tags, plus one guard entry. The list fields reuse
 * ImgsBean and nested types of SettingUserInfo, while InterestTag and guard are defined here.
 * Getters return fields as stored and setters replace them without copying or validation. Each
 * list therefore holds whatever List reference was passed in, and stays null until set.
 */
package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.bean.login.SettingUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Asks tooling to suppress every warning for the whole class, so lint findings in this file go
 * unreported.
 */
@SuppressWarnings("ALL")
public class MyOtherUserInfoBean implements Serializable{
    /**
     * uuid : f7b63268d888427399d0c7c9ec5aef10
     * nick_name : admin
     * constellation : 狮子座
     * is_follow : 3
     * sex : 1
     * place : 火星
     * level : 5
     * status : online
     * online_status : 1
     * online_time : 70
     * grade : 2
     * age : 2003-04-18
     * noble_id : 6
     * job : 太空飞行员
     * sign : 火星人
     * tag : 0
     * img_max : 5
     * vod_max : 5
     * gift_count : 200
     * group_list : [{"group_id":1,"name":"一发永恒"}]
     */

    private String uuid;
    private String nick_name;
    private String constellation;
    private String header_img;
    /**
     * is_follow is an int code, not a boolean, and the sample shows 3; test for specific values
     * rather than treating any nonzero value as true.
     */
    private int is_follow;
    private int sex;
    private String place;
    private int level;
    /**
     * status holds text ("online" in the sample), while online_status holds a separate int; the
     * two are stored independently, and nothing here keeps them in step.
     */
    private String status;
    private int online_status;
    private int online_time;
    private int grade;
    /**
     * age is a String, and the sample puts a date in it rather than a number of years; birthday is
     * a separate field.
     */
    private String age;
    private int noble_id;
    private String job;
    private String sign;
    private String tag;
    private String birthday;
    /**
     * img_max and vod_max are stored as received; nothing in this class compares them with the
     * sizes of imgs or vod.
     */
    private int img_max;
    private int vod_max;
    private int gift_count;

    /**
     * These lists take their element types from the login package (ImgsBean and SettingUserInfo's
     * nested beans), so changing those classes changes what this bean can hold.
     */
    private List<ImgsBean> imgs;
    private List<SettingUserInfo.VodBean> vod;


    private List<SettingUserInfo.GiftListBean> gift_list;
    private List<SettingUserInfo.RoomListBean> room_list;
    private List<SettingUserInfo.SkillListBean> skill_list;
    private List<SettingUserInfo.GroupListBean> group_list;
    /**
     * The field has the same name as the nested class InterestTag; Java keeps type names and
     * variable names apart, so List<InterestTag> still names the class, while the bare name
     * InterestTag in the setter refers to the field.
     */
    private List<InterestTag> InterestTag;
    /**
     * A single guard object rather than a list; it is null until setGuard is called.
     */
    private MyOtherUserInfoBean.guard guard;

    public MyOtherUserInfoBean.guard getGuard() {
        return guard;
    }

    public void setGuard(MyOtherUserInfoBean.guard guard) {
        this.guard = guard;
    }

    /**
     * guard is a non-static inner class, so each instance carries a hidden reference to an
     * enclosing MyOtherUserInfoBean. It can only be created through an outer instance (outer.new
     * guard()), and serializing a guard also serializes that outer bean.
     */
    public class guard implements Serializable{
        private String header_img;
        /**
         * type is an int code that reads 0 when unset.
         */
        private int type;

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
    /**
     * Static, so it can be created without an outer bean; it carries only a skill name.
     */
    public static class InterestTag implements Serializable{

        private String skill_name;

        public String getSkill_name() {
            return skill_name;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }
    }
    public List<InterestTag> getInterestTag() {
        return InterestTag;
    }

    /**
     * No this is needed, because the parameter interestTag differs from the field InterestTag in
     * case.
     */
    public void setInterestTag(List<InterestTag> interestTag) {
        InterestTag = interestTag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getHeader_img() {
        return header_img;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getSex() {
        return sex;
    }

    public String getPlace() {
        return place;
    }

    public int getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public int getOnline_status() {
        return online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public int getGrade() {
        return grade;
    }

    public String getAge() {
        return age;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public String getJob() {
        return job;
    }

    public String getSign() {
        return sign;
    }

    public String getTag() {
        return tag;
    }

    public int getImg_max() {
        return img_max;
    }

    public int getVod_max() {
        return vod_max;
    }

    public int getGift_count() {
        return gift_count;
    }


    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public List<SettingUserInfo.VodBean> getVod() {
        return vod;
    }

    public void setVod(List<SettingUserInfo.VodBean> vod) {
        this.vod = vod;
    }

    public List<SettingUserInfo.GiftListBean> getGift_list() {
        return gift_list;
    }

    public List<SettingUserInfo.RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<SettingUserInfo.SkillListBean> getSkill_list() {
        return skill_list;
    }

    public List<SettingUserInfo.GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setImg_max(int img_max) {
        this.img_max = img_max;
    }

    public void setVod_max(int vod_max) {
        this.vod_max = vod_max;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }


    public void setGift_list(List<SettingUserInfo.GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setRoom_list(List<SettingUserInfo.RoomListBean> room_list) {
        this.room_list = room_list;
    }

    public void setSkill_list(List<SettingUserInfo.SkillListBean> skill_list) {
        this.skill_list = skill_list;
    }

    public void setGroup_list(List<SettingUserInfo.GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Gift entry: num is text with a prefix, as in the sample "x100", so it must be stripped
     * before numeric parsing; price is an int, and thumbnail is not in the sample.
     */
    public static class GiftListBean implements Serializable {
        /**
         * gift_id : 1
         * gift_name : 爱情元石
         * num : x100
         * img :
         * price : 888
         */

        private int gift_id;
        private String thumbnail;
        private String gift_name;
        private String num;
        private String img;
        private int price;

        public int getGift_id() {
            return gift_id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNum() {
            return num;
        }

        public String getImg() {
            return img;
        }

        public int getPrice() {
            return price;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }

    /**
     * Room entry: type is text and room_id is an int here, while RoomBean in MyOrderMsgsBean keeps
     * room_id as a String, so ids from the two beans need converting before comparison.
     */
    public static class RoomListBean implements Serializable {
        /**
         * cid : 1
         * type : 0
         * hot : 热门
         * room_name : 语音房间
         * is_lock : 0
         * room_id : 1
         */

        private int cid;
        private String type;
        private String hot;
        private String room_name;
        private String img;
        private int is_lock;
        private int room_id;

        public int getCid() {
            return cid;
        }

        public String getType() {
            return type;
        }

        public String getHot() {
            return hot;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getImg() {
            return img;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }
    }


}
