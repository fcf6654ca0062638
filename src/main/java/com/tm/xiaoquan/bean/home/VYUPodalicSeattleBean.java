/*
 * Holds one detail record as a Serializable bean: identity and profile text, price strings, skill
 * and application ids, online state, media links, and three lists of child beans (items, imgs and
 * tags). Most fields pair a getter and setter that keep the field name after "get"/"set", so
 * getUser_id maps to the property "user_id". Field declarations are scattered, and some sit below
 * the methods that use them, which Java allows for instance fields. Four fields have no setter;
 * each is filled only by a no-argument method that writes a fixed constant. Nothing validates,
 * converts or derives one field from another.
 */
package com.tm.xiaoquan.bean.home;

import com.tm.xiaoquan.bean.childbean.VYUConElijahBean;
import com.tm.xiaoquan.bean.childbean.VYULongitudeScaraboidDecelerateItems;
import com.tm.xiaoquan.bean.childbean.VYUQuindecemvirArgonauticPrecomposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取主播详情
 */
public class VYUPodalicSeattleBean implements Serializable {

    /**
     * The user id is kept as a String, while apply_id and skill_id below are int; no conversion
     * happens between them. Unset String and List fields read as null, and unset int fields read
     * as 0.
     */
    private String user_id;
    private String nick_name;
    private String header_img;
    /**
     * Price is stored as text, and mini_price and coin below are too. The class does no parsing or
     * arithmetic, so whatever string is set comes back unchanged, including null or an empty
     * string.
     */
    private String price;
    /**
     * The int code fields (type, online_status, sex, coin_sort) have no meaning defined here.
     * Since each defaults to 0, a record that never had one set cannot be told apart from one
     * explicitly set to 0.
     */
    private int type;
    private int online_status;
    private int apply_id;
    private int skill_id;
    private String voice;
    private String spec;
    private String img;
    private String video;
    private String video_img;
    private String skill_name;
    /**
     * A plain int with no unit applied anywhere in this class; it returns exactly what was set.
     */
    private int online_time;
    private String coin;
    private int coin_sort;
    private int sex;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    private String place;
    /**
     * The birthday stays as text, and age further down is a separate int. Neither is computed from
     * the other, so the two can disagree if they are set inconsistently.
     */
    private String birthday;
    private String status;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Has no setter. The only write is rebuild_predynastic_shoran_hospitalize, so the getter
     * returns null until that method runs.
     */
    private String predynastic_shoran_hospitalize;
    private int level;
    private String my_grade;
    private String job;
    /**
     * Has no setter. Its one writer, renewal_technical_mabel_religionise, stores 74743; before
     * that the getter returns 0.
     */
    private int technical_mabel_religionise;
    private int age;
    /**
     * Written only by config_solus_bless_kreplach; it reads as null until that method runs.
     */
    private String solus_bless_kreplach;
    private String tag;
    private String my_form_id;
    private String mini_price;
    /**
     * The setters for items, imgs and tags store the caller's list reference without copying, so
     * later changes to that list are visible through the getters.
     */
    private List<VYULongitudeScaraboidDecelerateItems> items;


    private List<VYUConElijahBean> imgs;

    /**
     * Returns the tags field declared further down the class. Java resolves instance fields
     * anywhere in the class body, so the order of declarations does not matter here.
     */
    public List<VYUQuindecemvirArgonauticPrecomposeBean> getTags() {
        return tags;
    }

    public void setTags(List<VYUQuindecemvirArgonauticPrecomposeBean> tags) {
        this.tags = tags;
    }

    public int getCoin_sort() {
        return coin_sort;
    }

    public void setCoin_sort(int coin_sort) {
        this.coin_sort = coin_sort;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMy_form_id() {
        return my_form_id;
    }

    public void setMy_form_id(String my_form_id) {
        this.my_form_id = my_form_id;
    }

    public String getMini_price() {
        return mini_price;
    }

    public void setMini_price(String mini_price) {
        this.mini_price = mini_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<VYULongitudeScaraboidDecelerateItems> getItems() {
        return items;
    }

    public void setItems(List<VYULongitudeScaraboidDecelerateItems> items) {
        this.items = items;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    /**
     * Reads is_follow, which is declared below as an int and defaults to 0 until setIs_follow is
     * called.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMy_grade() {
        return my_grade;
    }

    public void setMy_grade(String my_grade) {
        this.my_grade = my_grade;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public List<VYUConElijahBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<VYUConElijahBean> imgs) {
        this.imgs = imgs;
    }

    public String get_the_solus_bless_kreplach() {
        return solus_bless_kreplach;
    }


    /**
     * Stores one fixed string literal and takes no input, so every call leaves the same value in
     * place.
     */
    public void config_solus_bless_kreplach() {
        this.solus_bless_kreplach = "Precious Burden,Precious Burden (1998),the life we shared together,\u6211\u4eec\u5171\u540c\u5206\u4eab\u8fc7\u7684\u751f\u6d3b,is no life anymore,\u5df2\u7136\u4e0d\u5728,its time to place the memories,\u662f\u65f6\u5019\u8be5\u5f52\u6574\u8bb0\u5fc6\u4e86,and put them wherever they can grow,\u628a\u5b83\u4eec\u653e\u56de\u8513\u5ef6\u4e4b\u7aef,so you live in the stars now,\u4e8e\u662f\u4f60\u6b64\u523b\u5165\u4f4f\u661f\u8fb0,you live in the meads,\u72ec\u5c45\u539f\u91ce,Ill spread you with my heart,\u6211\u7684\u5fc3\u7075\u5c06\u7b3c\u7f69\u7740\u4f60,over the fertile fields,\u5ef6\u4f38\u5411\u65e0\u5c3d\u5bcc\u9976\u7684\u9886\u57df,the love we gave each other,\u6211\u4eec\u66fe\u7ed9\u4e88\u5f7c\u6b64\u7684\u7231,was the love that we would make,\u5e94\u8be5\u662f\u7406\u60f3\u4e2d\u7684\u5f62\u72b6,those years became our lifetime,\u8fd9\u4e9b\u5e74\u5316\u4f5c\u6211\u4e24\u7684\u751f\u547d\u4e4b\u65c5,a lifetime fate would break,\u88ab\u65e2\u5b9a\u7684\u5bbf\u547d\u4e5f\u7ec8\u4f1a\u673d\u574f,now youre living in the oceans,\u6b64\u65f6\uff0c\u4f60\u5165\u4f4f\u6d77\u6d0b,in the trees in the air,\u4e0e\u6811\u548c\u7a7a\u6c14\u5171\u5b58,\u8fd9\u662f\u73cd\u7231\u7684\u8d1f\u62c5,the cross Ive come to bear,\u6211\u66fe\u7ecf\u51b3\u610f\u627f\u53d7\u7684\u5206\u53c9,this burden,\u8fd9\u8d1f\u62c5,\u73cd\u7231\u7684\u8d1f\u62c5,as precious as you,\u5b9d\u8d35\u5f97\u5c31\u5982\u540c\u4f60\u4e00\u6837,brought into my world,\u5e26\u5165\u6211\u7684\u4e16\u754c,the world thats after you,\u90a3\u4e2a\u4e0e\u4f60\u540c\u6837\u7684\u4e16\u754c,\u544a\u8bc9\u751f\u547d\uff0c\u6bcf\u4e2a\u4eba\u90fd\u662f\u8fc7\u5ba2,\u89c2\u671b\u751f\u6d3b\uff0c\u6bcf\u53cc\u773c\u775b\u90fd\u5f88\u6e05\u6f88,\u7ed9\u6240\u6709\u8fc7\u5f80\u4e2d\u7684\u611f\u60c5,\u4e0d\u8bba\u901d\u53bb\u8fd8\u662f\u892a\u8272\u3002\u3002\u3002\u3002\u3002";
    }

    public String get_the_predynastic_shoran_hospitalize() {
        return predynastic_shoran_hospitalize;
    }

    public void rebuild_predynastic_shoran_hospitalize() {
        // Stores a fixed string literal. Repeated calls are harmless because the value is
        // identical each time.
        this.predynastic_shoran_hospitalize = "\u653e\u9e70\u8ffd\u6355\u548c\u9a91\u9a6c\u8ffd\u9010\u9e1f\u517d\u3002\u6307\u6253\u730e\u3002";
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public int get_the_technical_mabel_religionise() {
        return technical_mabel_religionise;
    }

    public void renewal_technical_mabel_religionise() {
        // Always stores the constant 74743, overwriting any earlier value with the same number.
        this.technical_mabel_religionise = 74743;
    }

    /**
     * Declared after the getTags and setTags methods that use it; it is still an ordinary instance
     * field that starts as null.
     */
    private List<VYUQuindecemvirArgonauticPrecomposeBean> tags;
    private int is_follow;

    /**
     * Returns explain, which is declared just below; it is null until setExplain is called.
     */
    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    private String explain;
    /**
     * Has no setter. It is filled only by produce_ardour_mitral_deify, and the getter returns null
     * before that.
     */
    private String ardour_mitral_deify;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }


    public String get_the_ardour_mitral_deify() {
        return ardour_mitral_deify;
    }

    /**
     * Writes one fixed string literal into the field. Nothing else in the class reads or changes
     * it apart from its getter.
     */
    public void produce_ardour_mitral_deify() {
        this.ardour_mitral_deify = "\u6bcf\u5f53\u5fc3\u795e\u4e0d\u5b81\u4efb\u8c01\u90fd\u80fd\u770b\u5f97\u51fa\u6765,\u4eab\u7231\u88ab\u7231 \u5374\u53cd\u800c\u6574\u5929\u65e0\u7cbe\u6253\u91c7,\u6211\u7684\u65e0\u5948 \u8c01\u80fd\u660e\u767d \u6211\u7684\u60b2\u54c0\u5f80\u54ea\u91cc\u6446,\u539f\u6765\u6211\u7684\u75db\u82e6\u6765\u81ea\u4e0d\u77e5\u5982\u4f55\u5bf9\u7231\u5766\u767d,\u4e71\u4e86\u601d\u7eea \u6068\u4e0d\u5f97\u600e\u4e48\u81ea\u5df1\u5927\u5378\u516b\u5757,\u771f\u7684\u4e0d\u662f \u6545\u610f\u4f7f\u574f,\u5982\u679c\u53ef\u4ee5\u4e0d\u5e0c\u671b\u4efb\u4f55\u4eba\u53d7\u4f24\u5bb3,\u6211\u5728\u7b49\u5f85 \u8c1c\u5e95\u5feb\u70b9\u89e3\u5f00,\u8bf4\u62dc\u62dc(\u4e0d\u503c\u5f97\u4e3a\u6211\u7b49\u5f85),\u4f60\u4f1a\u8ddf\u8c01\u5148\u62dc\u62dc \u8981\u8d76\u5feb,\u4ecb\u5165\u4f60\u7684\u751f\u6d3b \u4e0d\u662f\u6211\u5b58\u5fc3\u5b89\u6392,\u6700\u4e0d\u5e94\u8be5 \u8ba9\u81ea\u79c1\u5360\u6ee1\u6574\u4e2a\u8111\u888b,\u826f\u5fc3\u4e0d\u5b89 \u65e0\u6cd5\u63a9\u76d6 \u5374\u505c\u4e0d\u4e86\u5bf9\u4f60\u4f9d\u8d56,\u662f\u6211\u7684\u9519 \u8ba9\u5355\u7eaf\u7684\u7231\u4ea7\u751f\u610f\u5916,\u6211\u7684\u80a9\u8180 \u4e0d\u8db3\u4ee5\u625b\u8d77\u4e24\u4efd\u771f\u7231,\u5de6\u53f3\u4e3a\u96be \u6211\u597d\u5931\u8d25,\u7ed9\u6211\u65f6\u95f4\u53bb\u6574\u7406\u8be5\u5982\u4f55\u9762\u5bf9\u7231,\u6211\u5728\u7b49\u5f85 \u7b54\u6848\u5feb\u70b9\u51fa\u6765(\u8111\u888b\u5feb\u8981\u7206\u5f00),\u8bf4\u62dc\u62dc(\u4e0d\u503c\u5f97\u4e3a\u6211\u7b49\u5f85),\u4f60\u4f1a\u8ddf\u8c01\u5148\u62dc\u62dc \u8981\u8d76\u5feb,\u53ea\u662f\u7b49\u5f85 \u5fc3\u4f1a\u63ea\u6210\u4e00\u5757,\u8bf4\u62dc\u62dc(\u62b1\u6b49\u8be5\u600e\u4e48\u8bf4\u51fa\u6765),\u5bb3\u6015\u4f60\u4f1a\u8bf4\u62dc\u62dc\u5931\u53bb\u7231,music now,\u82e5\u53ea\u662f\u4e00\u65f6\u7cca\u6d82\u4f46\u613f\u4f60\u4f1a\u8bb0\u5f97\u56de\u6765,\u6211\u4e0d\u60f3\u4ece\u6b64\u8f9c\u8d1f\u4f60\u7684\u7231BABY,\u4f60\u8ba9\u6211\u9677\u5165\u7231\u91cc\u5c31\u7b97\u6c88\u6ca1\u4e0d\u60f3\u51fa\u6765,\u4f60\u7684\u7231\u592a\u6fc0\u70c8 \u6211\u4eec\u90fd\u9700\u8981\u51b7\u9759\u4e0b\u6765,\u6211\u5728\u7b49\u5f85 \u7b54\u6848\u5feb\u70b9\u51fa\u6765(\u54e6no~),\u8bf4\u62dc\u62dc(\u600e\u4e48\u53ef\u4ee5\u90a3\u4e48\u5feb\u7231\u7231),\u4f60\u4f1a\u8ddf\u8c01\u5148\u62dc\u62dc \u8981\u8d76\u5feb,\u53ea\u662f\u7b49\u5f85 \u5fc3\u4f1a\u63ea\u6210\u4e00\u5757,\u8bf4\u62dc\u62dc(\u8bf4\u62dc\u62dc\u90fd\u662f\u56e0\u4e3a\u6211\u6d3b\u8be5),\u5bb3\u6015\u4f60\u4f1a\u8bf4\u62dc\u62dc\u5931\u53bb\u7231(\u5206\u5f00\u4e5f\u8bb8\u662f\u6700\u597d\u7684\u4ea4\u4ee3),end,\u7231\u8bcd\u91775ndCom";
    }

}
