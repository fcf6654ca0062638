/*
 * url, img and title are plain properties with getter/setter pairs. The four description fields
 * are separate: each is owned by one getter and one writer whose names share a suffix but not the
 * field's name.
 */
package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;

/**
 * A help/notice item sent by the customer-service thread as JSON text: title, image, and the page
 * (url) it opens. Each description field stays null until its own no-argument method assigns the
 * fixed text.
 */
public class MyHelpBean implements Serializable {
    private String url;
    private String img;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String murkDescription;


    /**
     * Getter names differ from field names: this one reads murkDescription, so trace values by the
     * field, not the method.
     */
    public String get_the_murk_regulate_noncollegiate() {
        return murkDescription;
    }

    public void initialize_murk_regulate_noncollegiate() {
        this.murkDescription = "十个～的姑娘，像十只带火比翼的彩燕。★林玉《带火的彩燕》诗";
    }


    private String fibrescopeDescription;

    public String get_the_fibrescope_unquotable_plunder() {
        return fibrescopeDescription;
    }

    /**
     * Writers use mixed verbs (initialize_, renewal_, refresh_); none takes an argument, and
     * repeating a call stores the same text again.
     */
    public void renewal_fibrescope_unquotable_plunder() {
        this.fibrescopeDescription = "内容丰富，花色繁多。";
    }

    private String albuquerqueDescription;

    public String get_the_albuquerque_wauk_heptaglot() {
        return albuquerqueDescription;
    }

    public void refresh_albuquerque_wauk_heptaglot() {
        this.albuquerqueDescription = "放火燎原，比喻小乱子酿成大祸患。";
    }

    /**
     * No method sets any description field back to null once written.
     */
    private String sclereidDescription;

    public String get_the_sclereid_gallinaceous_stew() {
        return sclereidDescription;
    }

    public void refresh_sclereid_gallinaceous_stew() {
        this.sclereidDescription = "有子五人，有女二人◇用以表示子孙繁衍，有福气。宋时常绘印五男二女图于纸笺或礼品上以示祝福。";
    }

}
