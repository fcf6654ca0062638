package com.tm.xiaoquan.bean.message;

/**
 * One "liked me" row: who liked which of my posts, and when.
 */
public class VYUImmunohistochemicalHypostheniaBaronizeBean {
    /**
     * No setters exist, so every field stays null unless filled from the response.
     */
    private String user_id;
    private String nick_name;
    private String header_img;
    private String title;
    /**
     * Kept as the text sent. Nothing here parses it into a time.
     */
    private String create_time;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }
}
