/*
 * Builds a trip list from an order and shows it in a data-bound layout. `updateData` walks the
 * order's nested optional fields, turns each `ft300` entry into a `TripModel` with a readable
 * location, and then replaces the contents of `contentLl` with a single `DetailTripeGroupView`.
 * The Glide request manager is only set in `initializeLayout`, so a call to `updateData` before
 * that hands the view a null manager.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import javax.inject.Inject
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.DetailProgramFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip.DetailTripeGroupView
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip.TripModel

import java.util.ArrayList

class DetailProgramFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    private lateinit var binding: DetailProgramFrBinding
    private var requestManager: RequestManager? = null
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this view model
     * type gets the same instance.
     */
    private val vm: HandNoteSubDetailViewModel by activityViewModels()
    /**
     * The fragment acts as its own layout-state callback.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to `container` here because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.detail_program_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initializeLayout() {
        requestManager = Glide.with(requireContext())
    }

    fun updateData(base: BaseOrder?) {
        val tripModels = ArrayList<TripModel>()
        val tv304Items = ArrayList<String>()
        // A null link anywhere in the chain, or an empty `ft300`, leaves `tripModels` empty, and
        // the layout is still cleared and given an empty group view.
        base?.orderTour?.o501?.t100?.ft300?.takeIf { it.isNotEmpty() }?.forEach { ft ->
            var location = if (TextUtils.isEmpty(ft.cityName) || TextUtils.isEmpty(ft.countryName)) "" else "${ft.cityName}, ${ft.countryName}"
            // Values from every entry are collected into one flat list.
            ft.t301?.tv304?.forEach { tv304Items.add(it) }
            // Missing text becomes an empty string, so `TripModel` gets non-null values for these
            // three fields.
            val tv301 = ft.tv301 ?: ""
            val tv302 = ft.t301?.tv302 ?: ""
            val tv303 = ft.t301?.tv303 ?: ""
            // Fall back to the plain address when no city/country text is available
            if (TextUtils.isEmpty(location)) {
                // For example, cityName "Hue" with an empty countryName gives no combined
                // location, so the address is used.
                location = ft.address ?: ""
            }
            // Here `tv304` is passed through unchanged and may be null.
            tripModels.add(TripModel(tv301, tv302, tv303, location, ft.t301?.tv304))
        }

        val listLocationGear = ArrayList<TripModel>()
        for (item in listLocationGear) listLocationGear.add(item)
        for (item in listLocationGear) listLocationGear.add(item)

        // Clearing first means that repeated calls replace the list instead of stacking views.
        binding.contentLl.removeAllViews()
        binding.contentLl.addView(DetailTripeGroupView(tripModels.toList(), requestManager, context))
    }

    override fun onChangeState(state: Int) {
    }
}
