/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the
 * conversation list, a ListView over RongIMClient's local list (top ones first, then newest), kept
 * up to date as messages arrive. The URI (rong://<package>/conversationlist?private=false&...) names
 * the conversation types to show (all but chat rooms when it names none; none are aggregated here).
 * A tap goes to RongIM's ConversationListBehaviorListener, and opens the conversation unless that
 * answers true.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The list keeps a RongIMClient watcher only between onCreateView and onDestroyView, and refresh
 * does nothing while no view exists.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation.ConversationType> types = new ArrayList<>();
    private ConversationListAdapter adapter;
    private ListView list;

    private final RongIMClient.Watcher watcher = new RongIMClient.Watcher() {
        @Override
        public void onReceived(Message message) {
            onEventMainThread(message);
        }

        @Override
        public void onChanged() {
            refresh();
        }
    };

    public void setUri(Uri uri) {
        types.clear();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (uri.getQueryParameter(t.getName()) != null) {
                types.add(t);
            }
        }
        refresh();
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        if (list != null) {
            list.setAdapter(adapter);
            refresh();
        }
    }

    public void onRestoreUI() {
        refresh();
    }

    /** Called for each new message; refreshes the list. */
    public void onEventMainThread(Message message) {
        refresh();
    }

    /** Return true to leave this conversation out of the list. */
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new ConversationListAdapter(getContext());
        }
        list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation c = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l == null || !l.onConversationClick(view.getContext(), view, c)) {
                RongIM.getInstance().startConversation(view.getContext(), c.getConversationType(), c.getConversationTargetId(), c.getUIConversationTitle());
            }
        });
        // An unhandled long press does nothing here, while IMKit then shows its own dialog for
        // pinning or removing the conversation.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            return l != null && l.onConversationLongClick(view.getContext(), view, adapter.getItem(position));
        });
        RongIMClient.addWatcher(watcher);
        refresh();
        return list;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeWatcher(watcher);
        list = null;
        super.onDestroyView();
    }

    private void refresh() {
        if (list == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                adapter.clear();
                List<UIConversation> rows = new ArrayList<>();
                for (Conversation c : conversations) {
                    boolean shown = types.isEmpty() ? c.getConversationType() != Conversation.ConversationType.CHATROOM
                            : types.contains(c.getConversationType());
                    if (shown && !shouldFilterConversation(c.getConversationType(), c.getTargetId())) {
                        rows.add(RongIM.getInstance().obtainUIConversation(c));
                    }
                }
                adapter.addCollection(rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
