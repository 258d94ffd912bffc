/*
 * Row model for the info item of the tour detail information tab, holding tour code, day count,
 * start and end times and places, and a type, all as nullable strings with null defaults.
 */
package com.fenrovio.tour.presentation.model.detail

import androidx.databinding.BaseObservable
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class InformationPresenter(
    var codeTour: String? = null,
    var totalDay: String? = null,
    var timeStart: String? = null,
    var placeStart: String? = null,
    var timeEnd: String? = null,
    var placeEnd: String? = null,
    var type: String? = null
) : BaseObservable(), ItemViewModel {

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_information_tab_info_item
    private var itemPosition: Int = 1
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }
    /**
     * Returns the constant 1, while the service row returns 3.
     */
    override fun getViewType(): Int = 1
}
