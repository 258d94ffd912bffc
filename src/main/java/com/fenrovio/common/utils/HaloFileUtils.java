/*
 * Builds paths under a fixed folder in the public Downloads directory and registers saved images
 * with MediaStore so that the gallery lists them. Each path helper calls createFolderDownload, so
 * asking for a path also creates the folder. getLocalMedia only prefixes the absolute path with
 * the file scheme.
 */
package com.fenrovio.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Where downloaded media is kept, and adding it to the gallery.
 */
public final class HaloFileUtils {

    private static final String FOLDER_DOWNLOAD = "Halo";

    private HaloFileUtils() {
    }

    /** The app's folder in the public Downloads folder, made when missing. */
    public static File createFolderDownload() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER_DOWNLOAD);
        // The mkdirs result is not checked, so the File is returned whether or not the folder
        // could be made.
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }

    /** Path of the downloaded file {@code name}. */
    public static String getPathLocalMedia(String name) {
        // A null name becomes "", which resolves to the folder's own path.
        return new File(createFolderDownload(), name == null ? "" : name).getAbsolutePath();
    }

    /** The downloaded file {@code name} as a file URI. */
    public static String getLocalMedia(String name) {
        return "file://" + getPathLocalMedia(name);
    }

    public static void addImageToGallery(final String filePath, final Context context) {
        if (filePath == null || context == null) return;
        ContentValues values = new ContentValues();
        // Only the capture time and the file path are written. The insert goes through the content
        // resolver, and any RuntimeException it raises is dropped, so this method does not throw
        // from the insert.
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATA, filePath);
        try {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException ignored) {
        }
    }
}
