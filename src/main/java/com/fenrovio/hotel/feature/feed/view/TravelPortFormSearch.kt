/*
 * A Material card shows a hotel search form: destination, date range, selection count and a search
 * button. Taps and a location result go to the Callback given to setOnForm. Form values come from
 * a SearchCityBody set on body, either directly, through observer, or by collecting the Flow
 * assigned to bodyChangeFlow in a main-thread scope. The scope is replaced on attach and cancelled
 * and cleared on detach.
 */
package com.fenrovio.hotel.feature.feed.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.card.MaterialCardView
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.component.view.loaction.FusedLocationView
import com.garnotor.hotel.databinding.HotelSearchTravelportFormSearchBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.api.location.AdminEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.selectionCountText
import com.fenrovio.widget.HaloSpanSimpleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

class TravelPortFormSearch @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MaterialCardView(context, attr, defStyleAttr) {

    interface Callback {
        fun onClickDestination()
        fun onClickCheckIn()
        fun onClickCountRequest()
        fun onClickStartSearch()
        fun onGetCurrentPositionResult(enti: AdminEntity)
    }

    /**
     * Stays null until setOnForm is called, so taps made before then are dropped by the safe
     * calls.
     */
    private var callback: Callback? = null

    fun setOnForm(callback: Callback) {
        this.callback = callback
    }

    /**
     * attachToRoot is true, so the inflated views become children of this card. This initializer
     * runs before init because of its place in the declaration order.
     */
    private val binding: HotelSearchTravelportFormSearchBinding =
        HotelSearchTravelportFormSearchBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onFinishInflate() {
        super.onFinishInflate()
        configForm()
    }

    /**
     * The setter treats its value as dp, so radiusConner = 12f sets radius to dp2px(12). The
     * initializer bypasses the setter.
     */
    var radiusConner: Float = SizeUtils.dp2px(16f).toFloat()
        set(value) {
            field = value
            radius = SizeUtils.dp2px(value).toFloat()
        }

    init {
        radius = SizeUtils.dp2px(16f).toFloat()
        cardElevation = 6f
        setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                com.fenrovio.widget.R.color.white
            )
        )
        val params =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val spacing  = SizeUtils.dp2px(16f)
        // Gives 16dp margins and the same padding on every side.
        params.setMargins(spacing, spacing, spacing, spacing)
        setPadding(spacing, spacing, spacing, spacing)
        setLayoutParams(params)

    }

    /**
     * Starts non-null, so a flow set before the first attach still gets a collector.
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.Main)

    /**
     * Creates a fresh scope when attached and cancels it when detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val initial = scope
        initial?.cancel()
        scope = CoroutineScope(Dispatchers.Main)
        // Reassigning the flow runs its setter again, which starts collection in the new scope.
        // After a detach the scope is null, so this branch is skipped and nothing is resubscribed
        // here.
        if (initial != null) bodyChangeFlow?.let { bodyChangeFlow = it }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }

    private fun getViewLifeCycleOwner(): LifecycleOwner? {
        return findViewTreeLifecycleOwner()
    }

    /**
     * onFinishInflate calls this only for XML inflation, so code-built instances need a direct
     * call.
     */
    fun configForm() {
        binding.lifecycleOwner = getViewLifeCycleOwner()
        binding.searchDestination.preventFastClickable {
            callback?.onClickDestination()
        }
        binding.dateCheckInTv.preventFastClickable {
            callback?.onClickCheckIn()
        }
        binding.countSearchView.preventFastClickable {
            callback?.onClickCountRequest()
        }
        binding.searchBtn.preventFastClickable {
            callback?.onClickStartSearch()
        }
        // The location button is wired only when it is a FusedLocationView.
        if (binding.btnCurrentLocation is FusedLocationView) {
            binding.btnCurrentLocation.getLocationCallback { location ->
                callback?.onGetCurrentPositionResult(location)
            }
        }
    }

    var body: SearchCityBody? = null
        set(value) {
            // Null is ignored and the previous body is kept.
            value?.apply {
                field = this
                updateBody(this)
            }
        }

    fun updateBody(searchBody: SearchCityBody) {
        // Any exception is swallowed, so the fields set before the failure keep their new text.
        runCatching {
            val dateText = getTimeFormatConfigString(searchBody.checkIn) + "  -  " + getTimeFormatConfigString(searchBody.checkOut)
            binding.dateCheckInTv.text = HaloSpanSimpleText(context, dateText)
                .first(dateText)
                .textAppearance(com.fenrovio.widget.R.style.Garnotor_Character_H6_Bold)
            // The destination text is replaced only when cityImage is non-null.
            searchBody.cityImage?.apply {
                binding.searchDestination.text = this
            }
            binding.selectionCount.text = searchBody.selectionCountText(context)
        }
    }


    /**
     * Each emission goes through the body setter, so nulls are skipped.
     */
    val observer: Observer<SearchCityBody> = Observer {
        body = it
    }


    var bodyChangeFlow: Flow<SearchCityBody>? = null
        set(value) {
            // Null is ignored. With no scope, the flow is stored but not collected. shareIn
            // replays the latest value, and collectLatest pushes each value into body.
            value?.apply {
                field = this
                scope?.joinJobAndCancel {
                    val sf = this@apply.shareIn(this, SharingStarted.Eagerly, 1)
                    sf.collectLatest {
                        body = it
                    }
                }
            }
        }

    /**
     * Stays true once any flow is set, because null assignments never clear the field.
     */
    val hasFlow: Boolean
        get() = bodyChangeFlow != null
}
