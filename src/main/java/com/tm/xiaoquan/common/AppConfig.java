package com.tm.xiaoquan.common;

public class AppConfig {
    /**
     * Connect timeout in milliseconds: 15 * 1000 = 15000, i.e. 15 seconds, applied to the shared
     * HTTP client.
     */
    public static final int NET_CONNECT_TIME_OUT = 15 * 1000;

    public static final int TEXT_SCALE = 3;

    /**
     * The server the app talks to when no "domain" is stored: the backend stand-in on this machine,
     * at the port the "backend.port" setting gives (8787 by default).
     */
    public static final String LOCAL_HOST = "http://127.0.0.1:" + System.getProperty("backend.port", "8787") + "/";
}
