/*
 * Stand-in for RongCloud IM (io.rong.imlib), which Maven Central does not serve: what a customer
 * service chat knows about the user (only the nick name is used).
 */
package io.rong.imlib.model;

public class CSCustomServiceInfo {
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public static class Builder {
        private String nickName;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public CSCustomServiceInfo build() {
            CSCustomServiceInfo info = new CSCustomServiceInfo();
            info.nickName = nickName;
            return info;
        }
    }
}
