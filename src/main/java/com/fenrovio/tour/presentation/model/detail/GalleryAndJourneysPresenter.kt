/*
 * Row model for the gallery item of the tour detail information tab: it carries the media list
 * plus the tour name and the start and end places and dates, and supplies its layout resource
 * through ItemViewModel.
 */
package com.fenrovio.tour.presentation.model.detail

import androidx.databinding.BaseObservable
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class GalleryAndJourneysPresenter(
    var medias: List<MediaEntity> = emptyList(),
    var tourName: String? = null,
    var placeStart: String? = null,
    var dateStart: String? = null,
    var dateEnd: String? = null,
    var placeEnd: String? = null
) : BaseObservable(), ItemViewModel {

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_information_tab_gallery_item
    private var itemPosition: Int = 0
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }
}
