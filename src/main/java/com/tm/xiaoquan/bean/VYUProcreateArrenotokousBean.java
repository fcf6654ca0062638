/*
 * A Serializable bean holding a count, a reply count, a one-way flag and three text fields. The
 * two ints have plain get/set pairs. Each of the other four fields has a getter and a no-argument
 * method that fills it with a fixed value: true for the flag, and a constant text literal for each
 * string. Until those methods run, the flag reads false and the strings read null, so callers
 * needing the text must call the matching method first.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * renaming members changes it.
 */
public class VYUProcreateArrenotokousBean implements Serializable {
    private int count;
    //回复数
    private int reply_num;
    /**
     * Starts false and only config_totalisator_overroof_sealed changes it, always to true, so no
     * method here turns it back to false.
     */
    private boolean totalisator_overroof_sealed;

    /**
     * Stays null until create_incogitant_want_ague is called.
     */
    private String incogitant_want_ague;

    /**
     * Stays null until former_summary_unkink_skipjack is called.
     */
    private String summary_unkink_skipjack;

    /**
     * Stays null until deal_rugged_faintness_sprinkle is called.
     */
    private String rugged_faintness_sprinkle;


    public int getCount() {
        return count;
    }

    /**
     * Stores any int as given, including zero or negative values, with no range check.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    /**
     * Returns false on a fresh instance until the config method has run.
     */
    public boolean get_the_totalisator_overroof_sealed() {
        return totalisator_overroof_sealed;
    }

    /**
     * Takes no argument, so repeated calls leave the flag unchanged after the first.
     */
    public void config_totalisator_overroof_sealed() {
        this.totalisator_overroof_sealed = true;
    }

    public String get_the_incogitant_want_ague() {
        return incogitant_want_ague;
    }

    /**
     * Assigns the same literal on every call. Java interns string literals, so every instance
     * filled this way shares one String object.
     */
    public void create_incogitant_want_ague() {
        this.incogitant_want_ague = "第58期点歌台 诺不轻许 故我不负人 - 晚风,希望你能在这里留下属于你的一首歌 一个故事,一句晚安 接下来的时间进入今天的点歌时间…,首先来看到今天的第一位听友,他说 这个夏天快要过去了也接近开学,只是可惜我不能陪她一起读完高中了,在这个夏天 我决定不读了 而她是我这个学期交的女朋友,我其实想过叫她放手吧 不必要为了我浪费她说的青春年华,因为我不配 我还记得她喜欢狗狗、喜欢吃东西、喜欢旅游,不是很喜欢听歌 因此你有喜欢的歌很少,我最记得你喜欢的两首歌小幸运和红玫瑰 借着电台,我想点首歌给你听 告诉你我不在你身边 你要好好照顾自己,既然你都不放弃 那我会一直爱你 红玫瑰～陈奕迅,诺不轻许 故我不负人 诺不轻信 故人不负我,如果你许下诺言 希望你能好好珍惜她,学生时代的爱情虽然幼稚但却是最真最纯也最让人怀念的,不知道在你们的心目中夏天代表的是什么 有人说是闷热,有人说是暑假 我觉得是裙子 也有人说是离别,夏天的声音应该是听雨的声音吧,没有春雨的连绵没有秋冬的寒意 只是突然的哗啦啦,夜深了 窗外又开始风雨大作 过去了的时间感觉就是那么的快,即使一身的疲惫可还是一直听着窗外哗啦啦的雨声敲打着雨棚,开始为了自己的人生为了每一天的柴米油盐开始每天,不停地穿梭在人海 不停地劳作着…只是为了活着而活着,年幼时我们都以为长大后会是多么多么美好,我们很傻很天真 我们做着五彩缤纷的梦,我们都满怀期待的向往着长大 向往着有天能伟岸如父亲、,幸福如母亲 可是后来才渐渐明白原来父亲的伟岸是经历了,那样多的风雨 男人的责任是得有那样的坚忍才撑得起一片天,母亲的幸福却也非表面那样的 现实总是差强人意,如果生活真如我们每个人想象那般美满,那么也许就不会有那么多五彩缤纷的世界 也不会再有生活一说,后来这些年 我们开始散落天涯 四处闯荡,正如有人说毕业了想再见却很难了 看着这句话总是涩涩一笑,该离开的不该离开的都这样一别天涯,曾经最美的年华最懵懂青春岁月里,我们一起疯一起闹一起做着白日梦…可是越长大越孤单,每个人都有自己的路去走 每个人都得为了自己选择的路去努力去追赶,只是累了倦了别忘了身后还有我们曾经的每个人,不管现在工作多忙生活多累记得常联系,不要因为距离远了 工作忙了感情就淡了,点一首谭校长讲不出再见 送给这个夏天如同,八年前的我们一样散落天涯的学子们,我们一起来看到最后一位叫 夜猫子 的听友的点歌,他强烈要求小编选中他 那晚风就来帮你达成心愿,他说我想点歌 京剧猫主题曲京剧猫,由胡莎周品曹洋倾情演唱 这首歌非常有激情 每每听到,总是激动不已 里边儿有京剧的韵味 而且我也很喜欢京剧猫,特别是主角白糖 它的经典台词,只要有信念 就一定能成功 一直激励着我前进,没错只要有信念 你的点歌一定能被选中,好了 今天的点歌台就是这些,点一首歌送给你心里的人或者写出你单曲循环的那首歌背后的故事,在本期节目下方的评论区留言下周的同一时间我们,依旧会抽取三位幸运听众为你点歌 送达你的心事,下期见 晚安,今日音乐,陈奕迅 - 红玫瑰,谭咏麟 - 讲不出再见,胡莎莎 - 京剧猫";
    }

    public String get_the_summary_unkink_skipjack() {
        return this.summary_unkink_skipjack;
    }

    /**
     * Like the other fillers, calling it again just reassigns the identical literal.
     */
    public void former_summary_unkink_skipjack() {
        this.summary_unkink_skipjack = "风がゆれてる波が歌った得る,俺は今日も歩いてる,すなをつかんでその厚さ确かめて,この季节を感じてる,ah forever your love ( forever your friend ),あの日のままの笑颜が,ここに静かに时を刻む,forever your heart itsu no hi mo ( forever your friend ),何もいわずに支えてくれたおまえと二人喜び感じてる,换わらずに流れてゆくときは止められない,( no you cant stop time ),これからの道で何が会っても今を忘れないさ,( forever your friend ),それぞれの尾梦语り合った日々おまえの目が,好きだった心の奥に隠せない,未来絵の不安の目は筑いてた,ah forever your love ( forever your friend ),何があっても换わらないさ,とあの时言った";
    }

    public String get_the_rugged_faintness_sprinkle() {
        return this.rugged_faintness_sprinkle;
    }

    /**
     * Sets the third text field. Its getter returns null until this runs.
     */
    public void deal_rugged_faintness_sprinkle() {
        this.rugged_faintness_sprinkle = "作词∶富田京子,作曲∶奥居香,いつも一绪に いたかった,となりで 笑ってたかった,季节はまた 変わるのに,心だけ 立ち止まったまま,あなたのいない 右侧に,少しは惯れた つもりでいたのに,どうしてこんなに 涙がでるの,もう叶わない 想いなら,あなたを忘れる勇気だけ 欲しいよ,(You are only in my fantasy),今でも覚えている あなたの言叶,肩の向こうに见えた 景色さえも So once again,(Leavin for the place without your love),星が森へ帰るように,自然に消えて ちいさな仕草も,はしゃいだあの时の 私も,いつも一绪に いたかった,となりで 笑ってたかった,季节はまた 変わるのに,心だけ 立ち止まったまま,出会った秋の 写真には,はにかんだ笑颜 ただ嬉しくて,こんな日が来ると 思わなかった,Ah 瞬きもしないで,あなたを胸にやきつけてた 恋しくて,(You are only in my fantasy),あなたの声 闻きたくて,指でたどってるだけ So once again,(Leavin for the place without your love),Ah梦见て目が覚めた,黒いジャケット 后ろ姿が,谁かと见えなくなっていく So once again,(You are only in my fantasy),星が森へ 帰るように,自然に消えて ちいさな仕草も いつまでも,あなたしか见えない 私も,収录:つるのうた,発売日: 2009/04/22,→ LRC BY 周明远√千千日音歌词组 ←,→ 専门制作◆品质先行 ←";
    }
}
