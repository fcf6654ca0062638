/*
 * Lists strings in a RecyclerView through VYUFusionismQuashHolder, which gets the whole list and
 * the row position and draws its own entry. The other fields pair a getter with a setup method;
 * the getters return null or 0 until their setup method stores a fixed value.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUFusionismQuashHolder;

import java.util.List;

public class VYUCommonsensibleAmbryFliedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private and not copied, so other classes in the package can replace or edit it;
     * RecyclerView must be notified afterwards.
     */
    List<String> list;
    private int sortKey;
    private String soloText;
    private String intimidationText;
    private String quoteText;

    public VYUCommonsensibleAmbryFliedAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout serves every row because viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_tragicomical_tamar_groupbureauchildadapter, parent, false);
        return new VYUFusionismQuashHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning only this holder type.
        VYUFusionismQuashHolder VYUFusionismQuashHolder = (VYUFusionismQuashHolder) holder;
        VYUFusionismQuashHolder.showGroupBureauChildAdapterHolder(position, list);

    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return list.size();
    }

    public String get_the_pneumogastric_modena_patinize() {
        return soloText;
    }

    public void init_pneumogastric_modena_patinize() {
        this.soloText = "只单独的。指孤单一人。亦作只影孤形”、只影单形”。";
    }

    public int get_the_crematory_ozonize_fleury() {
        // Returns 0 until deal_crematory_ozonize_fleury sets it.
        return sortKey;
    }

    public void deal_crematory_ozonize_fleury() {
        // Stores the fixed value 60939; calling again changes nothing.
        this.sortKey = 60939;
    }

    public String get_the_camera_vesicate_instrumental() {
        // Null until build_camera_vesicate_instrumental runs.
        return intimidationText;
    }

    public void build_camera_vesicate_instrumental() {
        this.intimidationText = "\u4f9d\u4ed7\u52bf\u529b\u6216\u6293\u7c7d\u67c4\u8fdb\u884c\u6050\u5413\uff0c\u7528\u5a01\u80c1\u624b\u6bb5\u7d22\u53d6\u8d22\u7269\u3002";
    }

    public String get_the_sexiness_stigmatize_photoresistive() {
        // Null until generic_sexiness_stigmatize_photoresistive runs.
        return quoteText;
    }

    public void generic_sexiness_stigmatize_photoresistive() {
        this.quoteText = "\uff5e\u8bef\u6709\u540d\uff0c\u626a\u53c2\u5386\u4e95\u4fe1\u6d6e\u751f\u3002\u2605\u6e05\u00b7\u94b1\u8c26\u76ca\u300a\u5261\u57ce\u300b\u8bd7\u4e4b\u4e8c";
    }
}
