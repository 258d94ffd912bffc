/*
 * Shows the hotel detail search form: a check-in date label, a selection count label and a search
 * button, with clicks passed to an inherited callback. initView stores the callback, seeds body
 * from the view model if none is set, then collects the view model's form search flow on the main
 * dispatcher. Each assignment to body runs its setter, which refreshes both labels through
 * updateBody.
 */
package com.fenrovio.hotel.feature.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.garnotor.component.util.CoroutinesScopeView
import com.garnotor.hotel.databinding.HotelDetailItemFormSearchViewBinding
import com.fenrovio.common.utils.joinJob
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.common.BaseFormSearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

class FormSearchDetailView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseFormSearchView(context, attributes, defStyleAttr, defStyleRes) {
    override var body: SearchCityBody? = null
        set(value) {
            // Null is ignored, so the last body and its labels stay on screen.
            if (value == null) return
            field = value
            updateBody()
        }
    var setBodyJob: Job? = null

    private val combineScope by CoroutinesScopeView(this)

    private val binding = HotelDetailItemFormSearchViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun initView(viewModel: TravelPortViewModel?, callback: Callback?) {
        this.callback = callback
        if (body == null) {
            this.body = viewModel?.getBodyFormSearch()
        }
        // Cancelling the previous job first keeps repeated initView calls from leaving several
        // collectors writing to body.
        setBodyJob?.cancel()
        setBodyJob = joinJob(CoroutineScope(Dispatchers.Main)) {
            viewModel?.formSearchFlow
                ?.shareIn(this, SharingStarted.Lazily)
                ?.collectLatest {
                    // Each emission is copied before assignment, and the setter then redraws the
                    // labels.
                    this@FormSearchDetailView.body = it.copy()
                }
            combineScope?.add(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        configForm()
    }

    fun configForm() {
        // The callback is read at click time, so taps before initView do nothing.
        binding.dateCheckInTv.preventFastClickable { callback?.onClickCheckIn() }
        binding.selectionCount.preventFastClickable { callback?.onClickCountRequest() }
        binding.searchBtn.preventFastClickable { callback?.onClickStartSearch() }
    }

    /**
     * Labels come from the inherited date and selection count text.
     */
    fun updateBody() {
        binding.dateCheckInTv.text = date
        binding.selectionCount.text = selectionCountText
    }
}
