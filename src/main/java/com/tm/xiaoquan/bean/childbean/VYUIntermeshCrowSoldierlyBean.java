/*
 * Groups a date string with a list of VYUFrontolysisSatisfyPropitiousO rows in one serializable
 * object, through plain accessors that store and return values unchanged. Four more fields are
 * assigned only by no-argument methods with fixed values and read through get_the_ methods. Before
 * those methods run, the getters return null or false.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUIntermeshCrowSoldierlyBean implements Serializable {
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private String date;

    public List<VYUFrontolysisSatisfyPropitiousO> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change what getRows returns.
     */
    public void setRows(List<VYUFrontolysisSatisfyPropitiousO> rows) {
        this.rows = rows;
    }

    private List<VYUFrontolysisSatisfyPropitiousO> rows;


    
    private String awake_geopressured_cranesbill;

    public String get_the_awake_geopressured_cranesbill() {
        return awake_geopressured_cranesbill;
    }

    public void deal_awake_geopressured_cranesbill() {
        // Assigns one fixed long text; get_the_awake_geopressured_cranesbill returns null until
        // this is called.
        this.awake_geopressured_cranesbill = "作曲 崔伟立,十年之前你我已相识,偶尔相遇也无话,你的眼睛仿佛会说话,让我一直把你记心里,那时候天真可爱的你,就像花蕊一样美,缘分没让我们手牵手,让我如此着迷和心醉,你是世间最美的玫瑰,爱上你我永远不后悔,让我与你天涯相随,十年之后缘分让我们,终于走到了一起,还是那双迷人的眼睛,还是让人如此的着迷,回忆画面都是关于你,你的善良好脾气,在我心中你永远最美,让我如此着迷和心醉,你是世间最美的玫瑰,爱上你我永远不后悔,让我与你天涯相随,求你回到我的身边";
    }



    
    private String teleview_acidproof_depilation;

    public String get_the_teleview_acidproof_depilation() {
        return teleview_acidproof_depilation;
    }

    public void produce_teleview_acidproof_depilation() {
        this.teleview_acidproof_depilation = "无何有即无有。原指什么都没有的地方，后指虚幻的境界。";
    }



    
    private boolean procession_compendiary_derange;

    public boolean get_the_procession_compendiary_derange() {
        return procession_compendiary_derange;
    }

    /**
     * Sets the flag to true; nothing here clears it again.
     */
    public void rebuild_procession_compendiary_derange() { this.procession_compendiary_derange = true; }



    
    private boolean convoke_dromomania_gorgeous;

    public boolean get_the_convoke_dromomania_gorgeous() {
        return convoke_dromomania_gorgeous;
    }

    /**
     * The only assignment to this flag writes false, the same as its default, so
     * get_the_convoke_dromomania_gorgeous returns false however often this is called.
     */
    public void deal_convoke_dromomania_gorgeous() { this.convoke_dromomania_gorgeous = false; }

}
