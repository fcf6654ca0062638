// Stand-in for the Agora RTC voice SDK (io.agora.rtc), a voice engine (audio device + media service)
// that is not rebuilt here: the client role values the app passes to RtcEngine.setClientRole.
package io.agora.rtc;

public class Constants {

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
