/*
 * Immutable value read through public final fields; the three-argument constructor delegates with
 * a null path and isCapture false, so only the five-argument one can mark a capture.
 */
package com.fenrovio.gallery.entities;

import android.net.Uri;

/**
 * One chosen media item: its content Uri, MIME type and size, and for a photo just taken with the
 * camera (isCapture) the path of the file.
 */
public class Item {
    public final Uri contentUri;
    public final String mimeType;
    public final long size;
    public final String path;
    public final boolean isCapture;

    public Item(Uri contentUri, String mimeType, long size) {
        this(contentUri, mimeType, size, null, false);
    }

    public Item(Uri contentUri, String mimeType, long size, String path, boolean isCapture) {
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        this.isCapture = isCapture;
    }

    public boolean isImage() {
        // A null mimeType gives false instead of throwing; the prefix test is case-sensitive, so
        // "IMAGE/PNG" counts as neither image nor video.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
