/*
 * Shows the price details of one tour order, built from a HandNoteUserMongolEntity passed as a
 * parcelable intent extra. onCreate reads the extra before calling super.onCreate, so datas is
 * already set for any setup the base class runs from there. Unlike the customer screen, a missing
 * entity or an empty transform does not stop setup: an empty SubTourOrder is passed to the price
 * view instead.
 */
package com.fenrovio.presentation.detail.handnote.detail.tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.databinding.HandnoteTourPriceActBinding
import com.fenrovio.presentation.detail.base.AbsBackActivityState
import com.fenrovio.widget.loading.ShimmerLoadingError

class HandnoteTourPriceAct : AbsBackActivityState() {
    lateinit var binding: HandnoteTourPriceActBinding
    var datas: HandNoteUserMongolEntity? = null
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.handnote_tour_price_act)
    }

    override fun initShimmerss(onVisibility: (List<View>) -> Unit, onGoneVisibility: (List<View>) -> Unit): ShimmerLoadingError? {
        return null
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        this.initView()
    }

    fun initView() {
        // If datas is null, or the transform returns an empty list, the elvis falls back to
        // SubTourOrder(), so setData always receives an order.
        binding.priceInfo.setData("H001",datas?.let { SubTourOrder.transformFromHandNoteUserMongo(it) }?.firstOrNull() ?: SubTourOrder())
    }

    companion object {
        fun getIntent(context: Context, data: HandNoteUserMongolEntity): Intent {
            val intent = Intent(context, HandnoteTourPriceAct::class.java)
            intent.putExtra(HandnoteTourPriceAct.TAG, data)
            return intent
        }
        /**
         * The key's value differs from the class name, but getIntent and onCreate both use this
         * constant, so writer and reader agree.
         */
        private const val TAG = "HandnoteTourPriceActsss"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            datas = it.getParcelableExtra<HandNoteUserMongolEntity>(HandnoteTourPriceAct.TAG)
        }
        // The extra is read first so that datas is filled before the base creation logic runs.
        super.onCreate(savedInstanceState)
    }
}
