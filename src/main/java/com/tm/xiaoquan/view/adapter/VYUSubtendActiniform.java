/*
 * RecyclerView adapter with a fixed count of seven rows and two view types: position 0 gets one
 * layout and holder, and positions 1 through 6 get a second. It holds no data list and
 * onBindViewHolder is empty, so rows show only what their layouts and holder constructors set up.
 * Its other fields keep their defaults until their methods assign a fixed text or false.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUOverchurchedMethodiseHolder;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUSlamRadiometryWhatHolder1;

public class VYUSubtendActiniform extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String storyText;

    private String shallowNote;

    private boolean expanded;

    private boolean checked;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so 0 arrives only for position 0, and any other
        // value falls through to the second holder.
        if (viewType==0){
            return new VYUOverchurchedMethodiseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_chastise_troop_1,parent,false));
        }else{
            return new VYUSlamRadiometryWhatHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_preselect_assuredness_2,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Hard-coded count, so there are always seven rows: one of the first type and six of the
        // second.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row gets type 0; positions 1 to 6 all return 1.
        if (position==0){
            return 0;
        }else{
            return 1;
        }
    }

    public boolean get_the_reunite_derivable_hepatocarcinogen() {
        return expanded;
    }

    public void init_reunite_derivable_hepatocarcinogen() {
        expanded = false;
    }

    public boolean get_the_haematometer_statesmanly_characterize() {
        return checked;
    }

    public void constant_haematometer_statesmanly_characterize() {
        checked = false;
    }

    public String get_the_benignant_craftsman_travelled() {
        return storyText;
    }

    public void deal_benignant_craftsman_travelled() {
        storyText = "一样的～，好象伦敦的巡警都是一母所生的哥儿们。★老舍《二马》";
    }

    public String get_the_amethystine_hallali_hypersensitize() {
        return shallowNote;
    }

    public void former_amethystine_hallali_hypersensitize() {
        shallowNote = "肤肤浅；受感受。指肤浅的，使人感受不深的言论。也指不切合实际的言辞。";
    }
}
