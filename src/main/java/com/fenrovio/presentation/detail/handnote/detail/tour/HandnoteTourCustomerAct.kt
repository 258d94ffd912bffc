/*
 * Shows the customers of one tour order in a list, built from a HandNoteUserMongolEntity passed as
 * a parcelable intent extra. The companion's getIntent stores the entity under the private key,
 * and initIntent reads it back from that same key. initializeLayout runs initIntent before
 * initView, so datas is set before the list is built. The activity uses no shimmer loader.
 */
package com.fenrovio.presentation.detail.handnote.detail.tour

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.handnote.adapter.HandnoteInfoAdapter
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.databinding.HandnoteTourCustomerActBinding
import com.fenrovio.presentation.detail.base.AbsBackActivityState
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.loading.ShimmerLoadingError

class HandnoteTourCustomerAct : AbsBackActivityState() {
    lateinit var binding: HandnoteTourCustomerActBinding
    /**
     * Null until initIntent runs, and still null if the extra is missing.
     */
    var datas: HandNoteUserMongolEntity? = null

    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.handnote_tour_customer_act)
    }

    override fun initShimmerss(
        onVisibility: (List<View>) -> Unit,
        onGoneVisibility: (List<View>) -> Unit) : ShimmerLoadingError? {
        // Returning null means this screen gives no shimmer loading view.
        return null
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        // This call must come before initView, because initRecycleView reads datas.
        this.initIntent()
        this.initView()
    }

    fun initIntent() {
        datas = intent?.getParcelableExtra<HandNoteUserMongolEntity>(HandnoteTourCustomerAct.TAG)
    }

    fun initView() {
        this.initRecycleView()
    }

    fun initRecycleView() {
        // Nothing is shown when there is no tour order to display
        val dataTour = datas?.let { SubTourOrder.transformFromHandNoteUserMongo(it) }?.firstOrNull() ?: return
        // Only the first SubTourOrder from the transform is used, so for a transform that yields
        // two orders the second is never shown; "H001" is passed through to the adapter as it
        // stands.
        val handnoteInfoAdapter = HandnoteInfoAdapter(dataTour.customers, "H001",dataTour)
        binding.rclvInfo.layoutManager = HaloLinearLayoutManager(binding.root.context)
        binding.rclvInfo.itemAnimator = null
        binding.rclvInfo.adapter = handnoteInfoAdapter
    }

    companion object {
        fun getIntent(context: Context, data: HandNoteUserMongolEntity): Intent {
            val intent = Intent(context, HandnoteTourCustomerAct::class.java)
            // Writes under the same TAG key that initIntent reads, so the two always match.
            intent.putExtra(HandnoteTourCustomerAct.TAG, data)
            return intent
        }

        private const val TAG = "HandnoteTourCustomerAct"

    }
}
