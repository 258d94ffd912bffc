/*
 * Callback receiving the image to download, typed as Object rather than generic.
 */
package com.fenrovio.imageviewer.listeners;

public interface OnDownloadImageListener {
    void onDownload(Object image);
}
