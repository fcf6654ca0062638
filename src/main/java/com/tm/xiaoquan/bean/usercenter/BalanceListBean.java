/*
 * Groups one balance object with a list of rows, both set by callers, plus two flags and two text
 * fields written by init methods. visible and locked already start false, and initVisible and
 * initLocked write false again, so those calls leave a new instance unchanged.
 */
package com.tm.xiaoquan.bean.usercenter;

import com.tm.xiaoquan.bean.childbean.VYUTriboluminescenceDisseverBean;
import com.tm.xiaoquan.bean.childbean.VYUTurbochargeSilenusBean;

import java.io.Serializable;
import java.util.List;

public class BalanceListBean implements Serializable {

    private String summary;
    private String note;
    private boolean visible;
    private boolean locked;
    private VYUTurbochargeSilenusBean balance;
    private List<VYUTriboluminescenceDisseverBean> rows;

    public VYUTurbochargeSilenusBean getBalance() {
        return balance;
    }

    public void setBalance(VYUTurbochargeSilenusBean balance) {
        this.balance = balance;
    }

    public List<VYUTriboluminescenceDisseverBean> getRows() {
        return rows;
    }

    /**
     * The list is held by reference, not copied, and null is kept as is.
     */
    public void setRows(List<VYUTriboluminescenceDisseverBean> rows) {
        this.rows = rows;
    }

    public boolean getVisible() {
        return visible;
    }

    public void initVisible(){
        this.visible=false;
    }

    public boolean getLocked() {
        return locked;
    }

    public void initLocked(){
        this.locked=false;
    }

    public String getNote() {
        return note;
    }

    /**
     * note stays null until initNote runs, and summary stays null until initSummary runs.
     */
    public void initNote(){
        this.note="其交兵之际，虽未免～之泣，然而天下和平，不闻有战争之事。★清·唐甄《潜书·全学》";
    }

    public String getSummary() {
        return summary;
    }

    public void initSummary(){
        this.summary="这一对被海峡分割了40年的夫妻，一经相见，～，慨叹不已。";
    }

}
