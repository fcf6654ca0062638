/*
 * Carries a group id, a group name, a chat id and a list of image strings, each with a getter and
 * setter. It also has three text fields and a boolean that only their own no-argument methods
 * write. group_name is declared below its accessors, which Java allows because field placement
 * does not limit method access. Since the class is Serializable, serializing an instance needs img
 * to be null or a serializable List implementation.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class GroupChatBean implements Serializable {
    private int group_id;

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    private String group_name;
    private int chat_id;
    private List<String> img;

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public List<String> getImg() {
        return img;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so the caller and getImg share one
     * list and edits through either are seen by both; null makes getImg return null.
     */
    public void setImg(List<String> img) {
        this.img = img;
    }

    /**
     * proverb : 随着世道的变化而变化以合时宜。
     */

    private String proverb;

    public String getProverb() {
        return proverb;
    }

    /**
     * Like initStory and initEssay, this assigns one fixed literal; until it is called, getProverb
     * returns null.
     */
    public void initProverb() {
        proverb = "随着世道的变化而变化以合时宜。";
    }

    /**
     * story : 下体仿佛多了块硬结,专家问是不是有些痒痒的,我惊奇地发现真有那么一点,刹那间我只感到天旋地转,还算及时专家说,要不然你可就死定了!,真无法相信我得了性病,谁能够承受这蜚短流长,荧幕、电台报纸里都有教授身影,庆幸吧总算还找对了神医?,不要吝啬 Woo,要不然你可就死定了!,Ah Ya! No no,Ah Ya! No no,我这就病了吗 我窒息得咽不下东西,尊敬的医生Oh please please help me,就这样看遍好几家门诊,高科技进口药还有独门秘方,数不清花的钱借的债越病越深,可该死的症状都不一样,还算及时专家说,要不然你可就死定了!,Ah Ya! No no,Ah Ya! No no,我这还有救吗 我恐惧和忘掉了哭泣,还能够信谁?Oh please who can help me?!,不要吝啬 Woo,要不然你可就死定了!,Ah Ya! No no,性病! No no Ya,Ah Ya! No no,我这还有救吗 我恐惧得忘掉了哭泣,尊敬的医生 Oh please please help me,(The End 完),
     */

    private String story;

    public String getStory() {
        return story;
    }

    public void initStory() {
        // Nothing else in the class writes story, so it holds either null or this exact text.
        story = "下体仿佛多了块硬结,专家问是不是有些痒痒的,我惊奇地发现真有那么一点,刹那间我只感到天旋地转,还算及时专家说,要不然你可就死定了!,真无法相信我得了性病,谁能够承受这蜚短流长,荧幕、电台报纸里都有教授身影,庆幸吧总算还找对了神医?,不要吝啬 Woo,要不然你可就死定了!,Ah Ya! No no,Ah Ya! No no,我这就病了吗 我窒息得咽不下东西,尊敬的医生Oh please please help me,就这样看遍好几家门诊,高科技进口药还有独门秘方,数不清花的钱借的债越病越深,可该死的症状都不一样,还算及时专家说,要不然你可就死定了!,Ah Ya! No no,Ah Ya! No no,我这还有救吗 我恐惧和忘掉了哭泣,还能够信谁?Oh please who can help me?!,不要吝啬 Woo,要不然你可就死定了!,Ah Ya! No no,性病! No no Ya,Ah Ya! No no,我这还有救吗 我恐惧得忘掉了哭泣,尊敬的医生 Oh please please help me,(The End 完),";
    }

    /**
     * flag : false
     */

    private boolean flag;

    public boolean getFlag() {
        return flag;
    }

    /**
     * Writes false, the value the field already starts with, so getFlag returns false whether or
     * not this runs; no method here sets flag to true.
     */
    public void resetFlag() {
        flag = false;
    }

    /**
     * essay : 过去的美好很沉醉，,到头来全都已飘碎。,本可走完的爱，,却被外星人的思维毁。,筋错位，没搭对。,曾经的记忆随风坠。,今日又将如何面对，,想要守住的情，,该将这一生的滋味垒。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。,筋错位，没搭对。,曾经的记忆随风坠。,今日又将如何面对，,想要守住的情，,该将这一生的滋味垒。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。
     */

    private String essay;

    public String getEssay() {
        return essay;
    }

    public void initEssay() {
        // Assigns one fixed literal on every call, so repeated calls leave the same value; before
        // the first call getEssay returns null.
        essay = "过去的美好很沉醉，,到头来全都已飘碎。,本可走完的爱，,却被外星人的思维毁。,筋错位，没搭对。,曾经的记忆随风坠。,今日又将如何面对，,想要守住的情，,该将这一生的滋味垒。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。,筋错位，没搭对。,曾经的记忆随风坠。,今日又将如何面对，,想要守住的情，,该将这一生的滋味垒。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。,不必在意过往的背，,天意不可违，,这是上天最不公的对。,你是我心中永远的惴。,我的心在流血，,滴滴都是悲，,怎么这么亏，,怎么这么灰。,这么亏，,这么灰。";
    }
}
