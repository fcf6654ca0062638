package com.tm.xiaoquan.bean.activity;

/**
 * An Alipay order (URLs.PAY_SIGN with payType "alipay"): data is the signed order string handed to
 * PayTask.payV2.
 */
public class Sa_AliPayBean {

    private int code;
    /**
     * Pass to payV2 unchanged; any edit breaks the signed order string.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
