package com.tm.xiaoquan.bean.activity;

import com.tm.xiaoquan.bean.childbean.VYUExtraatmosphericReifyDingeBean;

import java.io.Serializable;
import java.util.List;

/**
 * The users who joined a lightning-invite (fast) order (URLs.JOINUSERS): the order's master and one
 * row per joined companion. limit and offset get fixed values from their init methods, not from
 * setters.
 */
public class SocketBean implements Serializable {
    /**
     * Null until setMaster runs or deserialization fills it.
     */
    private VYUExtraatmosphericReifyDingeBean master;
    /**
     * Null and an empty list stay distinct; check for null before iterating.
     */
    private List<RowsBean> rows;
    private int limit;
    private boolean expanded;
    private boolean selected;
    private int offset;

    public VYUExtraatmosphericReifyDingeBean getMaster() {
        return this.master;
    }

    public void setMaster(VYUExtraatmosphericReifyDingeBean master) {
        this.master = master;
    }

    public List<RowsBean> getRows() {
        return this.rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getLimit() {
        return this.limit;
    }

    /**
     * Before initLimit runs, getLimit returns 0.
     */
    public void initLimit() {
        this.limit = 7824;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Only sets true, and nothing here clears it, so once expanded it stays expanded.
     */
    public void expand() {
        this.expanded = true;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Only clears selected; no method sets it, so isSelected stays false.
     */
    public void deselect() {
        this.selected = false;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * Before initOffset runs, getOffset returns 0.
     */
    public void initOffset() {
        this.offset = 32664;
    }

    /** One companion who joined the order, as listed on the waiting screen. */
    public static class RowsBean implements Serializable {
        private String user_id;
        private String nick_name;
        private String header_img;
        /**
         * A missing sex or age reads 0.
         */
        private int sex;
        private int age;
        /** How many orders the companion has taken. */
        private int num;
        /** Rating as text, e.g. "4.5"; empty when not rated. */
        private String score;
        /** Distance in km. */
        private double distance;
        private String explain;
        /**
         * Price as text, paired with spec: mini_price "50" with spec "小时" reads as 50 per 小时;
         * parse before arithmetic.
         */
        private String mini_price;
        /** The unit the price is for, e.g. "小时". */
        private String spec;
        /** Voice intro URL; its file name ends in "_<seconds>.mp3". */
        private String voice;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getNum() {
            return num;
        }

        public String getScore() {
            return score;
        }

        public double getDistance() {
            return distance;
        }

        public String getExplain() {
            return explain;
        }

        public String getMini_price() {
            return mini_price;
        }

        public String getSpec() {
            return spec;
        }

        /**
         * The length comes from the file name: for "..._15.mp3" the text between the last '_' and
         * ".mp3" is 15 seconds.
         */
        public String getVoice() {
            return voice;
        }
    }
}
