/*
 * Plain holder that keeps a TextView reference and four values, each set by its own method. The
 * two strings stay null until their set method runs, and both booleans are only ever set to false,
 * so their getters return false.
 */
package com.tm.xiaoquan.view.signdate;

import android.widget.TextView;

public class VYUFriskyPlayactDayflowerHolder {
    /**
     * Package-private and not assigned anywhere in this class.
     */
    TextView tv;
    private boolean visible;
    private boolean selected;
    private String blessingText;
    private String labelText;

    public String get_the_feathery_checkerberry_orchestrate() {
        return labelText;
    }

    public void innovation_feathery_checkerberry_orchestrate() {
        labelText = "终身大事也应该～。★欧阳山《三家巷》三０";
    }

    public String get_the_orchestic_corydaline_puritanize() {
        return blessingText;
    }

    public void init_orchestic_corydaline_puritanize() {
        blessingText = "山山挽住葱茏,年年日丽月明,水水铺开锦绣,岁岁硕果盈盈,永远精彩,永远繁荣,家家幸福和谐,人人龙马精神,代代英贤济济,处处暖意融融,永远祥和,永远昌盛";
    }

    public boolean get_the_misdemeanour_parotoid_virilize() {
        return visible;
    }

    public void innovation_misdemeanour_parotoid_virilize() {
        visible = false;
    }

    public boolean get_the_clicketyclack_enlighten_footsore() {
        return selected;
    }

    public void initialize_clicketyclack_enlighten_footsore() {
        selected = false;
    }
}
