package com.tm.xiaoquan.service;

import android.support.annotation.NonNull;

import b.m.a.d.c_2;
import b.m.a.d.d_2;
import b.m.a.k.e_2;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

/**
 * 更新下载
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        ((b.m.a.l.a_2) b.m.a.a_2.a(url).params(params)).execute(new d_2() {

            @Override
            public void onSuccess(e_2<String> response) {
                callBack.onResponse(response.a());
            }

            @Override
            public void onError(e_2<String> response) {
                super.onError(response);
                // The server's error detail is dropped; the callback always gets the same fixed
                // message.
                callBack.onError("异常");
            }
        });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        ((b.m.a.l.b_2) b.m.a.a_2.b(url).params(params)).execute(new d_2() {

            @Override
            public void onSuccess(e_2<String> response) {
                callBack.onResponse(response.a());
            }

            @Override
            public void onError(e_2<String> response) {
                super.onError(response);
                callBack.onError("异常");
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        b.m.a.a_2.a(url).execute(new c_2(path, fileName) {
            @Override
            public void onStart(b.m.a.l.c.d_2<File, ? extends b.m.a.l.c.d_2> request) {
                super.onStart(request);
                callback.onBefore();
            }

            @Override
            public void downloadProgress(b.m.a.k.d_2 progress) {
                super.downloadProgress(progress);
                // Passes on the done fraction from 0 to 1 and the total size in bytes.
                callback.onProgress(progress.fraction, progress.totalSize);
            }

            @Override
            public void onSuccess(e_2<File> response) {
                // Reports the file saved under path and fileName.
                callback.onResponse(response.a());
            }

            @Override
            public void onError(e_2<File> response) {
                super.onError(response);
                callback.onError("异常");
            }
        });
    }


}
