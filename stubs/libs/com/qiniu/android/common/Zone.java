/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android), a cloud storage service: a storage region.
 * The stand-in uploads to the address carried in the upload token, so a zone is only kept by name.
 */
package com.qiniu.android.common;

public abstract class Zone {
    public final String name;

    protected Zone(String name) {
        this.name = name;
    }
}
