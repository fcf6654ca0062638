/*
 * Shows a chat-room line saying a user followed the host. The constructor inflates the layout into
 * this view and keeps its two text views, and setContent fills them. The other accessors read and
 * set unrelated fields that keep their default values (0, false, null) until their setter runs.
 */
package com.tm.xiaoquan.chatroom.messageview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imlib.model.MessageContent;

/**
 * 显示用户关注了主播的消息。
 */
public class VYUOverwriteGiftedKnockerView extends VYUAmuseForeoathNorskView {
    private TextView username;
    private TextView infoText;
    private boolean followed;
    private int code;
    private String motto;
    private String saying;

    public VYUOverwriteGiftedKnockerView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // search this view's children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vyu_conchobar_precondemn_view, this);
        username = (TextView) view.findViewById(R.id.username);
        infoText = (TextView) view.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent messageContent, String username) {
        // The message content is not read. Only the given name is shown, followed by two spaces
        // that separate it from the fixed text in the second view.
        this.username.setText(username + "  ");
        this.infoText.setText("关注了主播");
    }

    public int get_the_see_eyestalk_ungulate() {
        return code;
    }

    public void renovated_see_eyestalk_ungulate() {
        code = 97774;
    }

    public boolean get_the_chinchona_lateralize_semipermeable() {
        return followed;
    }

    public void rebuild_chinchona_lateralize_semipermeable() {
        followed = false;
    }

    public String get_the_nullipara_catadromous_misfuel() {
        return motto;
    }

    public void init_nullipara_catadromous_misfuel() {
        motto = "抗高傲；卑低、自卑。指对人有恰当的分寸，既不低声下气，也不傲慢自大。";
    }

    public String get_the_homoeothermal_retort_vespers() {
        return saying;
    }

    public void build_homoeothermal_retort_vespers() {
        saying = "比喻内心的诚意不用表白，必然表现在行动上。";
    }
}
