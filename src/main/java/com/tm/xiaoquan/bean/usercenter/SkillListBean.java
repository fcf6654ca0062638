/*
 * Serializable page of SkillInfoBean rows plus two one-way flags and two text fields. loaded and
 * finished start false, and their mark methods can only set them to true; text and footer stay
 * null until initText and initFooter run.
 */
package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.List;

public class SkillListBean implements Serializable {

    private boolean loaded;
    private String text;
    private List<SkillInfoBean> rows;
    private String footer;
    private boolean finished;

    public List<SkillInfoBean> getRows() {
        return rows;
    }

    public void setRows(List<SkillInfoBean> rows) {
        this.rows = rows;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * No method clears loaded, so once it is marked it stays true for the life of this instance.
     */
    public void markLoaded() {
        this.loaded = true;
    }

    public String getText() {
        return text;
    }

    public void initText() {
        this.text = "站在孤独角落边缘看着从前,狂风吹散那些过往云烟,我不再眷恋反反复复出现的画面,生命的改变总是在那一瞬间,过去故事都将不会再重演,我不再逃脱因为我将面对眼前的一切,不会再犹豫,去接受所有更坚硬的考验,不会再想起";
    }

    public String getFooter() {
        return footer;
    }

    public void initFooter() {
        this.footer = "至若淮南迁蜀而死，天子闻～之谣，辄食甚哀。★明·赵弼《酆都报应录》";
    }

    public boolean isFinished() {
        return finished;
    }

    public void markFinished() {
        this.finished = true;
    }
}
