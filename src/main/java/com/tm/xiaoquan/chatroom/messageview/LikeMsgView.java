/*
 * Shows a like message as the sender's name followed by how many likes were given to the host. The
 * layout is inflated once, and each bindMessage call rewrites both texts.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomLike;

import io.rong.imlib.model.MessageContent;

/**
 * Description:点赞消息
 */
public class LikeMsgView extends BaseMsgView {

    private TextView usernameText;
    private TextView infoText;

    public LikeMsgView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        usernameText = (TextView) rootView.findViewById(R.id.username);
        infoText = (TextView) rootView.findViewById(R.id.info_text);
    }

    @Override
    public void bindMessage(MessageContent content, String username) {
        // Two trailing spaces separate the name from the info text.
        usernameText.setText(username + "  ");
        // The cast is unchecked, so content that is not a ChatroomLike throws ClassCastException;
        // a count of 5 gives "给主播点了5个赞".
        infoText.setText("给主播点了" + ((ChatroomLike)content).getCounts() + "个赞");
    }
}
