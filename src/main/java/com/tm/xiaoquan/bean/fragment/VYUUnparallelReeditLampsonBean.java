/*
 * Holds one page of a paged list: the current page number, a flag saying whether a further page
 * exists, and the item beans for this page, all reachable through plain getters and setters. Four
 * extra fields keep their Java defaults (0 or null) until their matching no-argument method is
 * called. Each such call writes a fixed constant, so its getter returns the default before that
 * call and the constant after it.
 */
package com.tm.xiaoquan.bean.fragment;

import com.tm.xiaoquan.bean.childbean.VYUHydroxylateOutcrossingBean;

import java.io.Serializable;
import java.util.List;

public class VYUUnparallelReeditLampsonBean implements Serializable {

    /**
     * 当前页数
     */
    private int thisPage;
    /**
     * 是否有下一页
     */
    private boolean hasNext;
    /**
     * 列表对象
     */
    private List<VYUHydroxylateOutcrossingBean> data;

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns the stored list reference as it is, so a caller that changes it changes this bean's
     * list; it is null until setData is called.
     */
    public List<VYUHydroxylateOutcrossingBean> getData() {
        return data;
    }

    public void setData(List<VYUHydroxylateOutcrossingBean> data) {
        this.data = data;
    }

    /**
     * Stays 0 until the no-argument method below runs; nothing else in the class writes it.
     */
    private int serial;

    public int get_the_teleradiography_misshape_rectorial() {
        return serial;
    }

    /**
     * Takes no input and always writes the same number, so calling it more than once gives the
     * same result as calling it once.
     */
    public void creator_teleradiography_misshape_rectorial() {
        this.serial = 98550;
    }

    private String lyrics;

    /**
     * Returns null until the update method below has been called.
     */
    public String get_the_rocklike_forthcome_clon() {
        return lyrics;
    }

    public void update_rocklike_forthcome_clon() {
        this.lyrics = "没意思,1=B 4/4 BPM=128,没意思 感觉空虚,提不起兴趣,有点晕 在脑袋里,全被无聊占据,算算 已一星期,都没有见过你,可你 觉得完全不在意,都快要把我忘记,感觉真没意思,我们间的关系,进退不得 身不由己,这样耗下去,感觉真没意思,爱变成现在这样子,只是再等,到底是谁说出分离";
    }

    private String remark;

    public String get_the_transude_pectoral_pediarchy() {
        return remark;
    }

    public void field_transude_pectoral_pediarchy() {
        this.remark = "他们习惯于猛于虎的官威，以为老百姓只要一加威吓，便自会～。★郭沫若《少年时代·反正前后》";
    }

    private String quote;

    public String get_the_invigorative_crib_synthesise() {
        return quote;
    }

    public void creator_invigorative_crib_synthesise() {
        this.quote = "古来真主百灵扶，～自不孤。★明·冯梦龙《东周列国志》第二十七回";
    }

}
