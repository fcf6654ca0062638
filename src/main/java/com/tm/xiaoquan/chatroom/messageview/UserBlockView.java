/*
 * Shows a notice that a user was removed from the chat room. It is one line in the shared
 * system-message layout, built from the id of a ChatroomUserBlock.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBlock;

import io.rong.imlib.model.MessageContent;

public class UserBlockView extends BaseMsgView
{

    private TextView systemInfoView;

    public UserBlockView(Context context)
    {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_system_view, this);
        systemInfoView = (TextView) rootView.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content,String extra)
    {
        // Any other content type leaves the line untouched. Unlike the ban notice, no space is put
        // between the id and the text that follows it.
        if (content instanceof ChatroomUserBlock) {
            String id = ((ChatroomUserBlock) content).getId();
            systemInfoView.setText("系统通知" + "  " + id + "被踢出聊天室");
        }
    }
}
