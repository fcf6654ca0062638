/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer Maven Central does not
 * serve: a parsed animation. The stand-in renders nothing, so it only records where it came from.
 */
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    public final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
