package com.tm.xiaoquan.bean.message;

/**
 * The JSON carried by an order invite message (InviteMessage's tt_invite_jsonString): the order,
 * its skill and form, the gift it is paid with, and its status ("1" waiting for confirmation, "2"
 * confirmed, "3" started, "4" finished, "7" refund asked, "8" refund refused, ...).
 * cus_isReceipt (true when the current user received the invite) and cancel (0 cancel / refuse,
 * 1 confirm) are set on the device, not sent.
 */
public class InviteMessagBean {

    private String order_id;
    /**
     * A String code, so compare with "1", "2" and the rest as text, not as ints.
     */
    private String status;
    private String sendUserId;
    private String skill_name;
    private String skill_img;
    private String form_name;
    private String spec;
    private String num;
    private String price;
    private String score;
    private String create_time;
    private String gift_name;
    private String img;
    private String thumbnail;
    /**
     * Defaults to false, so until it is set the invite reads as one the current user sent.
     */
    private boolean cus_isReceipt;
    /**
     * The int default 0 already means cancel or refuse. Only an explicit setCancel(1) makes it a
     * confirmation.
     */
    private int cancel;

    public String getOrder_id() {
        return order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public String getSkill_img() {
        return skill_img;
    }

    public String getForm_name() {
        return form_name;
    }

    public String getSpec() {
        return spec;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getScore() {
        return score;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getImg() {
        return img;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isCus_isReceipt() {
        return cus_isReceipt;
    }

    public void setCus_isReceipt(boolean cus_isReceipt) {
        this.cus_isReceipt = cus_isReceipt;
    }

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }
}
