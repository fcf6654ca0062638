/*
 * Holds a serializable record of four string values, each read and written through a plain
 * getter/setter pair, plus four more fields that no setter reaches. Those extra fields are filled
 * only by calling their matching no-argument method, which assigns a fixed literal. Until then
 * their getters return null, or 0 for the int. Nothing in the class links the two groups, so no
 * call order is needed between them.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUSexangularFebriculaConfig  implements Serializable {

    /**
     * These four string fields start as null and stay so unless their setter runs. Any value
     * passed in, null or empty included, is stored as given.
     */
    private String get_cash;
    private String get_cash_line;
    private String unlock_money;
    private String unlock_money_line;
    public String getUnlock_money() {
        return unlock_money;
    }

    public void setUnlock_money(String unlock_money) {
        this.unlock_money = unlock_money;
    }

    public String getUnlock_money_line() {
        return unlock_money_line;
    }

    public void setUnlock_money_line(String unlock_money_line) {
        this.unlock_money_line = unlock_money_line;
    }

    public String getGet_cash_line() {
        return get_cash_line;
    }

    public void setGet_cash_line(String get_cash_line) {
        this.get_cash_line = get_cash_line;
    }

    public String getGet_cash() {
        return get_cash;
    }

    public void setGet_cash(String get_cash) {
        this.get_cash = get_cash;
    }

    private String loveLyrics;
    public String get_the_grazioso_undulate_polarogram() {
        return loveLyrics;
    }

    /**
     * Each call assigns the same literal again, so repeated calls leave the field unchanged.
     */
    public void former_grazioso_undulate_polarogram() {
        loveLyrics = "爱上你 我是真心的,为何你 却要伤害我,我可以难过 忍住哭泣,可是回忆 我无法忘记,爱上你 我是真心的,为何你 却要欺骗我,你可以离开 选择不在,可是我还会等你回来,这个世界 为何会有那么多的无奈,曾经美好的誓言 现在我们却要分开,难道爱情 也像现在社会说的那样,我要有车有房 才能去做你的新郎,不是小白脸 我也不是富二代,我想靠着我的努力可以为你遮风挡雨,快乐甜蜜 这些我都可以给你,可不可以珍惜 可不可以别放弃,以为爱情 会像电影桥段里的那样,一起经历风雨后 会有美好的彩虹,彼此牵手 一起走到生命的尽头,什么天长地久 今生拥有就已足够,可是发现 你已不在我的身边,美好已经成为过去 把你留在我的心底,请你记住 不管今后你会走到哪里,在这世界上 会有个人一直想你,爱上你 我是真心的,为何你 却要伤害我,我可以难过 忍住哭泣,可是回忆 我无法忘记,爱上你 我是真心的,为何你 却要欺骗我,你可以离开 选择不在,可是我还会等你回来";
    }

    private int maxCount;
    public int get_the_miscolor_replete_decadence() {
        return maxCount;
    }

    /**
     * After this call the getter above returns 89504; before it, the int default 0.
     */
    public void generic_miscolor_replete_decadence() {
        maxCount = 89504;
    }

    private String songLyrics;
    public String get_the_encourage_dyon_unsavoury() {
        return songLyrics;
    }

    public void initialize_encourage_dyon_unsavoury() {
        songLyrics = "搽脂 涂粉 人生 为这份存在感,油指甲 来衬假髪 像我这种身份,豪华才合衬 跟踪我 影低我 我惹不惹火,庸俗角色这么多 情愿像个Barbie Doll,你为何 不睬我 原来妒忌我,难道我满身珠片 骚扰到你么,yeah yeah yeah yeah 唏,扑鼻一见已知我美味,通街catwalk 无顾忌 无谓 再避 给我喝采不会死,伙记 埋单 若对话从未投机,人生里 谁要小菜 让我每天都buffet,台台成大戏 欣赏我 攻击我,我也很惹火 平淡角色这么多 情愿像个mirror ball,你为何 把几火 原来妒忌我,难道我的金闪闪 闪得比你多,yeah yeah yeah yeah,甜腻 扑鼻一见已知我美味,人在 战地 都会记得要画眉,甜腻 扑鼻一见已知我美味,名誉扫地 都要扫得够传奇,流落 雪地 都有法子整新地,唔学 你哋 冚被当天跌落离,如何尽情地来嬉戏 我再看你会笑死,你再看我 要买飞 WOO,放荡 冶艳 妖精拥有专利,你若 要做 我愿意帮你度期,唏 你也改个名叫班比,你也改个名叫甘地 齐来密谋做场好戏";
    }

    private String storyText;
    public String get_the_fucoxanthin_disendow_funky() {
        return storyText;
    }

    public void update_fucoxanthin_disendow_funky() {
        storyText = "我们很郑重地和工头～，什么时候交稿，什么时候看校，什么时候拼版。★邹韬奋《经历·种种尴尬》";
    }
}
