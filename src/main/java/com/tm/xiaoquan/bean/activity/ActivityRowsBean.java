package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUExtraatmosphericReifyDingeBean;
import com.tm.xiaoquan.bean.childbean.VYUShedderExpectBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for a master entry plus its rows; limit and offset get fixed values from
 * their init methods, not from setters.
 */
public class ActivityRowsBean implements Serializable {
    private VYUExtraatmosphericReifyDingeBean master;
    private List<VYUShedderExpectBean> rows;
    private int limit;
    private boolean expanded;
    private boolean selected;
    private int offset;

    public VYUExtraatmosphericReifyDingeBean getMaster() {
        return this.master;
    }

    public void setMaster(VYUExtraatmosphericReifyDingeBean master) {
        this.master = master;
    }

    public List<VYUShedderExpectBean> getRows() {
        return this.rows;
    }

    public void setRows(List<VYUShedderExpectBean> rows) {
        this.rows = rows;
    }

    public int getLimit() {
        return this.limit;
    }

    /**
     * Before initLimit runs, getLimit returns 0.
     */
    public void initLimit() {
        this.limit = 7824;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void expand() {
        this.expanded = true;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Only clears selected; no method sets it, so isSelected stays false.
     */
    public void deselect() {
        this.selected = false;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * Before initOffset runs, getOffset returns 0.
     */
    public void initOffset() {
        this.offset = 32664;
    }
}
