/*
 * Builds a full-screen dialog listing trip stops: each Ft300 entry becomes a TripModel, and all
 * models go into one DetailTripeGroupView that shares a single Glide request manager. The
 * toolbar's navigation button dismisses the dialog.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.Ft300
import com.fenrovio.databinding.DetailTripeDialogBinding
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

class DetailTripeDialog(
        var list: List<Ft300>? = null
) : DialogFragmentFullScreen() {

    lateinit var binding: DetailTripeDialogBinding

    var requestManager: RequestManager? = null

    override fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_tripe_dialog, container, false)
        val ls = mutableListOf<TripModel>()
        val tagGroup = mutableListOf<String>()
        // A null or empty list leaves the dialog with no rows.
        list?.takeIf { it.isNotEmpty() }?.forEach {
            // Without a city or country name the address below is shown instead.
            var des = if (TextUtils.isEmpty(it.cityName) || TextUtils.isEmpty(it.countryName)) "" else "${it.cityName}, ${it.countryName}"
            it.t301?.tv304?.forEach { tag ->
                tagGroup.add(tag)
            }
            // Arguments map tv301 to url, tv302 to title and tv303 to content, and tv304 is used
            // both as the vehicle list and for tagGroup.
            ls.add(TripModel(it.tv301
                    ?: "", it.t301?.tv302 ?: "", it.t301?.tv303 ?: "", if (TextUtils.isEmpty(des)) {
                it.address ?: ""
            } else {
                des
            }, it.t301?.tv304))
        }

        // Created from this fragment's context and handed to every row, so all image loads go
        // through one manager.
        requestManager = Glide.with(requireContext())
        val newLs = mutableListOf<TripModel>()

        newLs.forEach {
            newLs.add(it)
        }
        newLs.forEach {
            newLs.add(it)
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // The group view receives a copy of the models, so later changes to ls do not reach it.
        binding.contentLayout.addView(DetailTripeGroupView(ls.toList(), requestManager, context = context))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
