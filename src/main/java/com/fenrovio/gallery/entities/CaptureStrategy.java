/*
 * Holds two public final values set once by the constructor, which keeps them exactly as passed, a
 * null authority included.
 */
package com.fenrovio.gallery.entities;

/**
 * Where a photo taken from the gallery is stored: in public storage or the app's own, and the
 * FileProvider authority that shares it.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
