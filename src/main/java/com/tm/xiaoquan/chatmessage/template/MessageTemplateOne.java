/*
 * Draws GiftMessage items in the chat list. newView inflates the layout and keeps its views in a
 * GiftItemHolder set as the tag. bindView reuses that holder and, for each message, shows either a
 * gift bubble or an emoji gif, depending on whether the gift JSON parses. getContentSummary makes
 * the one-line conversation text from the same choice.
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
import com.tm.xiaoquan.chatmessage.GiftMessage;
import com.tm.xiaoquan.chatmessage.provider.GiftItemHolder;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat view of a GiftMessage: a sent gift (picture, name and count in a bubble) or, when the
 * message carries no gift JSON, an emoji shown as its gif.
 */
@ProviderTag(messageContent = GiftMessage.class)
public class MessageTemplateOne extends IContainerItemProvider.MessageProvider<GiftMessage> {
    // Same address the chat room's expression messages load their gifs from.
    private static final String EMOJI_URL = "http://static.chatapp.example/";

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.template_message_gift, group, false);
        // The holder goes into the view's tag so that bindView can cast it back rather than look
        // up the views again for every recycled row.
        GiftItemHolder holder = new GiftItemHolder();
        holder.gift_layout = view.findViewById(R.id.gift_layout);
        holder.gift_iv = view.findViewById(R.id.gift_iv);
        holder.gift_name_tv = view.findViewById(R.id.gift_name_tv);
        holder.gift_num_tv = view.findViewById(R.id.gift_num_tv);
        holder.imageView = view.findViewById(R.id.imageView);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, GiftMessage content, UIMessage message) {
        GiftItemHolder holder = (GiftItemHolder) v.getTag();
        JSONObject gift = giftOf(content);
        // Both visibilities are set on every bind, because a recycled row may still show the other
        // kind from its previous message.
        holder.gift_layout.setVisibility(gift != null ? View.VISIBLE : View.GONE);
        holder.imageView.setVisibility(gift != null ? View.GONE : View.VISIBLE);
        if (gift != null) {
            // Sent gifts and received gifts get different bubble backgrounds, chosen by the
            // message direction.
            holder.gift_layout.setBackgroundResource(message.getMessageDirection() == Message.MessageDirection.SEND
                    ? R.drawable.vyu_rewarding_stereograph_17 : R.drawable.vyu_academese_pastorly_17);
            holder.gift_name_tv.setText("送出 " + gift.optString("gift_name"));
            holder.gift_num_tv.setText("x" + gift.optString("num"));
            Glide.with(v.getContext()).load(gift.optString("thumbnail")).into(holder.gift_iv);
        } else {
            // An emoji name such as smile becomes EMOJI_URL followed by smile.gif; an empty name
            // gives a URL that ends in .gif alone.
            Glide.with(v.getContext()).load(EMOJI_URL + content.getTt_emoji_name() + ".gif").into(holder.imageView);
        }
    }

    @Override
    public Spannable getContentSummary(GiftMessage data) {
        JSONObject gift = giftOf(data);
        // A gift named rose gives [礼物]rose; an emoji message gives [表情] followed by its name.
        return new SpannableString(gift != null ? "[礼物]" + gift.optString("gift_name") : "[表情]" + data.getTt_emoji_name());
    }

    @Override
    public void onItemClick(View view, int position, GiftMessage content, UIMessage message) {
    }

    /** The gift JSON, or null for an emoji message. */
    private static JSONObject giftOf(GiftMessage content) {
        // A null or empty string means an emoji. JSON that fails to parse is treated the same way,
        // so the bind does not fail.
        if (TextUtils.isEmpty(content.getTt_gift_jsonString())) {
            return null;
        }
        try {
            return new JSONObject(content.getTt_gift_jsonString());
        } catch (JSONException e) {
            return null;
        }
    }
}
