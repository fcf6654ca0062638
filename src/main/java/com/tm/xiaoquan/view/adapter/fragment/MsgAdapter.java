/*
 * Shows a fixed set of six message entries, and each one has its own view type. getItemViewType
 * returns the position, so onCreateViewHolder picks a layout per entry: entries 1 and 4 share one
 * layout, 2 and 3 share another, and 0 and 5 each have their own. Entry 4 gets a holder that
 * starts a rotate animation on its image. Every other entry gets a holder whose tap opens a RongIM
 * chat: entry 2 opens a customer service chat and the rest open a private conversation.
 */
package com.tm.xiaoquan.view.adapter.fragment;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.tm.xiaoquan.R;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;

public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The casts rely on view type matching position: only position 4 was created as
       // MsgAdapterChatHolder, so checking the position picks the right holder class.
       if(position==4){
           ((MsgAdapterChatHolder)holder).startRotation();
       }else{
           ((MsgAdapterHolder)holder).bind(position);
       }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=null;
        // A viewType outside 0 to 5 would leave view null; that cannot happen here, because
        // getItemViewType only returns positions below the count of 6.
        switch (viewType){
            case 0:
                view=  LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_system_adapter, parent, false);
                break;
            case 1:
                view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_chat_adapter, parent, false);
                break;
            case 2:
                view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_server_adapter, parent, false);
                break;
            case 3:
                view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_server_adapter, parent, false);
                break;
            case 4:
                view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_chat_adapter, parent, false);
                break;
            case 5:
                view=LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item_order_adapter, parent, false);
                break;
        }
        // Type 4 gets the holder with the rotating image; types 0 to 3 and 5 get the holder that
        // only handles taps.
        if(viewType==4){
            return new MsgAdapterChatHolder(view);
        }else{
            return new MsgAdapterHolder(view);
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed rather than read from data, so changing it also means extending the
        // switch and the position checks.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MsgAdapterHolder extends RecyclerView.ViewHolder {

        public MsgAdapterHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only attaches a tap handler; what the row shows comes entirely from its layout.
         */
        void bind(int position) {
           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // Entry 2 opens customer service; entries 0, 1, 3 and 5 open a private
                   // conversation.
                   if(position==2){
                       CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().
                               nickName("融云").build();
                       RongIM.getInstance().startCustomerServiceChat(itemView.getContext(),
                               "id","在线客服", csInfo);
                   }else{
                       RongIM.getInstance().startConversation(itemView.getContext(),
                               Conversation.ConversationType.PRIVATE,
                               "id",
                               "昵称");
                   }
               }
           });
        }
    }

    public class MsgAdapterChatHolder extends RecyclerView.ViewHolder {

        ImageView image;
        public MsgAdapterChatHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.item_msg_chat_image);
        }

         /**
          * Makes the image visible first, then loads the rotation from resources and gives it a
          * LinearInterpolator so it turns at an even rate rather than easing in and out.
          */
         void startRotation(){
             image.setVisibility(View.VISIBLE);
             Animation animation = AnimationUtils.loadAnimation(
                     itemView.getContext(), R.anim.image_rotate_360);
             LinearInterpolator lin = new LinearInterpolator();
             animation.setInterpolator(lin);
             image.startAnimation(animation);
        }
    }
}
