/*
 * Stand-in for OkGo's Callback (com.lzy.okgo, not served by Maven Central). convertResponse runs on
 * the OkHttp thread; the other methods run on the main thread: onStart, then onSuccess or onError,
 * then onFinish.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
