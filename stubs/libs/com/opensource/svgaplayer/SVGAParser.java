/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer Maven Central does not
 * serve. Nothing is downloaded or decoded: every parse completes on the main looper with an entity
 * naming its source (an input stream is closed first when asked to).
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        if (closeInputStream) {
            try {
                in.close();
            } catch (IOException e) {
                MAIN.post(callback::onError);
                return;
            }
        }
        complete(cacheKey, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(url.toString(), callback);
    }

    public void parse(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback);
    }

    private static void complete(String source, ParseCompletion callback) {
        MAIN.post(() -> callback.onComplete(new SVGAVideoEntity(source)));
    }
}
