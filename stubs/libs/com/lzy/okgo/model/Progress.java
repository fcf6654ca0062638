/*
 * Stand-in for OkGo's Progress (com.lzy.okgo, not served by Maven Central): how far a download got.
 */
package com.lzy.okgo.model;

public class Progress {
    /** Done part from 0 to 1 (0 while the total size is unknown). */
    public float fraction;
    public long currentSize;
    /** Total size in bytes, -1 when the server did not say. */
    public long totalSize;
}
