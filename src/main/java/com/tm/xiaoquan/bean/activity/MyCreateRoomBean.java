package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * The data of a CREATE_ROOM answer: the id of the room just created or edited, which the caller
 * then joins.
 */
public class MyCreateRoomBean implements Serializable {
    /**
     * This reads 0 until the field is set or filled from an answer.
     */
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
