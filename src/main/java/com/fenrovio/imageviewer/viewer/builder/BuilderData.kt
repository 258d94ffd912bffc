/*
 * Mutable holder shared between the builder and ImageViewerDialog: the image list and loader are
 * fixed at creation, and the start page, transition view and listeners can be set or swapped
 * later.
 */
package com.fenrovio.imageviewer.viewer.builder

import android.widget.ImageView
import com.fenrovio.imageviewer.listeners.OnDownloadImageListener
import com.fenrovio.imageviewer.listeners.OnImageChangeListener
import com.fenrovio.imageviewer.loader.ImageLoader

/**
 * What ImageViewer.Builder collects for the viewer dialog: the images with their loader, the page
 * to open on, the view the opening starts from and the listeners.
 */
class BuilderData<T>(
    val images: List<T>,
    val imageLoader: ImageLoader<T>
) {
    /**
     * Used as the pager index when the dialog is shown, so it should lie within images.
     */
    var startPosition: Int = 0
    /**
     * ImageViewerDialog.updateTransitionImage overwrites this as pages change.
     */
    var transitionView: ImageView? = null
    var imageChangeListener: OnImageChangeListener? = null
    var onDownloadImageListener: OnDownloadImageListener? = null
}
