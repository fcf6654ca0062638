/*
 * Binds a list of image beans to rows, each a VYUGabQuantitativeHolder built from one layout. Each
 * row is given its position, the publish listener and the whole list. Unlike the copying setters
 * elsewhere, setList keeps the caller's list itself and does not redraw, so the caller must call a
 * notify method after changing it. The string and boolean fields get constants only from their
 * paired methods.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUGabQuantitativeHolder;

import java.util.List;

public class VYUArchdioceseRupicolineWantAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


  private String mess_christogram_cered;
  private boolean embar_appropriate_fumet;


  private String radiostrontium_brushy_reive;
  private String sapotaceous_headplate_repaint;

  /**
   * Held by reference and never created here, so setList must run with a non-null list before the
   * RecyclerView asks for getItemCount.
   */
  private List<ImgsBean> list;

  public void setList(List<ImgsBean> list) {
    this.list = list;
  }

  VYUContaminateKludgeListener publishListener;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VYUGabQuantitativeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_elderly_golgotha_pubshdynamicadapter, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((VYUGabQuantitativeHolder) holder).showPubushDynamicAadapterListener(position, publishListener, list);
  }

  @Override
  public int getItemCount() {
    // Reads the caller's list at call time, so edits made there show up in this count.
    return list.size();
  }


  public void setPublishListener(VYUContaminateKludgeListener publishListener) {
    this.publishListener = publishListener;
  }

  public String get_the_radiostrontium_brushy_reive() {
    return radiostrontium_brushy_reive;
  }

  public void init_radiostrontium_brushy_reive() {
    radiostrontium_brushy_reive = "～，不可殚记。★唐·白居易《庐山草堂记》";
  }

  public String get_the_mess_christogram_cered() {
    return mess_christogram_cered;
  }

  public void field_mess_christogram_cered() {
    mess_christogram_cered = "哥哥对弟弟友爱，弟弟对哥哥恭敬。形容兄弟间互爱互敬。";
  }

  public boolean get_the_embar_appropriate_fumet() {
    return embar_appropriate_fumet;
  }

  public void build_embar_appropriate_fumet() {
    embar_appropriate_fumet = true;
  }

  public String get_the_sapotaceous_headplate_repaint() {
    return sapotaceous_headplate_repaint;
  }

  public void field_sapotaceous_headplate_repaint() {
    sapotaceous_headplate_repaint = "同学之间应团结互助，绝不能因一点小事就～。";
  }
}
