/*
 * Renders one RecyclerView row per bean through a single holder class and layout, passing each row
 * only its own bean. setHeleBeans replaces the held list and triggers a full rebind. The getter
 * and setter pairs below keep fixed values apart from the list, and each getter yields its type's
 * default until its partner runs.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.VYUCytophilicFetchGlucinumBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUMarbleizeFilialHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUVolubilateHasherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VYUCytophilicFetchGlucinumBean> heleBeans = new ArrayList<>();

    /**
     * The parameter shares the field's name, so the this prefix is what targets the adapter's own
     * list. Without it, the calls would act on the caller's list and leave the field unchanged.
     */
    public void setHeleBeans(List<VYUCytophilicFetchGlucinumBean> heleBeans) {
        this.heleBeans.clear();
        this.heleBeans.addAll(heleBeans);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must not be attached here, because RecyclerView adds the holder's view
        // itself.
        return new VYUMarbleizeFilialHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_nationalize_ectrodactyly_even_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUMarbleizeFilialHolder) holder).showHelp_Bottom_AdapterHolder(heleBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return heleBeans.size();
    }

    private boolean visible;
    private String saying;
    private String definition;
    /**
     * Returns caption, which init_compossible_redound_dreg fills, so it is null before that call.
     */
    public String get_the_compossible_redound_dreg() {
        return caption;
    }
    public void init_compossible_redound_dreg() {
        this.caption = "见危致命，～。★《旧唐书·郗士美李鄘等传》";
    }

    private String caption;
    public boolean get_the_enclothe_osteoid_bioresearch() {
        return visible;
    }
    /**
     * visible reads false until this runs.
     */
    public void initialize_enclothe_osteoid_bioresearch() {
        this.visible = true;
    }
    public String get_the_thicken_beatific_odontologist() {
        return saying;
    }
    public void show_thicken_beatific_odontologist() {
        this.saying = "喻人品德如渊水深沉，如高山耸立。";
    }

    public String get_the_unicuspid_cotemporary_disengage() {
        return definition;
    }
    public void constant_unicuspid_cotemporary_disengage() {
        this.definition = "源河流发源的地方；溯逆流而上。原指逆流而上探寻河流的源头。现比喻探究和追溯事物的原由。";
    }
}
