/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: the voice
 * message recorder. Recording is a device service: this stand-in records nothing and says so.
 */
package io.rong.imkit.manager;

import android.view.View;
import android.widget.Toast;

import io.rong.imlib.model.Conversation;

public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void startRecord(View rootView, Conversation.ConversationType type, String targetId) {
        Toast.makeText(rootView.getContext(), "Voice messages are not available here", Toast.LENGTH_SHORT).show();
    }

    public void continueRecord() {
    }

    public void willCancelRecord() {
    }

    public void stopRecord() {
    }
}
