/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the templates.
 * A ConversationProvider (with @ConversationProviderTag) draws the content of conversation list rows
 * of one type; a MessageProvider (with @ProviderTag) draws one message type and gives its summary,
 * which the conversation list shows.
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View v, int position, T data);

    interface ConversationProvider<T extends UIConversation> extends IContainerItemProvider<T> {
        /** The row title for this target, or null for the kit's own choice. */
        String getTitle(String targetId);

        /** The row portrait for this target, or null for the kit's own choice. */
        Uri getPortraitUri(String targetId);
    }

    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {
        public abstract void bindView(View v, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K data);

        public abstract void onItemClick(View view, int position, K content, UIMessage message);

        public void onItemLongClick(View view, int position, K content, UIMessage message) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void bindView(View v, int position, UIMessage data) {
            bindView(v, position, (K) data.getContent(), data);
        }
    }
}
