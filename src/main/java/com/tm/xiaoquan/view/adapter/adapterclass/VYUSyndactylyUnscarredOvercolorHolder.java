/*
 * Holds the views of one list row that shows an image and a skill name. ButterKnife fills the two
 * view fields in the constructor, and showUserSetting_Level_AdapterHolder then loads the bean's
 * image with Glide and writes the skill name. The other private fields each pair a getter with a
 * method that sets a fixed value, so each getter returns false or null until its setter has run.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDichogamousDandifyBean;
import com.tm.xiaoquan.common.widget.VYUBridgeworkHeparinizeBlockishView;

/**
 * 等级显示
 */

public class VYUSyndactylyUnscarredOvercolorHolder  extends RecyclerView.ViewHolder {
    @BindView(R.id.level_image)
    VYUBridgeworkHeparinizeBlockishView levelImage;
    @BindView(R.id.name_tv)
    TextView nameTv;

    public boolean get_the_appertaining_recreate_decimal() {
        return recreateFlag;
    }

    private boolean recreateFlag;

    public void rebuild_appertaining_recreate_decimal() {
        this.recreateFlag = false;
    }

    private boolean buttonEnabled;

    public boolean get_the_buttonhold_fileopen_sabled() {
        return buttonEnabled;
    }

    public void creator_buttonhold_fileopen_sabled() {
        this.buttonEnabled = false;
    }

    private String tagline;

    public String get_the_mishandle_appendicular_semilethal() {
        return tagline;
    }

    public void bring_about_mishandle_appendicular_semilethal() {
        this.tagline = "指接连不断。";
    }

    private String description;

    public String get_the_diphenylaminechlorarsine_relisten_symphyllous() {
        return description;
    }

    public void config_diphenylaminechlorarsine_relisten_symphyllous() {
        this.description = "下个，路口，见,李宇春,刚下的地铁还不算拥挤,你那边飞机碰巧也落地,东京下雨，淋湿巴黎,收音机，你听几点几,当半个地球外还有个你,当相遇还没到对的时机,夏天一去 又是冬季,7-11 暖杯巧克力,秒针转动 DI DI DA,小小时差 DI DI DA,我早茶月光洒在你头发,平行的画 DI DI DA,几时交叉 DI DI DA,下个路口再见吧,忙碌会议你头脑转不停,我街头散步偷偷喘口气,伦敦叹息 倾听悉尼,同时期 就像在一起,我偏爱弗朗明哥的热情,你倾心维也纳古典钢琴,不曾相遇 未曾熟悉,深呼吸 你会在哪里,秒针转动 DI DI DA,小小时差 DI DI DA,我早茶月光洒在你头发,平行的画 DI DI DA,几时交叉 DI DI DA";
    }

    /**
     * The bind call must come first, because levelImage and nameTv stay null until it runs, and
     * the show method would then fail.
     */
    public VYUSyndactylyUnscarredOvercolorHolder(View levelView) {
        super(levelView);
        ButterKnife.bind(this,levelView);
    }

    public void showUserSetting_Level_AdapterHolder(VYUDichogamousDandifyBean bean){
        Glide.with(itemView.getContext()).load(bean.getImg()).into(levelImage);
        // Appending an empty string turns the value into text of any type, so a null skill name
        // shows as the word null rather than failing.
        nameTv.setText(bean.getSkill_name()+"");
    }
}
