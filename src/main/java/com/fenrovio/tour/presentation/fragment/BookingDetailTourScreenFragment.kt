/*
 * Fills a tour booking-detail screen from its arguments bundle, read by keyed getters that
 * unparcel again on every access. doOnBinding sets the back action and title, and doOnCreateView
 * copies tour and cart fields into the bound views. It also hides guest-age rows whose argument is
 * missing and builds one header and expanded-view pair per ft300 entry for groupExpand. When a
 * part is checked, showExpandView uses the callback's index to look up the same ft300 list and
 * load that part's description into the expanded view's web view.
 */
package com.fenrovio.tour.presentation.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.component.app.applicationContext
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.util.date.getCalendarOfFormatConfig
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Targ
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingScreeenDetailTourFragmentBinding
import com.fenrovio.tour.databinding.LayoutTourBookingScreenPartsItemHeaderViewBinding
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPartsItemExpandBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.customview.LateInflateWebView
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter
import com.fenrovio.tour.presentation.model.guest.TypeGuestView
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.tour.utils.newLayoutInflater
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookingDetailTourScreenFragment : BaseRetainBindingFragment<LayoutTourBookingScreeenDetailTourFragmentBinding>(
    R.layout.layout_tour_booking_screeen_detail_tour_fragment) {

    /**
     * Read lazily by the activityViewModels lambda, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory


    /**
     * Scoped to the host activity, so fragments of the same activity get the same instance.
     */
    private val viewModel: TourDetailViewModel by activityViewModels { factory }

    /**
     * These getters return null when the fragment has no arguments or the key is absent; every
     * read unparcels the bundle value again.
     */
    val getTour: Targ?
        get() = this.arguments?.getParcelable("targ-arg")

    val getItemCart: ItemCartTourV3?
        get() = this.arguments?.getParcelable("item-cart")

    val childtGr: TypeGuestView?
        get() = this.arguments?.getParcelable("child-age")

    val youngChildGr: TypeGuestView?
        get() = this.arguments?.getParcelable("young-child-age")

    val babyGr: TypeGuestView?
        get() = this.arguments?.getParcelable("baby-age")

    /**
     * A null or empty value hides the installment group in doOnCreateView.
     */
    val installmentPolicy: String?
        get() = this.arguments?.getString("installment-policy-with-lang")

    /**
     * Each access calls Glide.with(this), which ties image requests to this fragment's lifecycle.
     */
    val getRequestManager: RequestManager get() = Glide.with(this)

    override fun doOnCreate() {

    }

    override fun doOnBinding() {
        // Runs in lifecycleScope, so a pending pop after the 200 ms delay is cancelled if that
        // lifecycle ends first.
        getBinding.onBackPress = View.OnClickListener {
            lifecycleScope.launch {
                delay(200)
                popBackStack()
            }
        }
        getBinding.tourName = requireContext().getString(R.string.hand_note_your_tour)
    }

    override fun doOnCreateView() {
        getBinding.groupInfoTour.tourNameTv.text = getTour?.t101?.tv151
        // Falls back to 1 when the tour or tn123 is missing.
        getBinding.groupInfoTour.timeTv.text =
                requireContext().getString(R.string.cart_count_day, getTour?.tn123 ?: 1)

        // When parsing with this pattern yields null, let is skipped and the text is set to null,
        // leaving the view blank.
        getBinding.groupInfoTour.dateStartTv.text =
                getItemCart?.od225.getCalendarOfFormatConfig("yyyy-MM-dd'T'HH:mm:ss")?.let {
                    DateUtils.formatTime(it, FormatTime.getDateOfWeekFormatTimeApp)
                }
        getBinding.groupInfoTour.dateEndTv.text =
                getItemCart?.od226.getCalendarOfFormatConfig("yyyy-MM-dd'T'HH:mm:ss")?.let {
                    DateUtils.formatTime(it, FormatTime.getDateOfWeekFormatTimeApp)
                }

        getBinding.groupInfoTour.tourCodeTv.text = getItemCart?.targ?.tv101

        // Only an exact 0 is domestic; a missing cart, a null value or any other number shows
        // international.
        getBinding.groupInfoTour.typeTourTv.text = when (getItemCart?.targ?.tn120) {
            0 -> applicationContext?.getString(R.string.cart_tour_tour_type_domestic)
            else -> applicationContext?.getString(R.string.cart_tour_tour_type_international)
        }

        // Shows the first entry's city, or an empty text when ft300 is null or empty.
        getBinding.groupInfoTour.placeDepartureTv.text = getItemCart?.ft300?.firstOrNull()?.cityName ?: ""

        getBinding.groupInfoTour.description = getTour?.t101?.tv159

        // Each missing amount is formatted as 0.0 rather than hiding the row.
        getBinding.groupAge.priceAdltTv.text =
                getPriceFormatWithCurrency(getItemCart?.t400?.tn402 ?: 0.0, getItemCart?.t400?.currency ?: "")
        getBinding.groupAge.priceChildTv.text =
                getPriceFormatWithCurrency(getItemCart?.t400?.tn403 ?: 0.0, getItemCart?.t400?.currency ?: "")
        getBinding.groupAge.priceYoungChildTv.text =
                getPriceFormatWithCurrency(getItemCart?.t400?.tn404 ?: 0.0, getItemCart?.t400?.currency ?: "")
        getBinding.groupAge.priceBabyTv.text =
                getPriceFormatWithCurrency(getItemCart?.t400?.tn417 ?: 0.0, getItemCart?.t400?.currency ?: "")


        // Row visibility depends only on whether the age-group argument was passed, not on its
        // price.
        getBinding.groupAge.grChild.visibility = if (childtGr != null) View.VISIBLE else View.GONE
        getBinding.groupAge.grYoungChild.visibility = if (youngChildGr != null) View.VISIBLE else View.GONE
        getBinding.groupAge.grBaby.visibility = if (babyGr != null) View.VISIBLE else View.GONE

        // A null ft300 skips initLayoutPart entirely, so groupPart keeps its layout visibility;
        // only an empty list hides it.
        getItemCart?.ft300?.let { initLayoutPart(it) }
        getBinding.groupPolicy.lateInflateWebView.loadHtml = getTour?.t101?.getDetail()

        // TextUtils.isEmpty is true for both null and "".
        when {
            !TextUtils.isEmpty(installmentPolicy) -> {
                getBinding.groupInstallment.root.visibility = View.VISIBLE
                getBinding.groupInstallment.lateInflateWebView.loadHtml = installmentPolicy
            }

            else -> {
                getBinding.groupInstallment.root.visibility = View.GONE
            }
        }

    }

    /**
     * Inflated with no parent and attachToRoot false, so the caller that receives the root
     * attaches it.
     */
    fun initTitlePart(itemPart: ItemPartPresenter): View {
        val binding: LayoutTourBookingScreenPartsItemHeaderViewBinding =
                LayoutTourBookingScreenPartsItemHeaderViewBinding.inflate(newLayoutInflater(context), null, false)
        binding.part = itemPart
        return binding.root
    }

    /**
     * The lifecycleOwner lets observable data in the binding update while this fragment's
     * lifecycle is active; the caller uses only the returned root.
     */
    fun initExpandedView(itemPart: ItemPartPresenter): LayoutTourDetailScreenPartsItemExpandBinding {
        val binding = LayoutTourDetailScreenPartsItemExpandBinding.inflate(newLayoutInflater(context), null, false)
        binding.lifecycleOwner = this
        binding.requestManager = getRequestManager
        binding.part = itemPart
        return binding
    }


    fun showExpandView(expand: View?, checked: Int) {
        if (expand == null) TODO("expand == null ")
        // checked is treated as a position in ft300, matching the order used in initLayoutPart; an
        // out-of-range index gives null and the updating text.
        val item = this.getItemCart?.ft300?.getOrNull(checked)

        expand.findViewById<LateInflateWebView>(R.id.late_inflate_web_view)?.let { webView ->
            webView.inflate(item?.getDetail?.getDescription ?: getString(R.string.tour_detail_updating_text),
                "webload.html")
        }
    }


    /**
     * Entry index and list size go to each presenter; for three entries the pairs are built for
     * indices 0, 1 and 2, and checking the third calls showExpandView with 2.
     */
    fun initLayoutPart(listPart: List<Ft300V3>) {
        val listItem = ArrayList<Pair<View, View>>()
        listPart.forEachIndexed { index, it1 ->
            val itemPart = ItemPartPresenter(it1, index, listPart.size)
            listItem.add(initTitlePart(itemPart) to initExpandedView(itemPart).root)
        }

        if (listItem.isEmpty()) {
            getBinding.groupPart.root.visibility = View.GONE
        } else {
            // The change listener is registered before the pairs are handed to setListView.
            getBinding.groupPart.groupExpand.setOnViewCheckedChange { _, view1, i -> showExpandView(view1, i) }
            getBinding.groupPart.groupExpand.setListView(listItem)
        }
    }
}
