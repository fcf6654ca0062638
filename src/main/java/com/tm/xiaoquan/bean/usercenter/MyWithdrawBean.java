package com.tm.xiaoquan.bean.usercenter;

import java.io.Serializable;

/**
 * What the withdraw screens show (URLs.CASH_VIEW): the withdrawable balance, the bound Alipay and
 * bank-card accounts, the input hint (editTips), the rules (tips) and the disclaimer (cash_view).
 */
public class MyWithdrawBean implements Serializable {

    /**
     * alipay, card and balance may each be null. Check them before reading status, account or
     * cash.
     */
    private AlipayBean alipay;
    private CardBean card;
    private BalanceBean balance;
    private String editTips;
    private String tips;
    private String cash_view;

    public AlipayBean getAlipay() {
        return alipay;
    }

    public CardBean getCard() {
        return card;
    }

    public BalanceBean getBalance() {
        return balance;
    }

    public String getEditTips() {
        return editTips;
    }

    public String getTips() {
        return tips;
    }

    public String getCash_view() {
        return cash_view;
    }

    /** A bound Alipay account; status "1" verified, "2" under review, "3" rejected, else none bound. */
    public static class AlipayBean implements Serializable {
        /**
         * status is a String, so compare it with "1", "2" or "3" as text. Any other value,
         * including null, means no account is bound.
         */
        private String account_id;
        private String account;
        private String status;

        public String getAccount_id() {
            return account_id;
        }

        public String getAccount() {
            return account;
        }

        public String getStatus() {
            return status;
        }
    }

    /** A bound bank card; status as for AlipayBean. */
    public static class CardBean implements Serializable {
        /**
         * Same shape as AlipayBean, but a separate type. One cannot stand in for the other.
         */
        private String account_id;
        private String account;
        private String status;

        public String getAccount_id() {
            return account_id;
        }

        public String getAccount() {
            return account;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class BalanceBean implements Serializable {
        /**
         * Kept as text, so it must be parsed before checking an entered amount against it.
         */
        private String cash;

        public String getCash() {
            return cash;
        }
    }
}
