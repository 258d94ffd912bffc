/*
 * Renders one promotion's details into a data-binding layout held inside a FrameLayout. A host
 * calls attach with the product, helper and callback. getView then fills the step, topic, voucher,
 * product-type, date-range and info sections in turn, or hides the whole view when the product is
 * not valid. User actions in those sections are passed on through the callback. The binding and
 * callback are shared state that onDetachedFromWindow nulls and onAttachedToWindow restores, so a
 * getView run while detached skips all binding work.
 */
package com.fenrovio.promotion.view.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.promotion.R
import com.fenrovio.promotion.databinding.PromotionViewBinding
import com.fenrovio.promotion.model.PromotionHelper
import com.fenrovio.promotion.model.PromotionProduct
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage
import com.fenrovio.promotion.model.PromotionProduct.TypeTour
import com.fenrovio.promotion.model.firstProduct
import com.fenrovio.promotion.model.isValid
import com.fenrovio.promotion.utils.firstOrNull
import com.fenrovio.widget.HaloTypefaceSpan

class PromotionDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Set by attach and read inside click lambdas when they fire, so a handler registered earlier
     * uses whichever callback is current at click time.
     */
    var callback: PromotionDetailViewCallback? = null

    /**
     * Inflated with no parent and not attached, then added as the only child in init; it is
     * nullable because detaching clears it.
     */
    var binding: PromotionViewBinding? =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.promotion_view,
            null,
            false
        )

    init {
        // The view asks for full width and a height that wraps its content.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding?.root)
        binding?.executePendingBindings()
    }

    fun attach(
        data: PromotionProduct,
        helper: PromotionHelper?,
        callback: PromotionDetailViewCallback
    ) {
        this.callback = callback
        // With a null helper nothing is rendered, though the callback is still stored.
        helper?.let {
            getView(data,helper)
        }
    }

    fun getView(
        data: PromotionProduct,
        helper: PromotionHelper
    ) {
        try {
            // An invalid product yields GONE. If a builder throws, the catch skips this
            // assignment, so the previous visibility stays.
            visibility = if (data.isValid()) {
                binding?.apply {
                    createGroupStep(this, data, helper)
                    createGroupApplicableForCategory(this, data.applyForTopic, data.exceptedCategory, data.idOfPage)
                    createVoucherCode(this, data)
                    createProductType(this, data)
                    updateTimeRange(this, data)
                    createInfo(this, data)
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createGroupApplicableForCategory(
        binding: PromotionViewBinding,
        applyForCategory: List<ProductOfPage>?,
        exceptedCategory: List<ProductOfPage>?,
        pageId: String?,
    ) {
        // A null or empty topic list hides the group; otherwise the lambda forwards the chosen
        // list and title together with the page id.
        if (applyForCategory != null && applyForCategory.isNotEmpty()) {
            binding.groupTopic.bind(applyForCategory, exceptedCategory) { listProduct, title ->
                callback?.viewAllTourInTopic(listProduct, title, pageId)
            }
            binding.groupTopic.isVisible = true
        } else binding.groupTopic.isVisible = false
    }
    @SuppressLint("SetTextI18n")
    fun createGroupStep(
        binding: PromotionViewBinding,
        promotion: PromotionProduct,
        helper: PromotionHelper
    ) {
        // The single-step flag comes from the helper, and the condition text is built from the
        // last discount step by getStringCondition.
        binding.isSingleLevel = helper.singleStep
        binding.minOrderTv.text = promotion.getStringCondition(context, helper)
        binding.groupLevel.createGroupLevels(promotion.stepDisCounts, helper) {
            callback?.showMoreDiscountLevel()
        }
    }

    fun createVoucherCode(binding: PromotionViewBinding, data: PromotionProduct) {
        if (!data.voucherCode.isNullOrEmpty()) {
            // The copy lambda reports the code to the callback and then shows both the voucher
            // group and the get-code button.
            binding.groupVoucher.create(data.voucherCode) { code ->
                Toast.makeText(context, "Coped", Toast.LENGTH_SHORT).show()
                callback?.copiedVoucherCode(code)

                binding.groupVoucher.isVisible = true
                binding.btnGetCodeGoTours.isVisible = true
            }
            binding.isShowVoucherCode = true
        } else binding.isShowVoucherCode = false
    }

    fun createProductType(binding: PromotionViewBinding, data: PromotionProduct) {
        // Only the first product's kind decides the labels; any other kind leaves these views as
        // they were.
        data.firstProduct()?.let {
            when (it) {
                is ProductOfPage.Tour -> {
                    binding.tourTvC.text = resources.getString(R.string.promotion_applied_tours)

                    // A null tour type leaves applyTypeTv with its previous text.
                    data.typeProductApplyPromotionName?.let {
                        binding.applyTypeTv.text = when (it) {
                            TypeTour.INT -> context.getString(TypeTour.INT.res)
                            TypeTour.DOM -> context.getString(TypeTour.DOM.res)
                            TypeTour.ALL -> context.getString(TypeTour.ALL.res)
                        }
                    }
                }
                is ProductOfPage.Room -> {
                    // Rooms hide the apply-for caption and the type text.
                    binding.capApplyFor.isGone = true
                    binding.applyTypeTv.isGone = true
                    binding.tourTvC.text = resources.getString(R.string.promotion_applied_hotel)
                }
                else -> {}
            }
        }
    }

    fun createInfo(binding: PromotionViewBinding, data: PromotionProduct) {
        // The listener passes the first element of voucherCode along with the promotion id.
        binding.btnGetCodeGoTours.setOnClickListener {
            callback?.getCodeEndGoTours(data.voucherCode?.first(), data.idOfPromotion)
        }

        // A null slot count sets null text.
        binding.slotTv.text = data.slotLefts?.toString()
        // The kind of the element returned by firstOrNull picks the count. For example, tours with
        // topic names A, A and B show "2", while three rooms show "3".
        data.applyForTopic?.firstOrNull()?.let {
            when (it) {
                is ProductOfPage.Tour -> {
                    // Tours are counted by distinct topic name
                    binding.tourTv.text  =
                        data.applyForTopic?.groupBy { it.topicName }?.size?.toString() ?: 0.toString()
                }
                is ProductOfPage.Room -> binding.tourTv.text = data.applyForTopic?.size?.toString() ?: 0.toString()
                else -> {}
            }
        }
        binding.promotionTypeTv.text = data.promotionType
    }

    fun updateTimeRange(binding: PromotionViewBinding, data: PromotionProduct) {
        val from = data.startDate
        val to = data.endDate
        // If either date is null or blank, both the value and its title are hidden.
        if (from.isNullOrBlank() || to.isNullOrBlank()) {
            binding.timeTv.isGone = true
            binding.timeTitleTv.isGone = true
        } else {
            // The start date, the arrow and the end date each get the same pair of bold and
            // regular spans.
            binding.timeTv.text = SpanBuilderUtil()
                .append(
                    data.startDate,
                    arrayOf(HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD), HaloTypefaceSpan.REGULAR(context))
                )
                .append(
                    " —> ", arrayOf(
                        HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                        HaloTypefaceSpan.REGULAR(context)
                    )
                )
                .append(
                    data.endDate,
                    arrayOf(HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD), HaloTypefaceSpan.REGULAR(context))
                ).build()
            binding.timeTv.isVisible = true
            binding.timeTitleTv.isVisible = true
        }
    }

    /**
     * Filled only by onDetachedFromWindow and cleared on the next attach.
     */
    private var detachedCallback: PromotionDetailViewCallback? = null
    private var detachedBinding: PromotionViewBinding? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restore what was set aside on detach, unless a newer value was set meanwhile.
        if (binding == null) binding = detachedBinding
        if (callback == null) callback = detachedCallback
        detachedBinding = null
        detachedCallback = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The callback and binding are set aside on detach and restored on reattach; any call
        // while detached finds binding null and does nothing.
        detachedCallback = callback
        detachedBinding = binding
        callback = null
        binding = null
    }
}
