package com.tm.xiaoquan.utils;

import android.net.Uri;

import com.tm.xiaoquan.R;
import com.tm.xiaoquan.common.MyAppContext;

import java.util.List;

/**
 * The state of the voice room the user is in, shared by every screen that joins, shows or leaves it.
 */
public class RoomState {
    /** The room the user is in ("" when none). */
    public static String currentRoomId = "";
    /** The room the user was in before the current one. */
    public static String lastRoomId = "";
    /**
     * Set together with currentRoomId when the voice room screen opens. Quitting clears only
     * currentRoomId, so this still holds the last opened room.
     */
    public static String roomId = "";

    // Whether a room list's join helper loads and joins the tapped room itself (several screens
    // each keep their own name for it). When false and no floating room runs, a helper only posts
    // the leave event and sets it; nothing clears it again, and nothing else hears that event
    // while no room runs, so it starts true: every tap on a room runs the full join (its data,
    // then ChatRoomHelper.joinChatRoom, which opens the room screen).
    public static boolean inRoom = true;
    public static boolean isInRoom = true;
    public static boolean roomJoined = true;
    public static boolean roomEntered = true;
    public static boolean floatingServiceRunning = true;
    public static boolean exiting = true;
    public static boolean leaving = true;
    public static boolean leavingRoom = true;
    public static boolean outing = true;
    public static boolean outRoomRequested = true;
    public static boolean outRoomPending = true;
    public static boolean outRoomPosted = true;
    public static boolean outRoomSent = true;
    public static boolean outroomSent = true;
    public static boolean roomExitSent = true;

    /** 0 when the room's "dragon ball" game is closed. */
    public static int dragonBallState;
    public static int dragonBallStatus;
    public static int dragonStatus;
    public static int dragonPearlStatus;
    public static int pearlStatus;
    /** 0 while no mic is in use. */
    public static int micStatus;
    public static int micState;
    public static int state;
    /**
     * The voice room screen refuses to quit the room while this is non-zero.
     */
    public static int status;
    public static int roomStatus;

    /** Seconds the server's clock is ahead of this device's. */
    public static int timeOffset;

    /** Whether this is the app's first start (read by the splash screen). */
    public static boolean isFirstRun;

    /** Set selector for the tables below: every room expression. */
    public static final int ALL_EXPRESSIONS = -1;
    /** Set selector: only the plain animations (no random result, not the dragon ball), for private chats. */
    public static final int CHAT_EXPRESSIONS = 1;

    /**
     * Room expressions as the server names them (message imgName / seat showex) and the picture
     * shown for each in the picker. The game ones (猜拳, 抽签, 硬币) come with a random result in
     * rand_imgName; 伴心龙珠 is the dragon-ball mic effect. Entries from FIRST_PLAIN on are plain
     * animations.
     */
    private static final String[] EXPRESSION_NAMES = {"猜拳", "抽签", "硬币", "伴心龙珠", "伴心亮灯", "笑", "哭"};
    /**
     * Parallel to EXPRESSION_NAMES: same length and order, so entry i is the picture for name i.
     * Add or move entries in both arrays together.
     */
    private static final int[] EXPRESSION_IDS = {R.mipmap.sa_stone, R.mipmap.a_1, R.mipmap.smile,
            R.mipmap.lz_icon1, R.mipmap.sa_cp_icon, R.mipmap.smile, R.mipmap.weep};
    /**
     * Must stay the index of the first plain entry. CHAT_EXPRESSIONS gives indices 4 to 6, the
     * last three entries.
     */
    private static final int FIRST_PLAIN = 4;

    /**
     * Any set other than CHAT_EXPRESSIONS, including ALL_EXPRESSIONS, starts at the first entry.
     */
    private static int firstIndex(int set) {
        return set == CHAT_EXPRESSIONS ? FIRST_PLAIN : 0;
    }

    /** Appends the picture ids of the given expression set to ids. */
    public static void fillIds(List<Integer> ids, int set) {
        // Appends without clearing, so two calls on one list give every entry twice.
        for (int i = firstIndex(set); i < EXPRESSION_IDS.length; i++) {
            ids.add(EXPRESSION_IDS[i]);
        }
    }

    /** Appends the server names of the given expression set to names, in the same order as fillIds. */
    public static void fillNames(List<String> names, int set) {
        for (int i = firstIndex(set); i < EXPRESSION_NAMES.length; i++) {
            names.add(EXPRESSION_NAMES[i]);
        }
    }

    /** Clears ids and fills it with the given expression set. */
    public static void resetIntList(List<Integer> ids, int set) {
        // Cleared first, so calling this again does not stack a second copy of the set.
        ids.clear();
        fillIds(ids, set);
    }

    /** Clears names and fills it with the given expression set. */
    public static void resetStringList(List<String> names, int set) {
        names.clear();
        fillNames(names, set);
    }

    /** The sound played with a gift animation; the app bundles one gift sound (a_520) for every gift. */
    public static Uri getSoundUri(String giftName) {
        // giftName is not read. MyAppContext.applicationContext must be set before the first call.
        return Uri.parse("android.resource://" + MyAppContext.applicationContext.getPackageName() + "/" + R.raw.a_520);
    }
}
