/*
 * Shows one trip stop as a row: a marker whose drawable and tint depend on the stop's place in the
 * list, a title with transport icons, an address, an image, and an HTML body visible only while
 * expanded. setContentView binds all of it from a TripModel and wires the row click to
 * onTripClick. collapse and expand later toggle the body without rebinding.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.databinding.DetailTripViewBinding
import com.fenrovio.widget.HaloSpanSimpleText

@SuppressLint("ViewConstructor")
class DetailTripView(
        var position: Int,
        var onTripClick: ((Int) -> Unit) = {},
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var binding: DetailTripViewBinding =
            DetailTripViewBinding.inflate(LayoutInflater.from(context), this, true)


    @SuppressLint("SetTextI18n")
    fun setContentView(actualPosition: Int, size: Int, content: TripModel, expand: Boolean?, requestManager: RequestManager?) {
        // Only true expands; null hides the body just as false does.
        if (expand == true) {
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }
        when { actualPosition == 0 -> {
            binding.tripImg.background = ContextCompat.getDrawable(context, R.drawable.ic_trip_start)
            binding.divider.visibility = View.VISIBLE
            binding.divider1.visibility = View.GONE

        } actualPosition < size && actualPosition > 0 -> {
            binding.tripImg.background = ContextCompat.getDrawable(context, R.drawable.ic_trip_center)
            binding.tripImg.backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary)
            binding.divider.visibility = View.VISIBLE

        }
           actualPosition == size -> {
            binding.tripImg.background = ContextCompat.getDrawable(context, R.drawable.ic_trip_center)
            binding.tripImg.backgroundTintList = ContextCompat.getColorStateList(context, R.color.text_notice)
            binding.divider.visibility = View.INVISIBLE

        }
        }
        // When the stop has no recognised vehicle the icon span passed here is null.
        binding.tripTv.text = HaloSpanSimpleText(context, "").appendChar(content.title ?: "").first(content.title
                ?: "").appendChar(" ").appendChar(getIconTransport(context, content)).last(" " + getIconTransport(context, content))

        binding.addressTv.text = content.address ?: ""

        requestManager?.load(content.url)?.into(binding.imgPart)
        // Newlines become </br> so line breaks survive as HTML; a null body loads an empty page.
        binding.lateInflateWebView.loadDataWithBaseURL(null, content.content?.replace("\n", "</br>") ?: "", "text/html", "UTF-8", null)


        binding.tripLl.setOnClickListener {
            // Reports the position given at construction, not actualPosition.
            onTripClick.invoke(position)
        }
    }

    fun getIconTransport(model: TripModel): List<Int> {
        // Null or empty lists give no icons; names are trimmed and unknown ones dropped, so ["
        // car", "boat"] yields only the car drawable.
        return model.vehicle?.takeIf { it.isNotEmpty() }?.mapNotNull {
            when (it.trim()) {
                "cablecar" -> R.drawable.ic_cablecar_24
                "motorbike" -> R.drawable.ic_motorbike_24
                "bicycle" -> R.drawable.ic_bicycle_24
                "car" -> R.drawable.ic_car_24
                "ship" -> R.drawable.ic_ship_tour
                "cyclo" -> R.drawable.ic_cyclo_24
                "plane" -> R.drawable.ic_flight
                "train" -> R.drawable.ic_train_24
                else -> null
            }
        } ?: emptyList()
    }

    fun getIconTransport(context: Context?, content: TripModel): HaloSpanSimpleText? {
        if (context == null) {
            return null
        }
        return toSpan(getIconTransport(content), context)
    }

    fun toSpan(ids: List<Int>?, context: Context?): HaloSpanSimpleText? {
        // An empty id list gives null rather than an empty span.
        return if (context == null || ids.isNullOrEmpty()) {
            null
        } else {
            val spanText = HaloSpanSimpleText(context, "")
            // Each drawable gets its own placeholder text, icon0, icon1 and so on, followed by a
            // space.
            ids.forEachIndexed { index, i ->
                spanText.appendChar("icon$index").first("icon$index").icon(i).appendChar(" ")
            }
            spanText
        }
    }

    fun collapse() {
        binding.contentView.visibility = View.GONE
    }

    fun expand() {
        binding.contentView.visibility = View.VISIBLE
    }
}
