/*
 * Shows a notice that a user's ban has been lifted. It is one line in the shared system-message
 * layout, built from the id of a ChatroomUserUnBan.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBan;

import io.rong.imlib.model.MessageContent;

public class UserUnBanView extends BaseMsgView
{
    private TextView systemInfoView;

    public UserUnBanView(Context context)
    {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_system_view, this);
        systemInfoView = (TextView) rootView.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content,String extra)
    {
        // Only ChatroomUserUnBan content is rendered; anything else leaves the line showing
        // whatever it held before.
        if (content instanceof ChatroomUserUnBan) {
            String id = ((ChatroomUserUnBan) content).getId();
            systemInfoView.setText("系统通知" + "  " + id + " " + "已被解除禁言");
        }
    }
}
