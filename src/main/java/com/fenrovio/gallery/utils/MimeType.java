/*
 * Each constant keeps its type name and an unmodifiable extension set; matches checks one string
 * against both, and the ofAll, ofImage and ofVideo factories return groups of constants for
 * callers that take a set of types.
 */
package com.fenrovio.gallery.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Media types the gallery can offer, each with its MIME type name and file extensions.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    THREEGPP2("video/3gpp2", "3g2", "3gpp2"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    TS("video/mp2ts", "ts"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final Set<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        // The varargs are copied into a new set and wrapped, so getExtensions callers cannot
        // change it.
        this.extensions = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(extensions)));
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public Set<String> getExtensions() {
        return extensions;
    }

    public boolean isImage() {
        return mimeTypeName.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeTypeName.startsWith("video/");
    }

    /** Whether the given MIME type name (or a file name's extension) belongs to this type. */
    public boolean matches(String nameOrMime) {
        if (nameOrMime == null) {
            return false;
        }
        // Locale.US keeps lowercasing independent of the device language, such as the Turkish
        // dotted and dotless i.
        String value = nameOrMime.toLowerCase(Locale.US);
        if (value.equals(mimeTypeName)) {
            return true;
        }
        // E.g. "Photo.JPG" becomes "photo.jpg" and the last dot gives "jpg", which JPEG lists;
        // plain "jpg" has no dot and is false.
        int dot = value.lastIndexOf('.');
        return dot >= 0 && extensions.contains(value.substring(dot + 1));
    }

    /**
     * Each factory builds a new mutable EnumSet, so a caller may change its copy without affecting
     * others.
     */
    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }
}
