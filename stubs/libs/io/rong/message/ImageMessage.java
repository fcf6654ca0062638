/*
 * Stand-in for RongCloud IM (io.rong.message), which Maven Central does not serve: a picture
 * message, sent as {"imageUri": uploaded address, "isFull": ..., "extra": ...}.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Picture message carried as UTF-8 JSON with imageUri, isFull and extra. Decoding uses the
 * uploaded address as both the remote and the thumbnail URI, and writeToParcel writes the same
 * three values.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean full;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("imageUri")) {
                setMediaUrl(Uri.parse(json.getString("imageUri")));
                thumUri = getMediaUrl();
            }
            full = json.optBoolean("isFull");
            setExtra(json.optString("extra", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.setLocalPath(localUri);
        m.full = isFull;
        return m;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", getMediaUrl() == null ? null : getMediaUrl().toString());
            json.put("isFull", full);
            json.putOpt("extra", getExtra());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getMediaUrl() == null ? null : getMediaUrl().toString());
        ParcelUtils.writeToParcel(dest, full ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
