/*
 * Pairs a date string with a list of row beans, both set through setters, and adds four text
 * fields that only their no-argument methods fill with fixed Chinese text. Each of those getters
 * returns null until its method runs.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUSpathalPinstripeO implements Serializable {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private List<VYUExtraversionNigrifyO> rows;

    public List<VYUExtraversionNigrifyO> getRows() {
        return rows;
    }

    /**
     * The list reference is stored as given, so null or an empty list passes through unchanged and
     * later edits by the caller are seen here.
     */
    public void setRows(List<VYUExtraversionNigrifyO> rows) {
        this.rows = rows;
    }


    private String lyrics;
    public String get_the_pelite_gallow_duplicate() {
        return lyrics;
    }

    public void initialize_pelite_gallow_duplicate() {
        lyrics = "所以我现在变得越来越沉默,回忆从前 我幸福过,什么时候才回到以前的生活,我们之间的误会 你我都害怕面对,没有谁错谁对 只有谁不珍惜谁,当感情变成一种累赘,出轨的压力让我越来越颓废,我不怪你 我会面对,原来爱情也会变成一种消费,离开以后 要好好生活,你答应我 要好好过,我是真的想回去,只是心里有一点压力,你是我的未来 是我的理想,我怎么可能放弃,如果继续在一起 过去不要再计较,不要再提起,我会用我的全部来爱你,未来不是我一个人的问题,我们需要相互信任,感情经不起相互猜忌,啊 回不去啊";
    }


    private String source;

    public String get_the_crosscheck_hardy_titillate() {
        return source;
    }

    /**
     * Rewrites source with the same literal on every call; no setter accepts another value.
     */
    public void deal_crosscheck_hardy_titillate() {
        source = "你这泼猴，不知好歹！他那人参果树，乃～的灵根。★明·吴承恩《西游记》第二十六回";
    }


    private String saying;

    public String get_the_amphibiology_put_cycloramic() {
        return saying;
    }

    public void generic_amphibiology_put_cycloramic() {
        saying = "夫妻两口，为人疏财仗义，好善乐施，广有田庄地宅，只是～并无。★明·凌濛初《初刻拍案惊奇》卷三十三";
    }

    private String note;

    public String get_the_impart_periods_quadruple() {
        return note;
    }

    public void deal_impart_periods_quadruple() {
        note = "炬火把。一把火全部烧了。同付之一炬”。";
    }
}
