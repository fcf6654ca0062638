package com.tm.xiaoquan.bean.message;

/**
 * The JSON carried by a private-chat gift message (GiftMessage's tt_gift_jsonString), as far as the
 * chat screen reads it: who sent it and which gift, for the gift animation.
 */
public class GiftMessageBean {

    /**
     * Spelled in camel case while the other keys use underscores. The name must stay exactly as
     * the message JSON spells it.
     */
    private String sendUserId;
    private String gift_name;
    private String img;

    public String getSendUserId() {
        return sendUserId;
    }

    public String getGift_name() {
        return gift_name;
    }

    /**
     * Only gift_name and img have setters, so only these two can be changed after parsing.
     */
    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
