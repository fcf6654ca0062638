/*
 * Holds an image reference plus four text fields. img is set by the caller. summary, verse, scar
 * and quote have no ordinary setter, so each stays null until its setDefault method writes fixed
 * built-in text.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class ImageBean implements Serializable{

    private String img;
    private String summary;
    private String verse;
    private String scar;
    private String quote;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getScar() {
        return scar;
    }

    public void setDefaultScar() {
        this.scar = "比喻不着痕迹。";
    }

    public String getSummary() {
        return summary;
    }

    public void setDefaultSummary() {
        this.summary = "膺胸。悲痛和愤怒充满胸中。";
    }

    public String getVerse() {
        return verse;
    }

    public void setDefaultVerse() {
        this.verse = "形容文辞气魄极大。";
    }

    public String getQuote() {
        return quote;
    }

    public void setDefaultQuote() {
        this.quote = "玄德公纳谏如流，～。★明·无名氏《庞掠四郡》第四折";
    }
}
