/*
 * An OkHttp interceptor that logs one line before a request goes on and one after its answer comes
 * back, under the tag given at construction. At NONE it only passes the request on. BASIC and
 * HEADERS log the same two lines; only BODY adds the body text.
 */
package com.tm.xiaoquan.common;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs each request and, at Level.BODY, the answer's body.
 */
public class MyHttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final String tag;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public MyHttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        // colorLevel sets only the priority of the request line: WARNING or above gives Log.WARN,
        // anything lower gives Log.INFO. The answer line is always Log.INFO.
        Log.println(colorLevel.intValue() >= java.util.logging.Level.WARNING.intValue() ? Log.WARN : Log.INFO, tag,
                "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (printLevel == Level.BODY && response.body() != null) {
            // peekBody copies at most 65536 bytes into a separate buffer, so the caller can still
            // read the whole body from the returned response; a longer body is logged cut short.
            ResponseBody peek = response.peekBody(64 * 1024);
            Log.i(tag, "<-- " + response.code() + " " + request.url() + " " + peek.string());
        } else {
            Log.i(tag, "<-- " + response.code() + " " + request.url());
        }
        return response;
    }
}
