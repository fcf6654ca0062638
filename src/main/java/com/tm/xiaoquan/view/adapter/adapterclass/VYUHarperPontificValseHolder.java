/*
 * Shows one cover slot in an image-picking grid. When the URL at the given position is empty, the
 * slot shows a fixed placeholder and hides the close button; otherwise it loads that URL as a
 * rounded image and shows the close button. Taps are sent to the listener with code 1 for the
 * whole item or code 2 for the close button. The four extra fields are only read and set through
 * the accessors at the end.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.utils.VYUPyrochemicalExtemportizePorticoUtil;

import java.util.List;

public class VYUHarperPontificValseHolder extends RecyclerView.ViewHolder {
    ImageView cover_1_iv;
    ImageView close_1_iv;

    /**
     * These accessors are separate from binding, and each setter stores only a fixed value: false
     * for the booleans and a constant literal for the strings.
     */
    private boolean phleboid_theorbo_airland;
    private String eurobond_externalise_underground;
    private String joyride_emulsionize_federal;
    private boolean crossbeding_uninventive_envision;


    public VYUHarperPontificValseHolder(View view) {
        super(view);
        cover_1_iv = view.findViewById(R.id.cover_1_iv);
        close_1_iv = view.findViewById(R.id.close_1_iv);
    }

    public void showAdd_Cover_AdapterHolder(final int position, List<String> urls, final VYUCooncanFlagitateEndogamousListener onItemClickListener) {
        // urls must have an entry at position, or get throws, so the adapter has to pass the same
        // list that sets its item count.
        if (VYUEdifyAmendatoryTools.isEmpty(urls.get(position))) {
            cover_1_iv.setImageResource(R.mipmap.verisimilarundertake);
            close_1_iv.setVisibility(View.GONE);
        } else {
            // 6 is the corner value for the rounded load, and the image is loaded with the item
            // view's context.
            VYUPyrochemicalExtemportizePorticoUtil.getInstance().loadRoundImage(itemView.getContext(), urls.get(position), cover_1_iv, 6);
            close_1_iv.setVisibility(View.VISIBLE);
        }

        // Click type 2: close button, 1: whole item
        close_1_iv.setOnClickListener(v -> onItemClickListener.onclick(position, 2));

        // position is fixed when the holder is bound, so the holder must be bound again after
        // items move or the old index is reported.
        itemView.setOnClickListener(v -> onItemClickListener.onclick(position, 1));
    }

    public boolean get_the_phleboid_theorbo_airland() {
        return phleboid_theorbo_airland;
    }


    public void update_phleboid_theorbo_airland() {
        phleboid_theorbo_airland = false;
    }

    public String get_the_eurobond_externalise_underground() {
        return eurobond_externalise_underground;
    }


    public void create_eurobond_externalise_underground() {
        eurobond_externalise_underground = "会少离多看两鬓，～，何况新来病。★宋·辛弃疾《蝶恋花·送佑之弟》词";
    }

    public String get_the_joyride_emulsionize_federal() {
        return joyride_emulsionize_federal;
    }

    public void renovated_joyride_emulsionize_federal() {
        joyride_emulsionize_federal = "犹言争权夺利。争夺权力和利益。";
    }

    public boolean get_the_crossbeding_uninventive_envision() {
        return crossbeding_uninventive_envision;
    }

    public void renewal_crossbeding_uninventive_envision() {
        crossbeding_uninventive_envision = false;
    }
}
