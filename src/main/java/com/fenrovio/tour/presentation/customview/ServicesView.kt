/*
 * A vertical list that rebuilds one inflated box layout per service box whenever a new item model
 * is assigned. Every box binding receives the same callback object, which forwards removals to the
 * current item and opens a dropdown of services not yet chosen. Picking a dropdown entry adds that
 * service to the box and closes the popup.
 */
package com.fenrovio.tour.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutCustomBoxServiceBinding
import com.fenrovio.tour.presentation.model.service.BoxServiceView
import com.fenrovio.tour.presentation.model.service.ItemServiceDropdown
import com.fenrovio.tour.presentation.model.service.ItemServiceView
import com.fenrovio.tour.utils.reyclerview.ItemViewCallback
import com.fenrovio.tour.utils.showAsDropDownListView

class ServicesView : LinearLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, dif: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
        dif,
    ) {
        orientation = VERTICAL
    }

    var viewItem: ItemServiceView? = null
        set(value) {
            field = value
            // Assigning null keeps the existing child views, since only a non-null item triggers a
            // rebuild.
            value?.let(::addChilds)
        }

    private fun addChilds(viewItem: ItemServiceView) {
        // Clearing first avoids duplicate rows when the same or another item is assigned again.
        removeAllViews()
        viewItem.boxServiceViewViews.forEach { box ->
            val binding = LayoutCustomBoxServiceBinding.inflate(LayoutInflater.from(context), null, false)
            // Every box shares this single callback, which always acts on the currently assigned
            // viewItem.
            binding.itemViewCallback = itemCallback
            binding.boxService = box
            addView(binding.root)
        }
    }

    private val itemCallback = object : ServiceViewCallback {
        override fun removeBox(boxView: BoxServiceView) {
            viewItem?.removeBox(boxView)
        }

        override fun showServices(boxView: BoxServiceView, view: View) {
            // With no item assigned there is nothing to list, so no dropdown is shown.
            val currentViewItem = viewItem ?: return
            currentViewItem.let { itemServiceView ->
                view.showAsDropDownListView(
                    drawable = ContextCompat.getDrawable(context, R.drawable.outline_primary_radius_bottom),
                    items = itemServiceView.servicesNotYetChosen.filterNotNull()
                        .map { ItemServiceDropdown(it.id, it) },
                ) { popUpWindow ->
                    object : OnClickService {
                        override fun onClickItem(item: ItemServiceDropdown) {
                            itemServiceView.addServiceToBox(boxView, item.serviceId)
                            // Dismissing after the add closes the popup once a selection is made.
                            popUpWindow.dismiss()
                        }
                    }
                }
            }
        }
    }

    interface ServiceViewCallback : ItemViewCallback {
        fun removeBox(boxView: BoxServiceView)
        fun showServices(boxView: BoxServiceView, view: View)
    }

    interface OnClickService : ItemViewCallback {
        fun onClickItem(item: ItemServiceDropdown)
    }
}
