/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android), a cloud storage service: per-upload
 * options. The app always passes null; the stand-in has none to offer.
 */
package com.qiniu.android.storage;

public final class UploadOptions {
}
