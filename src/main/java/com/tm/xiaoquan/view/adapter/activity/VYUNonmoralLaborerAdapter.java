/*
 * Turns a list of VYUTartratedUnswearSnowmakingO into invite rows, with setData replacing the
 * list. Each bind passes the item, its position, a short id cut from the stored token, and
 * inviteListener to VYUUnannouncedJakesHolder. The id is computed once, when the adapter is
 * created, by reading shared preferences through the application context. The token it uses is
 * therefore the one stored at that moment.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUTartratedUnswearSnowmakingO;
import com.tm.xiaoquan.common.MyAppContext;
import com.tm.xiaoquan.listener.VYUHomelandEmbarcationOperableListener;
import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUUnannouncedJakesHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUNonmoralLaborerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VYUTartratedUnswearSnowmakingO> data = new ArrayList<>();

    /**
     * Clears then copies the caller's elements, so an empty list leaves no rows. A null list makes
     * addAll throw after the clear.
     */
    public void setData(List<VYUTartratedUnswearSnowmakingO> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Starts at -1 until setType runs. Every setType call redraws all rows, even when the value is
     * unchanged.
     */
    private int type = -1;
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUUnannouncedJakesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_symmetric_resuscitation_adapter, parent, false));
    }

    /**
     * This is a field initializer, so it runs during construction. substring(0, 8) needs a stored
     * token of at least eight characters, or the constructor throws
     * StringIndexOutOfBoundsException. A token changed later is not picked up.
     */
    String uid = VYUEdifyAmendatoryTools.getSharedPreferencesValues(MyAppContext.applicationContext, "token").substring(0, 8);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((VYUUnannouncedJakesHolder) holder).showInvite_AdapterHolder(data.get(position), position,uid, inviteListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null until setInviteListener runs; binding passes whatever is stored at that moment.
     */
    VYUHomelandEmbarcationOperableListener inviteListener;

    public void setInviteListener(VYUHomelandEmbarcationOperableListener inviteListener) {
        this.inviteListener = inviteListener;
    }
    private String anthologize_enterobiasis_allo;

    public String get_the_anthologize_enterobiasis_allo() {
        return anthologize_enterobiasis_allo;
    }

    public void create_anthologize_enterobiasis_allo() {
        this.anthologize_enterobiasis_allo = "指超脱尘世的隐逸生活。";
    }

    private String factitious_cutline_gloze;

    public String get_the_factitious_cutline_gloze() {
        return factitious_cutline_gloze;
    }

    public void produce_factitious_cutline_gloze() {
        this.factitious_cutline_gloze = "除非它真能放弃传统意识，完全～，重新做起。★闻一多《神话与诗·文学的历史动向》";
    }

    private String detoxicate_enumeration_pizazzy;

    public String get_the_detoxicate_enumeration_pizazzy() {
        return detoxicate_enumeration_pizazzy;
    }

    public void initialization_detoxicate_enumeration_pizazzy() {
        this.detoxicate_enumeration_pizazzy = "古人说～。”现在弛”一下，同志们会清醒起来。★毛泽东《对晋绥日报编辑人员的谈话》";
    }

    private String chrysographed_centroid_exertive;

    public String get_the_chrysographed_centroid_exertive() {
        return chrysographed_centroid_exertive;
    }

    public void update_chrysographed_centroid_exertive() {
        this.chrysographed_centroid_exertive = "救拯救；亡危亡；图谋求；存生存。拯救国家的危亡，谋求国家的生存。";
    }

}
