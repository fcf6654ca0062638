/*
 * Stand-in for OkGo's CacheMode (com.lzy.okgo, not served by Maven Central). The app only uses
 * NO_CACHE, and the stand-in has no response cache.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
