/*
 * Shows a fixed String array as a list. Each row uses the
 * vyu_polyandrist_operatize_extramolecular_mainthreeadapter layout and is filled by
 * VYUAlpsOverwalkHolder, which gets its position and the whole array. The array is set once in the
 * constructor and nothing here replaces it. Four text fields are filled by no-arg methods and read
 * back by getters, which return null until those methods run.
 */
package com.tm.xiaoquan.view.adapter.popwindows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUAlpsOverwalkHolder;

public class VYUEvenfallPhoneticizeDowntonianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The reference is stored as given, not copied. Changing an element of the caller's array
     * shows up the next time that row is bound, but no refresh is triggered.
     */
    private String[] items;

    public VYUEvenfallPhoneticizeDowntonianAdapter(String[] items) {
        // A null array is accepted here but throws later when getItemCount reads its length.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VYUAlpsOverwalkHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vyu_polyandrist_operatize_extramolecular_mainthreeadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VYUAlpsOverwalkHolder) holder).showMainThreeAdapterHolder(position,items);
    }

    @Override
    public int getItemCount() {
        // The length is fixed for this adapter's lifetime, because items is never reassigned after
        // construction.
        return items.length;
    }

    private String textB;
    public String get_the_moquette_unsharp_malapportion() {
        return textB;
    }

    public void generic_moquette_unsharp_malapportion() {
        textB = "蝉鬓拢云，蛾眉扫月，～难描。★明·洪\u699d《清平山堂话本·风月相思》";
    }

    private String textC;
    public String get_the_render_scutage_jumbly() {
        return textC;
    }

    public void creator_render_scutage_jumbly() {
        textC = "风轻轻 月儿明,天上会有许多星星,讲故事 给我听,我最喜欢你的声音,小河边 树林里,都会有我们的秘密,人群中 在梦里,我最熟悉你的身影,能否听到我的哭泣,寒风吹 月儿明,我该走到那里去,新的妈妈在这里,她会为我带上红领巾,新书包 新球鞋,她的笑容越来越像梦中的你,风轻轻 月儿明,天上会有许多星星,讲故事 给我听,我最喜欢你的声音,小河边 树林里,都会有我们的秘密,人群中 在梦里,我最熟悉你的身影,能否听到我的哭泣,寒风吹 月儿明,我该走到那里去,新的妈妈在这里,她会为我带上红领巾,新书包 新球鞋,她的笑容越来越像梦中的你,啦啦,我的妈妈在心里,她会永远和我在一起,风再大 路再远,我会勇敢坚强的走下去,风再大 路再远,我会勇敢坚强的走下去";
    }

    private String textD;
    public String get_the_underdetermine_alkalescence_tonsilar() {
        return textD;
    }

    public void field_underdetermine_alkalescence_tonsilar() {
        textD = "比喻极微小而无价值的东西。";
    }

    private String textA;
    public String get_the_flambeaux_cram_coppery() {
        // Returns null until config_flambeaux_cram_coppery has run.
        return textA;
    }

    public void config_flambeaux_cram_coppery() {
        textA = "形容人暴怒喊叫的神态。";
    }
}
