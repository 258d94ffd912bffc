/*
 * A ConstraintLayout card that inflates TourBinding and draws one TourModel into it. Assigning a
 * non-null model runs updateTour, which pushes thumbnails, topic, title, description, start date,
 * route, promotion, price, day count, booking state and the installment flag into the binding.
 * Clicks on the button, title or description pass the whole model to the TourListener; a topic
 * click passes only its topic, and thumbnail clicks reach it through a ThumbnailListener wrapper.
 * unbind clears the model and stops the thumbnail item and the promotion animation.
 */
package com.fenrovio.feed.tour

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.RequestManager
import com.google.common.base.Strings
import com.garnotor.player.core.Rebinder
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.TourBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener
import com.fenrovio.feed.utils.setPrice
import com.fenrovio.widget.HaloCenteredImageSpan

class TourView : ConstraintLayout {

    lateinit var binding: TourBinding
    /**
     * Resolved on first use, which is the inflate call in the constructor.
     */
    val inflater by lazy { LayoutInflater.from(context) }

    /**
     * Read from the thumbnail item, so it needs the binding to be inflated first.
     */
    val targets: List<View>
        get() = binding.thumbnailItem.getTargets()

    /**
     * A null model is stored without touching the views, so unbind can clear it without calling
     * updateTour again.
     */
    var model: TourModel? = null
        set(value) {
            field = value
            value?.let {
                updateTour()
            }
        }
    /**
     * Only non-null values are stored. The wrapper reads the current listener at click time and
     * forwards just the position, dropping the Rebinder.
     */
    var listener: TourListener? = null
        set(value) {
            value?.let {
                field = it
                binding.thumbnailItem.listener = object : ThumbnailListener {
                    override fun onThumbnailClick(position: Int, rebinder: Rebinder?) {
                        listener?.onThumbnailClick(position)
                    }
                }
            }
        }

    /**
     * Delegates with a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Passing true attaches the inflated layout as this view's children, and it must happen
        // before bindActions uses the binding.
        binding = TourBinding.inflate(inflater, this, true)
        bindActions()
    }

    /**
     * Each handler reads model when tapped, so a tap before any model is set does nothing.
     */
    fun bindActions() {
        binding.viewMoreBt.setOnClickListener {
            model?.let { model -> listener?.detailTour(model) }
        }
        binding.titleTv.setOnClickListener {
            model?.let { model -> listener?.detailTour(model) }
        }
        binding.desTv.setOnClickListener {
            model?.let { model -> listener?.detailTour(model) }
        }
        binding.topicTv.setOnClickListener {
            model?.let { model -> listener?.searchTourByTopic(model.topicNotNull) }
        }
        binding.installmentTv.setOnClickListener {
        }
    }

    fun setRequestManager(requestManager: RequestManager) {
        binding.setRequestManager(requestManager)
    }

    fun updateTour() {
        // If no model is set, the card unbinds instead of drawing.
        val model = model ?: return unbind()
        updateMedias()
        updateTopic()
        updateTitle()
        updateText()
        updateStartDate()
        updateAdep()
        updatePromotion()
        updatePrice()
        updateNday()
        updateBookNowState()

        binding.setInstallment(model.isInstallment())
    }

    fun updateMedias() {
        binding.setThumbs(model?.thumbnails ?: emptyList())
    }

    fun updateTopic() {
        binding.setTopic(model?.topicNotNull ?: "")
    }

    fun updateTitle() {
        binding.setTitle(model?.titleNotNull ?: "")
    }

    fun updateStartDate() {
        binding.setStartDate(model?.dstaReferenceTime ?: "")
    }

    @SuppressLint("SetTextI18n")
    fun updateAdep() {
        val model = model ?: return

        val adepTv = binding.tourStartAdepTv
        // Hidden only when both places are empty; one non-empty place keeps it visible.
        adepTv.visibility = if (TextUtils.isEmpty(model.adep) && TextUtils.isEmpty(model.lastPartAarr)) View.GONE else View.VISIBLE

        val spanBuilderUtil = SpanBuilderUtil()
        // With both places set, the text is the departure, an arrow icon, then the arrival; with
        // only one set, it is that place alone, with no arrow.
        if (!TextUtils.isEmpty(model.adep)) {
            spanBuilderUtil.appendWithSpace(model.adep)

            if (!TextUtils.isEmpty(model.lastPartAarr)) {
                spanBuilderUtil.appendWithSpace(" ", HaloCenteredImageSpan(context, R.drawable.ic_to_place))
            }
        }

        if (!TextUtils.isEmpty(model.lastPartAarr)) {
            spanBuilderUtil.appendWithSpace(model.lastPartAarr)
        }

        // The spans built above, with the arrow icon between the two places, become the view's text.
        adepTv.text = spanBuilderUtil.build()
        // LinkMovementMethod lets clickable spans take taps, and the transparent highlight hides
        // the tap colour.
        adepTv.movementMethod = LinkMovementMethod.getInstance()
        adepTv.highlightColor = Color.TRANSPARENT
    }


    fun updateText() {
        binding.setDes(model?.desc?: "")
    }

    fun updatePrice() {
        val model = model ?: return

        // INVISIBLE rather than GONE keeps the price's space in the layout.
        binding.priceTv.visibility = if (model.havePrice()) View.VISIBLE else View.INVISIBLE
        // The price is written only when a currency is present.
        if (model.havePrice() && model.curr?.isNotEmpty() == true) {
            setPrice(
                priceView = binding.priceTv,
                priceStr = context.getString(R.string.tour_price_from),
                havePromotion = model.havePromotionPercent(),
                curr = model.curr?: "",
                priceSale = model.getPriceWithPromotion(),
                priceOriginal = model.price,
                textNotice = binding.priceNotice
            )
        }
    }

    fun updateNday() {
        val model = model ?: return
        // A count of 0 or less hides the view, but its plural text is still set.
        binding.nday.visibility = if (model.nday > 0) View.VISIBLE else View.GONE
        binding.nday.text = context.resources.getQuantityString(R.plurals.tour_day, model.nday, model.nday)
    }

    fun updatePromotion() {
        // Any exception while drawing the promotion hides both promotion views.
        try {
            val model = model ?: return

            binding.promotionPercentTv.visibility = if (model.havePromotionPercent()) View.VISIBLE else View.GONE
            binding.promotionTv.visibility = if (!model.havePromotionPercent()) View.GONE else View.VISIBLE
            if (model.havePromotionPercent()) {
                updatePromotionViewForTourHavePromotion()
            } else {
                binding.promotionTv.cancelAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.promotionPercentTv.visibility = View.GONE
            binding.promotionTv.visibility = View.GONE
        }
    }

    fun updatePromotionViewForTourHavePromotion() {
        val model = model ?: return
        if (!TextUtils.isEmpty(model.titlePromotion)) {

            binding.promotionTv.visibility = View.VISIBLE
            binding.promotionTv.playAnimation()

            // A null countPromsApply counts as 0 for both choosing the plural and filling in the
            // number.
            val subTitle = SpanBuilderUtil()
                    .appendWithLineBreak(context.resources.getQuantityString(
                            R.plurals.tour_detail_banner_promotion_count_text,
                            model.countPromsApply ?: 0,
                            model.countPromsApply ?: 0))
                    .append(context.getString(R.string.tour_detail_banner_count_promotion_sub_ext))
                    .build()

            binding.promotionTv.setTitle(subTitle)
        } else {
            binding.promotionTv.visibility = View.GONE
            binding.promotionTv.cancelAnimation()
        }
        // The percent badge is shown even when there is no promotion title.
        binding.promotionPercentTv.visibility = View.VISIBLE
        // If getPromotionPercent gives 20, the badge reads "-20%".
        binding.promotionPercentTv.text = Strings.nullToEmpty("-" + model.getPromotionPercent() + "%")
    }

    fun updateBookNowEnable(enable: Boolean) {
    }

    fun updateBookNowState() {
        val model = model
        if (model != null) {
            // Booking needs both a departure and a price; with no model it is false.
            updateBookNowEnable(model.haveDsta() && model.havePrice())
        } else {
            updateBookNowEnable(false)
        }
    }

    fun unbind() {
        // Assigning null here does not call updateTour, because the setter ignores null.
        this.model = null
        this.listener = null
        binding.thumbnailItem.unbind()
        binding.promotionTv.cancelAnimation()
    }
}
