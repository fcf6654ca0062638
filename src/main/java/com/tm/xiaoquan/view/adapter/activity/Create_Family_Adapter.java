/*
 * Shows a row of avatars whose last cell shows the add image. setFamilies replaces the list and
 * redraws. A tap on a cell whose room id is -1 is reported through FamilyAddListener, so the
 * caller decides what adding does.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyFrendBean;

import java.util.ArrayList;

public class Create_Family_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy, cleared and refilled by setFamilies.
     */
    ArrayList<MyFrendBean.DataBean> families = new ArrayList<>();

    FamilyAddListener listener;

    public void setFamilies(ArrayList<MyFrendBean.DataBean> families) {
        this.families.clear();
        this.families.addAll(families);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Create_Family_AdapterHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Create_Family_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_adapter_create_family, parent, false));
    }

    public class Create_Family_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView familyImage;

        public Create_Family_AdapterHolder(View itemView) {
            super(itemView);
            familyImage = itemView.findViewById(R.id.family_iv);
        }

        void bind(int position){
            // The last position shows the add image instead of an avatar, so the caller's list
            // needs a final placeholder entry; an empty list binds nothing.
            if(position==families.size()-1){
                familyImage.setImageResource(R.mipmap.add_image);
            }else {
                Glide.with(itemView.getContext())
                        .load(families.get(position).getHeader_img())
                        .into(familyImage);
            }
            // Only a room id of -1 gets a click handler here; no other cell gets one.
            if (families.get(position).getRoom_id()==-1){
                familyImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddClick();
                    }
                });
            }
        }
    }

    public void setListener(FamilyAddListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the add action; set it with setListener before a cell with room id -1 can be
     * tapped.
     */
    public interface FamilyAddListener{
        void onAddClick();
    }
}
