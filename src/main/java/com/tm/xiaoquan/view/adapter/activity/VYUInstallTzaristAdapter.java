/*
 * Shows the expression list from two parallel lists, one of Integer values and one of image names,
 * which setData replaces together before redrawing. The row count comes from the Integer list
 * alone. On bind, the holder receives its position, both whole lists and the click listener, which
 * is still null if setExpressionOnclickListener has not run.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUSolidaricImmuniseSulpharsphenamineListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUCheliformOverhitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *    作用：表情列表的显示
 *
 */
public class VYUInstallTzaristAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * This list drives getItemCount: three entries here mean three rows, whatever imgName holds.
     */
    private final List<Integer> data = new ArrayList<>();
    private final List<String> imgName =new ArrayList<>();
    VYUSolidaricImmuniseSulpharsphenamineListener expressionOnclickListener;

    /**
     * The listener is stored without a redraw, so rows already bound keep the earlier listener
     * until they are bound again.
     */
    public void setExpressionOnclickListener(VYUSolidaricImmuniseSulpharsphenamineListener expressionOnclickListener) {
        this.expressionOnclickListener = expressionOnclickListener;
    }

    /**
     * Both lists are cleared first. A null dataList therefore leaves both lists empty, and a null
     * imgNameList leaves data filled but imgName empty; in both cases notifyDataSetChanged is
     * skipped.
     */
    public void setData(List<Integer> dataList,List<String> imgNameList){
        data.clear();
        imgName.clear();
        data.addAll(dataList);
        imgName.addAll(imgNameList); //添加图片名称
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUCheliformOverhitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_woolgrower_oratorial_list, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUCheliformOverhitHolder)holder).showExpression_List_AdapterHolder(position,data,imgName,expressionOnclickListener);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    private int spanCount;

    public int get_the_romanize_crapy_ophthalmoscopy() {
        return spanCount;
    }

    public void produce_romanize_crapy_ophthalmoscopy() {
        spanCount = 39795;
    }


    private boolean showTitle;

    public boolean get_the_spurrier_miniate_scanty() {
        return showTitle;
    }

    public void produce_spurrier_miniate_scanty() {
        showTitle = true;
    }


    private String meaning;

    public String get_the_cosmism_phanerocrystalline_sorcerize() {
        return meaning;
    }

    public void update_cosmism_phanerocrystalline_sorcerize() {
        meaning = "指时好时病。形容体弱。同三好两歹”。";
    }


    private String explanation;

    public String get_the_recede_flint_nude() {
        return explanation;
    }

    public void initialize_recede_flint_nude() {
        explanation = "细长秀美如柳叶的宫妆画眉。借指美女。";
    }



}
