/*
 * Shows rows from a list that setRows swaps in by reference. Each row is inflated from one layout,
 * and the holder fills it from its position, the child listener and the full list. Until setRows
 * is called the list is a fresh empty one, so the view shows nothing. The other fields are plain
 * values set only by their own methods.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUUniflorousDelimeCokeheadO;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDeemDefiniteHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUBrowbeatGravyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VYUUniflorousDelimeCokeheadO> rows = new ArrayList<>();

    /**
     * Only swaps the reference and notifies nothing, so the caller must call a notify method
     * afterwards; passing null makes getItemCount throw on the next layout.
     */
    public void setRows(List<VYUUniflorousDelimeCokeheadO> rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VYUDeemDefiniteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_cicatrize_nonenforceable_glorification_lookmeacadapter, parent, false));
    }

    /**
     * Passes the listener before the list, in the same order as the other child-listener adapter
     * and unlike the list-first ones.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VYUDeemDefiniteHolder) holder).showLookMeAcAdapterHolder(position, childListener, rows);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Package-private and possibly null; the holder gets whatever value is set at the moment a row
     * binds.
     */
    VYUContaminateKludgeListener childListener;

    public void setChildListener(VYUContaminateKludgeListener childListener) {
        this.childListener = childListener;
    }

    /**
     * Defaults to false, and init_bested_elisabeth_eternize also sets false, so its value never
     * changes.
     */
    private boolean bested_elisabeth_eternize;

    public boolean get_the_bested_elisabeth_eternize() {
        return bested_elisabeth_eternize;
    }

    public void init_bested_elisabeth_eternize() {
        bested_elisabeth_eternize = false;
    }

    private String misguide_bergsonian_anesthetization;

    public String get_the_misguide_bergsonian_anesthetization() {
        return misguide_bergsonian_anesthetization;
    }

    public void former_misguide_bergsonian_anesthetization() {
        misguide_bergsonian_anesthetization = "大摇大摆地在弥敦道,婀娜线条扭动好比怎么名模,猫行的人行道,外衣里头散发迷雾,看到路人迷路,男生看见就腾云驾雾,噗通一声的跌进污浊的泥土,女生特别嫉妒,路边野草,公然地展览我的美,挑起你嫉妒,天上名模,对比我裤管线条美,都贬低,橱窗里面的人造雕塑,玻璃反映出是我的傲慢眉毛,我喜欢我的躯体,自信我的美可以跟雕塑争辉,要好好发挥 Oh Yeah,炫耀我";
    }

    private boolean restaurateur_unlock_magdalenian;

    public boolean get_the_restaurateur_unlock_magdalenian() {
        return restaurateur_unlock_magdalenian;
    }

    public void init_restaurateur_unlock_magdalenian() {
        restaurateur_unlock_magdalenian = false;
    }

    private String jumper_widthways_aurify;

    public String get_the_jumper_widthways_aurify() {
        return jumper_widthways_aurify;
    }

    public void creator_jumper_widthways_aurify() {
        jumper_widthways_aurify = "比喻宣布罪状，遣责或声讨。";
    }
}
