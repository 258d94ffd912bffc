/*
 * Holds two cart lists set from outside, an order list through setCart and a tour info list
 * through setCartV2, and turns them into display values. Both setters need to run before the
 * getters, because an unset list reads as empty and the total price as zero. Positional lookups
 * catch failures and return null, so a stale or out-of-range position yields nothing instead of an
 * exception. Each order is wrapped in an OrderPageView, whose sub-orders are SubOrderView adapters
 * that build the guest breakdown span, logo, name and final price from one OrderTour.
 */
package com.fenrovio.cart.cart_v2.usecase

import android.content.Context
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.controller.CommonController
import com.garnotor.component.extention.order.getTourDetail
import com.garnotor.component.extention.order.price
import com.garnotor.component.extention.order.priceAdult
import com.garnotor.component.extention.order.priceBaby
import com.garnotor.component.extention.order.priceChild
import com.garnotor.component.extention.order.priceKid
import com.garnotor.component.extention.order.timeStarts
import com.garnotor.component.extention.order.countAdult
import com.garnotor.component.extention.order.countBaby
import com.garnotor.component.extention.order.countChild
import com.garnotor.component.extention.order.countKid
import com.garnotor.component.extention.span.getFinalTotalPrice
import com.garnotor.component.extention.tour.cover
import com.garnotor.component.extention.tour.getNameWithLang
import com.garnotor.component.util.date.formatTimeOfAppAndDayOfWeek
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.cart.R
import com.fenrovio.cart.cart_v2.doman.OrderTourView
import com.fenrovio.cart.cart_v2.doman.SubOrderTourView
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.mongo.cart.CartTourInfo
import com.fenrovio.data.entities.mongo.cart.ItemCartTour
import com.fenrovio.data.entities.mongo.cart.OrderTour
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.widget.HaloSpanSimpleText
import javax.inject.Inject

class CartTourUseCase @Inject constructor(
    pageRepository: PageRepository,
    orderRepository: OrderV2repository,
    cacheInData: CoroutinesCacheRepository,
    commonController: CommonController
) : CommonInteractor(commonController) {

    /**
     * Backs isHaveOrder, listOrder and getOrderPageView, and stays null until setCart runs.
     */
    private var mItemCarts: List<ItemCartTour>? = null
    fun setCart(mItemCarts: List<ItemCartTour>?) {
        this.mItemCarts = mItemCarts
    }

    /**
     * Backs getTotalPrice, listCartTour, getInfoPageTour and getSubOrderTourV2; it is set apart
     * from mItemCarts, so the two lists can differ in size.
     */
    private var mItemCartsTour: List<CartTourInfo>? = null
    fun setCartV2(mItemCartsTour: List<CartTourInfo>?) {
        this.mItemCartsTour = mItemCartsTour
    }

    /**
     * True only for a non-empty list from setCart; the tour info list from setCartV2 has no effect
     * here.
     */
    val isHaveOrder: Boolean
        get() = !mItemCarts.isNullOrEmpty()

    /**
     * Reads only the first item of the first tour cart; a null, missing or empty list falls back
     * to a price of zero.
     */
    val getTotalPrice: CharSequence? get() = (mItemCartsTour?.getOrNull(0)?.items?.getOrNull(0)?.on206 ?: 0.0).getPriceWithFormatApp(mItemCartsTour?.getOrNull(0)?.items?.getOrNull(0)?.currency)

    /**
     * Indexes the store and then its items, and any exception becomes null; with one store holding
     * two items, (0, 1) returns the second item and (1, 0) returns null.
     */
    fun getSubOrderTourV2(storePosition: Int, orderPosition: Int): CartTourInfo.Item? {
        return runCatching { listCartTour.get(storePosition).items.get(orderPosition) }.getOrNull()
    }

    /**
     * Never null: an unset list reads as empty, so a positional lookup fails inside its
     * runCatching and not on a null list.
     */
    val listOrder: List<ItemCartTour> get() = mItemCarts ?: emptyList()

    val listCartTour: List<CartTourInfo> get() = mItemCartsTour ?: emptyList()

    /**
     * Builds a new wrapper on each call, so nothing is cached between calls.
     */
    fun getOrderPageView(storePosition: Int): OrderTourView? {
        return runCatching { OrderPageView(listOrder.get(storePosition)) }.getOrNull()
    }

    fun getInfoPageTour(storePosition: Int): CartTourInfo? {
        return runCatching {
            listCartTour.get(storePosition)
        }.getOrNull()
    }

    inner class OrderPageView(val itemCartTour: ItemCartTour) : OrderTourView {

        /**
         * Null when the cart item has no item list, and otherwise one SubOrderView for each
         * OrderTour, in the same order.
         */
        override val getSubOrderTour: List<SubOrderTourView>?
            get() = itemCartTour.items?.map { SubOrderView(it) }
    }

    /**
     * Every getter reads o200V2 at the moment it is called.
     */
    inner class SubOrderView(private val o200V2: OrderTour) : SubOrderTourView {
        /**
         * With a null context this returns an empty string. Otherwise it builds one span: the
         * start time, the day count, an adult line and then optional child, kid and baby lines,
         * each set off by a blank line, with each line's price bold, size 13, in the cart price
         * color.
         */
        override fun getGuestText(context: Context?): CharSequence? {
            context?.let {
                val getTourDetail = o200V2.getTourDetail
                val getTimeStarts = o200V2.timeStarts
                val getTimeStartText =
                    (getTimeStarts?.toLong() ?: 0L).formatTimeOfAppAndDayOfWeek()
                val getTotalDay = context.getString(
                    R.string.cart_common_tour_item_total_day,
                    runCatching { getTourDetail?.tn123 }.getOrNull() ?: 1
                )
                val str = HaloSpanSimpleText(context, getTimeStartText ?: "")
                    .appendChar("\n\n").appendChar(getTotalDay)
                val priceByGuest = o200V2.price
                // With no price object, only the time and day lines are returned.
                priceByGuest?.run {
                    // The adult line is added whenever prices exist, even for zero adults; a
                    // priceAdult of 50 with 2 adults shows 100, formatted in the price's currency.
                    val priceAdultSpan = this.priceAdult * o200V2.countAdult
                    val priceAdultSpanFormat =
                        priceAdultSpan.getPriceWithFormatApp(this.currency)
                            ?: ""
                    val getGuestText = context.getString(
                        R.string.cart_common_guest_adult_extras_info,
                        o200V2.countAdult,
                        priceAdultSpanFormat
                    )
                    str.appendChar("\n\n").appendChar(getGuestText)
                        .first(priceAdultSpanFormat).textColorAttr(R.attr.cart_text_price_primary)
                        .size(13).bold()
                    val priceKidSpan = this.priceChild
                    // Skipped when there is no child price or the child count is zero; 3 children
                    // at 20 each show 60.
                    if (priceKidSpan != null && o200V2.countChild != 0) {
                        val priceKidSpanFormat =
                            (o200V2.countChild * priceKidSpan.toDouble()).getPriceWithFormatApp(
                                this.currency
                            ) ?: ""
                        val getKidText = context.getString(
                            R.string.cart_common_guest_child_extras_info,
                            o200V2.countChild, priceKidSpanFormat
                        )
                        str.appendChar("\n\n").appendChar(getKidText)
                            .first(priceKidSpanFormat)
                            .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                    }
                    val priceKid2Span = this.priceKid
                    if (priceKid2Span != null && o200V2.countKid != 0) {
                        val priceKidSpanFormat =
                            (priceKid2Span.toDouble() * o200V2.countKid).getPriceWithFormatApp(
                                this.currency
                            ) ?: ""
                        // Kids use the same string resource as children, so the two lines read
                        // alike.
                        val getKidText = context.getString(
                            R.string.cart_common_guest_child_extras_info,
                            o200V2.countKid,
                            priceKidSpanFormat
                        )
                        str.appendChar("\n\n").appendChar(getKidText)
                            .first(priceKidSpanFormat)
                            .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                    }
                    val priceBaby = this.priceBaby
                    // The count is checked for null here before it is used with !! below.
                    val priceBabySpan =
                        if (priceBaby != null && o200V2.countBaby != null && o200V2.countBaby != 0) priceBaby else null
                    priceBabySpan?.let { babyPrice ->
                        val priceBabySpanFormat = (babyPrice.toDouble() * o200V2.countBaby!!)
                            .getPriceWithFormatApp(this.currency) ?: ""
                        val getBabyText = context.getString(
                            R.string.cart_common_guest_baby_extras_info,
                            o200V2.countBaby,
                            priceBabySpanFormat
                        )
                        str.appendChar("\n\n").appendChar(getBabyText).first(
                            priceBabySpanFormat
                        ).textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                    }
                }
                return str
            }
            return ""
        }

        override val getTourLogoUrl: String?
            get() = o200V2.getTourDetail.cover
        override val getTourName: String?
            get() = o200V2.getTourDetail?.getNameWithLang()
        override val getFinalPrice: CharSequence?
            get() = (getFinalTotalPrice(o200V2) ?: 0.0).getPriceWithFormatApp(o200V2.currency)

    }
}
