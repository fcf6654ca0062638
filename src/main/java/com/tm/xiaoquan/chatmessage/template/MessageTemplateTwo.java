/*
 * Draws InviteMessage items in the chat list. newView inflates the layout and keeps its views in
 * an InviteGiftHolder set as the tag. bindView fills them from the parsed order JSON: the skill
 * and form, the time and count, a status label looked up in STATUS, and a gift picture only when a
 * thumbnail is present. Because inviteOf always returns an object, missing keys show as blanks
 * rather than errors.
 */
package com.tm.xiaoquan.chatmessage.template;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tm.xiaoquan.R;
import com.tm.xiaoquan.chatmessage.InviteMessage;
import com.tm.xiaoquan.chatmessage.provider.InviteGiftHolder;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat view of an InviteMessage (an order for a skill): skill and form, time and count, the order
 * status, and the gift picture when the order has one.
 */
@ProviderTag(messageContent = InviteMessage.class)
public class MessageTemplateTwo extends IContainerItemProvider.MessageProvider<InviteMessage> {
    // Order status labels by status code, as in the order lists.
    private static final String[] STATUS = {"待付款", "待确定", "待服务", "进行中", "已完成", "已评论", "已取消",
            "申请退款中", "退款驳回", "申述中", "申述失败", "已退款", "已过期"};

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.template_message_invite, group, false);
        InviteGiftHolder holder = new InviteGiftHolder();
        holder.invite_layout = view.findViewById(R.id.invite_layout);
        holder.conent_tv = view.findViewById(R.id.conent_tv);
        holder.content_tv = view.findViewById(R.id.content_tv);
        holder.style_tv = view.findViewById(R.id.style_tv);
        holder.gift_layout = view.findViewById(R.id.gift_layout);
        holder.gift_iv = view.findViewById(R.id.gift_iv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, InviteMessage content, UIMessage message) {
        InviteGiftHolder holder = (InviteGiftHolder) v.getTag();
        JSONObject invite = inviteOf(content);
        // Each invite gets a bubble background, chosen by whether the message was sent or
        // received.
        holder.invite_layout.setBackgroundResource(message.getMessageDirection() == Message.MessageDirection.SEND
                ? R.drawable.vyu_rewarding_stereograph_17 : R.drawable.vyu_academese_pastorly_17);
        // optString gives an empty string for missing keys, so an empty invite shows just [] on
        // this line.
        holder.conent_tv.setText(invite.optString("skill_name") + "[" + invite.optString("form_name") + "]");
        holder.content_tv.setText(invite.optString("create_time") + " " + invite.optString("num") + "次");
        // -1 stands for a missing status. STATUS holds 13 labels, so codes 0 to 12 map to a label
        // (4 gives 已完成), and any other code shows blank instead of throwing.
        int status = invite.optInt("status", -1);
        holder.style_tv.setText(status >= 0 && status < STATUS.length ? STATUS[status] : "");
        String thumbnail = invite.optString("thumbnail");
        // Visibility is set both ways so that a recycled row doesn't keep the previous order's
        // gift picture.
        holder.gift_layout.setVisibility(TextUtils.isEmpty(thumbnail) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(thumbnail)) {
            Glide.with(v.getContext()).load(thumbnail).into(holder.gift_iv);
        }
    }

    @Override
    public Spannable getContentSummary(InviteMessage data) {
        // inviteOf never returns null, so no check is needed; a missing skill name gives [邀请]
        // alone.
        return new SpannableString("[邀请]" + inviteOf(data).optString("skill_name"));
    }

    @Override
    public void onItemClick(View view, int position, InviteMessage content, UIMessage message) {
    }

    /** The invite JSON (empty when missing or unreadable). */
    private static JSONObject inviteOf(InviteMessage content) {
        try {
            // Empty input parses as {}, and unreadable input falls back to an empty object, so
            // every caller gets an object and its opt calls return defaults.
            return new JSONObject(TextUtils.isEmpty(content.getTt_invite_jsonString()) ? "{}" : content.getTt_invite_jsonString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
