/*
 * Callbacks a slider raises for image taps, menu clicks and share clicks; the last two do nothing
 * by default.
 */
package com.garnotor.component.view.galery_slider

import com.fenrovio.data.entities.es.common.MediaEntity

interface HaloViewFliperListener<T> {
    fun onClickImage(item: T)
    fun onMenuClick(mediaList: List<MediaEntity>?) {}
    fun onShareLick() {}
}
