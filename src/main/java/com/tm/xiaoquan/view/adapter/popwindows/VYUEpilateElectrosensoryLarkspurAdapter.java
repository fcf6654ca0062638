/*
 * Shows one row for each Boolean in booleanList. VYUHeartyAusterityHolder binds each row from the
 * vyu_lidless_deter_popwindowsadapter layout, using the position, the current popString, the whole
 * Boolean list and the listener. setBooleanList replaces the list and rebinds everything.
 * setPopString only stores the new string, so rows pick it up the next time they are bound. The
 * other fields hold fixed text, and a flag that can only go from false to true.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUHeartyAusterityHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUEpilateElectrosensoryLarkspurAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty string, not null, so rows bound before setPopString have a non-null
     * string.
     */
    private String popString = "";
    VYUContaminateKludgeListener changeListOnclick;

    public void setChangeListOnclick(VYUContaminateKludgeListener changeListOnclick) {
        this.changeListOnclick = changeListOnclick;
    }

    /**
     * The list size sets the row count. Each row's Boolean is read by the holder through its
     * position.
     */
    private final List<Boolean> booleanList = new ArrayList<>();

    public void setBooleanList(List<Boolean> list) {
        // Clears and then adds, so the caller's list is copied and not kept. A null list fails in
        // addAll after the old entries are already gone.
        booleanList.clear();
        booleanList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUHeartyAusterityHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_lidless_deter_popwindowsadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUHeartyAusterityHolder) holder)
                .showChange_List_PopwindowsAdapterHolder(position, popString,
                        booleanList, changeListOnclick);
    }

    @Override
    public int getItemCount() {
        return booleanList.size();
    }

    public void setPopString(String popString) {

        // No notify call follows, so rows already on screen keep the old string until they are
        // rebound.
        this.popString = popString;

    }

    private String textB;

    public String get_the_buckle_unadmitted_tarry() {
        return textB;
    }

    public void generic_buckle_unadmitted_tarry() {
        textB = "短命早死，要命。";
    }

    private String textC;
    /**
     * Starts false, and innovation_reembroider_clupeid_bound only ever sets it to true. Nothing
     * here resets it.
     */
    private boolean flag;

    public boolean get_the_reembroider_clupeid_bound() {
        return flag;
    }
    public void innovation_reembroider_clupeid_bound() {
        this.flag = true;
    }
    public String get_the_lifeful_fallfish_stellenbosch() {
        // Returns null until bring_about_lifeful_fallfish_stellenbosch has run.
        return textC;
    }

    public void bring_about_lifeful_fallfish_stellenbosch() {
        textC = "还记得那年牵手走过的地方,爱情有美好模样,恍惚间画面又重现,定格在一瞬间,往事回忆爱情美好一面,你曾说最爱秋天的落叶,陪着你走过每条街,那时你抱着我承诺永远不离别,誓言就像泡沫一碰就裂,偶尔会想我吗,你说,我已习惯悲伤,可是,朋友口中听到你的消息仍然会心跳,还会记得我吗,回忆越来越长,hu……,时间像一张无形的网,我们无法挣脱只好投降,你曾说最爱秋天的落叶,陪着你走过每条街,那时你抱着我承诺永远不离别,誓言就像泡沫一碰就裂,偶尔会想我吗,你说,我已习惯悲伤,可是,朋友口中听到你的消息仍然会心跳,还会记得我吗,回忆越来越长,hu……,时间像一张无形的网,我们无法挣脱只好投降,曾经我们像孩子一样,爱那么疯狂,两个人负担要一个人来扛,苦涩的滋味已经全部品尝,我答应自己要学会着坚强,偶尔会想我吗,你说,我已习惯悲伤,可是,朋友口中听到你的消息仍然会心跳,还会记得我吗,回忆越来越长,hu……,时间像一张无形的网,我们无法挣脱只好投降";
    }

    private String textA;

    public String get_the_brokedealer_decapitate_corked() {
        return textA;
    }

    public void former_brokedealer_decapitate_corked() {
        textA = "比喻马马虎虎、急急忙忙地把事情结束了。";
    }

}
