/*
 * Lists chat messages with their sent time, text and a shared avatar image, and reports taps on
 * text messages to a listener. setMessages copies in the messages and the avatar address, then
 * redraws. bind formats each message's time with the chat library's date helper. Only for text
 * messages does it also fill in the text, load the avatar and set the click handler.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.activity.MyMegTextBean;
import com.tm.xiaoquan.common.utils.GsonHelper;

import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SysListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy of the caller's messages, cleared and refilled by setMessages.
     */
    List<Message> messages = new ArrayList<>();
    /**
     * One avatar address shared by every row; it stays empty until setMessages is called.
     */
    private String imageUrl = "";
    /**
     * Must be set before a text row is tapped, since the click handler calls it directly.
     */
    MessageClickListener listener;
    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderMgsListAdapterHolder adapterHolder = (OrderMgsListAdapterHolder) holder;
        adapterHolder.bind(messages.get(position));
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OrderMgsListAdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.syslistadapter, viewGroup, false));
    }

    /**
     * Messages and avatar are replaced together, and every row is redrawn.
     */
    public void setMessages(List<Message> mgs, String url){
        messages.clear();
        messages.addAll(mgs);
        imageUrl = url;
        notifyDataSetChanged();
    }

    public void setListener(MessageClickListener listener){
        this.listener = listener;
    }

    public class OrderMgsListAdapterHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView contentTv;
        ImageView headImage;
        public OrderMgsListAdapterHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_tv);
            contentTv = itemView.findViewById(R.id.sys_content_tv);
            headImage = itemView.findViewById(R.id.head_image);
        }

        void bind(Message message){

            // Formats the send timestamp in the chat library's conversation-list date style.
            String t = RongDateUtils.getConversationListFormatDate(message.getSentTime(), itemView.getContext());
            timeTv.setText(t);
            // Other content types only get their time set.
            if(message.getContent() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message.getContent();
                Type jsonType = new TypeToken<MyMegTextBean>(){}.getType();
                // Parses the text message's extra string as JSON into the bean type.
                MyMegTextBean myMegTextBean = GsonHelper.gson.fromJson(textMessage.getExtra(),jsonType);
                contentTv.setText(textMessage.getContent());
                Glide.with(itemView.getContext()).load(imageUrl).into(headImage);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands over the tapped message itself, not its position.
                        listener.onMessageClicked(message);
                    }
                });
            }

        }




    }

    public interface MessageClickListener {
        void onMessageClicked(Message message);
    }
}
