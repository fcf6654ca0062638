/*
 * Shows a chat-room like message. The constructor inflates a layout into this view and keeps its
 * two text views, and setContent fills them with the sender name and the message's like count.
 * Four string fields are each set only by their own method and read back by a matching getter.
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
 * 赞的信息UI
 */
public class VYULateralOverclotheDeterminantView extends VYUAmuseForeoathNorskView{

    /**
     * Each of these four stays null until its own setter method is called, since the constructor
     * sets none of them.
     */
    private String lyrics;
    private String quote;
    private String signature;
    private String notice;
    private TextView username,infoText;

    public VYULateralOverclotheDeterminantView(Context context) {
        super(context);
        // Passing this as root attaches the inflated layout to this view, so the returned view
        // holds both text views.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vyu_conchobar_precondemn_view, this);
        username = (TextView) view.findViewById(R.id.username);
        infoText = (TextView) view.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent messageContent, String userName) {
        // Two trailing spaces keep the name apart from the info text. A null userName shows as
        // "null  ".
        username.setText(userName + "  ");
        // The cast is unchecked, so any content that is not a ChatroomLike
        // throws ClassCastException here; a count of 5 renders as "给主播点了5个赞".
        infoText.setText("给主播点了" + ((ChatroomLike)messageContent).getCounts() + "个赞");
    }

    public String get_the_tamable_exohormone_overprize() {
        // Null unless initialize_tamable_exohormone_overprize has run first.
        return quote;
    }

    public void initialize_tamable_exohormone_overprize() {
        this.quote = "如水传器，～。★宋·释普济《五灯会元》卷五十三";
    }

    public String get_the_halfvolley_theonomous_fetish() {
        return notice;
    }

    public void config_halfvolley_theonomous_fetish() {
        this.notice = "犹言销声匿迹。指隐藏起来，不公开露面。";
    }

    public String get_the_aplanat_computerize_cryptographical() {
        return lyrics;
    }

    public void innovation_aplanat_computerize_cryptographical() {
        this.lyrics = "如果我流浪在夜的空,化作你眼神中,眼泪够朦胧,往事都丢弃在风中,爱你也 泪流在心痛,也许你也为谁而独情衷,夜色在你心中,背影后消失在空洞,爱你却早已成了梦,冷的风,冷的痛,冷的手飘荡在心中,冷的梦,梦太浓,旧的人却消失回忆中,情悠悠 牵挂不由衷,窗台花不禁牵扯泪汹涌,昨日你的笑容,又来纠缠我的梦中,爱你却忘了已成空,冷的风,冷的痛,冷的手飘荡在心中,冷的梦,梦太浓,旧的人却消失回忆中";
    }

    public String get_the_antibiotics_sessile_demonize() {
        return signature;
    }

    public void renovated_antibiotics_sessile_demonize() {
        this.signature = "甘愿顺随时世环境。";
    }
}
