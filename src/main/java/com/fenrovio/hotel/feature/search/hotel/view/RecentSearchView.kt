/*
 * Horizontal row of recent-search cards, inflated and populated during construction. The
 * RecyclerView gets two default RecentSearchModel entries and the recent_search_item_view layout.
 * The bind lambda writes no model fields into the item; it only attaches a click listener to
 * containerLayout. That listener forwards the item's position to the Interaction given to
 * HolderBase, whose onCLickResentItem here has an empty body.
 */
package com.fenrovio.hotel.feature.search.hotel.view

import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.RecentSearchItemViewBinding
import com.garnotor.hotel.databinding.RecentSearchViewBinding
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView

class RecentSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var binding: RecentSearchViewBinding

    init {
        binding = RecentSearchViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initView()
        initRecycleView()
    }

    private fun initView() {

    }

    private fun initRecycleView() {
        binding.recycleView.setContentView(
            listOf(RecentSearchModel(), RecentSearchModel()),
            HolderBase(context,
                R.layout.recent_search_item_view,
                object : Interaction {
                    override fun onCLickResentItem(position: Int) {

                    }
                }),
            {  _binding: RecentSearchItemViewBinding, data: ItemInfo<RecentSearchModel>?, interaction: Interaction? ->
                _binding.containerLayout.setOnClickListener {
                    // A null ItemInfo falls back to position 0, so such a click reports the first
                    // item.
                    interaction?.onCLickResentItem(data?.position ?: 0)
                }
            },
            orientation = RecyclerView.HORIZONTAL)
    }

    interface Interaction {
        fun onCLickResentItem(position: Int)
    }
}
