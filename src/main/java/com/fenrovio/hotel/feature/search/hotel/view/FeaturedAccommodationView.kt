/*
 * Horizontal strip of featured-accommodation cards, built entirely in the init block. The binding
 * is inflated and attached to this layout first. The RecyclerView is then filled with four
 * empty-string placeholders using featured_accommodation_item_view. The bind lambda sets nothing,
 * so every card shows only its layout defaults.
 */
package com.fenrovio.hotel.feature.search.hotel.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.FeaturedAccommodationItemViewBinding
import com.garnotor.hotel.databinding.FeaturedAccommodationViewBinding
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView

class FeaturedAccommodationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var binding: FeaturedAccommodationViewBinding

    init {
        binding = FeaturedAccommodationViewBinding.inflate(
            LayoutInflater.from(context), this, true)
        initView()
        initRecycleView()
    }

    private fun initView() {

    }

    private fun initRecycleView() {
        // System display metrics describe the whole device screen, not this view's parent; e.g. a
        // 1080 px screen gives (1080 * 0.9).toInt() = 972, which is passed to HolderBase with the
        // layout.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        "Screen width :.. $width".Log()
        binding.recycleView.setContentView(
            listOf("", "", "", ""),
            HolderBase(
                context,
                R.layout.featured_accommodation_item_view,
                object : Interaction {},
                width
            ),
            { _: FeaturedAccommodationItemViewBinding, _: ItemInfo<String>?, _: Interaction? ->
            },
            orientation = RecyclerView.HORIZONTAL)
    }

    interface Interaction {

    }

}
