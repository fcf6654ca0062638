/*
 * Plain holder for one locally stored user: every field is a String with an unchecked getter and
 * setter, so any of them stays null until set. No field is derived from another; the relation
 * fields are kept as raw text and parsed by whoever reads them.
 */
package com.brabevia.a.library.ui.ent;

/**
 * A user of the module's local database (db.UserDbController): profile fields, and comma-ended lists
 * such as focusOnUser, the phones of the users this one follows ("13800000001,13800000002,").
 */
public class UserInfo {
    private String phone;
    private String password;
    private String nickname;
    private String desc;
    private String sex;
    private String tag;
    private String city;
    private String state;
    private String country;
    /**
     * Age is text, not a number, so it has to be parsed before comparing or sorting; for example,
     * "9" sorts after "10" as text.
     */
    private String age;
    /**
     * YAHomeUserAda passes this value to Glide as the avatar source; a null value there leaves
     * Glide to show no loaded image.
     */
    private String headimg;
    private String photoslist;
    private String blockUserPhone;
    private String likeDynamic;
    private String likeUser;
    private String commentUserDynamic;
    /**
     * Because every entry ends with a comma, test membership with phone + ","; for example, in
     * "13800000001,13800000002," the text "1380000000" alone matches inside both entries, while
     * "13800000002," matches only one entry. Following appends phone + ",". Unfollowing removes
     * that same text.
     */
    private String focusOnUser;
    private String fanUser;
    private String postUser;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getPhotoslist() {
        return photoslist;
    }

    public void setPhotoslist(String photoslist) {
        this.photoslist = photoslist;
    }

    public String getBlockUserPhone() {
        return blockUserPhone;
    }

    public void setBlockUserPhone(String blockUserPhone) {
        this.blockUserPhone = blockUserPhone;
    }

    public String getLikeDynamic() {
        return likeDynamic;
    }

    public void setLikeDynamic(String likeDynamic) {
        this.likeDynamic = likeDynamic;
    }

    public String getLikeUser() {
        return likeUser;
    }

    public void setLikeUser(String likeUser) {
        this.likeUser = likeUser;
    }

    public String getCommentUserDynamic() {
        return commentUserDynamic;
    }

    public void setCommentUserDynamic(String commentUserDynamic) {
        this.commentUserDynamic = commentUserDynamic;
    }

    public String getFocusOnUser() {
        return focusOnUser;
    }

    /**
     * Stores the text as given; nothing here adds the trailing comma or removes duplicates, so the
     * caller must keep the comma-ended form.
     */
    public void setFocusOnUser(String focusOnUser) {
        this.focusOnUser = focusOnUser;
    }

    public String getFanUser() {
        return fanUser;
    }

    public void setFanUser(String fanUser) {
        this.fanUser = fanUser;
    }

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }
}
