/*
 * Starts a hotel's gallery slider after a short pause. It also installs a click callback that
 * opens the media screen at index 0, either with the whole media list or with only the tapped
 * image.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.app.appInfo
import com.garnotor.component.view.galery_slider.HaloViewFliperListener
import com.garnotor.hotel.databinding.HotelDetailTitleContentItemBinding
import com.fenrovio.data.entities.es.common.MediaEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun HotelDetailFragment.ItemGalleryAndInfo.bindGallery(scope: CoroutineScope, binding: HotelDetailTitleContentItemBinding) {
    this.scopeCombine?.add(scope)

    binding.galeryLayout.pendingScroll()
    delay(500)
    binding.galeryLayout.start(2000)

    // The callback is set only when none exists, so binding the same binding again keeps the first
    // one.
    if (binding.galleryCallback == null) {
        binding.galleryCallback = object : HaloViewFliperListener<MediaEntity> {
            override fun onMenuClick(listOfT: List<MediaEntity>?) {
                // A null list returns early without navigating; otherwise a mutable copy of the
                // list is passed on.
                var listMedia = listOfT?.toMutableList() ?: return
                appInfo?.navigationToMediaActV2(binding.root.context, listMedia, 0)
            }

            override fun onClickImage(dataOfT: MediaEntity) {
                appInfo?.navigationToMediaActV2(
                    binding.root.context,
                    mutableListOf(dataOfT),
                    0
                )
            }
        }
    }
}
