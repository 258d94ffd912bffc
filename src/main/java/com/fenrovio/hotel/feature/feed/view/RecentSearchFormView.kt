/*
 * Shows recent hotel searches in a horizontal list that snaps items to the center. Assigning
 * viewModel or calling reload loads the list from the view model's caching use case and toggles
 * the data-bound empty state. The adapter is created in onFinishInflate, so a load finishing
 * before that submits no items but still sets the flag. Taps on an item go to the Callback
 * registered through onRecentCallback.
 */
package com.fenrovio.hotel.feature.feed.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.hotel.databinding.HotelFeedRecentSearchViewBinding
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.feed.adapter.LinearCenterSnapHelper
import com.fenrovio.hotel.feature.feed.adapter.RecentAdapter
import com.fenrovio.widget.HaloLinearLayoutManager

class RecentSearchFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding: HotelFeedRecentSearchViewBinding
    var viewModel: TravelPortViewModel? = null
        set(viewModel) {
            field = viewModel
            // Assigning null still runs the load, which then does nothing because there is no
            // cache.
            initRecentSearch()
        }
    private var adapter: RecentAdapter? = null
    private var callback: Callback? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        LinearCenterSnapHelper().attachToRecyclerView(binding.recycleView)
        // The guard keeps one adapter, so items already submitted survive a repeated call.
        if (adapter == null) {
            adapter = RecentAdapter(ArrayList()) {
                // The callback is looked up at tap time, so it may be registered after inflation.
                callback?.onRecentClick(it)
            }
        }
        binding.recycleView.layoutManager = HaloLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycleView.adapter = adapter
    }

    init {
        binding = HotelFeedRecentSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun reload() {
        initRecentSearch()
    }

    fun scrollToFirst() {
        binding.recycleView.smoothScrollToPosition(0)
    }

    fun initRecentSearch() {
        val cache = viewModel?.cachingUseCase
        cache?.getListRecentFormSearchBody {
            // A null result, null elements or an empty list set the flag to false but leave the
            // adapter's earlier items in place.
            if (it != null && it.elements?.isNotEmpty() == true) {
                it.elements?.let { elements -> adapter?.submit(elements.toMutableList()) }
                binding.setIsHaveData(true)
            } else {
                binding.setIsHaveData(false)
            }
        }
    }
    fun onRecentCallback(callback : Callback){
        this.callback = callback
    }
    interface Callback{
        fun onRecentClick(body :SearchCityBody?)
    }
}
