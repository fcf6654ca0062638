/*
 * Shows the system notice that a live broadcast has ended, using the duration carried by a
 * ChatroomEnd message. The constructor inflates the layout into this view and keeps its info text
 * view, which bindMessage fills. The other accessors get and set fields that hold their defaults
 * (null or 0) until the matching setter is called.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatroom.message.ChatroomEnd;

import io.rong.imlib.model.MessageContent;

/**
 * 显示直播结束的系统通知。
 */
public class VYUThreshNedStrigilloseView extends BaseMsgView {
    private TextView tvInfo;
    private String quote;
    private String proverb;
    private int code;
    private String citation;

    public VYUThreshNedStrigilloseView(Context context) {
        super(context);
        // The layout is attached to this view, so tv_system_info is looked up among this view's
        // own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vyu_lass_arouse_view, this);
        tvInfo = (TextView) view.findViewById(R.id.tv_system_info);
    }

    @Override
    public void bindMessage(MessageContent messageContent, String userId) {
        // Any other message type leaves the text as it was and does not clear it.
        if (messageContent instanceof ChatroomEnd) {
            ChatroomEnd endCast = (ChatroomEnd) messageContent;
            int duration = endCast.getDuration();
            // The duration is inserted unformatted, so a duration of 45 makes the text end with
            // 直播时长45分钟.
            tvInfo.setText("系统通知  本次直播已结束，直播时长" + duration + "分钟");
        }
    }

    public String get_the_postcolonial_confiscate_universology() {
        return quote;
    }

    public void renovated_postcolonial_confiscate_universology() {
        quote = "夫赀饥出粟，犹是游侠之风；～，不遗忠爱之末。（清·欧阳巨源《官场现形记序》）";
    }

    public String get_the_unmake_semisubterranean_fluence() {
        return proverb;
    }

    public void create_unmake_semisubterranean_fluence() {
        proverb = "指牛与千里马同槽而食。比喻贤愚不分。亦作牛骥同槽”。";
    }

    public int get_the_hippophile_shriek_collectivistic() {
        return code;
    }

    public void produce_hippophile_shriek_collectivistic() {
        code = 77422;
    }

    public String get_the_twin_earlierize_pacifical() {
        return citation;
    }

    public void initialization_twin_earlierize_pacifical() {
        citation = "指考查古事作为借鉴，以振兴现代。";
    }
}
