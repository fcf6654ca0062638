/*
 * Bundles control values in one object: state, show and accept codes, a volume as text, Music_file
 * and giftFile strings, an outroom value, an enableLocalAudio int and a mic string. Unlike the
 * other beans here it does not implement Serializable. Several fields are declared after their
 * accessors, which Java allows.
 */
package com.tm.xiaoquan.bean.activity;

public class Sa_MicEvent {
    private int state;
    private int show;

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * volume is text, so any numeric use needs parsing, and it is null until set.
     */
    private String volume;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    private String Music_file;

    public String getMusic_file() {
        return Music_file;
    }

    /**
     * No this is needed, because the parameter music_file differs from the field Music_file in
     * case.
     */
    public void setMusic_file(String music_file) {
        Music_file = music_file;
    }

    public String getOutroom() {
        return outroom;
    }

    public void setOutroom(String outroom) {
        this.outroom = outroom;
    }

    private String outroom;

    public String getGiftFile() {
        return giftFile;
    }

    public void setGiftFile(String giftFile) {
        this.giftFile = giftFile;
    }

    private String giftFile;

    public int getEnableLocalAudio() {
        return enableLocalAudio;
    }

    public void setEnableLocalAudio(int enableLocalAudio) {
        this.enableLocalAudio = enableLocalAudio;
    }

    /**
     * enableLocalAudio is an int, not a boolean, and reads 0 when unset.
     */
    private int enableLocalAudio;

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    private int accept;

    public String getMicString() {
        return micString;
    }

    public void setMicString(String micString) {
        this.micString = micString;
    }

    private String micString;
}
