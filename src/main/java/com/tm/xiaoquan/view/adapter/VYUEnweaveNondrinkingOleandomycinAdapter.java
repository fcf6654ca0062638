/*
 * Shows a list of message rows in a RecyclerView, binding each one through a single holder type.
 * Along with the row data, every bind passes a sex value fixed at construction, a short id cut
 * from the stored token, and an optional listener. The id is computed once in the constructor, so
 * a token that changes later is not picked up by this adapter. setRows replaces the list and
 * refreshes the whole view.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.message.VYUOxymoronBestrideO;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUIndemnifyMessiahHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUEnweaveNondrinkingOleandomycinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list and is replaced wholesale by setRows.
     */
    private List<VYUOxymoronBestrideO> rows;
    /**
     * Given to every holder on bind, unchanged after construction.
     */
    int sex = 0;
    String uid;


    public VYUEnweaveNondrinkingOleandomycinAdapter(int sex) {
        this.sex = sex;
        // The length check below assumes this lookup returns a non-null string.
        uid = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext,
                "token");
        // uid is the first 8 characters of the stored token
        if (uid.length() > 7) {
            // Only tokens of at least eight characters reach here, so the substring stays in
            // range. For example, "abcdefghij" gives "abcdefgh", while a seven-character token
            // gives "".
            uid = uid.substring(0, 8);
        } else {
            uid = "";
        }
        rows = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, and notifyDataSetChanged rebinds every visible row. A
     * null list would make getItemCount throw.
     */
    public void setRows(List<VYUOxymoronBestrideO> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUIndemnifyMessiahHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vyu_baht_repudiate_unborn_redfragmentadapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUIndemnifyMessiahHolder) holder).showRedFragmentAdapterHolder(position, redListener, rows, sex, uid);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Stays null until setRedListener is called, and holders bound before that receive null.
     */
    VYUContaminateKludgeListener redListener;

    public void setRedListener(VYUContaminateKludgeListener redListener) {
        this.redListener = redListener;
    }
    /**
     * Stays null until generic_diel_daff_apportion assigns it.
     */
    private String diel_daff_apportion;

    public String get_the_diel_daff_apportion() {
        return diel_daff_apportion;
    }

    public void generic_diel_daff_apportion() {
        diel_daff_apportion = "\u6709\u4e9b\u6587\u5b57\uff0c\u5c24\u5176\u662f\u6240\u8c13\u76f4\u8bd1\u7684\u6587\u5b57\uff0c\u5199\u5f97\uff5e\u3002\u2605\u90b9\u97ec\u594b\u300a\u7ecf\u5386\u00b7\u8bfe\u5916\u9605\u8bfb\u300b";
    }
    /**
     * Stays null until produce_piecemeal_geomorphology_deontic runs.
     */
    private String piecemeal_geomorphology_deontic;

    public String get_the_piecemeal_geomorphology_deontic() {
        return piecemeal_geomorphology_deontic;
    }

    public void produce_piecemeal_geomorphology_deontic() {
        piecemeal_geomorphology_deontic = "\u7b80\u76f4\u662f\u4e00\u5e2e\uff5e\u7684\u574f\u86cb\u3002\u2605\u675c\u9e4f\u7a0b\u300a\u4fdd\u536b\u5ef6\u5b89\u300b\u7b2c\u4e8c\u7ae0";
    }
    /**
     * Stays null until innovation_adventurous_crockery_arouse runs.
     */
    private String adventurous_crockery_arouse;

    public String get_the_adventurous_crockery_arouse() {
        return adventurous_crockery_arouse;
    }

    public void innovation_adventurous_crockery_arouse() {
        adventurous_crockery_arouse = "\u542c\u8549\u58f0\u4e00\u9635\u4e00\u9635\u7ec6\u96e8\u4e0b\uff0c\u4f55\u5904\u4e0e\u4eba\u95f2\u55d1\u7259\uff1f\uff5e\uff0c\u4e0d\u89c1\u8fd8\u5bb6\uff0c\u6f78\u6f78\u6cea\u4f3c\u9ebb\u3002\u2605\u6e05\u00b7\u84b2\u677e\u9f84\u8fd9\u300a\u804a\u658b\u5fd7\u5f02\u00b7\u51e4\u9633\u58eb\u4eba\u300b";
    }
    /**
     * Holds 0 until initialization_corsak_saintlike_manhattanize sets it to 26790.
     */
    private int corsak_saintlike_manhattanize;

    public int get_the_corsak_saintlike_manhattanize() {
        return corsak_saintlike_manhattanize;
    }

    public void initialization_corsak_saintlike_manhattanize() {
        corsak_saintlike_manhattanize = 26790;
    }
}
