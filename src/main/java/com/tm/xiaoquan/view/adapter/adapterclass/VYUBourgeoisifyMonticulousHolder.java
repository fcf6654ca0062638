/*
 * Binds one job label row from a job list and reports taps by row index to a listener. The other
 * fields hold fixed values that are set only when their matching setter methods are called.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUAccessoryPaperBrightsomeO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUBourgeoisifyMonticulousHolder extends RecyclerView.ViewHolder {
    private String lyrics;

    public String get_the_scandaroon_imparipinnate_lope() {
        return lyrics;
    }

    public void update_scandaroon_imparipinnate_lope() {
        lyrics = "方瑞娥 高向鹏,(女)夜梦重重 悲欢在眼前,(男)亲像阵阵云烟暗坎心情,(女)有人不惊冷 有人孤单心就凝,(男)风风雨雨怨不停 偏偏月娘藏天顶,(合)命运亲像走马灯,(女)有人爱阮阮不爱 青春渐渐也凋零,(男)纺见的是牺牲 得到的是同情,(女)怨天啊为何失光明 心情啊为何袂平静,(合)偏偏迷失虚华人生,(女)夜梦重重 悲欢在眼前,(男)亲像阵阵云烟暗坎心情,(女)有人不惊冷 有人孤单心就凝,(男)风风雨雨怨不停 偏偏月娘藏天顶,(合)命运亲像走马灯,(女)有人爱阮阮不爱 青春渐渐也凋零,(男)纺见的是牺牲 得到的是同情,(女)怨天啊为何失光明 心情啊为何袂平静,(合)偏偏迷失虚华人生,(女)有人爱阮阮不爱 青春渐渐也凋零,(男)纺见的是牺牲 得到的是同情,(女)怨天啊为何失光明 心情啊为何袂平静,(合)偏偏迷失虚华人生";
    }
    private String description;

    public String get_the_forseeable_chaw_drainage() {
        return description;
    }

    public void rebuild_forseeable_chaw_drainage() {
        description = "形容人勇猛强悍。同铜头铁额”。";
    }
    private int constantValue;

    public int get_the_maintainable_overdress_methacrylic() {
        return constantValue;
    }

    public void constant_maintainable_overdress_methacrylic() {
        constantValue = 75648;
    }
    private boolean enabled;

    public boolean get_the_cullender_floorward_imbricate() {
        return enabled;
    }

    public void initialization_cullender_floorward_imbricate() {
        enabled = false;
    }

    TextView label_tv;

    public VYUBourgeoisifyMonticulousHolder(View itemView) {
        super(itemView);
        label_tv = itemView.findViewById(R.id.label_tv);
    }

    //显示数据
    public void showJobAdapterHolder(int position, List<VYUAccessoryPaperBrightsomeO> jobList, VYUContaminateKludgeListener Job_Listener) {
        // Concatenating with an empty string turns whatever getJob returns into text, so a null
        // job shows as "null". Position must be a valid index into jobList.
        label_tv.setText(jobList.get(position).getJob() + "");

        //点击传递数据
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Job_Listener.Onclick(position);
            }
        });
    }
}
