/*
 * Stand-in for OkGo's base Request (com.lzy.okgo, not served by Maven Central). A request starts with
 * OkGo's common params and headers, collects its own params, and execute(callback) runs it on
 * OkHttp's dispatcher: onStart is posted to the main thread first and the call is sent after it;
 * an IOException is retried up to the retry count; HTTP 404 or 5xx, a network failure, or a failed
 * conversion goes to onError (with the OkHttp response when one arrived), anything else to onSuccess
 * with the converted body; onFinish follows either. All callbacks run on the main thread.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    private final int retryCount;

    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        params.put(go.getCommonParams());
        headers.put(go.getCommonHeaders());
        retryCount = go.getRetryCount();
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        this.params.put(params);
        return (R) this;
    }

    /** The URL, method and body; headers are added by execute. */
    protected abstract okhttp3.Request.Builder newRequestBuilder();

    /** Takes a callback of T or of a subtype, so that raw and Object-typed requests accept any callback. */
    public void execute(Callback<? extends T> callback) {
        start(callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <C> void start(final Callback<C> callback) {
        final Request request = this;
        HttpUtils.runOnUiThread(() -> {
            callback.onStart(request);
            Call call;
            try {
                okhttp3.Request.Builder builder = newRequestBuilder();
                for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
                    builder.header(e.getKey(), e.getValue());
                }
                call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            } catch (RuntimeException e) {
                deliver(callback, Response.<C>error(null, e));
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                private int retried;

                @Override
                public void onFailure(Call call, IOException e) {
                    if (retried < retryCount) {
                        retried++;
                        call.clone().enqueue(this);
                    } else {
                        deliver(callback, Response.<C>error(null, e));
                    }
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) {
                    try {
                        if (raw.code() == 404 || raw.code() >= 500) {
                            deliver(callback, Response.<C>error(raw, new IOException("HTTP " + raw.code())));
                        } else {
                            deliver(callback, Response.success(callback.convertResponse(raw), raw));
                        }
                    } catch (Throwable t) {
                        deliver(callback, Response.<C>error(raw, t));
                    } finally {
                        raw.close();
                    }
                }
            });
        });
    }

    private static <C> void deliver(final Callback<C> callback, final Response<C> response) {
        HttpUtils.runOnUiThread(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
