package com.tm.xiaoquan.chatroom;

import android.content.Context;

import io.rong.imlib.RongIMClient;

/**
 * The app's chat-room kit: joins and leaves the IM chat room that carries a voice room's messages.
 */
public class ChatRoomHelper {
    private static Context context;
    private static String appKey;
    private static String roomId;

    public static void init(Context ctx, String key) {
        context = ctx.getApplicationContext();
        appKey = key;
    }

    public static void joinChatRoom(String id, int defMessageCount, RongIMClient.OperationCallback callback) {
        roomId = id;
        RongIMClient.getInstance().joinChatRoom(id, defMessageCount, callback);
    }

    /** Leaves the room joined last. */
    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        if (roomId != null) {
            RongIMClient.getInstance().quitChatRoom(roomId, callback);
        }
    }

    /** Forgets the room joined last. */
    public static void reset() {
        roomId = null;
    }
}
