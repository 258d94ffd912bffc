/*
 * Takes each PriceDetailBooking emission and writes it into the booking screen. It fills the user
 * and billing contact forms and the installment flags on the fragment's own binding. It fills the
 * passenger price rows, totals and chosen-service list in the bottom price-detail binding. Most
 * views are rewritten on every emission, while contact, billing and installment state change only
 * when their data is present. The code calls fragment.requireContext and reads fragment.viewModel,
 * so the observer must only be notified while the fragment is attached.
 */
package com.fenrovio.tour.presentation.fragment

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garnotor.component.app.currencyApp
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.PriceDetailBooking
import com.fenrovio.tour.databinding.LayoutTourBookingBottomDetailPriceBinding
import com.fenrovio.tour.utils.addItemService
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * binding is the bottom price layout; fragment supplies the main screen binding, view model,
 * strings and context.
 */
class PriceDetailObserver<T>(
    private val binding: LayoutTourBookingBottomDetailPriceBinding,
    private val fragment: BookingScreenNormalFragment,
) : Observer<PriceDetailBooking> {

    override fun onChanged(booking: PriceDetailBooking) {
        // Copies the user contact field by field into a new ContactInfo; when infoContactUser is
        // null the contact view keeps whatever it already showed.
        booking.infoContactUser?.let {
            fragment.getBinding.groupUserContact.contactView.fillContact(
                ContactInfo(
                    nv203 = it.nv203,
                    nv204 = it.nv204,
                    nv208 = it.nv208,
                    nv231 = it.nv231,
                    address = it.address,
                    nv207 = it.nv207,
                    nv209 = it.nv209
                ),
            )
        }

        // Billing also passes province and country data, and maps countryCd onto nv211, which the
        // user contact mapping does not set.
        booking.infoBilling?.let {
            fragment.getBinding.groupBillingContact.contactBilling.fillContact(
                ContactInfo(
                    nv203 = it.nv203,
                    nv204 = it.nv204,
                    provinceCd = it.provinceCd,
                    province = it.province,
                    country = it.country,
                    nv211 = it.countryCd,
                    nv208 = it.nv208,
                    nv209 = it.nv209,
                    nv231 = it.nv231,
                    address = it.address
                ),
            )
        }

        // Runs only when checkNavigation is true and o280V3 exists; otherwise isPayLess and
        // installmentInfo keep their earlier values.
        if (fragment.viewModel.checkNavigation.value == true && booking.o280V3 != null) {


            // Compares on299 exactly with 100.0, so a value such as 30.0 marks pay-less and binds
            // the installment info; a null on299 also counts as not equal to 100.0.
            if (booking.o280V3?.on299 != 100.0) {
                fragment.getBinding.isPayLess = true
                fragment.getBinding.installmentInfo = booking.o280V3
            } else {
                fragment.getBinding.isPayLess = false
            }
        }

        // A null isInstallment falls to the else branch, the same as false.
        if (booking.isInstallment == true) {
            binding.titleTotalPriceTv.text =
                fragment.getString(R.string.tour_booking_type_price_prepaid_amount_title)
        } else {
            binding.titleTotalPriceTv.text =
                fragment.getString(R.string.hotel_booking_text_total_amount)
        }

        // Nullable totals are compared with ==, so two equal values or two nulls both pass when
        // isInstallment is true; a null promotionValue is shown as 0.0.
        if (booking.totalPrice == booking.prepayPrice && booking.isInstallment == true) {
            binding.discountIncludeTv.visibility = View.VISIBLE
            binding.discountIncludeTv.text = SpanBuilderUtil()
                .appendWithLineBreak(fragment.getString(R.string.tour_booking_discount_include_title))
                .appendWithSpace(fragment.getString(R.string.tour_booking_discount_promotion_value_title))
                .append(
                    getPriceFormatWithCurrency(
                        booking.promotionValue ?: 0.0,
                        booking.currency
                    ).toString(),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.text_dark
                        )
                    ), HaloTypefaceSpan.BOLD(fragment.requireContext())
                )
                .build()
        } else {
            binding.discountIncludeTv.visibility = View.GONE
        }

        // The adult label is built only for counts 1..20; any other count leaves empty text, but
        // the adult row stays visible, unlike the child rows below.
        binding.countAdltTv.text = if (booking.adltPrice.second in 1..20) {
            HaloSpanSimpleText(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.tour_booking_info_tour_adult)
            ).appendChar(" x " + booking.adltPrice.second).first(" x " + booking.adltPrice.second)
                .textColorAttr(
                    R.attr.tour_booking_dark
                ).bold()
        } else {
            ""
        }
        // Shows the adult line total as unit price times count, e.g. 1500.0 x 2 = 3000.0; a
        // missing count falls back to 1.
        binding.priceAdltTv.text = getPriceFormatWithCurrency(
            (booking.adltPrice.first ?: 0.0) * (booking.adltPrice.second ?: 1),
            booking.currency
        )
        // When the row is shown, a count outside 1..20 hides it again on the else branch below.
        // The price text is still computed in that case.
        if (booking.childPrice?.first == 0.0 && booking.childPrice?.first == null) {
            binding.childLl.visibility = View.GONE
        } else {
            binding.childLl.visibility = View.VISIBLE
            binding.countChildTv.text = if (booking.childPrice?.second in 1..20) {
                HaloSpanSimpleText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.tour_booking_info_tour_child)
                ).appendChar(" x " + booking.childPrice?.second)
                    .first(" x " + booking.childPrice?.second)
                    .textColorAttr(R.attr.tour_booking_dark).bold()
            } else {
                binding.childLl.visibility = View.GONE
                ""
            }
            // A null child count multiplies by 0, so the price becomes 0 rather than one unit.
            binding.childPriceTv.text = getPriceFormatWithCurrency(
                (booking.childPrice?.first ?: 0.0) * (booking.childPrice?.second ?: 0),
                booking.currency
            )
        }
        // Young-child row follows the same show, hide and price rules as the child row.
        if (booking.youngChildPrice?.first == 0.0 && booking.youngChildPrice?.first == null) {
            binding.yChildLl.visibility = View.GONE
        } else {
            binding.yChildLl.visibility = View.VISIBLE
            binding.countYChildTv.text = if (booking.youngChildPrice?.second in 1..20) {
                HaloSpanSimpleText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.tour_booking_info_tour_kid)
                ).appendChar(" x " + booking.youngChildPrice?.second)
                    .first(" x " + booking.youngChildPrice?.second)
                    .textColorAttr(R.attr.tour_booking_dark).bold()
            } else {
                binding.yChildLl.visibility = View.GONE
                ""
            }
            binding.youngChildPriceTv.text = getPriceFormatWithCurrency(
                (booking.youngChildPrice?.first ?: 0.0) * (booking.youngChildPrice?.second ?: 0),
                booking.currency
            )
        }
        // Baby row follows the same show, hide and price rules as the child row.
        if (booking.babyPrice?.first == 0.0 && booking.babyPrice?.first == null) {
            binding.babyLl.visibility = View.GONE
        } else {
            binding.babyLl.visibility = View.VISIBLE
            binding.countBabyTv.text = if (booking.babyPrice?.second in 1..20) {
                HaloSpanSimpleText(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.tour_booking_common_baby)
                ).appendChar(" x " + booking.babyPrice?.second)
                    .first(" x " + booking.babyPrice?.second)
                    .textColorAttr(R.attr.tour_booking_dark).bold()
            } else {
                binding.babyLl.visibility = View.GONE
                ""
            }
            binding.babyPriceTv.text = getPriceFormatWithCurrency(
                (booking.babyPrice?.first ?: 0.0) * (booking.babyPrice?.second ?: 0),
                booking.currency
            )
        }
        // totalPriceTv shows the prepay amount, matching the title chosen above, while
        // totalPriceBtTv shows the full total.
        binding.totalPriceTv.text =
            getPriceFormatWithCurrency(booking.prepayPrice ?: 0.0, booking.currency)
        binding.totalPriceBtTv.text =
            getPriceFormatWithCurrency(booking.totalPrice ?: 0.0, booking.currency)
        binding.priceVatTv.text = getPriceFormatWithCurrency(booking.vat ?: 0.0, booking.currency)
        binding.pricePromotionTv.text =
            getPriceFormatWithCurrency(booking.promotion ?: 0.0, booking.currency)

        val listServiceChosen: List<T450V3>? = booking.listServiceChosen
        // The group is visible whenever the list is non-null, even if it is empty.
        binding.groupService.visibility =
            if (listServiceChosen != null) View.VISIBLE else View.GONE
        // Clearing first keeps rows from piling up when the observer fires more than once.
        binding.groupService.removeAllViews()
        listServiceChosen?.let {
            listServiceChosen.forEach {
                val sName = it.getService?.getServiceLange?.getName
                // Quantity defaults to 1 and currency to currencyApp. Row price is tn452 times
                // quantity, e.g. 200.0 x 3 = 600.0, and a null tn452 gives 0.
                val amount = it.tn453 ?: 1
                val currencyId = it.currency ?: currencyApp
                val totalPriceService = (it.tn452 ?: 0.0) * amount
                val price = getPriceFormatWithCurrency(totalPriceService, currencyId)

                // Null name or price become empty strings, so a row is still added for every
                // service.
                binding.groupService.addView(
                    addItemService(
                        fragment.requireContext(),
                        sName ?: "",
                        price ?: "",
                        amount
                    )
                )
            }
        }
    }
}
