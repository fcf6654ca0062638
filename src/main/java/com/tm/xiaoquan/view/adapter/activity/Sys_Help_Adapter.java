/*
 * Shows a list of RongIM messages as help entries, each with its send time and, for text messages,
 * an image, title and tap target. setMessages replaces the whole list and redraws it.
 * onCreateViewHolder inflates a row and its holder looks up its three views once. bind then turns
 * the text message's JSON body into a MyHelpBean that fills the row.
 */
package com.tm.xiaoquan.view.adapter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.bean.fragment.MyHelpBean;
import com.tm.xiaoquan.common.utils.GsonHelper;
import com.tm.xiaoquan.textpic.ScreenUtils;
import com.tm.xiaoquan.view.activity.home.Sausage_WebViewActivity;

import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Sys_Help_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The adapter's own list. setMessages copies the caller's entries into it, so later changes to
     * the caller's list show only after another setMessages call.
     */
    List<Message> messages = new ArrayList<>();

    public void setMessages(List<Message> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Sys_Help_AdapterHolder) holder).bind(messages.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Sys_Help_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sys_help_adapter, parent, false));
    }

    public class Sys_Help_AdapterHolder extends RecyclerView.ViewHolder {

        TextView timeTv;
        ImageView helpIv;
        TextView nameTv;

        public Sys_Help_AdapterHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_tv);
            helpIv = itemView.findViewById(R.id.help_iv);
            nameTv = itemView.findViewById(R.id.name_tv);

        }

        void bind(Message message) {
            // Every message, of any content type, gets its time label from its sent time through
            // RongIM's conversation-list date formatter.
            String formatDate = RongDateUtils.getConversationListFormatDate(message.getSentTime(), itemView.getContext());
            timeTv.setText(formatDate);

            // Only text messages update the image, title and click listener. Rows for other
            // content types change only the time.
            if (message.getContent() instanceof TextMessage) {
                TextMessage content = (TextMessage) message.getContent();
                Type type = new TypeToken<MyHelpBean>() {
                }.getType();
                // The body text is parsed as JSON. On a screen 1080 pixels wide, the image below
                // gets a height of 1080*618/1000 = 667 pixels, because integer division drops the
                // .44.
                MyHelpBean bean = GsonHelper.gson.fromJson(content.getContent(), type);

                // image height is 0.618 of the screen width
                helpIv.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(itemView.getContext()), ScreenUtils.getScreenWidth(itemView.getContext()) * 618 / 1000));
                // Glide is called with the context, then the image value, then the target view, in
                // that order.
                Glide.with(itemView.getContext()).load(bean.getImg()).into(helpIv);
                nameTv.setText(bean.getTitle());

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the web page screen with the bean's URL and title as the "url" and
                        // "title" extras. The listener keeps the bean from this bind.
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Sausage_WebViewActivity.class).putExtra("url", bean.getUrl()).putExtra("title", bean.getTitle()));
                    }
                });
            }
        }
    }
}
