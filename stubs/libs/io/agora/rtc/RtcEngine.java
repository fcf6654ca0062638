// Stand-in for the Agora RTC voice SDK (io.agora.rtc), a voice engine (audio device + media service)
// that is not rebuilt here. The one engine create() makes keeps the state the app sets (channel, uid,
// client role, mute flags, audio mixing file/state/volume) and answers 0 (success) to every call. No
// audio is captured or played, so the engine itself never calls the event handler; a test can reach
// the engine with current() and read that state or the handler; destroy() drops the engine.
package io.agora.rtc;

import android.content.Context;

public class RtcEngine {

    public static final int MIXING_STOPPED = 0;
    public static final int MIXING_PLAYING = 1;
    public static final int MIXING_PAUSED = 2;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private String mixingFile;
    private int mixingState = MIXING_STOPPED;
    private int mixingVolume = 100;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static synchronized RtcEngine current() {
        return instance;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        uid = optionalUid;
        return 0;
    }

    public synchronized int leaveChannel() {
        channel = null;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    /**
     * loopback, replace and cycle are ignored and no file is opened, so the state stays playing
     * until paused; in the Agora SDK cycle sets how many times the file plays, and the mix stops
     * after it.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        mixingFile = filePath;
        mixingState = MIXING_PLAYING;
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState == MIXING_PLAYING) {
            mixingState = MIXING_PAUSED;
        }
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState == MIXING_PAUSED) {
            mixingState = MIXING_PLAYING;
        }
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth) {
        return 0;
    }

    public IRtcEngineEventHandler getEventHandler() {
        return handler;
    }

    public synchronized String getChannel() {
        return channel;
    }

    public synchronized int getUid() {
        return uid;
    }

    public synchronized int getClientRole() {
        return clientRole;
    }

    public synchronized boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public synchronized boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public synchronized String getMixingFile() {
        return mixingFile;
    }

    public synchronized int getMixingState() {
        return mixingState;
    }

    public synchronized int getMixingVolume() {
        return mixingVolume;
    }
}
