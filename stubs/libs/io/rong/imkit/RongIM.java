/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the kit's
 * entry point. Messaging is done by RongIMClient (see there); this class adds the user and group
 * info caches and providers, the templates, the unread-count observers and opening conversations.
 * startConversation starts ACTION_VIEW on rong://<package>/conversation/<type name>?targetId=..&title=..
 * (the app's ConversationActivity reads these), so that activity needs a matching intent-filter.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIM {
    public interface UserInfoProvider {
        /** The user, or null when it is fetched later (then call refreshUserInfoCache). */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    /** Taps in the conversation list; return true when handled (no default action). */
    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    /** Taps in a conversation's message list (ConversationFragment); return true when handled. */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static final Set<String> asked = new HashSet<>();
    private static final Map<String, IContainerItemProvider.ConversationProvider> conversationTemplates = new HashMap<>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();
    private static final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static boolean cacheUserInfo;
    private static boolean cacheGroupInfo;
    private static ConversationListBehaviorListener behaviorListener;
    private static ConversationClickListener clickListener;

    private static final RongIMClient.Watcher WATCHER = new RongIMClient.Watcher() {
        @Override
        public void onReceived(Message message) {
        }

        @Override
        public void onChanged() {
            for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : new LinkedHashMap<>(unreadObservers).entrySet()) {
                tellUnread(e.getKey(), e.getValue());
            }
        }
    };

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        RongIMClient.init(context);
        users.clear();
        groups.clear();
        asked.clear();
        conversationTemplates.clear();
        messageTemplates.clear();
        unreadObservers.clear();
        userInfoProvider = null;
        groupInfoProvider = null;
        behaviorListener = null;
        clickListener = null;
        RongIMClient.addWatcher(WATCHER);
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    /** With isCacheUserInfo, each id is asked once (of the provider then registered) and answers stay in the cache. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    /** With isCacheGroupInfo, each id is asked once (of the provider then registered) and answers stay in the cache. */
    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
    }

    /** Used by this stand-in's ConversationListFragment. */
    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return behaviorListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        clickListener = listener;
    }

    /** Used by this stand-in's ConversationFragment. */
    public ConversationClickListener getConversationClickListener() {
        return clickListener;
    }

    /** Accepted and ignored: received messages always carry the sender's UserInfo (the server adds it). */
    public void setMessageAttachedUserInfo(boolean state) {
    }

    /** Accepted and ignored: this stand-in sends no read receipts. */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
    }

    /** Opens the conversation (see the class comment) and counts it as read. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (RongIMClient.getInstance().getCurrentUserId() != null) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title);
    }

    /**
     * info is dropped here; RongCloud's kit uses it to set up the customer service session.
     */
    public void startCustomerServiceChat(Context context, String customerServiceId, String title, CSCustomServiceInfo info) {
        startConversation(context, Conversation.ConversationType.CUSTOMER_SERVICE, customerServiceId, title);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, RongIMClient.SendImageMessageCallback callback) {
        RongIMClient.getInstance().sendImageMessage(type, targetId, content, pushContent, pushData, callback);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
    }

    /** A conversation list row for conversations of the type named in the provider's @ConversationProviderTag. */
    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        ConversationProviderTag tag = provider.getClass().getAnnotation(ConversationProviderTag.class);
        if (tag == null) {
            Log.w("RongIM", provider.getClass().getName() + " has no @ConversationProviderTag: not used");
            return;
        }
        conversationTemplates.put(tag.conversationType(), provider);
    }

    /** The view and summary of the message type named in the provider's @ProviderTag (the summary shows in the conversation list). */
    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            Log.w("RongIM", provider.getClass().getName() + " has no @ProviderTag: not used");
            return;
        }
        messageTemplates.put(tag.messageContent(), provider);
    }

    /** Used by this stand-in's ConversationFragment: the registered template for a message type, or null. */
    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return messageTemplates.get(type);
    }

    /** Used by this stand-in's conversation list: the registered template for a conversation type, or null. */
    public IContainerItemProvider.ConversationProvider getConversationTemplate(Conversation.ConversationType type) {
        return conversationTemplates.get(type.getName());
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        RongIMClient.notifyChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
        RongIMClient.notifyChanged();
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        tellUnread(observer, types);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    /**
     * Used by this stand-in's conversation list: the row for a conversation. Title and portrait come
     * from the conversation template, else the info cache, else the info provider (with caching on,
     * asked once per id; an answer is cached under its own id and serves only that id), else the
     * server; the summary from the message template of the latest message.
     */
    public UIConversation obtainUIConversation(Conversation c) {
        String id = c.getTargetId();
        boolean group = c.getConversationType() == Conversation.ConversationType.GROUP;
        String title = null;
        Uri portrait = null;
        IContainerItemProvider.ConversationProvider template = getConversationTemplate(c.getConversationType());
        if (template != null) {
            title = template.getTitle(id);
            portrait = template.getPortraitUri(id);
        }
        if (group) {
            Group g = groups.get(id);
            if (g == null && groupInfoProvider != null && (!cacheGroupInfo || asked.add("g:" + id))) {
                g = groupInfoProvider.getGroupInfo(id);
                if (g != null && cacheGroupInfo) {
                    groups.put(g.getId(), g);
                }
            }
            if (g != null && id.equals(g.getId())) {
                title = title != null ? title : g.getName();
                portrait = portrait != null ? portrait : g.getPortraitUri();
            }
        } else {
            UserInfo u = users.get(id);
            if (u == null && userInfoProvider != null && (!cacheUserInfo || asked.add("u:" + id))) {
                u = userInfoProvider.getUserInfo(id);
                if (u != null && cacheUserInfo) {
                    users.put(u.getUserId(), u);
                }
            }
            if (u != null && id.equals(u.getUserId())) {
                title = title != null ? title : u.getName();
                portrait = portrait != null ? portrait : u.getPortraitUri();
            }
        }
        if (title == null) {
            title = c.getConversationTitle() != null && !c.getConversationTitle().isEmpty() ? c.getConversationTitle() : id;
        }
        if (portrait == null && c.getPortraitUrl() != null && !c.getPortraitUrl().isEmpty()) {
            portrait = Uri.parse(c.getPortraitUrl());
        }
        return new UIConversation(c, title, portrait, summary(c.getLatestMessage(), c.getObjectName()));
    }

    @SuppressWarnings("unchecked")
    private static Spannable summary(MessageContent content, String objectName) {
        if (content == null) {
            return new SpannableString("");
        }
        IContainerItemProvider.MessageProvider template = messageTemplates.get(content.getClass());
        if (template != null) {
            Spannable s = template.getContentSummary(content);
            if (s != null) {
                return s;
            }
        }
        if (content instanceof TextMessage && ((TextMessage) content).getContent() != null) {
            return new SpannableString(((TextMessage) content).getContent());
        }
        return new SpannableString("[" + objectName + "]");
    }

    private static void tellUnread(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                observer.onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types);
    }
}
