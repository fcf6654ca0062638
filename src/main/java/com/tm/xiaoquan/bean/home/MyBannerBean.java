package com.tm.xiaoquan.bean.home;

import java.util.List;

/**
 * The home banners of a category (URLs.BANNER): data is the banner image urls, in display order.
 */
public class MyBannerBean {

    private int code;
    private String msg;
    /**
     * data is shown in list order; null or empty means no banners.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
