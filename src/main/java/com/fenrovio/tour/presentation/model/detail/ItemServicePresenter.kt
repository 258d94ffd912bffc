/*
 * Row model for the service item of the tour detail information tab; it holds a LiveData of a
 * loading result for the service list rather than a ready list, and it reports view type 3.
 */
package com.fenrovio.tour.presentation.model.detail

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class ItemServicePresenter(
    val result: LiveData<SimpleResource<List<T250V3>>>,
) : BaseObservable(), ItemViewModel {

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_information_tab_service_item
    private var itemPosition: Int = 2
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }
    override fun getViewType(): Int = 3
}
