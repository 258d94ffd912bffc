/*
 * Extends the gallery slider so it builds its pages in a coroutine on the main thread and pauses
 * and resumes scrolling as the view leaves and rejoins a window. start cancels any earlier build,
 * resumes a paused slider and launches awaitStart. awaitStart caps the list at maxIndicator items,
 * installs the adapter, runs the cover's out-animation, then sizes the indicator and starts
 * flipping with an interval of 2000. currentState is shared by start and the window callbacks so
 * that each pause is matched by a single resume.
 */
package com.garnotor.component.view.galery_slider

import android.content.Context
import android.util.AttributeSet
import com.fenrovio.common.utils.awaitFaceOut
import com.fenrovio.data.entities.es.common.MediaEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class GallerySliderViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GallerySliderView(context, attrs, defStyleAttr) {

    private var runSlideJob: Job? = null
    fun start(list: List<MediaEntity>) {
        runSlideJob?.cancel()
        // State 0 means running, 1 means paused on detach; a paused slider is resumed and then
        // rebuilt with the new list.
        if (currentState != 0) {
            currentState = 0
            resumeScroll()
        }
        runSlideJob = CoroutineScope(Dispatchers.Main).launch {
            awaitStart(list)
        }
        runSlideJob?.invokeOnCompletion {
            runSlideJob?.cancel()
        }
    }

    private var currentState = 0
    suspend fun awaitStart(_galleryViewFlipper: List<MediaEntity>) = coroutineScope {
        // Returns at once if the job was cancelled before it ran, for example by a newer start
        // call.
        ensureActive()
        val listMedia = createSizeMedia(_galleryViewFlipper)
        binding.viewFliper.setAdapter(createAdapter(listMedia))
        binding.viewFliper.setCurrentItem(0, false)
        binding.holderCoverImv.awaitFaceOut(500)
        binding.holderCoverImv.visibility = GONE
        // The indicator uses the capped list, so its dot count equals the page count, at most 10.
        binding.indicator.setIndicator(listMedia.size)
        binding.viewFliper.start(2000)
    }

    private var maxIndicator = 10
    fun createAdapter(_galleryViewFlipper: List<MediaEntity>): ViewFlipperAdapter {
        return ViewFlipperAdapter(context, _galleryViewFlipper, true, mCallback)
    }

    // Lists shorter than the limit make subList throw, so the whole list is used then.
    fun createSizeMedia(_galleryViewFlipper: List<MediaEntity>) = runCatching {
        // With 15 items this returns a view of the first 10; with 4 the call throws and the
        // fallback returns all 4.
        _galleryViewFlipper.subList(0, maxIndicator)
    }.getOrElse { _galleryViewFlipper }

    fun setCallback(callback: HaloViewFliperListener<MediaEntity>?) {
        mCallback = callback
    }

    fun hideGalleryMenu(isHide: Boolean?) {
        if (isHide == true) {
            binding.galleryMenu.visibility = GONE
        } else binding.galleryMenu.visibility = VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentState == 1) {
            currentState = 0
            resumeScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // These state checks keep a repeated detach from pausing twice and a repeated attach from
        // resuming twice.
        if (currentState == 0) {
            pendingScroll()
            currentState = 1
        }
    }
}
