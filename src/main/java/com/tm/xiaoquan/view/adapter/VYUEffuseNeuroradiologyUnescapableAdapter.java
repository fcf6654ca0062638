/*
 * Feeds a RecyclerView with a list of post entries, and every row uses one holder type inflated
 * from a single layout. Binding is handed entirely to that holder, together with the row position,
 * the whole list, a profile bean, a user id and a listener. setData swaps in the list and those
 * values without notifying the view, so the caller has to trigger a refresh for the change to
 * show. The listener is read at bind time, so rows bound before setDzListener get a null listener.
 * A few standalone fields sit beside the adapter, each filled by its own method and read back by a
 * getter.
 */
package com.tm.xiaoquan.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.VYUFiestaNaturaliseDeducibleBean;
import com.tm.xiaoquan.bean.childbean.VYUHaggardEncinctureEgotisticalPosts;
import com.tm.xiaoquan.listener.VYUImponderabilitySubjoinIllegitimateListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUElectrifyAntichloristicAntipathyHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUEffuseNeuroradiologyUnescapableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to every holder on bind; it stays null until setDzListener is called.
     */
    VYUImponderabilitySubjoinIllegitimateListener dzListener;
    VYUFiestaNaturaliseDeducibleBean otherUserInfoBean;
    private String user_id;
    private List<VYUHaggardEncinctureEgotisticalPosts> data;
    Activity activity;
    /**
     * The list starts empty so that getItemCount returns 0 before setData is first called.
     */
    public VYUEffuseNeuroradiologyUnescapableAdapter(Activity activity) {
        data = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up on
     * the next count or bind. A null list makes getItemCount throw, and since nothing here calls
     * notifyDataSetChanged, the caller must refresh the view.
     */
    public void setData(List<VYUHaggardEncinctureEgotisticalPosts> data, String user_id, VYUFiestaNaturaliseDeducibleBean otherUserInfoBean) {
        this.data = data;
        this.user_id = user_id;
        this.otherUserInfoBean = otherUserInfoBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the RecyclerView's layout
        // params, while leaving the RecyclerView to add the view itself.
        return new VYUElectrifyAntichloristicAntipathyHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vyu_monaco_indulge_bowed_userdynamicadapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type, so adding a
     * view type means changing both methods.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUElectrifyAntichloristicAntipathyHolder) holder).showDynamicAdapterHolder(position, data, otherUserInfoBean, user_id, dzListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setDzListener(VYUImponderabilitySubjoinIllegitimateListener dzListener) {
        this.dzListener = dzListener;
    }

    /**
     * Starts false; constant_sentential_conceal_nike sets it true and nothing here sets it back.
     */
    private boolean sentential_conceal_nike;

    public boolean get_the_sentential_conceal_nike() {
        return sentential_conceal_nike;
    }

    public void constant_sentential_conceal_nike() {
        sentential_conceal_nike = true;
    }
    /**
     * Stays null until constant_emulsionize_unicolour_gamogenesis assigns its fixed text.
     */
    private String emulsionize_unicolour_gamogenesis;

    public String get_the_emulsionize_unicolour_gamogenesis() {
        return emulsionize_unicolour_gamogenesis;
    }

    public void constant_emulsionize_unicolour_gamogenesis() {
        emulsionize_unicolour_gamogenesis = "\u6bd4\u55bb\u6c61\u6d4a\u3002";
    }
    /**
     * Stays null until creator_energize_papilio_traditionary runs.
     */
    private String energize_papilio_traditionary;

    public String get_the_energize_papilio_traditionary() {
        return energize_papilio_traditionary;
    }

    public void creator_energize_papilio_traditionary() {
        energize_papilio_traditionary = "\u4f4e\u4e0b\u5934\u8ba9\u4eba\u6346\u7ed1\u3002\u5f62\u5bb9\u65e0\u6cd5\u53cd\u6297\u6216\u81ea\u613f\u8ba4\u7f6a\u3002";
    }
    /**
     * Stays null until create_locusta_idyllize_extractive assigns its fixed text.
     */
    private String locusta_idyllize_extractive;

    public String get_the_locusta_idyllize_extractive() {
        return locusta_idyllize_extractive;
    }

    public void create_locusta_idyllize_extractive() {
        locusta_idyllize_extractive = "\u5206\u624b\u540e\u7684\u591c\u6709\u591a\u4e48\u96be\u71ac,\u6ca1\u6709\u7231\u8fc7\u7684\u4eba\u4e0d\u4f1a\u77e5\u9053,\u7231\u50cf\u4e00\u9897\u6d41\u661f\u5212\u7834\u5bc2\u5be5,\u88ab\u5435\u9192\u7684\u68a6\u518d\u4e5f\u7761\u4e0d\u7740,\u53d7\u8fc7\u4f24\u7684\u5fc3\u66f4\u5bb3\u6015\u70ed\u95f9,\u504f\u504f\u56de\u5fc6\u603b\u662f\u7eb7\u7eb7\u6270\u6270,\u542c\u8bf4\u4f60\u5df2\u627e\u5230\u65b0\u7684\u4f9d\u9760,\u6211\u5374\u56f0\u5728\u601d\u5ff5\u91cc\u65e0\u5904\u9003,\u60c5\u613f\u4e3a\u4f60\u5173\u8fdb\u5bc2\u5bde\u7684\u7262,\u5982\u679c\u79bb\u522b \u4f60\u80fd\u8f7b\u6613\u5fd8\u6389,\u8ba9\u6211\u628a\u5fe7\u4f24\u7559\u7ed9\u81ea\u5df1\u62e5\u62b1,\u4efb\u51ed\u773c\u775b\u6cdb\u8d77\u76f8\u601d\u7684\u6f6e,\u65e2\u7136\u8f6c\u8eab\u5c31\u662f\u5929\u6daf\u6d77\u89d2,\u5f88\u9057\u61be\u6ca1\u80fd\u966a\u4f60\u6162\u6162\u53d8\u8001";
    }

}
