/*
 * Shows a titled group of amenities as two-column rows, with a button that collapses the list to
 * three rows or expands it fully. Each row is an AmenityItemView built from a pair of entries. The
 * group rebuilds all rows from the amenity list whenever the view-more state flips. initView runs
 * from init, so amenity and title must come in through the constructor.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.coin.R
import com.fenrovio.databinding.AmenityGroupViewBinding

@SuppressLint("ViewConstructor")
class AmenityGroupView constructor(
    context: Context,
    var amenity: List<Pair<String, String>?>?,
    var title: String,
    var isVtp: Boolean = true,
    defStyleAttr: Int = 0,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = AmenityGroupViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True means the collapsed state, in which the button offers to show more.
     */
    private var isViewMore = true
    private var isEnableViewMore: Boolean = false

    init {
        initView()
        initAction()
    }

    fun initView() {
        binding.amenityTv.text = title
        setAmenityView(amenity, isViewMore)
    }

    fun setAmenityView(items: List<Pair<String, String>?>?, isShowMored: Boolean) {
        binding.amenityGroup.removeAllViews()

        // Each row shows two entries, so the row count is half the list size, and an odd size
        // gives a fraction: 9 entries give 4.5.
        var max = (amenity?.size?.toDouble() ?: 0.0) / 2
        val index = ((amenity?.size ?: 0) - 1)
        val EXPECT_AMENITY = 3
        // The button appears only when there are more than three rows, which takes 7 or more
        // entries; 6 entries give exactly 3 rows and hide it.
        isEnableViewMore = max > EXPECT_AMENITY
        binding.viewMoreBt.visibility = if (isEnableViewMore) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With 9 entries collapsed, the rows stop at i = 0, 1, 2, pairing indexes (0,8), (1,7) and
        // (2,6). Expanded, i runs to 4, so middle entry 4 is paired with itself.
        max = if (isShowMored && max > EXPECT_AMENITY) {
            EXPECT_AMENITY.toDouble()
        } else {
            max
        }
        // Each row pairs an item from the start of the list with its counterpart from the end
        amenity?.forEachIndexed { i, _ ->
            if (i < max) {
                val amenityFirst = items?.getOrNull(i)
                // In an odd-sized list the middle row gets the same entry twice, and
                // AmenityItemView hides its second column because both texts match.
                val amenityLast = items?.getOrNull(index - i)
                binding.amenityGroup.addView(AmenityItemView(context, amenityFirst to amenityLast, isVtp).also {
                    it.setAmenity()
                })
            }
        }
    }

    fun initAction() {
        binding.viewMoreBt.setOnClickListener {
            isViewMore = !isViewMore
            // The rows are rebuilt before the label changes, and removeAllViews clears the old
            // rows first.
            setAmenityView(amenity, isViewMore)
            if (isViewMore) {
                binding.viewMoreBt.text = context.getString(R.string.hotel_view_more)
            } else {
                binding.viewMoreBt.text = context.getString(R.string.ticket_view_less)
            }
        }
    }
}
