/*
 * Shows a skill's media items as cover thumbnails, with a play icon on items whose type is
 * "video". Tapping a video opens the video player screen, passing the source and cover image
 * inside a Bundle. Tapping any other item gathers every item of type "img" into a list of
 * ImgsBean, marks the tapped one, and opens the large-image screen with that list. setItems copies
 * in a new list and redraws all rows.
 */
package com.tm.xiaoquan.view.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.home.MySkillDetailBean;
import com.tm.xiaoquan.bean.login.ImgsBean;
import com.tm.xiaoquan.view.activity.home.Sausage_Big_Image_Activity;
import com.tm.xiaoquan.view.activity.home.Sausage_VideoPlay_Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Server_Im_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MySkillDetailBean.Items> items=new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Server_Im_AdapterHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Server_Im_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.server_im_adapter, parent, false));
    }

    public class Server_Im_AdapterHolder extends RecyclerView.ViewHolder {

        ImageView videoIcon;
        ImageView coverImage;

        public Server_Im_AdapterHolder(View itemView) {
            super(itemView);
            videoIcon = itemView.findViewById(R.id.video_iv);
            coverImage = itemView.findViewById(R.id.video_rv);

        }

        void bind(int position) {
            Glide.with(itemView.getContext()).load(items.get(position).getImg()).into(coverImage);
            // The type is compared exactly, so only the string "video" shows the icon. The else
            // branch is needed because row views are recycled: without it, an image row that
            // reuses a video row's view would keep the icon. GONE also removes the icon's space.
            if (items.get(position).getType().equals("video")){
                videoIcon.setVisibility(View.VISIBLE);
            }else {
                videoIcon.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items.get(position).getType().equals("video")){
                        Intent intent=new Intent(itemView.getContext(), Sausage_VideoPlay_Activity.class);
                        // Both strings travel in a single Bundle stored under the extra key
                        // "video". The receiver has to read that Bundle first and then its "video"
                        // and "video_img" entries.
                        Bundle bundle=new Bundle();
                        bundle.putString("video",items.get(position).getSrc());
                        bundle.putString("video_img",items.get(position).getImg());
                        intent.putExtra("video",bundle);
                        itemView.getContext().startActivity(intent);
                    }else {
                        // Only items of type "img" go into the list, so list indexes can differ
                        // from adapter positions. Example: for items [video, img, img], a tap at
                        // position 2 gives a two-entry list in which the second entry has bid 1.
                        List<ImgsBean> imgs=new ArrayList<>();
                        for (int i=0;i<items.size();i++){
                            if (items.get(i).getType().equals("img")){
                                ImgsBean img=new ImgsBean();
                                img.setImg(items.get(i).getImg());
                                // bid 1 marks the tapped image and -1 marks every other one. If
                                // the tapped item's type is neither "video" nor "img", no entry
                                // gets 1.
                                if (position==i){
                                    img.setBid(1);
                                }else {
                                    img.setBid(-1);
                                }
                                imgs.add(img);
                            }
                        }
                        // The list is passed as a Serializable extra. The cast succeeds at run
                        // time because the list was built as an ArrayList.
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_Big_Image_Activity.class).putExtra("ImgsBean", (Serializable) imgs));
                    }

                }
            });
        }
    }

    public void setItems(List<MySkillDetailBean.Items> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
