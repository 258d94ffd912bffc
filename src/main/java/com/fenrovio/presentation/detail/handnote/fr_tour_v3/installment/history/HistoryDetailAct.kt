/*
 * Shows one installment history entry that arrives as a JSON string of Fo801. getIntent stores the
 * string under HISTORY_INSTALLMENT and initData reads it back. initView then parses it with Gson
 * and fills the bound views. initializeLayout runs initData before initView so that content is set
 * before parsing. getPriceWithPromotion builds the styled prepay text.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.databinding.HistoryDetailActBinding
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.adapter.getHistoryItemView
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.common.Log

class HistoryDetailAct : AbsActBackState(), LayoutStateCallback {

    /**
     * The activity is its own callback, and because onChangeState is empty, state changes leave
     * the screen unchanged.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    lateinit var binding: HistoryDetailActBinding

    /**
     * Raw JSON from the launching intent, which stays null if the extra is absent.
     */
    private var content: String? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        // binding is lateinit, so this must run before initView or initActionBar use it.
        binding =
            DataBindingUtil.setContentView(
                this@HistoryDetailAct,
                com.garnotor.android.social.R.layout.history_detail_act
            )
    }

    override fun initializeLayout() {
        initData()
        initView()
    }

    fun initData() {
        content = intent.getStringExtra(HISTORY_INSTALLMENT)
    }

    fun initView() {
        val handNoteOrder = Gson().fromJson(content ?: "", Fo801::class.java)
        // Clears infoOrder first so that a repeated call replaces the history row instead of
        // adding a second one.
        binding.infoOrder.removeAllViews()
        binding.infoOrder.addView(
            getHistoryItemView(
                this@HistoryDetailAct,
                handNoteOrder,
                false
            ) {

            }
        )

       // billingBefore may be null, and then every text here is set to an empty string.
       handNoteOrder.billingBefore.apply {
           binding.nameTv.text = this?.nv205 ?: ""
           binding.emailTv.text = this?.nv208 ?: ""
           binding.phoneTv.text = this?.nv231 ?: ""
           binding.addressTv.text = this?.address ?: ""
       }
        binding.paymentMethodTv.text = this@HistoryDetailAct.resources.getString(R.string.hand_note_online)
        binding.gateWayTv.text = handNoteOrder.gateWayName
        binding.gateWayTv.text = handNoteOrder.gateWayName


        // Prefers the order's own formatted dl146, and falls back to the billingBefore dl146 if
        // that is null or empty.
        val time = if (!TextUtils.isEmpty(handNoteOrder.dl146?.getDateFormat())) {
                Log(value = handNoteOrder.dl146?.getDateFormat(), message = "hisDate")
            } else {
                Log(value = handNoteOrder.billingBefore?.dl146?.getDateFormat(), message = "billingDate")
        }
        binding.datePaymentTv.text = time
        // The prepay row appears only for a non-zero on847, so an on847 of 0.0 hides
        // typePaymentLl.
        if (handNoteOrder.on847 != 0.0) {
            // Currency defaults to VND when missing, and on848 goes through toInt before it is
            // shown as the percent.
            binding.prepayTv.text = getPriceWithPromotion(handNoteOrder.on847.toPriceWithCurrency(handNoteOrder.currency ?: "VND"), handNoteOrder.on848.toInt())
            binding.typePaymentLl.visibility = View.VISIBLE
        } else {
            binding.typePaymentLl.visibility = View.GONE
        }
        binding.totalPriceTv.text = handNoteOrder.on822.getPriceWith(
            handNoteOrder.currency ?: "VND"
        )
    }


    /**
     * Joins the price and the percent in brackets, both in app_text_alter at 15dp, with only the
     * price bold. For example, a percent of 20 appends "(20%)" right after the price with no
     * space, and a null percent prints "(null%)".
     */
    fun getPriceWithPromotion(price: String?, percent: Int?): SpannableStringBuilder {
        val textSP = SpanBuilderUtil()
        textSP.clear()
        textSP.append(
                price,
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_text_alter)),
                AbsoluteSizeSpan(SizeUtils.dp2px(15F))
        )
        textSP.append(
                "($percent%)",
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_text_alter)),
                AbsoluteSizeSpan(SizeUtils.dp2px(15F))
        )
        return textSP.build()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun onChangeState(state: Int) {

    }

    companion object {
        const val HISTORY_INSTALLMENT = "HISTORY_INSTALLMENT"
        /**
         * The caller passes the Fo801 JSON here, and initData reads it back under the same key.
         */
        fun getIntent(context: Context, content: String): Intent {
            val intent = Intent(context, HistoryDetailAct::class.java)
            intent.putExtra(HISTORY_INSTALLMENT, content)
            return intent
        }
    }

}
