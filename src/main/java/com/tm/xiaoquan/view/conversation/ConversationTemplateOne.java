/*
 * Draws the content part of a private-chat row for the IM kit. newView inflates
 * template_conversation into the kit's container, and bindView sets the title, the latest message
 * summary and a formatted time on it.
 */
package com.tm.xiaoquan.view.conversation;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.xiaoquan.R;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Conversation list row content of private chats: name and time, then the latest message's
 * summary. Title and portrait are left to the kit (user info cache / provider).
 */
@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class ConversationTemplateOne implements IContainerItemProvider.ConversationProvider<UIConversation> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // Passing the group with false keeps the container's layout params but leaves adding the
        // view to the kit.
        return LayoutInflater.from(context).inflate(R.layout.template_conversation, group, false);
    }

    /**
     * A time of 0 shows empty text instead of a date formatted from zero; any other value uses the
     * kit's list date format.
     */
    @Override
    public void bindView(View v, int position, UIConversation data) {
        ((TextView) v.findViewById(R.id.title_tv)).setText(data.getUIConversationTitle());
        ((TextView) v.findViewById(R.id.content_tv)).setText(data.getConversationContent());
        ((TextView) v.findViewById(R.id.time_tv)).setText(data.getUIConversationTime() == 0 ? ""
                : RongDateUtils.getConversationListFormatDate(data.getUIConversationTime(), v.getContext()));
    }

    @Override
    public String getTitle(String targetId) {
        return null;
    }

    @Override
    public Uri getPortraitUri(String targetId) {
        return null;
    }
}
