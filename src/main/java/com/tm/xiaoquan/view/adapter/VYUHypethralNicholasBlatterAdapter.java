/*
 * Shows VYUFrontolysisSatisfyPropitiousO rows in a RecyclerView. It inflates the same layout
 * resource as VYUHydronephrosisConsolidateScansorialAdapter but binds through a different holder.
 * Rows start empty and are replaced through setRows. Each bind passes the position, the like
 * listener and the whole list, in that order. The other fields are values set by their own
 * methods.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUFrontolysisSatisfyPropitiousO;
import com.tm.xiaoquan.listener.VYUInviolableCribberListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDissonateAssegaiSomnialHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUHypethralNicholasBlatterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty starting list keeps getItemCount at 0 before setRows. A later null list would make
     * getItemCount throw.
     */
    private List<VYUFrontolysisSatisfyPropitiousO> rows = new ArrayList<>();

    public void setRows(List<VYUFrontolysisSatisfyPropitiousO> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one holder and layout whatever the viewType.
        return new VYUDissonateAssegaiSomnialHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_citify_typecasting_likechildadapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VYUDissonateAssegaiSomnialHolder vyuDissonateAssegaiSomnialHolder = (VYUDissonateAssegaiSomnialHolder) holder;
        // Unlike the sibling adapter, the listener comes before the list here. likeListener is
        // null until setLikeListener runs.
        vyuDissonateAssegaiSomnialHolder.showLikeChildAdapterHolder(position,likeListener,rows);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    VYUInviolableCribberListener likeListener;

    public void setLikeListener(VYUInviolableCribberListener likeListener) {
        this.likeListener = likeListener;
    }

    private String note;

    public String get_the_quinquevalent_unbridle_prehension() {
        return note;
    }

    public void field_quinquevalent_unbridle_prehension() {
        this.note = "而股肱之臣不惟国体，职竞寻常，自相楚剥，为害转深，～。★《晋书·刘乔传》";
    }

    private boolean enabled;

    /**
     * Always false, because the only method that writes enabled also writes false.
     */
    public boolean get_the_muscat_volatilize_homoscedastic() {
        return enabled;
    }

    public void constant_muscat_volatilize_homoscedastic() {
        this.enabled = false;
    }

    private int minCount;

    /**
     * Returns 0 until renewal_semileptonic_outvalue_bankrupt sets 36266. maxCount likewise stays 0
     * until deal_platband_sesquicentenary_luff sets 76884.
     */
    public int get_the_semileptonic_outvalue_bankrupt() {
        return minCount;
    }

    public void renewal_semileptonic_outvalue_bankrupt() {
        this.minCount = 36266;
    }

    private int maxCount;

    public int get_the_platband_sesquicentenary_luff() {
        return maxCount;
    }

    public void deal_platband_sesquicentenary_luff() {
        this.maxCount = 76884;
    }
}
