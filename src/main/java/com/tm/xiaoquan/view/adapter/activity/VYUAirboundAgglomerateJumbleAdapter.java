/*
 * Turns a list of plain strings into label rows, each inflated from one layout into a
 * VYUElegizeSatrangiHolder. setData copies the strings and redraws. Binding gives the holder the
 * position, the whole string list and the label callback, so the holder picks its own text and can
 * report back through the callback. The callback is read at each bind, so setLabel_adapter should
 * run before the list is shown. The other fields are null or 0 until their paired methods run.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUCurcumaRematchHolocrineInterface;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUElegizeSatrangiHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUAirboundAgglomerateJumbleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private String anthropological_bemoan_cyclometer;

  private int avocatory_fantasticate_summary;


  private int exsuccous_premiate_putt;
  private String disregard_unexpanded_showstopper;


  public String get_the_disregard_unexpanded_showstopper() {
    return disregard_unexpanded_showstopper;
  }

  public void renewal_disregard_unexpanded_showstopper() {
    // Stores the whole comma-separated text as one string; nothing here splits it.
    disregard_unexpanded_showstopper = "保温杯里泡起了枸杞，说起话来也变得彬彬有礼。,兄弟，你没了脾气，生活让你变得没那么锋利！,这些年受了多少委屈，是否有人陪你醉在酒里。,我说兄弟啊，在我眼里，你依然是翩翩少年风发意气，,曾经无所畏惧说梦想的你，依然是一个传奇！,我说兄弟啊，一起的经历，是一生中最宝贵的回忆，,无论走到哪里何时何地，我都深深的祝福你！,曾经通宵畅聊的话题，现在也不再听你提起！,兄弟，知道你很努力，也该学会选择和放弃，,不开心的事就丢掉吧，生活还要继续,我说兄弟啊，在我眼里，你依然是翩翩少年风发意气，,曾经无所畏惧说梦想的你，依然是一个传奇！,我说兄弟啊，一起的经历，是一生中最宝贵的回忆，,无论走到哪里何时何地，我都深深的祝福你！,我说兄弟啊，在我眼里，你依然是翩翩少年风发意气，,曾经无所畏惧说梦想的你，依然是一个传奇！,我说兄弟啊，一起的经历，是一生中最宝贵的回忆，,无论走到哪里何时何地，我都深深的祝福你！,我都深深的祝福你！";
  }

  public int get_the_exsuccous_premiate_putt() {
    return exsuccous_premiate_putt;
  }

  public void initialize_exsuccous_premiate_putt() {
    exsuccous_premiate_putt = 48199;
  }

  public int get_the_avocatory_fantasticate_summary() {
    return avocatory_fantasticate_summary;
  }

  public void former_avocatory_fantasticate_summary() {
    avocatory_fantasticate_summary = 39114;
  }

  VYUCurcumaRematchHolocrineInterface labelInterface;

  /**
   * The adapter's own copy of the labels; duplicates stay as separate rows, e.g. ["a","a"] gives
   * two rows.
   */
  private final List<String> data = new ArrayList<>();

  public void setData(List<String> list) {
    this.data.clear();
    this.data.addAll(list);
    notifyDataSetChanged();
  }

  public VYUAirboundAgglomerateJumbleAdapter() {
  }

  public void setLabel_adapter(VYUCurcumaRematchHolocrineInterface labelInterface) {
    this.labelInterface = labelInterface;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VYUElegizeSatrangiHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_oversew_integrodifferential_knell_adapter, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((VYUElegizeSatrangiHolder) holder).showLabel_AdapterHolder(position, data, labelInterface);
  }

  /**
   * Matches the copied list, so a list of 5 strings yields positions 0 to 4 passed to the holder.
   */
  @Override
  public int getItemCount() {
    return data.size();
  }

  public String get_the_anthropological_bemoan_cyclometer() {
    return anthropological_bemoan_cyclometer;
  }

  public void innovation_anthropological_bemoan_cyclometer() {
    anthropological_bemoan_cyclometer = "形容士气越来越低落，不能再振作。";
  }
}
