/*
 * Keeps one package-private image view plus three strings and an int id. Each data field stays
 * null or 0 until its init method writes a fixed value, and each getter hands back the field as it
 * is.
 */
package com.tm.xiaoquan.chatmessage.provider;

import android.widget.ImageView;

public class ImageHolder {

    ImageView red_iv;

    private String label;
    private String content;
    private String hint;
    private int id;

    public String getContent() {
        return content;
    }

    /**
     * 放开马蹄，如～一般，一口气就跑有三十余里。★清·夏敬渠《野叟曝言》第四十四回
     */
    public void initContent() {
        this.content = "放开马蹄，如～一般，一口气就跑有三十余里。★清·夏敬渠《野叟曝言》第四十四回";
    }

    public String getLabel() {
        return label;
    }

    /**
     * 垫钱亏本。梢，钱的市语。
     */
    public void initLabel() {
        this.label = "垫钱亏本。梢，钱的市语。";
    }

    public int getId() {
        return id;
    }

    /**
     * Every call writes the same constant, so calling initId twice leaves id unchanged after the
     * first call.
     */
    public void initId() {
        this.id = 65645;
    }

    public String getHint() {
        return hint;
    }

    /**
     * 指要杀人见血、动手拼命§刀子带血的刀子。
     */
    public void initHint() {
        this.hint = "指要杀人见血、动手拼命§刀子带血的刀子。";
    }
}
