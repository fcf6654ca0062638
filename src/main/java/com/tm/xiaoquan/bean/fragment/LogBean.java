package com.tm.xiaoquan.bean.fragment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a room's moderation log (URLs.ROOMLOG). content is "<tag>"-separated: the room,
 * the manager, the action, the user and the penalty.
 */
public class LogBean implements Serializable {
    /**
     * hasNext false marks this as the last page of the log.
     */
    private boolean hasNext;
    private List<DataBean> data;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Split content on "<tag>" to get its five parts in order; a null content has nothing to
         * split.
         */
        private String content;
        /**
         * create_time is kept as text and shown as given.
         */
        private String create_time;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
