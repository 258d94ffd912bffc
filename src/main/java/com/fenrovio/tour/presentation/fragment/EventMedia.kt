/*
 * Merges ItemViewCallback and a HaloViewFliperListener over MediaEntity into one callback type.
 */
package com.fenrovio.tour.presentation.fragment

import com.garnotor.component.view.galery_slider.HaloViewFliperListener
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.tour.utils.reyclerview.ItemViewCallback

interface EventMedia : ItemViewCallback,
    HaloViewFliperListener<MediaEntity> {
}
