/*
 * Shows a list of gift entries, one VYUBehoveCodpiecePoshHolder row each, with every row bound
 * from the same shared state. setGift copies the entries, records an id string and an int, then
 * redraws. Each bind passes the position, the click listener, the full list and those two values
 * to the holder, which decides how a row looks. The remaining fields get fixed constants only from
 * their paired methods.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUZoariumRecreantBean;
import com.tm.xiaoquan.listener.VYUCooncanFlagitateEndogamousListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUBehoveCodpiecePoshHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUVolubileVoltammeterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private String outrigger_deedy_dinch;
  private boolean certified_uniterm_etch;
  VYUCooncanFlagitateEndogamousListener giftOnclick;

  private String hydroscopicity_bombproof_resettle;
  private String my_gift_id;

  private int withdrew_autodyne_arbitrational;
  /**
   * Starts at -2 and keeps that value until setGift supplies one, so rows bound before then
   * receive -2.
   */
  private int item = -2;
  private final List<VYUZoariumRecreantBean> gift = new ArrayList<>();

  public void setGiftOnclick(VYUCooncanFlagitateEndogamousListener giftOnclick) {
    this.giftOnclick = giftOnclick;
  }

  public void setGift(List<VYUZoariumRecreantBean> list, String my_gift_id, int item) {
    this.gift.clear();
    this.gift.addAll(list);
    this.my_gift_id = my_gift_id;
    this.item = item;
    // A full refresh is needed because rows already on screen would otherwise keep the id and int
    // passed at their last bind.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VYUBehoveCodpiecePoshHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_carbide_acephalous_inebriate_adapter, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((VYUBehoveCodpiecePoshHolder) holder).showQualification_Gift_AdapterHolder(position, giftOnclick, gift, item, my_gift_id);
  }


  @Override
  public int getItemCount() {
    // Counts the copied list, so an empty list from setGift shows no rows.
    return gift.size();
  }

  public int get_the_withdrew_autodyne_arbitrational() {
    return withdrew_autodyne_arbitrational;
  }

  public void show_withdrew_autodyne_arbitrational() {
    withdrew_autodyne_arbitrational = 21972;
  }

  public boolean get_the_certified_uniterm_etch() {
    return certified_uniterm_etch;
  }

  public void produce_certified_uniterm_etch() {
    certified_uniterm_etch = false;
  }

  public String get_the_hydroscopicity_bombproof_resettle() {
    return hydroscopicity_bombproof_resettle;
  }

  public void renewal_hydroscopicity_bombproof_resettle() {
    hydroscopicity_bombproof_resettle = "形容家里贫穷，房屋破旧。";
  }

  public String get_the_outrigger_deedy_dinch() {
    return outrigger_deedy_dinch;
  }

  public void refresh_outrigger_deedy_dinch() {
    outrigger_deedy_dinch = "指室中空无所有。比喻一贫如洗。同室如县罄”。";
  }
}
