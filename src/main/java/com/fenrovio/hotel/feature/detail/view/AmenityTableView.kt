/*
 * Builds a vertical table of amenity rows, with two items per row, from either icon/text pairs or
 * AmenityModel objects. The public setAmenity and setAmV2 skip a list equal to the stored one.
 * Otherwise they store the list, hide the view when it is null or empty, and build rows when it is
 * not. Each row is a freshly inflated binding tagged with its index, and the addView override
 * drops a row whose tag is already present. Icons go through setImage, which retries as a drawable
 * if the resource call throws.
 */
package com.fenrovio.hotel.feature.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.garnotor.hotel.databinding.HotelDetailAmenityV2ViewBinding
import com.fenrovio.amenity.AmenityModel
import com.fenrovio.amenity.AmenityUtil

class AmenityTableView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    def: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributes, def, defStyleRes) {

    /**
     * Starts as an empty list, so a first setAmenity call with an empty list returns early and
     * leaves visibility as it was.
     */
    @JvmField
    var amenities: List<Pair<Int, String?>>? = arrayListOf()
    @JvmField
    var am : List<AmenityModel>? = arrayListOf()

    init {
        orientation = VERTICAL
        // Fills the parent's width and wraps to the total height of its rows.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each read inflates a new binding, so every row built in createList or createListV2 gets its
     * own views.
     */
    private val viewChild: HotelDetailAmenityV2ViewBinding
        get() =
            HotelDetailAmenityV2ViewBinding.inflate(LayoutInflater.from(context), null, false)

    private fun setAmenities(value: List<Pair<Int, String?>>?) {
        amenities = value
        // Null and empty both hide the view, and rows are built only for a non-empty list.
        visibility = if (value.isNullOrEmpty()) GONE else VISIBLE

        value?.let {
            if (it.isNotEmpty()) {
                createList(value)
            }
        }
    }

    private fun setAm(am: List<AmenityModel>?) {
        this.am = am
        visibility = if (am.isNullOrEmpty()) GONE else VISIBLE

        am?.let {
            if (it.isNotEmpty()) {
                createListV2(am)
            }
        }
    }

    // Rows are tagged with their index; a row whose tag is already present is not added again.
    override fun addView(child: View?) {
        if (child == null) return
        if (findViewWithTag<View>(child.tag) == null) {
            super.addView(child)
        }
    }

    fun setAmenity(values: List<Pair<Int, String?>>) {
        // Uses List equality, so a different list holding the same items in the same order is also
        // skipped.
        if (amenities == values) return
        setAmenities(values)
    }

    fun setAmV2(values: List<AmenityModel>) {
        if (am == values) return
        setAm(values)
    }

    @SuppressLint("SetTextI18n")
    fun createList(value: List<Pair<Int, String?>>) {
        // For example, [a, b, c] chunks to [[a, b], [c]] and maps to (a, b) and (c, null);
        // distinct then drops repeated rows before indexes are assigned.
        value
            .chunked(2)
            .map {
                // Two items per row; the second column stays empty when the chunk has no distinct second item
                Pair(
                    it.first(),
                    if (it.first() == it.lastOrNull()) null else it.lastOrNull()
                )
            }
            .distinct().forEachIndexed { index, pair ->
                viewChild.apply {
                    // The tag is set before addView so that the duplicate check in addView can see
                    // it.
                    root.tag = index
                    addView(root)
                    row1Ic.setImage(pair.first.first)
                    row1 = pair.first.second
                    pair.second?.let {
                        row2Ic.setImage(it.first)
                        row2 = it.second
                    } ?: run {
                        // A single-item row hides both the icon and the text of its second column.
                        row2Ic.visibility = GONE
                        row2Tv.visibility = GONE
                    }

                }
            }
    }

    @SuppressLint("SetTextI18n")
    fun createListV2(value: List<AmenityModel>) {
        value
            .chunked(2)
            .map {
                Pair(
                    it.first(),
                    if (it.first() == it.lastOrNull()) null else it.lastOrNull()
                )
            }
            .distinct().forEachIndexed { index, pair ->
                viewChild.apply {
                    root.tag = index
                    addView(root)
                    val row1Item = pair.first
                    val row2Item = pair.second
                    // A null iconName is passed on as an empty name.
                    row1Ic.setImage(AmenityUtil.getDrawableAmenityRes(row1Item.iconName ?: ""))
                    row1 = row1Item.resText
                    row2Item?.let {
                        row2Ic.setImage(AmenityUtil.getDrawableAmenityRes(row2Item.iconName ?: ""))
                        row2 = row2Item.resText
                    } ?: run {
                        row2Ic.visibility = GONE
                        row2Tv.visibility = GONE
                    }

                }
            }
    }

    fun AppCompatImageView.setImage(value: Int) {
        // If setImageResource throws, the same id is loaded again through ContextCompat.
        runCatching { setImageResource(value) }.onFailure {
            setImageDrawable(ContextCompat.getDrawable(context, value))
        }
    }

}
