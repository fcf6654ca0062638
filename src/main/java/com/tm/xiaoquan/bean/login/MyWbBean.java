/*
 * Holds four profile fields that are read through getters only. The id is a long, while the gender
 * and avatar url are plain strings.
 */
package com.tm.xiaoquan.bean.login;

/**
 * A Weibo user's public profile.
 */
public class MyWbBean {
    private long id;
    private String name;
    private String gender;
    private String profile_image_url;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }
}
