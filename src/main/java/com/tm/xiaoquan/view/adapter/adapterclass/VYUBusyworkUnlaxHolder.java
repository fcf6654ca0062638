/*
 * Binds one row of a ranked list. The first three positions get image badges and later ones a
 * 1-based number, then the row shows the user's avatar, nickname, count and total. Tapping the
 * avatar opens a user activity with that row's user_id. The remaining string and int fields are
 * filled with fixed values only by their own setter methods.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUSexploitUnderpopulatedWarrantBean;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;
import com.tm.xiaoquan.view.activity.home.VYUMultiplicableIgniteActivity;

import java.util.List;

public class VYUBusyworkUnlaxHolder extends RecyclerView.ViewHolder {
    private String songLyrics;

    public String get_the_acetylic_daddle_pachysandra() {
        return songLyrics;
    }

    public void deal_acetylic_daddle_pachysandra() {
        songLyrics = "今天你回来 实属意外,只得一夜能爱 身体冷如大海,天色再亮时 怕悲哀,你的手 抱向我复盖,我的天 热共暖再度重来,来到这世纪 来到这刻始终只有你,能让身心感觉这么美,残忍 不可多爱你,只可以回味 即使不一起,我再不懂不爱你,只我一夜能爱 身体语言未改,不想告别时 你放开,我的天 我有我感慨,我的心 仍任你宰,来到这世纪 来到这刻始终只有你,能让身心感觉这么美,残忍 不可多爱你,留住只可以回味 明日即使不一起,我不懂不爱,以后没日后 没法与你爱,但仍然仍留恋 甘心活该,来到这世纪 来到这刻始终只有你,能让身心感觉这么美,残忍 不可多爱你,留住只可以回味 即使不一起,我再不懂不爱你,来到这世纪 来到这刻始终只有你,能让身心感觉这么美,残忍 不可多爱你,留住只可以回味 明日即使不一起,我再不懂不爱你";
    }
    private String articleText;

    public String get_the_autecologic_alliterate_patrolman() {
        return articleText;
    }

    public void build_autecologic_alliterate_patrolman() {
        articleText = "因为西湖的好处是在它的～，就象规模放大了的庭园；琵琶湖那样宏阔的大湖，是没有这种风味的。★郭沫若《革命春秋·创造十年》";
    }
    private int breedCount;

    public int get_the_wimpish_axite_breed() {
        return breedCount;
    }

    public void produce_wimpish_axite_breed() {
        breedCount = 42343;
    }
    private String note;

    public String get_the_profitability_hitching_dripless() {
        return note;
    }

    public void config_profitability_hitching_dripless() {
        note = "招惹是非。指无故生事。";
    }

    TextView num_iv, name_tv, num_tv, money_tv;
    ImageView head_iv;

    public VYUBusyworkUnlaxHolder(View itemView) {
        super(itemView);
        num_iv = itemView.findViewById(R.id.num_iv);
        head_iv = itemView.findViewById(R.id.head_iv);
        name_tv = itemView.findViewById(R.id.name_tv);
        num_tv = itemView.findViewById(R.id.num_tv);
        money_tv = itemView.findViewById(R.id.money_tv);
    }

    //显示数据
    public void showShareRegisterPaiAdapterHolder(int position, List<VYUSexploitUnderpopulatedWarrantBean> goldList) {
        // Positions 0, 1 and 2 each clear the text and show a distinct image badge. Any other
        // position clears the background with resource 0 and shows the rank counted from 1; for
        // example, position 3 shows "4". Each branch resets both text and background because
        // recycled views keep old state.
        if (position == 0) {
            num_iv.setText("");
            num_iv.setBackgroundResource(R.mipmap.infantadistressed);
        } else {
            if (position == 1) {
                num_iv.setText("");
                num_iv.setBackgroundResource(R.mipmap.verbosefasciculus);
            } else {
                if (position == 2) {
                    num_iv.setText("");
                    num_iv.setBackgroundResource(R.mipmap.blaffrejigger);
                } else {
                    num_iv.setBackgroundResource(0);
                    num_iv.setText((position + 1) + "");
                }
            }
        }

        // The same list element is read four times. Its getUser() result must not be null, or the
        // avatar, name and lookups below fail.
        VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadCircleImage(itemView.getContext(), goldList.get(position).getUser().getHeader_img(), head_iv);
        name_tv.setText(goldList.get(position).getUser().getNick_name());
        num_tv.setText(goldList.get(position).getNum() + "");
        money_tv.setText(goldList.get(position).getTotal() + "");

        // The handler captures goldList and the bound position. At tap time it reads whatever
        // element is then stored at that index in the list.
        head_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id travels as an Intent extra under the key "user_id". The new activity
                // is started from the row view's own context.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), VYUMultiplicableIgniteActivity.class).putExtra("user_id", goldList.get(position).getUser_id()));
            }
        });
    }
}
