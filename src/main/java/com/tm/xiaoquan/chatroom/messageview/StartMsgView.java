/*
 * Shows a system notice that a live broadcast started, formatted from the start time carried by a
 * ChatroomStart message. Content of any other type leaves the text as it was.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.apache.commons.lang3.time.DateFormatUtils;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomStart;

import io.rong.imlib.model.MessageContent;

/**
 * Description:开始直播消息
 */
public class StartMsgView extends BaseMsgView {

    private TextView systemInfoText;

    public StartMsgView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_system_view, this);
        systemInfoText = (TextView) rootView.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent content, String username) {
        if(content instanceof ChatroomStart){
            ChatroomStart chatroomStart=(ChatroomStart)content;
            // Long.valueOf yields epoch milliseconds, which DateFormatUtils formats in the default
            // time zone, e.g. 0 gives 1970-01-01 08:00:00 under UTC+8.
            String time = DateFormatUtils.format(Long.valueOf(chatroomStart.getTime()).longValue(), "yyyy-MM-dd HH:mm:ss");
            String system = "系统通知";
            // The label, time and "开始直播" are joined with two spaces each.
            systemInfoText.setText(system+"  "+time+"  开始直播");
        }

    }
}
