/*
 * Describes a coin shop: the coin string, show_price, the config object and the item list are set
 * by callers. intro, tip, enabled and song are filled by init methods with fixed text or true.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUHakeLubricateInformativeBean;
import com.tm.xiaoquan.bean.childbean.VYUMiswriteDimidiateBean;

import java.io.Serializable;
import java.util.List;

public class CoinShopBean implements Serializable {

    private String tip;
    private String intro;
    /**
     * The coin amount is kept as a String, so any numeric use must parse it first.
     */
    private String coin;
    private String song;
    private boolean enabled;
    private VYUMiswriteDimidiateBean config;
    private List<VYUHakeLubricateInformativeBean> items;
    /**
     * show_price is an int, so an unset value reads as 0 rather than as missing.
     */
    private int show_price;

    public int getShow_price() {
        return show_price;
    }

    public void setShow_price(int show_price) {
        this.show_price = show_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public VYUMiswriteDimidiateBean getConfig() {
        return config;
    }

    public void setConfig(VYUMiswriteDimidiateBean config) {
        this.config = config;
    }

    public List<VYUHakeLubricateInformativeBean> getItems() {
        return items;
    }

    public void setItems(List<VYUHakeLubricateInformativeBean> items) {
        this.items = items;
    }

    public String getIntro() {
        return intro;
    }

    public void initIntro(){
        this.intro="形容极端惊恐或在某种事物诱惑下失去常态。同魂不附体”。";
    }

    public String getTip() {
        return tip;
    }

    public void initTip(){
        this.tip="次则搜采异本，上则补～之遗亡，下可备通人博士之浏览。★清·李慈铭《越缦堂读书记·北江诗话》";
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * enabled starts false, so getEnabled returns false until initEnabled has run.
     */
    public void initEnabled(){
        this.enabled=true;
    }

    public String getSong() {
        return song;
    }

    /**
     * initSong stores one long comma-separated string; nothing here splits it into lines.
     */
    public void initSong(){
        this.song="请天使来唱歌,当我很不快乐,很需要一些什么好让心被温热,请天使唱首歌,当心情疲倦了,让我能感觉,被拥抱着,仰望天空感受着风,你说过愿望星星听得懂,每当情绪陷落谷底,我就想起你让我相信,打开窗空气会和勇气接通,微笑才能看见天使飞过,听天使在唱歌,我们都要快乐,你手心传来的爱我已接收到了,听天使在唱歌,世界换新颜色,感动会放射暖暖的热,每当想看见天使的脸,你就会在我心里浮现,直到今天恍然了解,你就是天使我怎会没发现,打开窗倾听你送我的旋律,我要微笑飞到你心里面,原来真爱就在身边,陪着我高兴难过一遍一遍,都没变";
    }
}
