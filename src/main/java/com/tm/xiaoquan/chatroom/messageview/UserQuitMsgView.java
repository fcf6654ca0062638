/*
 * Shows a "left the room" line using the text-message layout, with the leaving user's name in the
 * name slot and fixed text in the message slot.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imlib.model.MessageContent;

public class UserQuitMsgView extends BaseMsgView
{
    private TextView usernameView;
    private TextView messageView;
    public UserQuitMsgView(Context context)
    {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view, this);
        usernameView = (TextView) rootView.findViewById(R.id.username);
        messageView = (TextView) rootView.findViewById(R.id.msg_text);
    }

    @Override
    public void bindMessage(MessageContent content, String extra)
    {
        // The name comes from the extra argument, not from content, which is unused. A null extra
        // prints as "null" through string concatenation, and the two trailing spaces separate the
        // name from the text.
        usernameView.setText(extra + "  ");
        messageView.setText("离开了直播间");
    }
}
