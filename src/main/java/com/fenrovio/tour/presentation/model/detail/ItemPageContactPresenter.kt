/*
 * Row model pairing an index with a page location for the page contact tab and naming its layout
 * through ItemViewModel; unlike the other row models here, it does not extend BaseObservable.
 */
package com.fenrovio.tour.presentation.model.detail

import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class ItemPageContactPresenter(
    val index: Int,
    val getContact: PageLocation
) : ItemViewModel {

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_page_contact_tab_viewmodel
    private var itemPosition: Int = 0
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }
}
