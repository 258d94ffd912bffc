/*
 * Fills the amenity section of a hotel detail item when invoked, and does nothing if the item has
 * no amenity view. Two coroutines on the main dispatcher each load one list on the default
 * dispatcher: the collapsed list goes into amenity1 and the expanded list into amenity2. Each
 * coroutine's scope is added to the item's scopeCombine. The binder then attaches the see-more
 * toggle and keeps its label in step with the expansion state.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.hotel.R
import com.fenrovio.common.utils.joinJobAndCancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AmenityItemBinder(
    private val fragment: HotelDetailFragment,
    private val item: HotelDetailFragment.AmenityAndRuleItem
) : () -> Unit {

    override fun invoke() {
        val amenityView = item.getAmenityView() ?: return
        // The collapsed and expanded lists load in separate scopes, so neither list waits for the
        // other.
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            item.scopeCombine?.add(this)
            val amCollapsed = withContext(Dispatchers.Default) {
                // If the binding, view model or use case is null, the result is an empty list, and
                // setAmV2 gets no amenities.
                item.binding?.viewModel?.amenitiesUseCase?.getHotelAmCollapsed(
                    fragment.requireContext()
                ) ?: emptyList()
            }
            amenityView.amenity1.setAmV2(amCollapsed)
        }
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            item.scopeCombine?.add(this)
            val amExpand = withContext(Dispatchers.Default) {
                item.binding?.viewModel?.amenitiesUseCase?.getHotelAmExpand(
                    fragment.requireContext()
                ) ?: emptyList()
            }
            amenityView.amenity2.setAmV2(amExpand)
        }
        // The check keeps a rebind from replacing a toggle listener that is already set.
        if (!amenityView.seeMoreTv.hasOnClickListeners()) {
            amenityView.seeMoreTv.setOnClickListener(HotelDetailAmetityToggleListener(amenityView))
        }
        // This listener is set again on every invoke and replaces the earlier one.
        amenityView.expandedLayout.setOnExpansionUpdateListener { _, state ->
            amenityView.seeMoreTv.apply {
                text = when (state) {
                    // state 3 means the layout is fully expanded
                    3 ->
                        item.itemView.context?.getString(R.string.see_less)
                    else -> {
                        item.itemView.context?.getString(R.string.see_more)
                    }
                }
            }
        }
    }
}
