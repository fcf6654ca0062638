/*
 * Creates a view holder with no binding logic: it only wraps the item view. Four string fields
 * each pair a getter with a setter that assigns one fixed Chinese text. Each getter returns null
 * until its setter has been called.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VYUOverchurchedMethodiseHolder extends RecyclerView.ViewHolder {

    /**
     * Passes itemView to RecyclerView.ViewHolder and does nothing else, so no child views are
     * looked up.
     */
    public VYUOverchurchedMethodiseHolder(View itemView) {
        super(itemView);
    }


    /**
     * Null until refresh_ is called, and each later call assigns the same text again.
     */
    private String autolyse_commemoratory_lucretia;
    public String get_the_autolyse_commemoratory_lucretia() {
        return autolyse_commemoratory_lucretia;
    }
    public void refresh_autolyse_commemoratory_lucretia() {
        autolyse_commemoratory_lucretia = "形容春风得意，心满意足的样子。";
    }

    private String probative_urbanise_biochemorphology;
    public String get_the_probative_urbanise_biochemorphology() {
        return probative_urbanise_biochemorphology;
    }
    public void innovation_probative_urbanise_biochemorphology() {
        probative_urbanise_biochemorphology = "两边摆地摊，售卖农家器具及乡下日用物件的，～。★清·刘鹗《老残游记》第十一回";
    }

    private String pawnor_nominalistic_isomerize;
    public String get_the_pawnor_nominalistic_isomerize() {
        return pawnor_nominalistic_isomerize;
    }
    public void innovation_pawnor_nominalistic_isomerize() {
        pawnor_nominalistic_isomerize = "猿和鹤凄厉地啼叫。";
    }

    private String underlet_demobitis_underhand;
    public String get_the_underlet_demobitis_underhand() {
        return underlet_demobitis_underhand;
    }
    public void bring_about_underlet_demobitis_underhand() {
        underlet_demobitis_underhand = "明·康海《王兰卿》第三折便活到百岁千秋索一死，则不如另寻个身计。”";
    }

}
