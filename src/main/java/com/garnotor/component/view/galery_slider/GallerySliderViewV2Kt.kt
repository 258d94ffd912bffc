/*
 * Data binding entry that starts the V2 slider, treating a null list as empty, and then stores the
 * callback.
 */
@file:JvmName("GallerySliderViewV2Kt")

package com.garnotor.component.view.galery_slider

import androidx.databinding.BindingAdapter
import com.fenrovio.data.entities.es.common.MediaEntity

@BindingAdapter("medias", "call", requireAll = false)
fun bindGalleryView(
    view: GallerySliderViewV2,
    media: List<MediaEntity>?,
    call: HaloViewFliperListener<MediaEntity>?
) {
    view.start(media ?: emptyList())
    view.setCallback(call)
}
