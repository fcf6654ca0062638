/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android), a cloud storage service: the outcome of
 * one upload. statusCode is the HTTP status, or -1 when the server could not be reached and -5 when
 * the token is unusable; isOK() means the server stored the file.
 */
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NetworkError = -1;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
