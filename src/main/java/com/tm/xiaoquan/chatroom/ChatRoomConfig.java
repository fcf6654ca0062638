package com.tm.xiaoquan.chatroom;

/**
 * Settings of the app's chat-room kit.
 */
public class ChatRoomConfig {
    /** The key the kit is started with. */
    public static String appKey = "chatroom";
    /**
     * By default expressions animate and private chats are not kept open.
     */
    private static boolean playAnimation = true;
    private static boolean keepChat;
    private static boolean roomQuit;

    /** Whether expressions are played as animations before their result shows. */
    public static boolean isPlayAnimation() {
        return playAnimation;
    }

    /** Whether a private chat stays open when it goes to the background. */
    public static boolean isKeepChat() {
        return keepChat;
    }

    /** Set once the user has left the room. */
    public static void setRoomQuit(boolean quit) {
        roomQuit = quit;
    }
}
