/*
 * Shows one of three skill lists (my, game, fun) in the shared classify-child row layout. The list
 * is picked by priority: the my list if it has rows, otherwise the game list if it has rows,
 * otherwise the fun list. getItemCount, bind and the click handler apply the same priority, so
 * they read from the same list. A tap hands the listener the skill id as a string, its name, and a
 * flag that is false for the my list and true for game or fun.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.usercenter.MyQualification_Self_Bean;
import com.tm.xiaoquan.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Add_Qualifications_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    SkillSelectListener listener;
    /**
     * The three lists are filled by separate setters. A non-empty list of higher priority hides
     * the others: with 2 my skills and 5 game skills, the adapter shows 2 rows, all from the my
     * list.
     */
    private List<MyQualification_Self_Bean.MyBean> mySkills=new ArrayList<>();
    private List<MyQualification_Self_Bean.GameBean> gameSkills=new ArrayList<>();
    private List<MyQualification_Self_Bean.FunBean> funSkills=new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns the size of the first non-empty list in the order my, game, fun. When all three
        // are empty, the fun branch returns 0.
        if (mySkills.size()>0){
            return mySkills.size();
        }else  if (gameSkills.size()>0){
            return  gameSkills.size();
        }else {
            return funSkills.size();
        }
    }

    public void setListener(SkillSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Add_Qualifications_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Add_Qualifications_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_allclassify_child, parent, false));
    }

    public class Add_Qualifications_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classify_child_image)
        RoundImageView classifyChildImage;
        @BindView(R.id.class_childe_name_tv)
        TextView classChildeNameTv;

        public Add_Qualifications_AdapterHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the generated binding class. The
            // Unbinder it returns is not stored.
            ButterKnife.bind(this, itemView);

        }

        void bind(int position) {
            // The same priority test as getItemCount, so position stays within the list that was
            // counted.
            if (mySkills.size()>0){
                Glide.with(itemView.getContext()).load(mySkills.get(position).getImg()).into(classifyChildImage);
                // Prefixing with an empty string shows a null name as "null".
                classChildeNameTv.setText(""+mySkills.get(position).getSkill_name());
            }else if (gameSkills.size()>0){
                Glide.with(itemView.getContext()).load(gameSkills.get(position).getImg()).into(classifyChildImage);
                classChildeNameTv.setText(""+gameSkills.get(position).getSkill_name());
            }else {
                Glide.with(itemView.getContext()).load(funSkills.get(position).getImg()).into(classifyChildImage);
                classChildeNameTv.setText(""+funSkills.get(position).getSkill_name());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mySkills.size()>0){
                        // The numeric skill id is turned into a string by concatenation before it
                        // reaches the listener.
                        String id=""+mySkills.get(position).getSkill_id();
                        String name=mySkills.get(position).getSkill_name();
                        // The my list reports false, while the game and fun branches below both
                        // report true.
                        listener.onSkillSelected(id,name,false);
                    }else if (gameSkills.size()>0){
                        String id=""+gameSkills.get(position).getSkill_id();
                        String name=gameSkills.get(position).getSkill_name();
                        listener.onSkillSelected(id,name,true);
                    }else {
                        String id=""+funSkills.get(position).getSkill_id();
                        String name=funSkills.get(position).getSkill_name();
                        listener.onSkillSelected(id,name,true);

                    }
                }
            });


        }
    }

    /**
     * Replacing one list can change which list is shown. Emptying the my list, for example, lets
     * the game list appear after the redraw.
     */
    public void setMySkills(List<MyQualification_Self_Bean.MyBean> mySkills) {
        this.mySkills.clear();
        this.mySkills.addAll(mySkills);
        notifyDataSetChanged();
    }

    public void setFunSkills(List<MyQualification_Self_Bean.FunBean> funSkills) {
        // The fun list is replaced the same way, but it shows only while the my and game lists are
        // both empty.
        this.funSkills.clear();this.funSkills.addAll(funSkills);
        notifyDataSetChanged();
    }

    public void setGameSkills(List<MyQualification_Self_Bean.GameBean> gameSkills) {
        // Game skills show whenever the my list is empty, even if fun skills are also set.
        this.gameSkills.clear();this.gameSkills.addAll(gameSkills);
        notifyDataSetChanged();
    }

    public interface SkillSelectListener{
        void onSkillSelected(String id,String name,boolean isDrawOrFun);
    }
}
