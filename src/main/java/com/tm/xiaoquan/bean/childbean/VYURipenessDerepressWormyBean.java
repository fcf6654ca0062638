package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

/**
 * One tag of a skill (id and name).
 */
public class VYURipenessDerepressWormyBean implements Serializable {

    /**
     * Same shape as CateDetailBean.TagsBean, but a separate type; one cannot be passed where the
     * other is expected.
     */
    private int tag;
    private String tag_name;

    public int getTag() {
        return tag;
    }

    public String getTag_name() {
        return tag_name;
    }
}
