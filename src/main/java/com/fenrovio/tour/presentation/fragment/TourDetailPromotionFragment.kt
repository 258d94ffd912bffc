/*
 * Builds a tour's promotions tab from the activity-scoped TourDetailViewModel. When the view model
 * reports a successful detail fetch, the fragment asks it to prepare the promotion tab. On success
 * it inflates one data-bound card per promotion into the container and adds one text view per
 * reduction level inside each card. BindPromotionItem holds only a list position and resolves
 * every displayed value through getters on each read, so the text always reflects the tour model
 * the view model holds at that moment. Calls run in this order: doOnCreate, initLayout,
 * successLayout, addPromotionListView, createOfThePromotionView, createPromotionLevelView.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.binding.BindingAdapter
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T352V3
import com.fenrovio.tour.R
import com.fenrovio.tour.data.usecase.getTypePromotion
import com.fenrovio.tour.data.usecase.getTypePromotionAndTypeValueApply
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPromotionTabFragmentBinding
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.model.schedule.dateFormatLangApp
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.HaloTypefaceSpan
import javax.inject.Inject

class TourDetailPromotionFragment @Inject constructor(): BaseRetainBindingFragment<LayoutTourDetailScreenPromotionTabFragmentBinding>(R.layout.layout_tour_detail_screen_promotion_tab_fragment) {

    /**
     * Stores only the promotion's position, not the promotion itself. Each getter goes back
     * through viewModel.getTourModel, and getOrNull turns an index past the end, or a missing
     * model or list, into null. The dependent getters then return null instead of throwing.
     */
    inner class BindPromotionItem(val index: Int){
        val getPromotion: T350V3?
            get() = viewModel.getTourModel?.promotions?.getOrNull(index)

        val namePromotion: String?
            get() = getPromotion?.getPromotionDetail?.getName

        val promotionApplyTime: String?
            get(){
                val promotion = getPromotion ?: return null

                // The start date is turned into a string and parsed with the ISO-like pattern. The
                // output pattern is day-first or month-first, chosen by dateFormatLangApp. A value
                // that fails to parse is logged and becomes null, so one bad date does not abort
                // the whole line.
                val startTime = promotion.getStartDate.toString().runCatching {
                    DateUtils.formatDate(
                        this,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy")
                    )
                }.onFailure {
                    LogTrace.traceE(T.TEST, "error : Throw " + it.message)
                }.getOrNull()

                // Same parsing as the start date, done independently, so either end of the range
                // can be null while the other still formats.
                val endTime = promotion.getEndDate.toString().runCatching {
                    DateUtils.formatDate(
                        this,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy")
                    )
                }.onFailure {
                    LogTrace.traceE(T.TEST, "error : Throw " + it.message)
                }.getOrNull()

                // Both formatted dates go into the duration string resource as they are, including
                // a null from a failed parse.
                return getString(R.string.tour_promotion_duration_apply, startTime, endTime)
            }

        /**
         * Returns the same text as promotionApplyTime and recomputes it on every read.
         */
        val applyTime: String?
            get() = promotionApplyTime


        /**
         * Returns the same text as promotionUptoText and rebuilds the span on every read.
         */
        val uptoText: CharSequence?
            get() = promotionUptoText

        /**
         * The index parameter selects a reduction level inside this promotion, while this.index is
         * the promotion's position in the tour list; the heading number uses the level index plus
         * one, so the first level reads as order 1.
         */
        fun getPromotionLevelTitle(index: Int): CharSequence? {
            val promotion = getPromotion ?: return null

            val promotionCountText = getString(R.string.tour_promotion_reduction_order, index + 1)

            // Stays null if getTypePromotionAndTypeValueApply invokes none of the callbacks. In
            // that case the method returns null, not an empty span.
            var promotionLevelSpan: SpanBuilderUtil? = null

            // The four callbacks build the same three-part span: a bold black heading, a bold red
            // discount line from it.first, and a regular black condition line from it.second, all
            // at 15dp. The two person callbacks use the per-adult minimum order string. The two
            // total-price callbacks use the minimum price string.
            promotion.getTypePromotionAndTypeValueApply(index, personOfValue = {
                val textApply = getString(R.string.feed_promotion_min_order_value_tour_adult_v2, it.second)
                val promotionText = "GIẢM GIÁ ${it.first}"

                promotionLevelSpan = SpanBuilderUtil()
                    .appendWithSpace("$promotionCountText :",
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(promotionText,
                        ForegroundColorSpan(Color.RED),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(textApply,
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.REGULAR(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            },personOfPercent = {

                val textApply = getString(R.string.feed_promotion_min_order_value_tour_adult_v2, it.second)
                val promotionText = "GIẢM GIÁ ${it.first}"

                promotionLevelSpan = SpanBuilderUtil()
                    .appendWithSpace("$promotionCountText :",
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(promotionText,
                        ForegroundColorSpan(Color.RED),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(textApply,
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.REGULAR(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            },totalPriceOfValue = {
                val textApply = getString(R.string.tour_promotion_apply_minimum_price, it.second)
                val promotionText = "GIẢM GIÁ ${it.first}"
                promotionLevelSpan = SpanBuilderUtil()
                    .appendWithSpace("$promotionCountText :",
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(promotionText,
                        ForegroundColorSpan(Color.RED),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(textApply,
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.REGULAR(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))

            },totalPriceOfPercent = {
                val textApply = getString(R.string.tour_promotion_apply_minimum_price, it.second)
                val promotionText = "GIẢM GIÁ ${it.first}"
                promotionLevelSpan = SpanBuilderUtil()
                    .appendWithSpace("$promotionCountText :",
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(promotionText,
                        ForegroundColorSpan(Color.RED),
                        HaloTypefaceSpan.BOLD(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
                    .appendWithLineBreak(textApply,
                        ForegroundColorSpan(Color.BLACK),
                        HaloTypefaceSpan.REGULAR(requireContext()),
                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
            })

            // build is only reached through the safe call, so the result is null unless a callback
            // assigned a builder.
            return promotionLevelSpan?.build()
        }

        /**
         * The size of this list decides how many level rows createOfThePromotionView adds under
         * the card. A null list adds none.
         */
        val reductionLevels: List<T352V3>?
            get() = getPromotion?.getListLevelReduction

        val promotionUptoText: CharSequence?
            get() {
                // Null level values count as 0.0, so levels of 10.0, null and 25.0 give 25.0. A
                // null or empty level list, or all-null values, gives 0.0.
                val promotion = getPromotion ?: return null

                // Highest promotion value among the reduction levels
                val promotionPriceValue = promotion.getListLevelReduction
                    ?.maxOfOrNull { it.getPromotionValue ?: 0.0 } ?: 0.0

                // Assigned inside whichever getTypePromotion callback runs. It remains null if
                // neither runs.
                var finalText: CharSequence? = null

                // The value branch formats the maximum as a price in the promotion's currency. The
                // percent branch truncates through toInt, so 12.7 shows as 12%. Both branches put
                // the headline string, a line break and the value into one 20-size span tinted
                // with text_notice_color.
                promotion.getTypePromotion(value = {
                    val text = getPriceWithFormatApp(promotionPriceValue, promotion.currency)
                    val textApply = getString(R.string.tour_detail_promotion_headlines)
                    finalText = HaloSpanSimpleText(requireContext(), textApply)
                        .appendChar("\n")
                        .appendChar(text)
                        .first(text.orEmpty())
                        .textColorAttr(R.attr.text_notice_color)
                        .size(20)
                }, percent = {
                    val text = "${promotionPriceValue.toInt()}%"
                    val textApply = getString(R.string.tour_detail_promotion_headlines)
                    finalText = HaloSpanSimpleText(requireContext(), textApply)
                        .appendChar("\n")
                        .appendChar(text)
                        .first(text)
                        .textColorAttr(R.attr.text_notice_color)
                        .size(20)
                })

                return finalText
            }
    }

    /**
     * Set in onAttach only when the parent fragment implements TourDetailFragmentListener.
     * Otherwise the safe cast leaves it null.
     */
    var tourDetailListener: TourDetailFragmentListener? = null

    /**
     * Must be injected before viewModel is first read, because the lazy delegate passes it to
     * activityViewModels. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this tab shares the tour model and fetch state with the other
     * fragments of the same activity.
     */
    val viewModel by activityViewModels<TourDetailViewModel>{factory}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tourDetailListener = parentFragment as? TourDetailFragmentListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun doOnCreate() {
        // Observes with the fragment as lifecycle owner. Every successful emission rebuilds the
        // tab and reapplies the padding. Emissions that are not successful are ignored here.
        viewModel.fetchDetailResult.observe(this, {
            if(it.isSuccess()) {
                initLayout()
                setBottomPadding(viewModel.bottomHeight)
            }
        })
    }

    fun setBottomPadding(height: Int){
        // The new params are 1px wide and height px tall. Requesting layout on the nested view
        // makes it re-measure with the new bottom space.
        getBinding.bottomSpace.layoutParams = LinearLayout.LayoutParams(1, height)
        getBinding.nested.requestLayout()
    }

    fun initLayout() {

        // Registers an observer on whatever initTabPromotion returns. Success builds the cards,
        // and any other result only shows a short toast.
        viewModel.initTabPromotion().observe(this, {
            if(it.isSuccess()) {
                successLayout()
            }else {
                errorLayout()
            }
        })
    }

    fun errorLayout() {
        Toast.makeText(requireContext(), "error promotion", Toast.LENGTH_SHORT).show()
    }

    fun successLayout() {
        // Wraps each promotion by its index, so the items stay tied to list positions rather than
        // to promotion objects.
        val promotions = viewModel.getTourModel?.promotions
            ?.mapIndexed{ index, _ ->  BindPromotionItem(index) }

        when {
            // A null list and an empty list both go to emptyPromotionLayout.
            promotions.isNullOrEmpty() -> emptyPromotionLayout()
            else -> addPromotionListView(promotions)
        }
    }

    fun emptyPromotionLayout() {

    }

    fun addPromotionListView(promotions: List<BindPromotionItem>) {
        // Clearing first keeps repeated successful results from stacking duplicate cards in the
        // container.
        getBinding.container.removeAllViews()
        promotions.forEach {
            createOfThePromotionView(it)
        }
    }

    fun inflateProView(item: BindPromotionItem): LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding {
        return LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        ).apply {
            pros = item
            // Forces the binding to evaluate the item's getters now, so the card's text is set
            // before it is attached.
            executePendingBindings()
        }
    }

    fun createOfThePromotionView(pros: BindPromotionItem) {
        val binding = inflateProView(pros)
        // Clears the level group before the rows for this promotion are added to it.
        binding.groupLevelReduction.removeAllViews()

        // The position i is passed as the level index, so row i shows order i + 1 in its heading.
        pros.reductionLevels?.forEachIndexed { i, _ ->
            val levelProsView = createPromotionLevelView(pros, i)
            binding.groupLevelReduction.addView(levelProsView)
        }

        getBinding.container.addView(binding.root)
    }

    fun createPromotionLevelView(pros: BindPromotionItem, index: Int): TextView {
        val levelProsView = AppCompatTextView(requireContext())
        // Full width and content height, so each level title wraps inside the card.
        levelProsView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The title is built from this promotion's level at index. The value from
        // getPromotionLevelTitle, null included, is handed to textOrGone as it is.
        BindingAdapter.textOrGone(levelProsView, pros.getPromotionLevelTitle(index))

        return levelProsView
    }
}
