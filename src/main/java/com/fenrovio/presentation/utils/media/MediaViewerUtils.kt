/*
 * Both build overloads end in the first one, which shows the viewer at once and returns it, or
 * returns null for an empty list or a finishing activity. The second overload turns a list of
 * shared views into the listener that the viewer asks for each page's view.
 */
package com.fenrovio.presentation.utils.media

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.imageviewer.ImageViewer
import com.fenrovio.imageviewer.listeners.OnImageChangeListener
import com.fenrovio.imageviewer.loader.ImageLoader

/**
 * Opens the image viewer over the current screen on a list of media, starting at a position and
 * from the view that was tapped.
 */
object MediaViewerUtils {

    /**
     * Gives the view of the list that shows the image at a position, so the viewer closes onto it.
     */
    interface ImageViewerListener {
        fun onImageChange(position: Int): ImageView?
    }

    /**
     * Each page loads image.path through Glide tied to the activity and reports to the viewer's
     * request listener.
     */
    private fun loader(activity: Activity) = ImageLoader<MediaEntity> { imageView, requestListener, image ->
        Glide.with(activity).load(image.path).listener(requestListener).into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun build(
        activity: Activity,
        list: List<MediaEntity>,
        position: Int,
        imageView: ImageView?,
        listener: ImageViewerListener? = null
    ): ImageViewer<MediaEntity>? {
        if (list.isEmpty() || activity.isFinishing) return null
        // Declared before assignment so the change listener can reach its own viewer. Until show()
        // returns, it is null and a page change is ignored.
        var viewer: ImageViewer<MediaEntity>? = null
        viewer = ImageViewer.Builder(activity, list, loader(activity))
            .withStartPosition(position)
            .withTransitionFrom(imageView)
            .withImageChangeListener(OnImageChangeListener { index ->
                listener?.let { viewer?.updateTransitionImage(it.onImageChange(index)) }
            })
            .show()
        return viewer
    }

    /**
     * The shared views are the thumbnails of the list, one for each media, in order.
     */
    @JvmStatic
    fun build(
        activity: Activity,
        list: List<MediaEntity>,
        sharedElements: List<View>,
        position: Int
    ): ImageViewer<MediaEntity>? {
        // getOrNull and the safe cast give null when the position has no view or the view is not
        // an ImageView.
        return build(activity, list, position, sharedElements.getOrNull(position) as? ImageView,
            object : ImageViewerListener {
                override fun onImageChange(position: Int): ImageView? =
                    sharedElements.getOrNull(position) as? ImageView
            })
    }
}
