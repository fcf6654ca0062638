/*
 * Shows category entries in a RecyclerView, each with an image and a skill name. setAboutData
 * replaces the held list, and bind reads the entry at the row's position for the image and the
 * text. A tap opens the child list screen for that entry's skill id, but only when the login check
 * passes.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MyCateBean;
import com.tm.xiaoquan.view.activity.home.Sausage_Frist_Child_List_Activity;
import com.tm.xiaoquan.view.activity.login.Sausage_Login_Activity;

import java.util.ArrayList;
import java.util.List;

public class Fragement_About_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<MyCateBean.DataBean> aboutList = new ArrayList<>();

    /**
     * The entries are copied into the adapter's own list, so later edits to the caller's list show
     * only after another call; a null argument throws from addAll.
     */
    public void setAboutData(List<MyCateBean.DataBean> mAboutList){
        this.aboutList.clear();
        this.aboutList.addAll(mAboutList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return aboutList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragement_About_Adapter.Fragement_About_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragement_About_Adapter.Fragement_About_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragement_about_item,parent,false));
    }

    public class Fragement_About_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;
        public Fragement_About_AdapterHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.about_play_image);
            text = itemView.findViewById(R.id.about_play_tv);
        }

        /**
         * Only the position is captured, and the entry is looked up in the list again when a tap
         * happens.
         */
        void bind(final int position){
            Glide.with(itemView.getContext()).load(aboutList.get(position).getImg()).into(image);
            text.setText(aboutList.get(position).getSkill_name());
            // The listener is replaced on every bind, so a recycled row opens the entry it now
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The screen opens only when checkLoggedIn returns true; the skill id goes as
                    // a string extra under "id", e.g. 7 becomes "7".
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext()))
                    itemView.getContext().startActivity(new Intent(itemView.getContext(),  Sausage_Frist_Child_List_Activity.class).putExtra("id",aboutList.get(position).getSkill_id()+""));
                }
            });
        }
    }
}
