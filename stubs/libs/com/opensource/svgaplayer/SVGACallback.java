/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer Maven Central does not
 * serve: playback events. The stand-in only ever reports onFinished; the others default to nothing.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
