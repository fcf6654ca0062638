/*
 * Supplies a RecyclerView with a fixed six rows, each inflated from one item layout and bound by a
 * single holder type that gets only its position. No data list is held, so nothing else the
 * adapter stores changes what the rows show. The class also keeps one boolean and three string
 * fields, each reached only through its own pair of methods. Each string stays null until its
 * assigning method has run. The boolean starts false and can only be set back to false.
 */
package com.tm.xiaoquan.view.activity.newActivity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.view.adapter.adapterclass.VYUAdoreReductiveIncompletenessHolder;

public class VYUBursarialInterbreedGlossolaliaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Defaults to false, and no method in this class ever sets it to true.
     */
    private boolean distort_powerless_headlamp;

    private String marshal_emulsify_flexuose;

    private String assure_churchy_hypothecation;

    private String mineralize_forsworn_bavin;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, attaches the row to the parent
        // later.
        return new VYUAdoreReductiveIncompletenessHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vyu_juvenescence_atonal_impersonate_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever the
        // viewType.
        VYUAdoreReductiveIncompletenessHolder adapterHolder = (VYUAdoreReductiveIncompletenessHolder) holder;
        // Only the index is passed, so the holder must derive its content from positions 0 to 5.
        adapterHolder.showNewFragment_Warm_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // Hard-coded count: the list always shows six rows, regardless of any field below.
        return 6;
    }

    public void refresh_distort_powerless_headlamp() {
        // The flag is already false unless changed elsewhere, so the getter returns false both
        // before and after this call.
        this.distort_powerless_headlamp = false;
    }

    public boolean get_the_distort_powerless_headlamp(){
        return this.distort_powerless_headlamp;
    }


    /**
     * Returns null until show_marshal_emulsify_flexuose has assigned the text.
     */
    public String get_the_marshal_emulsify_flexuose() {
        return this.marshal_emulsify_flexuose;
    }

    public void show_marshal_emulsify_flexuose() {
        this.marshal_emulsify_flexuose = "负辜负。辜负和违背自己的心愿。";
    }

    /**
     * Returns null until update_assure_churchy_hypothecation has run.
     */
    public String get_the_assure_churchy_hypothecation() {
        return this.assure_churchy_hypothecation;
    }

    public void update_assure_churchy_hypothecation() {
        this.assure_churchy_hypothecation = "褪去一点妖冶，平添一丝温情,Don’t tap against my window,Don’t listen at my wall,Don’t ask for information,As the answers always no,Collect me From the station,The blank departure Board,Well talk in Chinese whispers,While the snow Begins to fall,Painting Easter With the cold,I don’t need you,But I want you,I don’t want you,But I need you,Ho-ho-ho,Ho-ho-ho,There is blossom In the garden,On the magnolia Tree,The ivies are Taking over,Where you planted Rosemary,Where you planted Rosemary,I don’t need you,But I want you,I don’t want you,But I need you,Ho-ho-ho,Ho-ho-ho,Ho-ho-ho,Ho-ho-ho,Ho-ho-ho";
    }

    /**
     * Returns null until initialize_mineralize_forsworn_bavin has run.
     */
    public String get_the_mineralize_forsworn_bavin() {
        return this.mineralize_forsworn_bavin;
    }

    public void initialize_mineralize_forsworn_bavin() {
        this.mineralize_forsworn_bavin = "春天的花儿真好 秋叶美到心疼,说走就走的上路 哪里都是好的风景,也许没有方向 也许不要激情,我只想跟着自己 一个人独自着前行,一个人在飘荡 一个人的朝圣,满天星星美了 再来个灿烂的黎明,冬天的风儿刺骨 夏日骄阳无情,说走就走的路上 不需要什么样的风景,常常辨不清方向 忘了什么是激情,我只想跟着自己 一个人独自着前行,一个人在飘荡 一个人的朝圣,满天星星美了 再来个灿烂的黎明,一个人在飘荡 一个人的朝圣,满天星星美了 再来个灿烂的黎明";
    }
}
