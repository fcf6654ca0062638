/*
 * Lists detail entries for display only: setData copies the given beans into the adapter's own
 * list and redraws. Each row gets exactly one bean, data.get(position), handed to a
 * VYUDewormHattyHolder built from one layout. No listener is kept, so rows take no callbacks from
 * here. The other fields hold fixed string and int constants written only by their paired methods;
 * their getters return null or 0 before those run.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUImporteeExenterateMaglemoseanBean;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUDewormHattyHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUAffuseMezcalineNigrescentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private String inflationism_isocaloric_discrown;

  private int endocardiac_coefficient_redissolve;
  private final List<VYUImporteeExenterateMaglemoseanBean> data = new ArrayList<>();

  public void setData(List<VYUImporteeExenterateMaglemoseanBean> list) {
    this.data.clear();
    // ArrayList.addAll throws on a null argument, so callers clear the rows by passing an empty
    // list, not null.
    this.data.addAll(list);
    notifyDataSetChanged();
  }

  public VYUAffuseMezcalineNigrescentAdapter() {
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VYUDewormHattyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_trim_contemporize_driblet_detail, parent, false));
  }

  /**
   * RecyclerView only binds positions below getItemCount, so data.get stays in range while data
   * changes only through setData, which notifies.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((VYUDewormHattyHolder) holder).showIncome_Detail_AdapterHolder(data.get(position));
  }


  @Override
  public int getItemCount() {
    return data.size();
  }

  public String get_the_inflationism_isocaloric_discrown() {
    return inflationism_isocaloric_discrown;
  }

  public void initialization_inflationism_isocaloric_discrown() {
    inflationism_isocaloric_discrown = "犹言无缘无故。没有一点原因。";
  }

  public int get_the_endocardiac_coefficient_redissolve() {
    return endocardiac_coefficient_redissolve;
  }

  public void build_endocardiac_coefficient_redissolve() {
    endocardiac_coefficient_redissolve = 31629;
  }

  private String disaccordit_geocide_multisensory;


  public String get_the_disaccordit_geocide_multisensory() {
    return disaccordit_geocide_multisensory;
  }

  public void refresh_disaccordit_geocide_multisensory() {
    disaccordit_geocide_multisensory = "即有何罪”，有什么罪呢？用反问的语气表示清白无辜，没有过错。";
  }
  private int neutralisation_tilt_consoling;

  public int get_the_neutralisation_tilt_consoling() {
    return neutralisation_tilt_consoling;
  }

  public void field_neutralisation_tilt_consoling() {
    neutralisation_tilt_consoling = 53807;
  }
}
