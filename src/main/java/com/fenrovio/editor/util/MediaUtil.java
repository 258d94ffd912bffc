/*
 * Classifies a mime type string by prefix or by exact match. Every check answers false for null,
 * so callers can pass a type the resolver could not determine.
 */
package com.fenrovio.editor.util;

import androidx.annotation.Nullable;

/**
 * Mime type checks of the media the editor and the pickers handle.
 */
public final class MediaUtil {

    public static final String IMAGE_GIF = "image/gif";

    private MediaUtil() {
    }

    public static boolean isVideoType(@Nullable String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * Gives the same answer as isVideoType.
     */
    public static boolean isVideo(@Nullable String mimeType) {
        return isVideoType(mimeType);
    }

    public static boolean isImageType(@Nullable String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /**
     * Exact, case-sensitive match; a type written with parameters does not count.
     */
    public static boolean isGif(@Nullable String mimeType) {
        return IMAGE_GIF.equals(mimeType);
    }
}
