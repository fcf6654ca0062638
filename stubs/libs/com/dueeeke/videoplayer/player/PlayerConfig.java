/*
 * Stand-in for DKVideoPlayer 2.x (com.dueeeke), which Maven Central does not serve: player options.
 * The app uses one: looping playback.
 */
package com.dueeeke.videoplayer.player;

public final class PlayerConfig {
    public final boolean isLooping;

    private PlayerConfig(Builder b) {
        isLooping = b.isLooping;
    }

    public static final class Builder {
        private boolean isLooping;

        /** Plays the video again from the start when it ends. */
        public Builder setLooping() {
            isLooping = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
