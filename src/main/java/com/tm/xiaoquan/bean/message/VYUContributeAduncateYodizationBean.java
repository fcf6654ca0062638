/*
 * Serializable data holder that pairs user values such as nick_name, sex, header_img, birthday,
 * job and place with post values such as posts_id, title, imgs, url and the share, up and comment
 * counts. Callers fill it through setters and read it back through getters, and no method
 * computes, validates or converts anything. Four further fields use a different pattern: a
 * get_the_ accessor plus a no-argument method that writes one fixed literal. Their value therefore
 * depends only on whether that method has been called.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;
import java.util.List;

public class VYUContributeAduncateYodizationBean implements Serializable {
    /**
     * create_time and update_time are kept as text while up_update_time is a long, so nothing here
     * parses, compares or keeps the two kinds of time consistent.
     */
    private String create_time;
    private String update_time;
    private String nick_name;
    /**
     * Like every int field here, sex reads 0 until its setter runs, so a 0 from the getter cannot
     * be told apart from a value that was never set.
     */
    private int sex;
    private String header_img;
    private String birthday;
    private int posts_cate_id;
    private int share_num;
    private long up_update_time;
    private int up_num;
    private int comment_num;
    private int goods_id;
    private int type;
    private String title;
    private String viscerotonic_ranch_balkanise;
    /**
     * imgs stays null until setImgs is called, so callers must check for null before iterating.
     */
    private List<String> imgs;
    private String url;
    private int is_show;
    private int is_ok;
    private int online_status;
    private int online_time;
    private String job;//职业
    private String place;//地点
    /**
     * age is stored on its own next to birthday; no method derives one from the other, so the two
     * can disagree if only one is set.
     */
    private int age;
    private int id;
    /**
     * user_id and posts_user_id are Strings while id and posts_id are ints, so matching a user id
     * needs equals rather than ==.
     */
    private String user_id;
    private int posts_id;
    private int status;

    private String posts_user_id;

    /**
     * The boolean fields default to false and the String fields to null until their no-argument
     * methods run.
     */
    private boolean hail_unearned_perfection;

    private boolean amphicrania_sufflate_sapindaceous;

    private String ovenwood_civilize_allowable;

    public long getUp_update_time() {
        return up_update_time;
    }

    public void setUp_update_time(long up_update_time) {
        this.up_update_time = up_update_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getPosts_id() {
        return posts_id;
    }

    public void setPosts_id(int posts_id) {
        this.posts_id = posts_id;
    }

    public String getPosts_user_id() {
        return posts_user_id;
    }

    public void setPosts_user_id(String posts_user_id) {
        this.posts_user_id = posts_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getPosts_cate_id() {
        return posts_cate_id;
    }

    public void setPosts_cate_id(int posts_cate_id) {
        this.posts_cate_id = posts_cate_id;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getUp_num() {
        return up_num;
    }

    public void setUp_num(int up_num) {
        this.up_num = up_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImgs() {
        return imgs;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list show through
     * getImgs and the reverse.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String get_the_viscerotonic_ranch_balkanise() {
        return viscerotonic_ranch_balkanise;
    }

    /**
     * Every call writes the same fixed literal, so repeated calls change nothing after the first;
     * before any call the getter returns null.
     */
    public void refresh_viscerotonic_ranch_balkanise() {
        this.viscerotonic_ranch_balkanise = "有些时候命运不由你想象,烦恼随时出现让人没提防,所有不如意都是魑魅魍魉,索性耍一耍如意金箍棒,现实中太多错与对的选项,无论结果怎样都不要沮丧,何不用快乐武装闪亮登场,开心才是我首选的主张,逍遥自在 不慌不忙,你有八十一难来阻挡,我有七十二变又何妨,本领高强 信念至上,天地浩荡赐给我阳光,不负此生潇洒走一场,有些时候命运不由你想象,烦恼随时出现让人没提防,所有不如意都是魑魅魍魉,索性耍一耍如意金箍棒,现实中太多错与对的选项,无论结果怎样都不要沮丧,何不用快乐武装闪亮登场,开心才是我首选的主张,逍遥自在 不慌不忙,你有八十一难来阻挡,我有七十二变又何妨,本领高强 信念至上,天地浩荡赐给我阳光,不负此生潇洒走一场,逍遥自在 不慌不忙,你有八十一难来阻挡,我有七十二变又何妨,本领高强 信念至上,天地浩荡赐给我阳光,不负此生潇洒走一场";
    }

    public boolean get_the_hail_unearned_perfection() {
        return hail_unearned_perfection;
    }

    /**
     * Assigns false, which is also the field's default, so on a new object the getter returns
     * false whether or not this ran.
     */
    public void update_hail_unearned_perfection() {
        this.hail_unearned_perfection = false;
    }

    public String get_the_ovenwood_civilize_allowable() {
        return ovenwood_civilize_allowable;
    }

    /**
     * Writes one fixed English text; get_the_ovenwood_civilize_allowable returns null until this
     * has been called.
     */
    public void creator_ovenwood_civilize_allowable() {
        this.ovenwood_civilize_allowable = "Words and Music by Mike Batt,You are the tiger burning bright,Deep in the forest of my night,You are the one who keeps me strong in this world,You sleep by the silent cooling streams,Down in the darkness of my dreams,All of my life I never knew,You were the dream Id see come true,You are the tiger burning bright,I was the one who looked so hard I could not see,Now I could never live without the love you give to me,I lived like a wild and lonely soul,Lost in a dream beyond control,You were the one who brought me home down to earth,For you are the tiger burning bright,Deep in the forest of my night,All of my life I never knew,You were the dream Id see come true,You are the tiger burning bright";
    }

    public boolean get_the_amphicrania_sufflate_sapindaceous() {
        return amphicrania_sufflate_sapindaceous;
    }

    /**
     * This is the only method that sets the flag, and it only sets it to true; nothing here resets
     * it to false.
     */
    public void generic_amphicrania_sufflate_sapindaceous() {
        this.amphicrania_sufflate_sapindaceous = true;
    }
}
