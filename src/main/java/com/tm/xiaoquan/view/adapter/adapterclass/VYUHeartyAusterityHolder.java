/*
 * Binds one row of a popup list: a label that joins a 1-based count with the given text, and a
 * checkbox whose state comes from the choose list at the same position. A user tap on the checkbox
 * reports only the row's position to the listener. The listener does not get the new checked
 * state, so the caller must keep choose updated and rebind. The four fields after the views are
 * stored and read only through their accessors.
 */
package com.tm.xiaoquan.view.adapter.adapterclass;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;

import java.util.List;

public class VYUHeartyAusterityHolder extends RecyclerView.ViewHolder {
    private TextView change_tv;
    private CheckBox time_check;

    /**
     * All four fields are only set through their setters. Each setter writes a fixed value, true
     * or a constant literal, and none of them is used in binding.
     */
    private String gratify_movieland_inspired;
    private String subnarcotic_reassume_sulphydryl;
    private boolean linebreeding_apathetic_liberate;
    private boolean coalesce_deliquescent_ineptitude;


    public VYUHeartyAusterityHolder(View view) {
        super(view);
        change_tv = view.findViewById(R.id.change_tv);
        time_check = view.findViewById(R.id.time_check);
    }

    public void showChange_List_PopwindowsAdapterHolder(final int position, String text, final List<Boolean> choose, final VYUContaminateKludgeListener chooseClickListener) {


        // The count is 1-based, so position 0 shows as 1 before the text.
        change_tv.setText((position + 1) + "次  " + text);
        // choose must hold a non-null Boolean at position; a null would throw during unboxing, and
        // a list that is too short throws in get.
        time_check.setChecked(choose.get(position));
        // The listener is replaced on every bind. The setChecked call above can still fire the
        // listener left from an earlier bind of this recycled view, and the pressed check stops
        // that call from reaching the listener.
        time_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only react to user taps, not to programmatic setChecked calls
            if (buttonView.isPressed())
                chooseClickListener.Onclick(position);
        });
    }

    public String get_the_gratify_movieland_inspired() {
        return gratify_movieland_inspired;
    }


    public void initialize_gratify_movieland_inspired() {
        gratify_movieland_inspired = "形容真实可靠，不容怀疑。";
    }

    public String get_the_subnarcotic_reassume_sulphydryl() {
        return subnarcotic_reassume_sulphydryl;
    }


    public void initialization_subnarcotic_reassume_sulphydryl() {
        subnarcotic_reassume_sulphydryl = "百兽率舞而抃足，～而拊翼。★晋·成公绥《啸赋》";
    }

    public boolean get_the_linebreeding_apathetic_liberate() {
        return linebreeding_apathetic_liberate;
    }

    public void show_linebreeding_apathetic_liberate() {
        linebreeding_apathetic_liberate = true;
    }

    public boolean get_the_coalesce_deliquescent_ineptitude() {
        return coalesce_deliquescent_ineptitude;
    }

    public void generic_coalesce_deliquescent_ineptitude() {
        coalesce_deliquescent_ineptitude = true;
    }
}
