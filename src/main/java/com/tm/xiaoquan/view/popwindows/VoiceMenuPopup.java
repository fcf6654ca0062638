/*
 * A three-item menu sheet whose labels line up with the constants: 0 re-record, 1 reset, 2
 * play/pause. onItem passes its index through unchanged, so reordering the labels changes what
 * each constant means. It is not shown on construction. show sets the listener and then opens the
 * sheet at the stored anchor.
 */
package com.tm.xiaoquan.view.popwindows;

import android.app.Activity;
import android.view.View;

/**
 * Menu for the recorded voice intro: MENU_RERECORD, MENU_RESET (clear the loaded clip) or
 * MENU_PLAY (play / pause it).
 */
public class VoiceMenuPopup extends MenuSheetPopup {

    public static final int MENU_RERECORD = 0;
    public static final int MENU_RESET = 1;
    public static final int MENU_PLAY = 2;

    public interface VoiceMenuListener {
        void onVoiceMenuSelected(int menu);
    }

    private final View anchor;
    private VoiceMenuListener listener;

    public VoiceMenuPopup(Activity activity, View anchor) {
        super(activity, "重新录制", "重置", "播放/暂停");
        this.anchor = anchor;
    }

    public void show(VoiceMenuListener listener) {
        this.listener = listener;
        showAt(anchor);
    }

    @Override
    protected void onItem(int index) {
        if (listener != null) {
            listener.onVoiceMenuSelected(index);
        }
    }
}
