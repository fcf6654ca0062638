/*
 * Shows a notice that a user's block has been lifted. It is one line in the shared system-message
 * layout, built from the id of a ChatroomUserUnBlock.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBlock;

import io.rong.imlib.model.MessageContent;

public class UserUnBlockView extends BaseMsgView
{

    private TextView systemInfoView;

    public UserUnBlockView(Context context)
    {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_system_view, this);
        systemInfoView = (TextView) rootView.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content,String extra)
    {
        // Other content types are skipped and keep the previous text. As in the block notice, the
        // id is joined to the following text with no space.
        if (content instanceof ChatroomUserUnBlock) {
            String id = ((ChatroomUserUnBlock) content).getId();
            systemInfoView.setText("系统通知" + "  " + id + "已被解除禁封");
        }
    }
}
