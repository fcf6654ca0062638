/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the voice
 * message player. This stand-in plays nothing (voice messages are a device service); it answers
 * whether the phone's audio is in normal mode (not in a call).
 */
package io.rong.imkit.manager;

import android.content.Context;
import android.media.AudioManager;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always false here, while RongCloud's player answers true during playback.
     */
    public boolean isPlaying() {
        return false;
    }

    public void stopPlay() {
    }

    public boolean isInNormalMode(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am == null || am.getMode() == AudioManager.MODE_NORMAL;
    }
}
