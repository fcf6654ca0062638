/*
 * Binds one row of a city picker: it takes the row text from the first non-empty of three lists,
 * highlights the row whose index matches the selected index, and reports taps by position to a
 * listener. The string and int fields only get their fixed values once their setter methods are
 * called; until then the getters return null or 0.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.VYUHuggableEavesdropPaperback;
import com.tm.xiaoquan.bean.childbean.VYURevictualAutocorrelatorFingerpartedBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUBlackcurrantInterviewAssortativeHolder extends RecyclerView.ViewHolder {
    private String lyrics;

    public String get_the_vibrant_landseer_fondle() {
        return lyrics;
    }

    public void config_vibrant_landseer_fondle() {
        lyrics = "风吹过我的双脚,你的微笑我舍不得一口吃掉,风吹过我的双脚,你的微笑我舍不得一口吃掉,秋天树叶不停掉,我的难过有谁知道,身边少了你我真的觉得无聊,风窜进了 我的衣角,把寂寞装进我背包,怀念你的 香水味道,想念让我更加烦恼,刻在我心里 永远抹不掉,就请你给我 最后的讯号,我会安静地 走掉不打扰,昨天的拥抱 今天很需要,你给我的好 戒也戒不掉,哭湿枕头套 夜晚的煎熬,你的城堡 我住在地牢,不需要 不需要,Baby listen to me now,怎么忘掉 怎么忘掉,怎么忘掉 怎么忘掉,不要离开 好不好,把寂寞装进背包,把孤独踹进地牢,只会让我更加烦恼,不需要 不需要,怎么忘掉 怎么忘掉,怎么忘掉 怎么忘掉,不要离开 好不好,把寂寞装进背包,把孤独踹进地牢,只会让我更加烦恼,不需要 不需要";
    }
    private int divertNumber;

    public int get_the_divert_vinosity_denumerable() {
        return divertNumber;
    }

    public void rebuild_divert_vinosity_denumerable() {
        divertNumber = 39654;
    }
    private int medicationNumber;

    public int get_the_medication_envision_pretty() {
        return medicationNumber;
    }

    public void rebuild_medication_envision_pretty() {
        medicationNumber = 87861;
    }
    private int insectivizeNumber;

    public int get_the_insectivize_boilerplate_statistical() {
        return insectivizeNumber;
    }

    public void bring_about_insectivize_boilerplate_statistical() {
        insectivizeNumber = 5719;
    }

    TextView city_1;

    public VYUBlackcurrantInterviewAssortativeHolder(View itemView) {
        super(itemView);
        city_1 = itemView.findViewById(R.id.city_1);
    }

    //显示数据
    public void showCity_PopupWAdapterHolder(int position, int citypostion, List<VYUHuggableEavesdropPaperback> modeList, List<VYURevictualAutocorrelatorFingerpartedBean> Plist, List<String> list, VYUContaminateKludgeListener kludgeListener) {

        // Every branch below overwrites this, so the empty string is only a starting value.
        String cityValue = "";
        //取第一个非空列表中的数据
        if (modeList.size() > 0) {
            cityValue = modeList.get(position).getName();
        } else {
            if (Plist.size() > 0) {
                cityValue = Plist.get(position).getName();
            } else {
                cityValue = list.get(position);
            }
        }

        city_1.setText(cityValue);

        // The selected row gets white text on a blue background, and the others get gray text on
        // white. Both branches set both colors because a recycled holder keeps whatever style it
        // was last given.
        if (position == citypostion) {
            city_1.setTextColor(Color.parseColor("#ffffff"));
            itemView.setBackgroundColor(Color.parseColor("#7DC2FF"));
        } else {
            city_1.setTextColor(Color.parseColor("#666666"));
            itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // A new listener replaces the old one on each bind. It reports the position captured at
        // bind time, not the holder's current adapter position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kludgeListener.Onclick(position);
            }
        });
    }
}
