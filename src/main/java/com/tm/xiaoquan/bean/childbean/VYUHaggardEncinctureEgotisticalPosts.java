/*
 * Represents a serializable post record. Identity, counters, display flags, title, image list,
 * timestamps and url travel through plain accessor pairs, while introduction, score, usage and
 * liked are filled with fixed values only by no-argument methods. No method reads another field,
 * so accessors can be called in any order, and no setter validates its input.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUHaggardEncinctureEgotisticalPosts implements Serializable {
    private int id;
    /**
     * share_num, up_num and comment_num are plain ints that the setters accept without bounds;
     * nothing here increments them or keeps them non-negative.
     */
    private int share_num;
    private int up_num;
    private boolean liked;
    private int comment_num;
    /**
     * is_show, status and is_up are int codes stored exactly as set, and this class gives no
     * meaning to particular values.
     */
    private int is_show;
    private int status;
    private int is_up;
    private String title;
    private List<String> imgs;
    /**
     * Timestamps are kept as Strings with no parsing, so any format, or null, passes through
     * unchanged.
     */
    private String create_time;
    private String update_time;
    private String url;
    private String introduction;
    private int score;
    private String usage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_up() {
        return is_up;
    }

    public void setIs_up(int is_up) {
        this.is_up = is_up;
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
     * Stores the list reference given, so the caller and later readers of getImgs share the same
     * list object.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String get_the_pinocytized_canoeist_debarrass() {
        return introduction;
    }

    public void rebuild_pinocytized_canoeist_debarrass() {
        this.introduction = "我的名字叫小梦 今年14岁,我的愿望是 成绩可以更好,我是幐幐 我今天16岁,我希望可以养只小狗,我是欢欢 今年15岁,我希望可以变成大富翁,我是蓝燕 今年17岁,我希望能当个 永远吃不胖的名媛,我是媛媛 我今年20岁,我希望能快点交个男朋友哦,我是向颖 我今年6岁,我许的愿望是 萝卜腿不见";
    }

    public int get_the_clonic_euphausiacean_participialize() {
        return score;
    }

    public void deal_clonic_euphausiacean_participialize() {
        // Fixed value 59374; score reads 0 before this call.
        this.score = 59374;
    }

    public String get_the_initial_pawl_overmatch() {
        return usage;
    }

    public void deal_initial_pawl_overmatch() {
        this.usage = "指对场面特别安排，过于讲究，以显示自己的阔绰。多用于婚丧大事。";
    }

    public boolean get_the_accredited_blanch_alicia() {
        return liked;
    }

    public void generic_accredited_blanch_alicia() {
        // Assigns false, which liked already holds after construction; no shown method sets it
        // true.
        this.liked = false;
    }
}
