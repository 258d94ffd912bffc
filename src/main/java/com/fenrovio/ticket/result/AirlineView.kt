/*
 * Custom LinearLayout that inflates its view binding during construction and exposes logo and name
 * properties whose setters push values into that layout. The logo is loaded with Glide only when
 * requestManager is already set, so callers must assign requestManager before logo or the image is
 * never loaded.
 */
package com.fenrovio.ticket.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.ticket.databinding.ResultAirlineViewBinding

class AirlineView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var requestManager: RequestManager? = null

    var binding: ResultAirlineViewBinding? = null

    init {
        init()
    }

    fun init() {
        binding = ResultAirlineViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var logo: String? = null
        set(value) {
            field = value
            requestManager?.let {
                binding?.flightLogoIv?.let { iv ->
                    GlideRequestBuilder.Builder.getCenterInsideRequest(it).load(value).into(iv)
                }
            }
        }

    var name: String? = null
        set(value) {
            field = value
            // A null name clears the shown text rather than leaving the previous value.
            binding?.flightNameTv?.text = value ?: ""
        }

}
