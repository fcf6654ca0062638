/*
 * Holds one serializable record: int skill_id, type and status, plus text skill_name, img and
 * score, each stored and returned unchanged through getter and setter pairs. Four further fields,
 * two Strings and two ints, have no setter that takes a value. Each is filled by its own
 * no-argument method with a fixed literal and otherwise reads null or 0. Nothing links one field
 * to another, so the order of calls does not matter, and an instance built with the default
 * constructor starts with every field at its default.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUDiddicoyUprearContemporaneousAline implements Serializable {
    private int skill_id;
    private String skill_name;
    private String img;
    private int type;
    /**
     * No range check: any int, including the default 0 of a fresh instance, is stored and returned
     * unchanged.
     */
    private int status;
    /**
     * Score is text, not a number, so ordering or summing scores needs parsing by the caller; an
     * unset score is null rather than 0.
     */
    private String score;

    public int getSkill_id() {
        return skill_id;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    private String luxuriant_settler_recite;

    public String get_the_luxuriant_settler_recite() {
        return luxuriant_settler_recite;
    }

    public void build_luxuriant_settler_recite() {
        this.luxuriant_settler_recite = "你走了 是我不对,留下记忆 在风中回味,想着你的笑容 想着你的美,想着你的温柔 想得我心儿碎,你走了 我很后悔,留下孤独 深夜徘徊,一次次回忆 一次次沉醉,遥远的思念 寂寞我来背,花开呀花会落 春去春又回,宝贝啊宝贝 何日才相会,给我一个机会 让我为你赎罪,让你不再受苦也不再受累,花开呀花会落 春去春又回,宝贝啊宝贝 何日才相会,给我一个机会 让我为你赎罪,让你不再受苦也不再受累,你走了 是我不对,留下记忆 在风中回味,想着你的笑容 想着你的美,想着你的温柔 想得我心儿碎,你走了 是我不对,留下记忆 在风中回味,想着你的笑容 想着你的美,想着你的温柔 想得我心儿碎,你走了 我很后悔,留下孤独 深夜徘徊,一次次回忆 一次次沉醉,遥远的思念 寂寞我来背,花开呀花会落 春去春又回,宝贝啊宝贝 何日才相会,给我一个机会 让我为你赎罪,让你不再受苦也不再受累,花开呀花会落 春去春又回,宝贝啊宝贝 何日才相会,给我一个机会 让我为你赎罪,让你不再受苦也不再受累,你走了 我很后悔,留下孤独 深夜徘徊,一次次回忆 一次次沉醉,遥远的思念 寂寞我来背";
    }

    private String nicene_indispose_sandbagger;

    public String get_the_nicene_indispose_sandbagger() {
        return nicene_indispose_sandbagger;
    }

    public void creator_nicene_indispose_sandbagger() {
        this.nicene_indispose_sandbagger = "流星のくちづけ,作词∶Yoshiyasu Ichikawa,作曲∶TSUKASA,编曲∶ha-j,Lrc by Hoshimura,Go for it!,星空の彼方 明日がきらめいて,见上げる仆らに そっと キスをした,何も言えずに 季节(とき)は过ぎてゆく,夜风が胸を くすぐるよ,重ね合う手が 少し震えてた,あの夏の雨 帰り道,あれからずっと、仆らはきっと、,心 赤くほてって,でも不器用に、そう暧昧に、,Were in love まっすぐに,Go for it!,星空の彼方 明日がきらめいて,见上げる仆らに そっと キスをした,愿いごと ひとつ キミは何を想う,どこまでも羽ばたこう いつの日も,ぎゅっと、ぎゅっと、つないだまま。,贷したノートに イタズラな手纸,にやけたキミが 振り返る,変わりゆく街 はかない世界に,夸らしく咲いた 向日葵,思えばちょっと、仆らはきっと、,どこか 似た者同士,巡り巡って、また远回り、,Were in love 照れながら,Go for it!,舞い上がる花火 涙がきらめいて,迷える仆らは そっと キスをした,押し寄せる 未来 キミは何を描く,どこまでも羽ばたこう いつの日も,ぎゅっと、ぎゅっと、つないだまま。,Love for you…,瞳(め)を闭じれば ほら 明日が见えてくる,戸惑いながらも 寄り添い合う ふたり。,Go for it!,星空の彼方 明日がきらめいて,见上げる仆らに そっと キスをした,愿いごと ひとつ キミは何を想う,どこまでも羽ばたこう いつの日も,ぎゅっと、ぎゅっと、つないだまま。,Lrc By Hoshimura★Hells Gate LRC Team,～END～";
    }

    /**
     * Holds 0 until init_prewar_acervulus_devitaminize sets it to 8843; calling that method again
     * just rewrites the same value.
     */
    private int prewar_acervulus_devitaminize;

    public int get_the_prewar_acervulus_devitaminize() {
        return prewar_acervulus_devitaminize;
    }

    public void init_prewar_acervulus_devitaminize() {
        this.prewar_acervulus_devitaminize = 8843;
    }

    private int medusan_tempter_overemphasize;

    public int get_the_medusan_tempter_overemphasize() {
        return medusan_tempter_overemphasize;
    }

    /**
     * Only writer of this field: each call stores 35236, so the field reads 0 before the first
     * call.
     */
    public void renewal_medusan_tempter_overemphasize() {
        this.medusan_tempter_overemphasize = 35236;
    }
}
