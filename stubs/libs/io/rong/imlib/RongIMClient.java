/*
 * Stand-in for RongCloud IM (io.rong.imlib), which Maven Central does not serve: the IM client.
 * It talks to the backend stand-in's /im/* routes (stubs/backend/backend/ImApi.java). The token from
 * URLs.GETTOKEN is base64url JSON {"s": server base URL, "u": user id, "k": key}; connect() reads
 * the server from it, sends the whole token in the "token" header and loads the conversation list.
 * A background task then polls /im/pull; new messages are decoded with the registered message
 * types, update the local conversation list and unread counts, and are handed on the main thread to
 * the OnReceiveMessageListener, the kit (watchers) and, unless the listener consumed them, to the
 * app's PushMessageReceivers. All requests run one at a time on one background thread.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RongIMClient {
    static final long POLL_MS = 500;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        IPC_DISCONNECT(-2, "not connected"),
        NOT_IN_GROUP(22406, "not in group"),
        NOT_IN_CHATROOM(23406, "not in chat room"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode e : values()) {
                if (e.code == code) {
                    return e;
                }
            }
            return UNKNOWN;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        /** The token was refused (malformed, or unknown to the server): get a new one. */
        public abstract void onTokenIncorrect();
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        /** Return true when the app has handled the message (no push is shown for it). */
        boolean onReceived(Message message, int left);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId, HashMap<String, Long> respondUserIdList);
    }

    /** Used by this stand-in's kit (io.rong.imkit): told on the main thread about new messages and list changes. */
    public interface Watcher {
        void onReceived(Message message);

        void onChanged();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private static final Set<String> topKeys = new HashSet<>();
    private static final List<Watcher> watchers = new CopyOnWriteArrayList<>();

    private static Context context;
    private static Handler main;
    private static ScheduledExecutorService io;
    private static volatile int generation;
    private static volatile String token;
    private static volatile String server;
    private static volatile String userId;
    private static volatile boolean connected;
    /** Messages up to this id were already counted in the list loaded by connect. */
    private static int snapshotId;
    private static OnReceiveMessageListener receiveListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Starts afresh: drops the connection, the local conversation list and all listeners. */
    public static void init(Context ctx) {
        if (io != null) {
            io.shutdownNow();
        }
        generation++;
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        main = new Handler(Looper.getMainLooper());
        io = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rong-im");
            t.setDaemon(true);
            return t;
        });
        token = null;
        userId = null;
        connected = false;
        synchronized (conversations) {
            conversations.clear();
            topKeys.clear();
        }
        receiveListener = null;
        watchers.clear();
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        TYPES.put(tag.value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Accepted and ignored: this stand-in sends no read receipts. */
    public static void setReadReceiptListener(ReadReceiptListener listener) {
    }

    public static void addWatcher(Watcher w) {
        watchers.add(w);
    }

    public static void removeWatcher(Watcher w) {
        watchers.remove(w);
    }

    /** Tells the watchers (conversation lists, unread observers) that something shown changed. */
    public static void notifyChanged() {
        for (Watcher w : watchers) {
            w.onChanged();
        }
    }

    public static RongIMClient connect(final String newToken, final ConnectCallback cb) {
        if (io == null) {
            throw new IllegalStateException("RongIM.init was not called");
        }
        if (newToken != null && newToken.equals(token)) {
            // already connected or connecting with this token: answer once that is settled
            final int gen = generation;
            io.execute(() -> post(gen, () -> {
                if (connected) {
                    cb.onSuccess(userId);
                } else {
                    cb.onError(ErrorCode.RC_NET_UNAVAILABLE);
                }
            }));
            return INSTANCE;
        }
        disconnect();
        final int gen = generation;
        String[] parsed = parseToken(newToken);
        if (parsed == null) {
            post(gen, cb::onTokenIncorrect);
            return INSTANCE;
        }
        token = newToken;
        server = parsed[0];
        io.execute(() -> {
            try {
                JSONObject d = (JSONObject) call("/im/connect");
                String id = d.getString("user_id");
                synchronized (conversations) {
                    conversations.clear();
                    JSONArray list = d.getJSONArray("conversations");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject c = list.getJSONObject(i);
                        Message latest = toMessage(c.getJSONObject("latest"), id);
                        Conversation conv = Conversation.obtain(typeOf(c.getString("type")), c.getString("target_id"), c.optString("title"));
                        conv.setPortraitUrl(c.optString("portrait"));
                        conv.setUnreadMessageCount(c.getInt("unread"));
                        if (latest != null) {
                            setLatest(conv, latest);
                        }
                        conversations.put(key(conv.getConversationType(), conv.getTargetId()), conv);
                    }
                    snapshotId = d.getInt("last_id");
                }
                userId = id;
                connected = true;
                post(gen, () -> {
                    cb.onSuccess(id);
                    notifyChanged();
                });
                io.scheduleWithFixedDelay(() -> pull(gen), 0, POLL_MS, TimeUnit.MILLISECONDS);
            } catch (Refused e) {
                token = null;
                post(gen, cb::onTokenIncorrect);
            } catch (IOException | JSONException e) {
                token = null;
                post(gen, () -> cb.onError(ErrorCode.RC_NET_UNAVAILABLE));
            }
        });
        return INSTANCE;
    }

    public void logout() {
        disconnect();
        synchronized (conversations) {
            conversations.clear();
        }
        notifyChanged();
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback cb) {
        final int gen = generation;
        prepare(message);
        if (cb != null) {
            post(gen, () -> cb.onAttached(message));
        }
        if (!connected) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (cb != null) {
                post(gen, () -> cb.onError(message, ErrorCode.IPC_DISCONNECT));
            }
            return;
        }
        io.execute(() -> {
            ErrorCode error = send(message, pushContent, pushData);
            post(gen, () -> {
                if (cb != null && error == null) {
                    cb.onSuccess(message);
                } else if (cb != null) {
                    cb.onError(message, error);
                }
                notifyChanged();
            });
        });
    }

    /** Uploads the content's local file, then sends the message with the uploaded address. */
    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, final SendImageMessageCallback cb) {
        final int gen = generation;
        final Message message = Message.obtain(targetId, type, content);
        prepare(message);
        if (cb != null) {
            post(gen, () -> cb.onAttached(message));
        }
        if (!connected) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (cb != null) {
                post(gen, () -> cb.onError(message, ErrorCode.IPC_DISCONNECT));
            }
            return;
        }
        io.execute(() -> {
            ErrorCode error;
            try {
                MediaMessageContent media = (MediaMessageContent) content;
                Uri local = media.getLocalPath();
                byte[] data = read(local);
                JSONObject d = (JSONObject) call("/im/upload", "name", local.getLastPathSegment(),
                        "data", Base64.encodeToString(data, Base64.NO_WRAP));
                media.setMediaUrl(Uri.parse(d.getString("url")));
                if (cb != null) {
                    post(gen, () -> cb.onProgress(message, 100));
                }
                error = send(message, pushContent, pushData);
            } catch (Refused e) {
                error = ErrorCode.valueOf(e.code);
            } catch (IOException | JSONException e) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            }
            if (error != null) {
                message.setSentStatus(Message.SentStatus.FAILED);
            }
            final ErrorCode result = error;
            post(gen, () -> {
                if (cb != null && result == null) {
                    cb.onSuccess(message);
                } else if (cb != null) {
                    cb.onError(message, result);
                }
                notifyChanged();
            });
        });
    }

    /** Newest first, older than oldestMessageId (-1 or 0: from the newest); read flags as before this call. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   final ResultCallback<List<Message>> cb) {
        final int gen = generation;
        if (!connected) {
            post(gen, () -> cb.onError(ErrorCode.IPC_DISCONNECT));
            return;
        }
        io.execute(() -> {
            try {
                JSONArray a = (JSONArray) call("/im/history", "type", type.name(), "target_id", targetId,
                        "before", String.valueOf(oldestMessageId), "count", String.valueOf(count));
                List<Message> out = new ArrayList<>();
                for (int i = 0; i < a.length(); i++) {
                    Message m = toMessage(a.getJSONObject(i), userId);
                    if (m != null) {
                        out.add(m);
                    }
                }
                post(gen, () -> cb.onSuccess(out));
            } catch (Refused e) {
                post(gen, () -> cb.onError(ErrorCode.valueOf(e.code)));
            } catch (IOException | JSONException e) {
                post(gen, () -> cb.onError(ErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> cb) {
        final int gen = generation;
        synchronized (conversations) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) {
                c.setUnreadMessageCount(0);
            }
        }
        post(gen, RongIMClient::notifyChanged);
        if (!connected) {
            if (cb != null) {
                post(gen, () -> cb.onError(ErrorCode.IPC_DISCONNECT));
            }
            return;
        }
        io.execute(() -> {
            ErrorCode error = null;
            try {
                call("/im/read", "type", type.name(), "target_id", targetId);
            } catch (Refused e) {
                error = ErrorCode.valueOf(e.code);
            } catch (IOException e) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            }
            final ErrorCode result = error;
            if (cb != null) {
                post(gen, () -> {
                    if (result == null) {
                        cb.onSuccess(true);
                    } else {
                        cb.onError(result);
                    }
                });
            }
        });
    }

    /** A local setting: top conversations come first in the list. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, ResultCallback<Boolean> cb) {
        synchronized (conversations) {
            String key = key(type, targetId);
            if (top) {
                topKeys.add(key);
            } else {
                topKeys.remove(key);
            }
            Conversation c = conversations.get(key);
            if (c != null) {
                c.setTop(top);
            }
        }
        post(generation, () -> {
            notifyChanged();
            if (cb != null) {
                cb.onSuccess(true);
            }
        });
    }

    /** The local conversation list of those types (all when none given), top ones first, then newest first; answers at once. */
    public void getConversationList(ResultCallback<List<Conversation>> cb, Conversation.ConversationType... types) {
        List<Conversation> out = new ArrayList<>();
        synchronized (conversations) {
            for (Conversation c : conversations.values()) {
                if (types.length == 0 || Arrays.asList(types).contains(c.getConversationType())) {
                    out.add(c);
                }
            }
        }
        out.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        cb.onSuccess(out);
    }

    /** The total unread count of those types (all when none given); answers at once. */
    public void getUnreadCount(ResultCallback<Integer> cb, Conversation.ConversationType... types) {
        int n = 0;
        synchronized (conversations) {
            for (Conversation c : conversations.values()) {
                if (types.length == 0 || Arrays.asList(types).contains(c.getConversationType())) {
                    n += c.getUnreadMessageCount();
                }
            }
        }
        cb.onSuccess(n);
    }

    /** From now on the chat room's messages reach this client. defMessageCount (history to fetch) is not supported: callers pass -1. */
    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback cb) {
        operation("/im/chatroom/join", roomId, cb);
    }

    public void quitChatRoom(String roomId, OperationCallback cb) {
        operation("/im/chatroom/quit", roomId, cb);
    }

    /** Typing status is not relayed by this stand-in. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    private void operation(String path, String roomId, OperationCallback cb) {
        final int gen = generation;
        if (!connected) {
            if (cb != null) {
                post(gen, () -> cb.onError(ErrorCode.IPC_DISCONNECT));
            }
            return;
        }
        io.execute(() -> {
            ErrorCode error = null;
            try {
                call(path, "room_id", roomId);
            } catch (Refused e) {
                error = ErrorCode.valueOf(e.code);
            } catch (IOException e) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            }
            final ErrorCode result = error;
            if (cb != null) {
                post(gen, () -> {
                    if (result == null) {
                        cb.onSuccess();
                    } else {
                        cb.onError(result);
                    }
                });
            }
        });
    }

    private static void disconnect() {
        if (io != null && token != null) {
            // a fresh thread for the next connection; drops the poll task
            io.shutdownNow();
            generation++;
            io = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "rong-im");
                t.setDaemon(true);
                return t;
            });
        }
        token = null;
        userId = null;
        connected = false;
    }

    private static void prepare(Message message) {
        message.setObjectName(message.getContent().getClass().getAnnotation(MessageTag.class).value());
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        message.setReceivedStatus(new Message.ReceivedStatus(true));
    }

    /** On the io thread: stores the message on the server; null or the error. */
    private static ErrorCode send(Message message, String pushContent, String pushData) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        try {
            JSONObject d = (JSONObject) call("/im/send", "type", message.getConversationType().name(),
                    "target_id", message.getTargetId(), "object_name", tag.value(),
                    "content", new String(message.getContent().encode(), StandardCharsets.UTF_8),
                    "flag", String.valueOf(tag.flag()), "push_content", pushContent, "push_data", pushData);
            message.setMessageId(d.getInt("id"));
            message.setSentTime(d.getLong("sent_time"));
            message.setSentStatus(Message.SentStatus.SENT);
            if (message.getConversationType() != Conversation.ConversationType.CHATROOM && (tag.flag() & MessageTag.ISPERSISTED) != 0) {
                synchronized (conversations) {
                    setLatest(conversation(message.getConversationType(), message.getTargetId()), message);
                }
            }
            return null;
        } catch (Refused e) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return ErrorCode.valueOf(e.code);
        } catch (IOException | JSONException e) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return ErrorCode.RC_NET_UNAVAILABLE;
        }
    }

    /** On the io thread: fetches new messages and hands them out on the main thread. */
    private static void pull(int gen) {
        if (gen != generation || !connected) {
            return;
        }
        final List<Message> got = new ArrayList<>();
        final List<String> pushTexts = new ArrayList<>();
        try {
            JSONArray a = (JSONArray) call("/im/pull");
            for (int i = 0; i < a.length(); i++) {
                JSONObject j = a.getJSONObject(i);
                Message m = toMessage(j, userId);
                if (m == null) {
                    continue;
                }
                int flag = j.optInt("flag");
                if (m.getConversationType() != Conversation.ConversationType.CHATROOM && (flag & MessageTag.ISPERSISTED) != 0
                        && m.getMessageId() > snapshotId) {
                    synchronized (conversations) {
                        Conversation c = conversation(m.getConversationType(), m.getTargetId());
                        setLatest(c, m);
                        if (c.getConversationTitle() == null && m.getConversationType() != Conversation.ConversationType.GROUP) {
                            c.setConversationTitle(j.optString("sender_name"));
                            c.setPortraitUrl(j.optString("sender_portrait"));
                        }
                        if ((flag & MessageTag.ISCOUNTED & ~MessageTag.ISPERSISTED) != 0) {
                            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
                        }
                    }
                }
                got.add(m);
                pushTexts.add(j.optString("push_content"));
            }
        } catch (Refused | IOException | JSONException e) {
            return;
        }
        if (got.isEmpty()) {
            return;
        }
        post(gen, () -> {
            for (int i = 0; i < got.size(); i++) {
                Message m = got.get(i);
                boolean handled = receiveListener != null && receiveListener.onReceived(m, got.size() - 1 - i);
                for (Watcher w : watchers) {
                    w.onReceived(m);
                }
                if (!handled && m.getConversationType() != Conversation.ConversationType.CHATROOM) {
                    PushMessageReceiver.broadcastArrived(context, m, pushTexts.get(i));
                }
            }
            notifyChanged();
        });
    }

    /** A message from the server's JSON, or null when its type is not registered. */
    private static Message toMessage(JSONObject j, String me) throws JSONException {
        Class<? extends MessageContent> type = TYPES.get(j.getString("object_name"));
        if (type == null) {
            return null;
        }
        MessageContent content;
        try {
            content = type.getConstructor(byte[].class).newInstance((Object) j.getString("content").getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + type.getName(), e);
        }
        String sender = j.getString("sender_id");
        if (content.getUserInfo() == null) {
            content.setUserInfo(new UserInfo(sender, j.optString("sender_name"), Uri.parse(j.optString("sender_portrait"))));
        }
        Message m = Message.obtain(j.getString("target_id"), typeOf(j.getString("type")), content);
        m.setMessageId(j.getInt("id"));
        m.setSenderUserId(sender);
        m.setObjectName(j.getString("object_name"));
        m.setSentTime(j.getLong("sent_time"));
        m.setReceivedTime(System.currentTimeMillis());
        boolean mine = sender.equals(me);
        m.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        m.setSentStatus(mine ? (j.optBoolean("peer_read") ? Message.SentStatus.READ : Message.SentStatus.SENT) : Message.SentStatus.RECEIVED);
        m.setReceivedStatus(new Message.ReceivedStatus(j.optBoolean("read")));
        return m;
    }

    private static Conversation conversation(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation c = conversations.get(key);
        if (c == null) {
            c = Conversation.obtain(type, targetId, null);
            c.setTop(topKeys.contains(key));
            conversations.put(key, c);
        }
        return c;
    }

    private static void setLatest(Conversation c, Message m) {
        if (m.getSentTime() >= c.getSentTime()) {
            c.setLatestMessage(m.getContent());
            c.setLatestMessageId(m.getMessageId());
            c.setObjectName(m.getObjectName());
            c.setSenderUserId(m.getSenderUserId());
            c.setSentTime(m.getSentTime());
        }
        c.setTop(topKeys.contains(key(c.getConversationType(), c.getTargetId())));
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private static Conversation.ConversationType typeOf(String name) {
        return Conversation.ConversationType.valueOf(name);
    }

    /** {server, user id} from a token, or null when it is not one of the backend's IM tokens. */
    private static String[] parseToken(String t) {
        if (t == null || t.isEmpty()) {
            return null;
        }
        try {
            JSONObject j = new JSONObject(new String(Base64.decode(t, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8));
            return new String[]{j.getString("s"), j.getString("u")};
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static void post(int gen, Runnable r) {
        main.post(() -> {
            if (gen == generation) {
                r.run();
            }
        });
    }

    /** The server said code != 1. */
    private static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** POSTs the form (name, value, ...) to the IM server; the answer's data. */
    private static Object call(String path, String... form) throws IOException, Refused {
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < form.length; i += 2) {
                if (form[i + 1] != null) {
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8"))
                            .append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
                }
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
            JSONObject answer = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            if (answer.optInt("code") != 1) {
                throw new Refused(answer.optInt("code"), answer.optString("msg"));
            }
            return answer.opt("data");
        } catch (JSONException e) {
            throw new IOException("bad answer from " + path, e);
        } finally {
            c.disconnect();
        }
    }

    private static byte[] read(Uri uri) throws IOException {
        if (uri.getScheme() == null || uri.getScheme().equals("file")) {
            try (InputStream in = new FileInputStream(new File(uri.getPath()))) {
                return readAll(in);
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
