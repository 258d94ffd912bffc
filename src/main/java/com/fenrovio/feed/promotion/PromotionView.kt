/*
 * Displays a PromotionModel as a card. The layout is inflated in the constructor and click
 * handlers are wired once; assigning model then runs updateView, which fills each row and hides
 * rows whose data is empty or zero. Title and view-more clicks report the current model's id and
 * type to listener, while thumbnail clicks are relayed through the listener setter.
 * invalidateLayout releases the model and unbinds the thumbnail strip before the view is reused.
 */
package com.fenrovio.feed.promotion

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.RequestManager
import com.garnotor.player.core.Rebinder
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.PromotionBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan

class PromotionView : ConstraintLayout {

    //region binding view holder
    var binding: PromotionBinding? = null

    /**
     * The thumbnail strip gets a relay object that reads this property at click time, so it calls
     * whichever listener is current.
     */
    var listener: PromotionListener? = null
        set(value) {
            value?.let {
                field = it
                binding?.thumbnailItem?.listener = object : ThumbnailListener {
                    override fun onThumbnailClick(position: Int, rebinder: Rebinder?) {
                        listener?.onThumbnailClick(position, rebinder)
                    }
                }
            }
        }

    /**
     * Assigning null stores it but leaves the views as they were.
     */
    var model: PromotionModel? = null
        set(value) {
            field = value
            value?.let {
                updateView()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToParent true makes the inflated layout children of this view; initActions must
        // follow so the clicked views exist.
        binding = PromotionBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initActions()
    }
    //endregion

    fun getTargets(): List<View> {
        // Delegates to the thumbnail strip; empty when binding or the strip is missing.
        val t = binding?.thumbnailItem?.getTargets()
        t?.let { return it }
        return emptyList()
    }

    fun initActions() {
        // Handlers read model when clicked, so they need no rewiring when the model changes.
        binding?.nameTv?.setOnClickListener {
            model?.let {
                listener?.detailPromotion(it.id ?: "", it.type ?: "")
            }
        }
        binding?.viewMoreBt?.setOnClickListener {
            model?.let {
                listener?.detailPromotion(it.id ?: "", it.type ?: "")
            }
        }
    }

    fun setRequestManager(rm: RequestManager) {
        // Passed to the binding rather than kept on the view.
        binding?.requestManager = rm
    }

    fun updateView() {
        model?.let {
            updateMedia()
            updateName()
            updateDes()
            updateSaleOff()
            updateVoucherCode()
            updateTimeRange()
            updateMinOrder()
            updateSlotLeft()
            updateApplyVoucher()
        }
    }

    fun updateMedia() {
        // Null thumbnails bind as an empty list.
        binding?.thumbs = model?.thumbnails ?: emptyList()
    }

    fun updateName() {
        model?.let {
            binding?.nameTv?.visibility = (if (TextUtils.isEmpty(it.name)) View.GONE else View.VISIBLE)
            binding?.nameTv?.text = it.name
        }
    }

    fun updateDes() {
        model?.let {
            binding?.descTv?.visibility = (if (TextUtils.isEmpty(it.des)) View.GONE else View.VISIBLE)
            binding?.descTv?.text = it.des
        }
    }

    fun updateSaleOff() {
        model?.let {
            // Hidden when the discount is zero or negative; a saleOffSize above 1 selects the "to"
            // wording, e.g. size 3 with "hper" and 20.0 fills that string with "20%".
            binding?.saleOffTv?.visibility = (if (it.saleOff > 0) View.VISIBLE else View.GONE)
            binding?.saleOffTv?.text = if (it.saleOffSize > 1) context.getString(
                R.string.feed_promotion_saleoff_to,
                it.saleOffFormatted
            ) else context.getString(
                R.string.feed_promotion_saleoff,
                it.saleOffFormatted
            )
        }
    }

    fun updateVoucherCode() {
        model?.let {
            binding?.voucherCodeCaptionTv?.visibility =
                (if (it.haveVoucherCoder()) View.VISIBLE else View.GONE)
            binding?.voucherCodeTv?.visibility =
                (if (it.haveVoucherCoder()) View.VISIBLE else View.GONE)
            binding?.voucherCodeTv?.text = it.voucherCode
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTimeRange() {
        model?.let {
            binding?.timeRangeTv?.visibility =
                (if (TextUtils.isEmpty(it.startTimeFormatted) || TextUtils.isEmpty(it.endTimeFormatted)) View.GONE else View.VISIBLE)

            val vtime = SpanBuilderUtil()
                .apply {
                    append(context.getString(R.string.feed_promotion_time_range))
                    append(
                        " ${it.startTimeFormatted}", HaloTypefaceSpan.BOLD(context)
                    )

                    appendWithSpace(" ", HaloCenteredImageSpan(context, R.drawable.ic_to_place))

                    append(
                        " ${it.endTimeFormatted}", HaloTypefaceSpan.BOLD(context)
                    )
                }
            binding?.timeRangeTv?.text = vtime.build()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateMinOrder() {
        model?.let {
            // Hidden when minOrderValue is not above zero.
            binding?.minOrderTv?.visibility = (if (it.minOrderValue > 0) View.VISIBLE else View.GONE)

            val vorder = SpanBuilderUtil()
            // hotel detail
            if (HaloConfig.isPromotionHotel(it.type)) {
                vorder.append(context.getString(R.string.feed_promotion_min_order_value_hotel))
                vorder.append(" ${it.minOrderValueFormattedPer}", HaloTypefaceSpan.BOLD(context))
            }
            // tour adults detail
            else if (HaloConfig.isPromotionTourAdult(it.type)) {
                vorder.append(context.getString(R.string.feed_promotion_min_order_value_tour_adult))
                vorder.append(" ${it.minOrderValueFormattedPer}", HaloTypefaceSpan.BOLD(context))
            }
            // other detail
            else {
                vorder.append(context.getString(R.string.feed_promotion_min_order_value))
                vorder.append(" ${it.minOrderValueFormattedFix}", HaloTypefaceSpan.BOLD(context))
            }
            binding?.minOrderTv?.text = vorder.build()
        }
    }

    fun updateSlotLeft() {
        model?.let {
            // Always hidden here, whatever the model holds.
            binding?.slotLeftTv?.visibility = View.GONE
        }
    }

    fun updateApplyVoucher() {
        model?.let {
            // Always hidden here as well.
            binding?.applyVoucherTv?.visibility = View.GONE
        }
    }

    fun invalidateLayout() {
        // Clears the model reference without touching the current views.
        model =  null
        listener =  null
        // Delegated to the thumbnail strip's own unbind.
        binding?.thumbnailItem?.unbind()
    }
}
