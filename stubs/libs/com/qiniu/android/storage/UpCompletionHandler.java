/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android), a cloud storage service: called on the
 * main thread when an upload ends; response is the server's JSON ({"key":..,"hash":..}) or null.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
