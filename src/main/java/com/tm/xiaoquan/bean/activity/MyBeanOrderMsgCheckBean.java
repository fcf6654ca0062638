package com.tm.xiaoquan.bean.activity;

/**
 * An order message the user has already handled: the chat message's id and the time the order was
 * created. Kept only in memory, to mark those messages in the order message list.
 */
public class MyBeanOrderMsgCheckBean {

    /**
     * This id is the chat message's id, which is what matches a handled order to its row in the
     * list.
     */
    private int id;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
