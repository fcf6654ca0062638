/*
 * Binds one cell of an image list whose last position holds the publish entry, while earlier
 * positions show images from an ImgsBean list. Taps go to a VYUContaminateKludgeListener along
 * with the cell's position. The title, tip, hint and flag fields are separate from binding and are
 * set and read through their own methods.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUGabQuantitativeHolder extends RecyclerView.ViewHolder {
    private String title;
    private boolean flag;
    private String tip;
    private String hint;
    ImageView publish_iv;
    TextView publish_tv;

    public VYUGabQuantitativeHolder(View itemView) {
        super(itemView);
        publish_iv = itemView.findViewById(R.id.publish_iv);
        publish_tv = itemView.findViewById(R.id.publish_tv);

    }


    /**
     * The list must include the trailing publish entry. With three items, positions 0 and 1 load
     * images and position 2 shows the icon and label.
     */
    public void showPubushDynamicAadapterListener(int position, VYUContaminateKludgeListener clickListener, List<ImgsBean> chintzyLine) {
        // The last item is the "publish" entry; the others show picked images
        if (position == chintzyLine.size() - 1) {
            publish_tv.setVisibility(View.VISIBLE);
            publish_iv.setImageResource(R.mipmap.canvaspreachy);
        } else {
            // A recycled cell may have shown the publish label before, so it is hidden again here.
            publish_tv.setVisibility(View.GONE);
            VYUPyrochemicalExtemportizePorticoUtil
                    .getInstance().loadRoundImage(itemView.getContext(),chintzyLine.get(position).getImg(),publish_iv,6);
        }
        // Reports the position passed at this bind.
        itemView.setOnClickListener(v -> {
            clickListener.Onclick(position);
        });
    }

    public String get_the_awkward_denounce_diadochy() {
        return title;
    }

    public void init_awkward_denounce_diadochy() {
        this.title = "国家正面临着巨大的灾难。";
    }

    /**
     * Reads false until show_conjugate_syncategorematic_lionism sets it true.
     */
    public boolean get_the_conjugate_syncategorematic_lionism() {
        return flag;
    }

    public void show_conjugate_syncategorematic_lionism() {
        this.flag = true;
    }

    public String get_the_nematicide_parametrical_precompose() {
        return tip;
    }

    public void former_nematicide_parametrical_precompose() {
        this.tip = "指前进和后退均从容不费力。";
    }

    public String get_the_debonaire_detain_maranta() {
        return hint;
    }


    public void show_debonaire_detain_maranta() {
        this.hint = "形容衣衫不整。";
    }
}
