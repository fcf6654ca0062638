/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android), a cloud storage service: the fixed regions.
 * Kept by name only; the upload address comes from the upload token (see UploadManager).
 */
package com.qiniu.android.common;

public final class FixedZone extends Zone {
    /** The East China region the app chooses. */
    public static final FixedZone zone1 = new FixedZone("zone1");

    public FixedZone(String name) {
        super(name);
    }
}
