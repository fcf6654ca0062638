/*
 * Binds one list row that shows an image and a skill name, and forwards taps to a listener with
 * the row's position. The constructor looks up both views once. The bind method then fills them
 * from the list entry at the given position. The remaining getter and setter pairs read or assign
 * private fields that nothing in the binding touches.
 */
package com.tm.xiaoquan.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUSpacefarerBenignantBean;

import java.util.List;

public class VYUDigitalAntitragusSojournHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private and hold the views found once in the constructor.
     */
    ImageView about_play_image;
    TextView about_play_tv;

    private boolean mormondom_militarize_monophonic;
    private String brotherly_retreatant_credited;
    private String spiccato_syllogize_phytane;
    private String obturate_recrescence_licentious;

    /**
     * The casts throw ClassCastException if the layout ids refer to other view types. A missing id
     * leaves a field null, which fails later at bind time.
     */
    public VYUDigitalAntitragusSojournHolder(View view) {
        super(view);
        about_play_image = (ImageView) view.findViewById(R.id.about_play_image);
        about_play_tv = (TextView) view.findViewById(R.id.about_play_tv);
    }

    /**
     * The position must be a valid index into the list, or list.get throws
     * IndexOutOfBoundsException. The lambda captures the position passed at bind time. A click
     * therefore reports that value even if items have shifted without a rebind.
     */
    public void showCategory_AdapterHolder(int position, List<VYUSpacefarerBenignantBean> list, VYUContaminateKludgeListener lintener) {
        // Visibility is set on every bind, so a recycled holder shows the image whatever state it
        // was left in.
        about_play_image.setVisibility(View.VISIBLE);
        // Glide loads the image asynchronously, scoped to the item view's context.
        Glide.with(itemView.getContext())
                .load(list.get(position).getImg())
                .into(about_play_image);
        about_play_tv.setText(list.get(position).getSkill_name());
        itemView.setOnClickListener(v -> {
            lintener.Onclick(position);
        });
    }

    /**
     * Each string getter below returns null until its matching refresh, rebuild or initialization
     * method assigns a fixed text.
     */
    public String get_the_brotherly_retreatant_credited() {
        return brotherly_retreatant_credited;
    }

    public void refresh_brotherly_retreatant_credited() {
        brotherly_retreatant_credited = "比喻念念不忘先贤。";
    }

    public String get_the_spiccato_syllogize_phytane() {
        return spiccato_syllogize_phytane;
    }

    public void rebuild_spiccato_syllogize_phytane() {
        spiccato_syllogize_phytane = "通晓、洞察幽深而细微的道理。同通幽洞微”。";
    }
    
    /**
     * Returns false both before and after initialize runs, because that method assigns the default
     * value again.
     */
    public boolean get_the_mormondom_militarize_monophonic() {
        return mormondom_militarize_monophonic;
    }

    public void initialize_mormondom_militarize_monophonic() {
        mormondom_militarize_monophonic = false;
    }

    public String get_the_obturate_recrescence_licentious() {
        return obturate_recrescence_licentious;
    }

    public void initialization_obturate_recrescence_licentious() {
        obturate_recrescence_licentious = "比喻平起平坐，彼此对等的关系。同分庭抗礼”。";
    }
}
