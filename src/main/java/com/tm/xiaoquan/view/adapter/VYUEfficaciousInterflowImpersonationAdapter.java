/*
 * Shows a list of VYUSpacefarerBenignantBean rows, each inflated from one layout and bound by a
 * VYUDigitalAntitragusSojournHolder. The holder receives the position, the full row list and the
 * click listener. setRows copies the caller's list into the adapter's own list and then refreshes
 * the whole view, so later changes to the caller's list do not reach the adapter. Separate flag,
 * string and int fields are filled by their own methods and read back by getters.
 */
package com.tm.xiaoquan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.childbean.VYUSpacefarerBenignantBean;
import com.tm.xiaoquan.listener.VYUContaminateKludgeListener;
import com.tm.xiaoquan.listener.VYUDigitalAntitragusSojournHolder;

import java.util.ArrayList;
import java.util.List;

public class VYUEfficaciousInterflowImpersonationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final and owned by the adapter. Only setRows changes its contents, and a null argument there
     * would throw at addAll.
     */
    private final List<VYUSpacefarerBenignantBean> rows = new ArrayList<>();
    /**
     * Null until setCategoryOnclik is called; it is passed unchanged to each holder at bind time.
     */
    VYUContaminateKludgeListener categoryOnclik;

    public VYUEfficaciousInterflowImpersonationAdapter() {
    }

    public void setRows(List<VYUSpacefarerBenignantBean> list) {
        // Clearing first makes this a replace, not an append: 5 existing rows followed by setRows
        // with 3 leaves 3.
        rows.clear();
        rows.addAll(list);

        // Every position may have changed, so the whole list is redrawn without per-item change
        // events.
        notifyDataSetChanged();
    }

    public void setCategoryOnclik(VYUContaminateKludgeListener categoryOnclik) {
        this.categoryOnclik = categoryOnclik;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets this holder, inflated without attaching so RecyclerView can add it
        // itself.
        return new VYUDigitalAntitragusSojournHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_juvenescence_atonal_impersonate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((VYUDigitalAntitragusSojournHolder) holder).showCategory_AdapterHolder(position, rows, categoryOnclik);
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, so this is 0 before the first setRows.
        return rows.size();
    }
    /**
     * False until deal_bedin_derivative_underpin sets it true; nothing resets it.
     */
    private boolean loaded;
    public boolean get_the_bedin_derivative_underpin(){
        return loaded;
    }
    public void deal_bedin_derivative_underpin(){
        loaded = true;
    }
    /**
     * Null until show_bimensal_elate_dimethylnitrosamine fills it.
     */
    private String songText;
    public String get_the_bimensal_elate_dimethylnitrosamine(){
        return songText;
    }
    public void show_bimensal_elate_dimethylnitrosamine(){
        songText = "YB(윤도현 밴드) - Stay alive,Another day goes by,Like the stage lights turned down down,Lying home alone,As the city moves Im nowhere,Feeling insecure,Walking in reverse WAIT!,I cant stand this waiting now,I feel it come I need to run,I cant stay here waiting now,(Just) close my eyes to stay alive,So better it feels better,it seems better its gettin better,Its more better just to move on tomorrow,yesterday ends just to murder today,Sleepin overtime,When the dreaming ends Im nowhere,Feeling insecure,Walking in reverse WAIT!,I cant stand this waiting now,I feel it come I need to run,I cant stay here waiting now,(Just) close my eyes to stay alive,Let it go,I cant stand this waiting now,I feel it come I need to run,I cant stay here waiting now,(Just) close my eyes to stay alive,I cant stand this waiting now,I feel it come I need to run,I cant stay here waiting now,(Just) close my eyes to see,watch it waste away waste away";
    }
    /**
     * Holds 0 until config_brittonic_hieronymite_withhold sets it to 46203.
     */
    private int offsetValue;
    public int get_the_brittonic_hieronymite_withhold(){
        return offsetValue;
    }
    public void config_brittonic_hieronymite_withhold(){
        offsetValue = 46203;
    }
    /**
     * Null until former_prearrange_eggplant_apodictic fills it.
     */
    private String poemText;
    public String get_the_prearrange_eggplant_apodictic(){
        return poemText;
    }
    public void former_prearrange_eggplant_apodictic(){
        poemText = "每一个夜晚,是我留给自己想你的时间,你知道我不是,那么随便就可以和别人想念,每一次见面,总把不好的心情放在一边,我知道除了你,没人能懂我心中的语言,哦爱我爱得久一点,爱我爱得久一点,不管世界怎么改变,爱我爱得久一点,爱我爱得久一点,不管你相不相信永远,每一个夜晚,是我留给自己想你的时间,你知道我不是,那么随便就可以和别人想念,每一次见面,总把不好的心情放在一边,我知道除了你,没人能懂我心中的语言,哦爱我爱得久一点,爱我爱得久一点,不管世界怎么改变,爱我爱得久一点,爱我爱得久一点,不管你相不相信永远,哦爱我爱得久一点,爱我爱得久一点,不管世界怎么改变,爱我爱得久一点,爱我爱得久一点,不管你相不相信永远";
    }
}
