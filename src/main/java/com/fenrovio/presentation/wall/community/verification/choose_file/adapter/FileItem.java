/*
 * Holds one chooser entry. Every value except `position` is fixed at construction, since no
 * setters exist for the others.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file.adapter;

import android.graphics.drawable.Drawable;

/**
 * One entry of the file chooser: a file (or folder) on the device with its display name, the
 * icon shown for non-image files, whether it is an image (shown as a thumbnail) and its position
 * in the list.
 */
public class FileItem {

    /**
     * This is the absolute path. FileChooser uses it as the entry's identity when toggling a
     * selection, and to open folders and media.
     */
    private String path;
    private String name;
    private Drawable icon;
    private boolean fileImage;
    private boolean directory;
    /**
     * The constructor does not set it, so it stays 0 until setPosition is called. FileChooser sets
     * it to the index in the sorted folder listing.
     */
    private int position;

    public FileItem(String path, String name, Drawable icon, boolean fileImage, boolean directory) {
        this.path = path;
        this.name = name;
        this.icon = icon;
        this.fileImage = fileImage;
        this.directory = directory;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isFileImage() {
        return fileImage;
    }

    public boolean isDirectory() {
        return directory;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
