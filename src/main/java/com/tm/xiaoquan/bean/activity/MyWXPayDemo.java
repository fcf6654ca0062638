/*
 * Payment answer split into a result code and a nested DataBean of order fields; every field has
 * only a getter, so the object stays as parsed.
 */
package com.tm.xiaoquan.bean.activity;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat Pay order (URLs.PAY_SIGN with payType "wechat"): the fields the WeChat SDK's PayReq
 * needs, signed by the server.
 */
public class MyWXPayDemo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so SerializedName maps that JSON key onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private long timestamp;
        /**
         * sign covers the other fields as the server sent them, so passing any of them on altered
         * would break its match.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
