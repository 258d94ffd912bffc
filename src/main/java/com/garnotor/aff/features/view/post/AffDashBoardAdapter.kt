/*
 * Shows a mutable list of product links in a RecyclerView and creates a tour or ticket holder from
 * a product type string. listPosts is the shared state: getItemCount reads its size, and
 * onBindViewHolder hands the item at a position to the holder. Each holder also gets a removal
 * callback that deletes the item from listPosts and notifies the adapter, so rows can remove
 * themselves. A null list shows no rows.
 */
package com.garnotor.aff.features.view.post

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.widget.ErrorHideEmptyHolder

class AffDashBoardAdapter constructor(
    val viewModel: AffViewModel,
    val requestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TOUR: Int = 1
        private const val ITEM_TICKET: Int = 2
    }

    /**
     * Null and empty both give zero rows. The removal callbacks edit this list in place.
     */
    var listPosts: MutableList<AffModelViewV2.ProductLink>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TOUR -> run {
                AffTourDashboardLinkHolder.create(parent, requestManager, viewModel)
            }
            ITEM_TICKET -> run {
                AffTicketDashboardHolder.create(parent, requestManager, viewModel)
            }
            else -> run { ErrorHideEmptyHolder.build(parent) }
        }
    }

    /**
     * At most one of the two casts matches a holder, and ErrorHideEmptyHolder gets no binding.
     * Each removal lambda captures the position at bind time, removes that index, then notifies
     * the removal and a range change starting at that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AffTicketDashboardHolder)?.bindProduct(listPosts?.get(position)) {
            listPosts?.removeAt(position)

            notifyItemRemoved(position)

            notifyItemRangeChanged(position, itemCount + 1)
        }

        (holder as? AffTourDashboardLinkHolder)?.bindProduct(listPosts?.get(position)) {
            listPosts?.removeAt(position)

            notifyItemRemoved(position)

            notifyItemRangeChanged(position, itemCount + 1)
        }
    }

    /**
     * Every position takes its type from the first item's productType, so all rows share one
     * holder kind. An unknown or missing type, or an empty list, falls back to super's value of 0,
     * which onCreateViewHolder turns into ErrorHideEmptyHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return runCatching {
            listPosts?.firstOrNull()?.productType?.let {
                when (it) {
                    "H001" -> ITEM_TOUR
                    "H007" -> ITEM_TICKET
                    else -> null
                }
            }
        }.getOrNull() ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int = listPosts?.size ?: 0

}
