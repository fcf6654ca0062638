package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The top-up amounts offered on the top-up screen: each row is a number of diamonds.
 */
public class MyTop_UoingBean implements Serializable {

    /**
     * Starts as an empty list, so getRows() is not null unless replaced. The getter returns this
     * same list, so adding to it changes the bean.
     */
    private List<RowsBean> rows = new ArrayList<>();

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private int money;

        /**
         * The only way to set money. There is no setter, so a row's amount is fixed once built.
         */
        public RowsBean(int money) {
            this.money = money;
        }

        public int getMoney() {
            return money;
        }
    }
}
