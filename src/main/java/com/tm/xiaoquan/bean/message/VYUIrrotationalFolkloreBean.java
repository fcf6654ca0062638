/*
 * A serializable record with an int id, a title and brief, int min, max and last_nums values, a
 * list of VYUDakoitEpidemicPlagiariseBean entries and a list of tag strings, each exposed through
 * a plain getter and setter. The setters store the list references as passed, so a caller that
 * later changes its list also changes what getUsers_arr and getTags_arr return. Three more string
 * fields and one boolean are written only by no-argument methods that assign fixed values, and
 * they are read back through the get_the_ methods. No method checks a range or a relation between
 * fields, such as min against max.
 */
package com.tm.xiaoquan.bean.message;

import com.tm.xiaoquan.bean.childbean.VYUDakoitEpidemicPlagiariseBean;

import java.io.Serializable;
import java.util.List;

public class VYUIrrotationalFolkloreBean implements Serializable {

    private int id;
    private String title;
    /**
     * Nothing here keeps min at or below max, or last_nums between them; for example, setMin(10)
     * followed by setMax(3) stores both values as given.
     */
    private int min;
    private int max;
    private int last_nums;
    private String brief;
    /**
     * Null until setUsers_arr is called; the getter hands back that same list object rather than a
     * copy.
     */
    private List<VYUDakoitEpidemicPlagiariseBean> users_arr;
    private List<String> tags_arr;
    /**
     * Each of these three strings is null until its own no-argument method assigns its literal;
     * repeated calls assign the same text again.
     */
    private String lough_deodorise_enterable;
    private String rigging_hapless_desiccate;
    private String lengthy_refloat_vasospasm;

    /**
     * A primitive boolean, so it reads false both before and after
     * renovated_authorise_monothelite_quadrisonic runs, because that method only ever stores
     * false.
     */
    private boolean authorise_monothelite_quadrisonic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * No logic derives last_nums; it holds exactly the int last passed to setLast_nums, or 0
     * before that.
     */
    public int getLast_nums() {
        return last_nums;
    }

    public void setLast_nums(int last_nums) {
        this.last_nums = last_nums;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public List<VYUDakoitEpidemicPlagiariseBean> getUsers_arr() {
        return users_arr;
    }

    public void setUsers_arr(List<VYUDakoitEpidemicPlagiariseBean> users_arr) {
        this.users_arr = users_arr;
    }

    public List<String> getTags_arr() {
        return tags_arr;
    }

    public void setTags_arr(List<String> tags_arr) {
        this.tags_arr = tags_arr;
    }

    public String get_the_lough_deodorise_enterable() {
        return lough_deodorise_enterable;
    }

    public void renovated_lough_deodorise_enterable() {
        this.lough_deodorise_enterable = "又不见张公鏖战暮及晡，～期捐躯！★清·伍观澜《西炮台行为提督张公作》诗";
    }

    public String get_the_rigging_hapless_desiccate() {
        return rigging_hapless_desiccate;
    }

    public void update_rigging_hapless_desiccate() {
        this.rigging_hapless_desiccate = "格打；格杀打死；不论不论罪。指把拒捕、行凶或违反禁令的人当场打死而不以杀人论罪。";
    }

    public String get_the_lengthy_refloat_vasospasm() {
        return lengthy_refloat_vasospasm;
    }

    public void produce_lengthy_refloat_vasospasm() {
        // Every piece joined with + here is a string literal, so the whole expression is one
        // compile-time constant and is not concatenated again on each call.
        this.lengthy_refloat_vasospasm = "作词∶Jam-9,作曲∶Jam-9,歌∶Jam-9," +
                "抱きしめ合い また确かめ合い これから," +
                "2人奏でる物语 それはきっと简単なことじゃない," +
                "手を取り合い 共に泣き笑い これから," +
                "重ね続ける?ことば?达 変わることのない爱情のカタチ," +
                "亲の爱でどうにか成れた大人," +
                "叱られて家を飞び出したことや," +
                "见つけ出され叩かれた頬は," +
                "肿れあがりその后で闻いた言叶," +
                "ゴメンナサイの言える大人になりな," +
                "见上げれば母の目には涙," +
                "父は背中を向けて泣いた," +
                "そんな家族をホントに爱した," +
                "やがてオレの方が背も高くなり思春期を向かえ顽なに," +
                "心を闭ざし言叶交わす度ケンカして またそこで学ぶ爱," +
                "『立派に育ちました』この日を迎え もう明日には," +
                "守るべき大切な人と2人 新しい未来の扉を开く旅," +
                "今 ココで感じる大きなシアワセの価値," +
                "それをこの先2人で守り育てて行こうよ," +
                "抱きしめ合い また确かめ合い これから," +
                "2人奏でる物语 それはきっと简単なことじゃない," +
                "手を取り合い 共に泣き笑い これから," +
                "重ね続ける ことば 达 変わることのない爱情のカタチ," +
                "ボロボロになって仕事から家に帰って," +
                "何もかも全てが嫌になって超身胜手なオレの," +
                "くだらない诞生日 必死で祝ってくれた人," +
                "プレゼントについてた手纸の言叶に," +
                "込められたデカイ爱情 嘘じゃないよ," +
                "そん时に感じたんだ," +
                "『この人と一绪に生きて行きたい』と," +
                "それからいくつかの日をまたぎ," +
                "今日という2人のスタートライン," +
                "共に手を繋ぎこれから隣," +
                "同じ道を行くファミリーになった," +
                "绝対守るよ でっかい家族の," +
                "绊が常に2人を包み," +
                "移り行く时の中で何度呼び合うだろうお互いの名前," +
                "もし疲れた时は 1人抱え込まないで," +
                "2人でいる事の意味 分かち合い続けていこう," +
                "抱きしめ合い また确かめ合い これから," +
                "2人奏でる物语 それはきっと简単なことじゃない," +
                "手を取り合い 共に泣き笑い これから," +
                "重ね続ける ことば 达 変わることのない爱情のカタチ," +
                "辛い时でも傍で笑い いつでも饰らない言叶で话し," +
                "シアワセばかりじゃないけど探し続けるよ," +
                "平和な未来の手がかり," +
                "当たり前だけど永久ではない," +
                "だからこそ命は花を咲かし," +
                "出会い その先で胸の高鸣り," +
                "繋いで今ココで奏でるストーリー," +
                "手を取り合い 共に泣き笑い これから," +
                "重ね続ける ことば 达 変わることのない爱情のカタチ," +
                "抱きしめ合い また确かめ合い これから," +
                "2人奏でる物语 それはきっと简単なことじゃない," +
                "手を取り合い 共に泣き笑い これから," +
                "重ね続ける ことば 达 変わることのない爱情のカタチ," +
                "かけがえのないシアワセの価値," +
                "それをギュッと2人握り缔め合い," +
                "また1歩 また1歩 踏みしめるように人生を共に歩もう," +
                "〖 LRC By 晨光字幕社 〗," +
                "【 おわり 】";
    }

    public boolean get_the_authorise_monothelite_quadrisonic() {
        return authorise_monothelite_quadrisonic;
    }

    public void renovated_authorise_monothelite_quadrisonic() {
        this.authorise_monothelite_quadrisonic = false;
    }
}
