/*
 * Serializable data holder for a record with a header image, nick name, target user and total, all
 * kept as Strings, plus four extra text fields. Each extra text field gets a fixed string only
 * through its own no-argument method and is read through a matching getter. Setters store values
 * as given, with no checks or conversion. The extra text getters return null until their filling
 * method has run on the same instance, so those calls must come first.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUMellifluentAmaldarTorpifyBean implements Serializable {
   private String header_img;
   private String nick_name;
   private String to_user;
   /**
    * total is a String, so any numeric use needs parsing by the caller, and a null or non-numeric
    * value is stored unchanged.
    */
   private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    /**
     * Returns null until refresh_nosh_deflagrate_starlit has run on this instance, and after that
     * the same fixed text.
     */
    public String get_the_nosh_deflagrate_starlit() {
        return chorusText;
    }

    /**
     * Overwrites chorusText with a literal on every call, so repeated calls replace the value with
     * identical text.
     */
    public void refresh_nosh_deflagrate_starlit() {
        chorusText = "同心同力 水滴也能汇成汪洋,一起开创 未来扛在我们的肩膀,凉茶之王 我们明天更辉煌,女:我们迎着乘风朝阳 打开心灵的那一扇窗,男:我们创造精彩感动 新的时代在心中激荡,合:我们面对惊涛骇浪 坚定着前进的航向,合:我们是王的传承 世界任我们去闯,合:王者雄起 Cos kings always lucky,合:王者腾飞 Cos kings come back,合:王者有你 We can heal the world,合:王者有我 We can change the world,合:一起拥有 拥有着耀眼的荣光,同心同力 水滴也能汇成汪洋,一起开创 未来扛在我们的肩膀,凉茶之王 我们明天更辉煌,合:啦啦啦……Cos kings always lucky,合:啦啦啦……拥有着耀眼的荣光,合:啦啦啦……Cos kings always lucky,合:凉茶之王 我们明天更辉煌";
    }

    /**
     * No field is transient, so once filled this text is serialized with the rest of the object.
     */
    private String chorusText;

    public String get_the_incertitude_defat_lymphoid() {
        return verseText;
    }

    public void generic_incertitude_defat_lymphoid() {
        verseText = "熟悉的港口旁海风吹的清爽 拥挤的人群充满古老的街上,西班牙小酒馆人声喧嚷 我遇到了一个独眼船长,传说中的宝藏会在什么地方 鼓起勇气为了一个梦想,地图罗盘希望紧握手上 扬起了帆就要整装出发,Na~Na Na Na Na Na 阳光就这样洒在肩膀 我是蓝色世界的国王,Na~Na Na Na Na Na 就乘着金黄色的海浪 带我去我想要的天堂,航海日志的第一章 我和所有冒险家出发 天气晴无云,海面也平静无浪 鼓满了风的帆布在青空下歌唱 看着夕阳也看着无边的东方,老船长一个人在甲板上 好像还有点惆怅 黑色皮革眼罩下似乎闪烁着泪光,他不爱说话 独自站在船头旁 我想他也在寻找失散已久的他,望远镜的方向 我控制妥当 就算那风浪再大再狂也无妨 像哥伦布一样,用力眺望 也许能够看到我要的他";
    }

    private String verseText;

    public String get_the_shelfful_testate_sequestrate() {
        return bridgeText;
    }

    public void build_shelfful_testate_sequestrate() {
        bridgeText = "想像心正在起飞,漫步在地中海边,再见说过了以后,我离开你很远,自以为是的从容,不想你把心放空,却忘了旅行终究 得回头,我在 回来时把倔强遗忘在入境的门口,再也无处可躲,满身的失落,没有你的我,终于开始感到寂寞,过去这期间,我的无所谓,全都是谎言,我想用一切,回到十天前的世界,想念 那窗外却已天黑 天黑,想像心正在起飞,漫步在地中海边,再见说过了以后,我离开你很远,自以为是的从容,不想你把心放空,却忘了旅行终究 得回头,我在 回来时把倔强遗忘在入境的门口,再也无处可躲,满身的失落,没有你的我,终于开始感到寂寞,过去这期间,我的无所谓,全都是谎言,我想用一切,回到十天前的世界,想念 那窗外却已天黑 天黑,没有你的我,终于承认我好寂寞,过去这期间,我的无所谓,全都是谎言,我终于了了解,幸福盛开在十天前,想念 全世界却已天黑 天黑";
    }

    private String bridgeText;

    /**
     * poemText follows the same rule: it stays null until
     * renewal_sonofabitch_gentlemanlike_precompose runs.
     */
    public String get_the_sonofabitch_gentlemanlike_precompose() {
        return poemText;
    }

    public void renewal_sonofabitch_gentlemanlike_precompose() {
        poemText = "得坐光风霁月中，～百忧空。★柳亚子《毛主席招谈于红岩嘴办事处归后有作》诗之二";
    }

    private String poemText;
}
