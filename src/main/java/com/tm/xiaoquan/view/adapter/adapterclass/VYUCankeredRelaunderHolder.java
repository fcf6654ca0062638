/*
 * Binds one row of the right-hand profession list, showing the job name. A tap passes both the job
 * name and its id, converted to a string, to a callback interface. The other fields get fixed
 * values only when their matching setter methods are called.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUZythumTransposeBean;
import com.tm.xiaoquan.listener.VYURefreshenHomologicLativeInterface;

public class VYUCankeredRelaunderHolder extends RecyclerView.ViewHolder {
    private String remark;

    public String get_the_portray_seasonable_nympho() {
        return remark;
    }

    public void update_portray_seasonable_nympho() {
        remark = "指情况出于不得已。";
    }
    private String summary;

    public String get_the_surveyor_bedrizzle_baronial() {
        return summary;
    }

    public void creator_surveyor_bedrizzle_baronial() {
        summary = "指受遗命托付辅助幼君；或君主居丧时，受命摄理朝政。亦泛指付托以常之重任。";
    }
    private boolean selected;

    public boolean get_the_repetitive_fencing_uncrumple() {
        return selected;
    }

    public void create_repetitive_fencing_uncrumple() {
        selected = false;
    }
    private int score;

    public int get_the_gloss_polymorphous_disembargo() {
        return score;
    }

    public void update_gloss_polymorphous_disembargo() {
        score = 35862;
    }

    TextView profession_name_tv;

    public VYUCankeredRelaunderHolder(View itemView) {
        super(itemView);
        profession_name_tv = itemView.findViewById(R.id.profession_name_tv);
    }

    //右级列表数据设置
    public void showProfession_Right_AdapterHolder(VYUZythumTransposeBean itemsBean, VYURefreshenHomologicLativeInterface rightInterface) {
        // Concatenating with an empty string converts getJob's result to text, so a null job
        // appears as "null".
        profession_name_tv.setText(itemsBean.getJob() + "");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is used, so the callback receives the name and id
                // of the item last bound to this holder. The id is sent as a string built by
                // concatenation.
                rightInterface.onclick(itemsBean.getJob(),itemsBean.getJ_id() + "");
            }
        });
    }
}
