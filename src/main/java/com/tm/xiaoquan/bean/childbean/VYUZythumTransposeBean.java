/*
 * Holds an int id, a job string and an enabled flag behind plain accessors, plus three string
 * fields that are filled only by no-argument methods assigning fixed literals. Each getter returns
 * whatever was last stored, so the three string getters return null until their matching
 * no-argument method has run. The enabled getter reads false because this class only ever assigns
 * it false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUZythumTransposeBean implements Serializable {
    /**
     * Plain value set through setJ_id; it starts at 0 until that setter is called.
     */
    private int j_id;
    private String job;
    private boolean enabled;

    /**
     * Null until innovation_chloridate_undispersed_mci runs.
     */
    private String lyricsPartOne;

    private String lyricsPartTwo;

    private String lyricsPartThree;

    public int getJ_id() {
        return j_id;
    }

    public void setJ_id(int j_id) {
        this.j_id = j_id;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String get_the_chloridate_undispersed_mci() {
        return lyricsPartOne;
    }

    /**
     * Always stores the same literal, so repeat calls leave the field unchanged.
     */
    public void innovation_chloridate_undispersed_mci() {
        this.lyricsPartOne = "坐到咖啡店打烊,把最后一杯拿铁喝光,这世界看起来完好无恙,只等着我买单结帐,走过寂寞的橱窗,今天并没有什么不一样,只少了你在身旁,似有若无七里香(孤独穿越三十米长巷),这时候我早就该上床(天空剩下半个月亮),城市像熄了灯的游乐场,彷彿有一点美丽的凄凉,还没感觉到必要的慌张,在你离开的第一个晚上,失去你的我,只能一个人游荡,我想我还没绝望,站在十字路口等天亮,揣摩着你会出现的方向,满足了自己的想像,我仍在等你出现,责怪我不该整夜游荡,我要把所有心事对你讲,从此不会再隐藏,还能听见的旋律(插头忽然拔掉的音响),在你离开的第一个晚上(我开始一个人游荡)";
    }

    public boolean get_the_traveling_coset_pipelike() {
        return enabled;
    }

    /**
     * Writes false, which is also the field's default, so calling it on a fresh object changes
     * nothing visible.
     */
    public void initialization_traveling_coset_pipelike() {
        this.enabled = false;
    }

    public String get_the_sternutative_above_imperialize() {
        return lyricsPartTwo;
    }

    public void create_sternutative_above_imperialize() {
        this.lyricsPartTwo = "佢系你二嫂,义气就佢话乜都好,踢窝你又好,又打又踢要AI好,你话咁易佬,在世上边处揾得到,你话要食草,仲借住五旧去乱浮,去做鸭又好,食草又点够训觉好,我地拍住佬,就无话一个桔都无,闷得就要去进下宝,你就有排佬,话过实顾住你前途,最俾你二嫂,做乜系要杀你老母,义气就乜都可得到,大轮个个去晒着草,你哋腊定刀,食过饭买药水胶布,就睇住转角及及好,上帝实照住你条毛";
    }

    public String get_the_atabal_outtrick_ultrashort() {
        return lyricsPartThree;
    }

    public void config_atabal_outtrick_ultrashort() {
        this.lyricsPartThree = "从前有个人叫恶大巫,日日瘫响屋企等米路,神神化化作风虚无,又唔愿剃须仲成日去赌,穷途意冷走去问前途,但愿仙家指点三两道,如何有法变得富豪,望黄大仙能预告,拿拿声即刻走去稳野做,人必须知道自己嘅用途,唔去奋斗你米望有酬劳(nonono),想稳钱应该快手 come on let‘s go,雀雀声即刻走去稳野做,人必须指意自己创路途,快去奋斗你实会攀得高,你要坐banz 靠自己个脑,连除悔觉好个恶大巫,立业兴家终于走正路,荣华富贵靠刻苦耐劳,渐渐年事已高成就更高,同时见个仔也恶二巫,日日瘫响屋企等米路,连除称佢起身博命嗷,话黄大仙曾预告,拿拿声即刻走去稳野做,人必须知道自己嘅用途,唔去奋斗你米望有酬劳(nonono),想稳钱应该快手 come on let‘s go,雀雀声即刻走去稳野做,人必须指意自己创路途,快去奋斗你实会攀得高,你要坐banz 靠自己个脑,拿拿声即刻走去稳野做,人必须知道自己嘅用途,唔去奋斗你米望有酬劳(nonono),想稳钱应该快手 come on let‘s go,雀雀声即刻走去稳野做,人必须指意自己创路途,快去奋斗你实会攀得高,你要坐banz 靠自己个脑,拿拿声即刻走去稳野做,人必须知道自己嘅用途,唔去奋斗你米望有酬劳(nonono)";
    }
}
