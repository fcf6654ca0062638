/*
 * Serializable data holder pairing a group with its master, its room and a list of row beans, all
 * filled through setters, plus three text fields with no setters that only the init methods fill
 * with fixed text. Until those init methods run, getIntroduction, getRemark and getDescription
 * return null.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class GroupBean implements Serializable {

    private VYUAxestoneReactivateBean master;
    /**
     * Starts false for a new instance, so isVisible reports false unless something assigns it;
     * hide only ever stores false.
     */
    private boolean visible;
    private String description;
    private VYUTrigoneuticSensitizeBean group;
    private VYUIncredibleElideBean groupRoom;
    private List<VYUMontessorianBroadbrimmedClubhaulBean> rows;
    private String introduction;
    private String remark;

    public VYUTrigoneuticSensitizeBean getGroup() {
        return group;
    }

    public void setGroup(VYUTrigoneuticSensitizeBean group) {
        this.group = group;
    }
    public VYUAxestoneReactivateBean getMaster() {
        return master;
    }

    public void setMaster(VYUAxestoneReactivateBean master) {
        this.master = master;
    }
    public VYUIncredibleElideBean getGroupRoom() {
        return groupRoom;
    }

    public void setGroupRoom(VYUIncredibleElideBean groupRoom) {
        this.groupRoom = groupRoom;
    }


    public List<VYUMontessorianBroadbrimmedClubhaulBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRows; null is accepted.
     */
    public void setRows(List<VYUMontessorianBroadbrimmedClubhaulBean> rows) {
        this.rows = rows;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Each call overwrites introduction with the same fixed text, so repeat calls change nothing.
     */
    public void initIntroduction() {
        this.introduction = "我在这里 安静想你,我的心里 还下着小雨,想念是我最深的秘密,可惜不能告诉你,只有为你 才能放弃,那些爱过的甜蜜和回忆,为了不让失望继续,或许这是最好的结局,你的眼泪 让他好好陪我留在今天,我爱你不变 心甘情愿,让你去飞才是真的 永远,OS:我不是没想过 要陪你到永远,只是两个人在一起生活 有时候只有爱是不够的,就让我们停 就停在这最美好的一刻吧,你的眼泪 让他好好陪我留在今天,对你思念 让她永远藏在我的心田,我爱你不变 永远不再见,你那快乐是我唯一 心愿";
    }

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        this.remark = "五月里稻谷尚未熟，就预卖新谷。比喻十分贫穷。";
    }


    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        this.visible = false;
    }

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        this.description = "极言拙劣丑陋。";
    }

}
