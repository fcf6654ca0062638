/*
 * Shows a follow notice in the chat room: the name passed as from, followed by two spaces, then
 * the fixed text "关注了主播". The message content itself is never read.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imlib.model.MessageContent;

public class FollowMsgView extends BaseMsgView {

    private TextView usernameText;
    private TextView infoText;

    public FollowMsgView(Context context) {
        super(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);

        usernameText = view.findViewById(R.id.username);
        infoText = view.findViewById(R.id.info_text);
    }

    @Override
    public void bindMessage(MessageContent message, String from) {
        usernameText.setText(from + "  ");
        infoText.setText("关注了主播");
    }
}
