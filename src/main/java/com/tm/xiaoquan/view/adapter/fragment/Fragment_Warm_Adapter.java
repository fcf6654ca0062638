/*
 * Shows a list of skill categories, each as a name and an image, and opens a child list for the
 * tapped category when the user is logged in. setWarmItems replaces the adapter's own list and
 * refreshes everything. onBindViewHolder hands the row position to the holder, which reads that
 * entry from the same list for the text, the image and the click target.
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

public class Fragment_Warm_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setWarmItems copies entries in, so later changes to the caller's list
     * do not reach it until setWarmItems is called again.
     */
    private List<MyCateBean.DataBean> warmItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return warmItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Warm_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved.
        return new Fragment_Warm_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fragement_about_item, parent, false));
    }


    public void setWarmItems(List<MyCateBean.DataBean> dataBeans) {
        // Clearing first makes this a full replace, not an append; a null argument would fail in
        // addAll after the list has already been emptied.
        warmItems.clear();
        warmItems.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public class Fragment_Warm_AdapterHolder extends RecyclerView.ViewHolder {


        TextView skillNameTv;
        ImageView playImage;


        public Fragment_Warm_AdapterHolder(View itemView) {
            super(itemView);
            skillNameTv = itemView.findViewById(R.id.about_play_tv);
            playImage = itemView.findViewById(R.id.about_play_image);
        }

        void bind(int position) {
            skillNameTv.setText(warmItems.get(position).getSkill_name());
            // Glide loads the image off the UI thread and puts it into playImage once it is ready.
            Glide.with(itemView.getContext()).load(warmItems.get(position).getImg()).into(playImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new screen starts only when checkLoggedIn returns true; position is
                    // captured at bind time and the skill id is sent as a string extra named id.
                    if (Sausage_Login_Activity.checkLoggedIn(itemView.getContext()))
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_Frist_Child_List_Activity.class)
                                .putExtra("id", warmItems.get(position).getSkill_id() + ""));


                }
            });
        }
    }
}
