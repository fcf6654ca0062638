/*
 * Adapts OkGo requests to the update library's HttpManager interface. GET and POST send the params
 * map and pass the response body string back to the caller. download saves the file under path and
 * fileName, reporting start, progress and the finished File. Every failure reaches the caller as
 * the same fixed message, without any response details.
 */
package com.tm.xiaoquan.service;

import android.support.annotation.NonNull;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

/**
 * 更新下载
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        ((com.lzy.okgo.request.GetRequest) com.lzy.okgo.OkGo.get(url).params(params)).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                // Hands the raw body string to the update library, which does its own parsing.
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Calls the base handler first, then reports the fixed message in place of the
                // error details.
                callBack.onError("异常");
            }
        });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(url).params(params)).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                callBack.onError("异常");
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        // The download sends a plain GET with no params; FileCallback writes the body to
        // path/fileName.
        com.lzy.okgo.OkGo.get(url).execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {
            @Override
            public void onStart(com.lzy.okgo.request.base.Request<File, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
                callback.onBefore();
            }

            @Override
            public void downloadProgress(com.lzy.okgo.model.Progress progress) {
                super.downloadProgress(progress);
                // fraction runs from 0 to 1 as bytes arrive, and totalSize is the full length in
                // bytes.
                callback.onProgress(progress.fraction, progress.totalSize);
            }

            @Override
            public void onSuccess(Response<File> response) {
                // Delivers the saved File once it is fully written.
                callback.onResponse(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                callback.onError("异常");
            }
        });
    }


}
