/*
 * Holds the two views of one inflated gift row, the name text and the picture, so the adapter can
 * store them on the row's tag and skip repeated findViewById lookups when a row is recycled. It
 * also has four private fields, each with a getter and a no-argument method that writes one fixed
 * value. None of those methods reads or touches the views.
 */
package com.tm.xiaoquan.chatroom.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class VYUBookstallRefastenSpriggyHolder {

    private String description;

    private int itemCode;

    private boolean selected;

    private boolean enabled;

    /**
     * Package-private so the adapter in this package can assign it right after inflating. It stays
     * null until then, so a holder built any other way needs it set before the adapter binds text.
     */
    TextView tvGiftName;

    /**
     * Set together with tvGiftName from the same inflated row. Binding calls setImageResource on
     * it without a null check.
     */
    ImageView ivGiftPic;

    public boolean get_the_amulet_circularise_fungicidal() {
        return selected;
    }

    /**
     * Only ever sets selected to true, and nothing here sets it back. After one call the getter
     * returns true for the life of the holder.
     */
    public void build_amulet_circularise_fungicidal() {
        this.selected = true;
    }

    public int get_the_multivocal_atomise_neurophysin() {
        return itemCode;
    }

    /**
     * Overwrites itemCode with a fixed constant whatever it held before. Before the first call the
     * getter returns the int default 0.
     */
    public void show_multivocal_atomise_neurophysin() {
        this.itemCode = 84147;
    }

    public boolean get_the_chemotactic_rusticism_disassemble() {
        return enabled;
    }

    /**
     * Writes false, which is already the field's default. The getter therefore reads false whether
     * or not this runs.
     */
    public void rebuild_chemotactic_rusticism_disassemble() {
        this.enabled = false;
    }

    public String get_the_extreme_stateliness_revolve() {
        return description;
    }

    /**
     * Replaces description with a fixed literal. Until this is called the getter returns null.
     */
    public void initialize_extreme_stateliness_revolve() {
        this.description = "\u7528\u6211\u7684\u6cea \u8fd8\u4f60 \u771f\u5fc3\u7231\u8fc7\u7684\u7f8e\u4e3d,\u5c31\u50cf \u4eba\u95f4 \u4e0d\u8be5\u6709\u7684\u98ce\u666f,\u7528\u6211\u7684\u7b11 \u8fd8\u4f60 \u8fd9\u573a\u4f24\u75db\u7684\u7ed3\u5c40,\u5e0c\u671b\u8fd9\u9057\u61be \u522b\u7559\u5728\u4f60\u5fc3\u91cc,\u8fd9\u4e9b\u5929 \u4e0d\u518d\u54ed\u4e86 \u53ea\u662f \u6015\u9ed1\u591c,\u65f6\u5e38\u60f3\u8d77 \u90a3\u4e9b \u4ece\u524d,\u5728\u68a6\u4e2d \u7231\u4e0d\u66fe\u8d70\u8fdc \u4f60\u8fd8\u5728\u8eab\u8fb9,\u6709\u65f6\u5019\u68a6\u89c1 \u6211\u62e5\u7740\u4f60\u5728\u6000\u91cc\u7684 \u98ce\u70db\u6b8b\u5e74,\u518d\u4e5f\u6ca1\u6709 \u9762\u5bf9\u7684\u52c7\u6562,\u8ba9\u7231\u4e0e\u6068 \u90fd\u56de\u5230\u539f\u70b9,\u4ece\u6b64 \u5fd8\u8bb0 \u5173\u4e8e\u4f60\u7684\u4e00\u5207,\u5fd8\u8bb0 \u5df2\u523b\u5728\u5fc3\u5e95 \u7684 \u90a3\u5f20\u8138,\u7528\u6211\u7684\u7b11 \u8fd8\u4f60 \u8fd9\u573a\u4f24\u75db\u7684\u7ed3\u5c40,\u5e0c\u671b\u8fd9\u9057\u61be \u522b\u7559\u5728\u4f60\u5fc3\u91cc,\u8fd9\u4e9b\u5929 \u4e0d\u518d\u54ed\u4e86 \u53ea\u662f \u6015\u9ed1\u591c,\u65f6\u5e38\u60f3\u8d77 \u90a3\u4e9b \u4ece\u524d,\u5728\u68a6\u4e2d \u7231\u4e0d\u66fe\u8d70\u8fdc \u4f60\u8fd8\u5728\u8eab\u8fb9,\u6709\u65f6\u5019\u68a6\u89c1 \u6211\u62e5\u7740\u4f60\u5728\u6000\u91cc\u7684 \u98ce\u70db\u6b8b\u5e74,\u518d\u4e5f\u6ca1\u6709 \u9762\u5bf9\u7684\u52c7\u6562,\u8ba9\u7231\u4e0e\u6068 \u90fd\u56de\u5230\u539f\u70b9,\u4ece\u6b64 \u5fd8\u8bb0 \u5173\u4e8e\u4f60\u7684\u4e00\u5207,\u5fd8\u8bb0 \u5df2\u523b\u5728\u5fc3\u5e95 \u7684 \u90a3\u5f20\u8138,\u518d\u4e5f\u6ca1\u6709 \u9762\u5bf9\u7684\u52c7\u6562,\u8ba9\u7231\u4e0e\u6068 \u90fd\u56de\u5230\u539f\u70b9,\u4ece\u6b64 \u5fd8\u8bb0\u5173\u4e8e\u4f60\u7684\u4e00\u5207,\u5fd8\u8bb0 \u5df2\u523b\u5728\u5fc3\u5e95 \u7684 \u90a3\u5f20\u8138";
    }

}
