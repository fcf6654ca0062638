/*
 * Holds the result of a login token exchange: an access token, a refresh token, an expiry, openid,
 * scope and unionid, all kept as public String fields. It also carries four private values
 * (prayer, version, story, content) that stay at their defaults until the matching init method is
 * called. It is Serializable, so instances can be written out and read back whole.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class LoginResult implements Serializable {

    /**
     * These fields are public and mutable, so callers may read or change them directly. Even
     * expires_in is a String, so a caller needing a number must parse it.
     */
    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;

    public LoginResult(){

    }

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles and
     * silently swaps values.
     */
    public LoginResult(String access_token, String expires_in, String refresh_token, String openid, String scope, String unionid) {
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.openid = openid;
        this.scope = scope;
        this.unionid = unionid;

    }

    /**
     * Stays null until initPrayer runs, so getPrayer returns null before that.
     */
    private String prayer;

    public String getPrayer() {
        return this.prayer;
    }

    /**
     * Each call assigns the same fixed text, so calling it more than once has no further effect.
     */
    public void initPrayer() {
        this.prayer = "清晨醒来，,走进你的圣殿，,来到你的面前。,赏赐我明智的一天，,工作中不畏艰辛,不畏险坎。,路途中顺达，,身体上平安。,合:,主啊！,世上没有硝烟，,个个家庭和睦，,人人健康平安。,夜晚归来，,走进你的圣殿，,来到你的面前。,献上我一天的所有，,交往中的所思所缺,所行所言。,生活中的痛苦，,心灵上的康安。,合:,主啊！,世上没有硝烟，,个个家庭和睦，,人人健康平安。";
    }

    /**
     * Reads as 0 until initVersion sets it to 3872.
     */
    private int version;

    public int getVersion() {
        return this.version;
    }

    public void initVersion() {
        this.version = 3872;
    }

    private String story;

    public String getStory() {
        return this.story;
    }

    public void initStory() {
        this.story = "穿上套装背上行囊,美丽的天使梦在路上,十七八岁 离开家乡,小小的年纪也有梦想,走南闯北历尽沧桑,黄毛的丫头变了个样,为爱前行 从不彷徨,努力的奋斗前途光芒,多少个日夜曾经一起疯狂,多少个城市留下苦涩辛酸,春去秋来收获了满满希望,我的美丽青春在梦中飞扬,多少次汗水挥洒在舞台上,多少年岁月我们渴望飞翔,千辛万苦追寻着心中梦想,我的如花季节在幸福歌唱,妈妈叮嘱家人期望,爸爸的眼神给我力量,美丽事业 风雨难挡,我的坚持只为了成长,多少个日夜曾经一起疯狂,多少个城市留下苦涩辛酸,春去秋来收获了满满希望,我的美丽青春在梦中飞扬,多少次汗水挥洒在舞台上,多少年岁月我们渴望飞翔,千辛万苦追寻着心中梦想,我的如花季节在幸福歌唱,我的如花季节在幸福歌唱";
    }

    private String content;

    public String getContent() {
        return this.content;
    }

    public void initContent() {
        this.content = "时日远飞却总不经意记起,常常希冀是你愿挽着我的手臂,贫病老死都不可牵动我,将推翻一切定理,忘掉以后永没再会日期,无论算是伟大或算卑微永烙心扉,没有你像处死,宁愿布下往日你的香气,再妄想一起,然后发现某日鹤发鸡皮,都翻起一点印记,皮肉会死某一天终会远飞,才能使你在最后挽着我的手臂,荣誉半生都不可取代你,青春的一刻印记,都翻起一点都翻起一点,翻起一点印记,编:momo ^_^";
    }
}
