/*
 * Shows a chat-room ban notice as one system line in the shared system-message layout. bindMessage
 * fills it only when given a ChatroomUserBan, combining the banned user's id with the ban duration
 * in minutes.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBan;

import io.rong.imlib.model.MessageContent;

public class UserBanView extends BaseMsgView
{
    private TextView systemInfoView;

    public UserBanView(Context context)
    {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_system_view, this);
        systemInfoView = (TextView) rootView.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content,String extra)
    {
        // Other content types are ignored, so the line keeps its previous text.
        if (content instanceof ChatroomUserBan) {
            ChatroomUserBan userBan = (ChatroomUserBan) content;
            String id = userBan.getId();
            int duration = userBan.getDuration();
            systemInfoView.setText("系统通知" + "  " + id + " " + "被禁言" + " " + duration + " " + "分钟");
        }
    }
}
