/*
 * Static helper only; the private constructor blocks instances.
 */
package com.fenrovio.gallery.utils;

/**
 * Size helpers of the gallery.
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /** A byte count in megabytes, rounded to one decimal. */
    public static float getSizeInMB(long sizeInBytes) {
        // E.g. 1,100,000 bytes is about 1.049 MB, times ten 10.49, rounded to 10, so 1.0.
        return Math.round(sizeInBytes / 1024f / 1024f * 10f) / 10f;
    }
}
