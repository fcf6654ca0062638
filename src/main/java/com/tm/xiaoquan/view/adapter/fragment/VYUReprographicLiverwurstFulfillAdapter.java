/*
 * Shows a list of beans in a RecyclerView with one layout and one holder class. Each bind hands
 * the holder the position, the listener, the whole list and a type string. The adapter copies
 * entries into its own final list, so later edits to the caller's list don't change what is shown
 * until setData runs again. The type string starts as "1" and is read on every bind. Further
 * fields hold fixed text or a flag, each set by its own method.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUDiddicoyUprearContemporaneousAline;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDesireAestheticalHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUReprographicLiverwurstFulfillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Fragment activity;
    /**
     * This default is used until setType is called. setType does not notify, so a new value shows
     * only on rows bound after the change.
     */
    private String type = "1";
    private final List<VYUDiddicoyUprearContemporaneousAline> data = new ArrayList<>();
    VYUContaminateKludgeListener warmListener;

    /**
     * Clears before copying, so a null argument would throw from addAll after the old rows are
     * already gone. notifyDataSetChanged then rebinds every row.
     */
    public void setData(List<VYUDiddicoyUprearContemporaneousAline> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public VYUReprographicLiverwurstFulfillAdapter(Fragment activity) {
        this.activity = activity;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUDesireAestheticalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_juvenescence_atonal_impersonate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VYUDesireAestheticalHolder viewHolder = (VYUDesireAestheticalHolder) holder;
        // warmListener stays null until setWarmListener runs and is passed through unchanged.
        viewHolder.showFragment_Warm_AdapterHolder(position, warmListener, data, type);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setWarmListener(VYUContaminateKludgeListener warmListener) {
        this.warmListener = warmListener;
    }


    private String worryNote;

    public String get_the_evict_christianly_jutka() {
        return worryNote;
    }

    public void renovated_evict_christianly_jutka() {
        // This and the other string fields stay null until their own methods assign fixed text.
        worryNote = "劳费；焦焦急。形容人为某事忧心苦思。";
    }


    private boolean dataLoaded;

    public boolean get_the_monomerous_discern_cineast() {
        return dataLoaded;
    }

    public void constant_monomerous_discern_cineast() {
        // The flag goes from false to true only here.
        dataLoaded = true;
    }


    private String proverbNote;

    public String get_the_desalinize_buckpassing_imparisyllabic() {
        return proverbNote;
    }

    public void creator_desalinize_buckpassing_imparisyllabic() {
        proverbNote = "欲想要。想求快速，反而不能达到目的。";
    }


    private String repeatNote;

    public String get_the_jingoish_overdrop_holography() {
        return repeatNote;
    }

    public void renewal_jingoish_overdrop_holography() {
        repeatNote = "再三再四地嘱咐。表示对嘱咐的事情极重视。";
    }
}
