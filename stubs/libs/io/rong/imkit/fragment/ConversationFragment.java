/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the message
 * list of a conversation screen (put in the screen's layout). It reads the conversation from its
 * activity's intent (rong://<package>/conversation/<type>?targetId=..), shows the newest 20
 * messages oldest first, reloads them whenever RongIMClient reports a change, and counts a message
 * that arrives here as read. A message whose type has a registered template (MessageProvider) is
 * drawn by it, any other as a line of text. A tap goes to RongIM's ConversationClickListener, and to
 * the template when that answers false.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each visit to the screen, and each change that RongIMClient reports, reloads only the newest 20
 * messages, and nothing here pages back to older ones, unlike the IMKit fragment, which loads
 * earlier history when the user pulls down at the top of the list.
 */
public class ConversationFragment extends Fragment {
    private final List<Message> messages = new ArrayList<>();
    private Conversation.ConversationType type;
    private String targetId;
    private ListView list;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getMessageId();
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            Message m = messages.get(position);
            IContainerItemProvider.MessageProvider template = RongIM.getInstance().getMessageTemplate(m.getContent().getClass());
            if (template != null) {
                View v = template.newView(parent.getContext(), parent);
                template.bindView(v, position, UIMessage.obtain(m));
                return v;
            }
            TextView v = new TextView(parent.getContext());
            v.setPadding(16, 8, 16, 8);
            String who = m.getContent().getUserInfo() != null ? m.getContent().getUserInfo().getName() : m.getSenderUserId();
            v.setText(who + ": " + text(m));
            return v;
        }
    };

    private final RongIMClient.Watcher watcher = new RongIMClient.Watcher() {
        @Override
        public void onReceived(Message message) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
            }
        }

        @Override
        public void onChanged() {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.ROOT));
            targetId = uri.getQueryParameter("targetId");
        }
        list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Message m = messages.get(position);
            RongIM.ConversationClickListener l = RongIM.getInstance().getConversationClickListener();
            if (l == null || !l.onMessageClick(view.getContext(), view, m)) {
                IContainerItemProvider.MessageProvider template = RongIM.getInstance().getMessageTemplate(m.getContent().getClass());
                if (template != null) {
                    template.onItemClick(view, position, m.getContent(), UIMessage.obtain(m));
                }
            }
        });
        // A long press that the listener does not handle does nothing here, while IMKit then
        // offers its own message menu.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationClickListener l = RongIM.getInstance().getConversationClickListener();
            return l != null && l.onMessageLongClick(view.getContext(), view, messages.get(position));
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addWatcher(watcher);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.removeWatcher(watcher);
    }

    private void load() {
        if (type == null || RongIMClient.getInstance().getCurrentUserId() == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> newestFirst) {
                messages.clear();
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    messages.add(newestFirst.get(i));
                }
                adapter.notifyDataSetChanged();
                if (list != null && !messages.isEmpty()) {
                    list.setSelection(messages.size() - 1);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private static String text(Message m) {
        if (m.getContent() instanceof TextMessage) {
            return ((TextMessage) m.getContent()).getContent();
        }
        if (m.getContent() instanceof ImageMessage) {
            return "[图片]";
        }
        return "[" + m.getObjectName() + "]";
    }
}
