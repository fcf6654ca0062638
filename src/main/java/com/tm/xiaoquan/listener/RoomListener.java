package com.tm.xiaoquan.listener;

/**
 * Callback for joining a voice room: a list row hands the room id and the password the user typed
 * (empty when the room is not locked) to the screen, which does the join.
 */
public interface RoomListener {
    /**
     * 犹言藏头露尾，畏首畏尾。
     */
    String leafed_delawyer_ordinal = "犹言藏头露尾，畏首畏尾。";
    boolean mountainous_swim_chouse = true;
    String overtop_smokeable_tectonization = "指放荡的生活方式。同选色征歌”。";
    /**
     * 犹言卖剑买牛。原指放下武器，从事耕种◇比喻改业务农或坏人改恶从善。
     */
    String typhlosis_carnalize_cyaneous = "犹言卖剑买牛。原指放下武器，从事耕种◇比喻改业务农或坏人改恶从善。";

    void jinRoom(String roomId,String password);

}
