package com.tm.xiaoquan.chatroom;

import android.content.Context;
import android.content.Intent;

import com.tm.xiaoquan.chatroom.message.ChatroomAds;
import com.tm.xiaoquan.chatroom.message.ChatroomExpression;
import com.tm.xiaoquan.chatroom.message.ChatroomGift;
import com.tm.xiaoquan.chatroom.message.ChatroomLike;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBan;
import com.tm.xiaoquan.chatroom.message.ChatroomUserBlock;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBan;
import com.tm.xiaoquan.chatroom.message.ChatroomUserUnBlock;
import com.tm.xiaoquan.chatroom.message.ChatroomWelcomeMessage;
import com.tm.xiaoquan.chatroom.model.BanWarnMessage;
import com.tm.xiaoquan.view.activity.home.Sausage_MicrophoneActivity;

import io.rong.imlib.RongIMClient;

/**
 * The app's chat-room kit: joins and leaves the IM chat room that carries a voice room's messages,
 * and knows the room's message types. Every room list joins through joinChatRoom once the room's
 * data is loaded (URLs.JOINROOM and the rest), so a successful join opens the room screen.
 */
public class ChatRoomHelper {
    private static Context context;
    private static String appKey;
    private static String roomId;

    /**
     * Must run before joinChatRoom, because onSuccess starts the room screen from context, which
     * stays null until then. The application context is kept so the static field holds no
     * Activity. The types are registered so RongIMClient can decode room messages with these tags.
     */
    public static void init(Context ctx, String key) {
        context = ctx.getApplicationContext();
        appKey = key;
        RongIMClient.registerMessageType(ChatroomGift.class);
        RongIMClient.registerMessageType(ChatroomWelcomeMessage.class);
        RongIMClient.registerMessageType(ChatroomExpression.class);
        RongIMClient.registerMessageType(ChatroomAds.class);
        RongIMClient.registerMessageType(ChatroomLike.class);
        RongIMClient.registerMessageType(BanWarnMessage.class);
        RongIMClient.registerMessageType(ChatroomUserBan.class);
        RongIMClient.registerMessageType(ChatroomUserUnBan.class);
        RongIMClient.registerMessageType(ChatroomUserBlock.class);
        RongIMClient.registerMessageType(ChatroomUserUnBlock.class);
    }

    public static void joinChatRoom(String id, int defMessageCount, final RongIMClient.OperationCallback callback) {
        // The id is recorded before the join result, so after a failed join it still holds this id
        // and quitChatRoom targets it.
        roomId = id;
        RongIMClient.getInstance().joinChatRoom(id, defMessageCount, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // FLAG_ACTIVITY_NEW_TASK is required because the application context is not an
                // Activity. The room screen opens before the caller's callback runs.
                context.startActivity(new Intent(context, Sausage_MicrophoneActivity.class)
                        .putExtra("room_id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /** Leaves the room joined last. */
    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        // When no room is recorded, nothing happens and callback is never called.
        if (roomId != null) {
            RongIMClient.getInstance().quitChatRoom(roomId, callback);
        }
    }

    /** The room joined last (null when none). */
    public static String getRoomId() {
        return roomId;
    }

    /** Forgets the room joined last. */
    public static void reset() {
        // Only clears the id. It does not leave the room.
        roomId = null;
    }
}
