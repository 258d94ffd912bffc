/*
 * Stacks one DetailTripView per TripModel vertically and keeps at most one expanded, starting with
 * the first.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.RequestManager

@SuppressLint("ViewConstructor")
class DetailTripeGroupView(
        var list: List<TripModel>, val requestManager: RequestManager?, context: Context? = null, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle){

    init {
        removeAllViews()
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        // itemSelected is declared below this block, so here it still holds its default 0 and only
        // the first row starts expanded.
        list.forEachIndexed { index, tripModel ->
            addView(DetailTripView(index,{
                // Clicking the row that is already open collapses and then re-expands it, so it
                // stays open.
                getItem(itemSelected).collapse()
                itemSelected = it
                getItem(itemSelected).expand()
            }, context = this.context).apply {
                setContentView(index, list.size - 1, tripModel, index == itemSelected, requestManager)
            })
        }
    }

    var itemSelected = 0
    fun getItem(position: Int): DetailTripView {
        // Child indexes match list indexes because only DetailTripViews are added, and in list
        // order.
        return  getChildAt(position) as DetailTripView
    }
}
