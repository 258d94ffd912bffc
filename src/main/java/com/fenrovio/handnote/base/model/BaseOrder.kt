/*
 * Holds one handnote order in mutable form and builds it from several stored order entities. The
 * hotel, tour and flight-ticket conversions only keep the source entity and an id.
 * transformAllBaseUserMongo copies page data, status entries, fees, prices and dates, and formats
 * amounts into price strings with a currency. Each list conversion calls its single-entity
 * conversion once per element, in input order. Sub-order properties are open so subclasses can
 * supply their own values, and equality and hashing rest on orderIds.
 */
package com.fenrovio.handnote.base.model

import android.text.TextUtils
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProduct
import com.fenrovio.constant.type.HandNoteStatuss
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.order.handnote.all.PageInfo
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight

/**
 * Every field has a default, so each conversion starts from BaseOrder() and fills only what its
 * source provides.
 */
open class BaseOrder {
    open var date: String? = ""
    var statusPayment: HandNoteStatuss? = HandNoteStatuss.WAITING_PAYMENT
    var refund: String = ""
    open var codeOrders: String? = null
    var totalPriceRooms: String? = ""
    var totalPriceShops: String? = ""
    open var totalPriceTours: String = ""
    var n200: N200? = null
    open var pageInfo: PageInfo? = null
    var totalProduct: Int = 0
    var products: MutableList<HandNoteProduct> = mutableListOf()
    open var page: Page? = null
    var orderHotel: OrdHotelHandnoteEntity? = null
    var orderTour: HandnoteTourV3? = null
    var orderTicket: OrdersFlight? = null
    open var gateWayName: String? = null
    open var statusPayments: HandNoteStatuss? = null
    var fo501: List<O501>? = null
    open var orderIds: String? = null
    open var currency: String? = null
    open var totalPayments: String? = null
    open var totalPriceOrders: String? = null
    var representativeInfo: RepresentativeInfo? = null
    open var totalPrepay: Double = 0.0
    open var totalPayment: Double = 0.0
    var priceRefundD: Double = 0.0
    open var totalPriceTour: Double = 0.0
    open var totalPriceRoom: Double = 0.0
    open var totalPriceShop: Double = 0.0

    var feesCancel: Double? = null
    var feesRule: Double? = null
    var feesStripe: Double? = null
    var feesCancelS: String? = null
    var feesRuleS: String? = null
    var feesStripeS: String? = null

    /**
     * Built from getTours() on first read and then cached, so later changes to the order's fields
     * do not rebuild this list.
     */
    val orderTours: MutableList<SubTourOrder> by lazy {
        getTours().toMutableList()
    }

    var dateCreate: Long? = 0
    var dateUpdate: Long? = 0
    var isInstallment:Boolean? = false

    // Sub-order fields: a sub-order (SubTourOrder, SubHoltelOrder) fills them from its own part
    // of the order; on a whole order they keep these defaults.
    open var subOrderId: String = ""
    open var childCode: String = ""
    open var childProduct: HandNoteProduct = HandNoteProduct.TOUR
    open var stateOrder: HandNoteStatuss? = null
    open var processOrder: HandNoteProcess = HandNoteProcess.WAITING
    open var isPayment: Boolean? = null
    open var subFees: String? = null
    open var subPromotions: String? = null
    open var subTotalPrices: String? = null
    open var subTotalPayments: String = ""
    open var guestPriceRule: GuestPriceRule = GuestPriceRule()

    companion object {
        // An empty input list gives an empty result.
        fun transformTourV3(data: List<HandnoteTourV3>): MutableList<BaseOrder> {
            val list = mutableListOf<BaseOrder>()
            data.forEach { list.add(transformOrderTourV3(it)) }
            return list
        }

        fun transformAllHandNoteUserMongo(data: List<HandNoteUserMongolEntity>): MutableList<BaseOrder> {
            return mutableListOf<BaseOrder>().apply {
                data.forEach { add(transformAllBaseUserMongo(it)) }
            }
        }

        fun transformOrderTicketHandnote(data: List<OrdersFlight>): MutableList<BaseOrder> {
            return mutableListOf<BaseOrder>().apply {
                data.forEach { add(transformOrderTicket(it)) }
            }
        }

        fun transformOrderHotelHandnote(data: List<OrdHotelHandnoteEntity>): MutableList<BaseOrder> {
            return mutableListOf<BaseOrder>().apply {
                data.forEach { add(transformOrderHotel(it)) }
            }
        }

        // Only orderHotel and orderIds are set; every price, status and page field keeps its
        // default.
        fun transformOrderHotel(data: OrdHotelHandnoteEntity): BaseOrder {
            return BaseOrder().apply {
                orderHotel = data
                orderIds = data.o501?.po500 ?: ""
            }
        }

        // Accepts null, in which case orderTour stays null and orderIds becomes an empty string.
        fun transformOrderTourV3(data: HandnoteTourV3?): BaseOrder {
            return BaseOrder().apply {
                orderTour = data
                orderIds = data?.id ?: ""
            }
        }

        fun transformOrderTicket(data: OrdersFlight): BaseOrder {
            return BaseOrder().apply {
                orderTicket = data
                orderIds = data.id ?: ""
            }
        }

        fun transformAllBaseUserMongo(data: HandNoteUserMongolEntity): BaseOrder {
            return BaseOrder().apply {
                // Page comes from the entity's own p100 when present; otherwise it is built
                // through fromPageInfo from the first sub-item's p100.
                data.p100?.apply {
                    page = Page().fromP100(this)
                } ?: let {
                    page = Page().fromPageInfo(data.subItems?.first()?.p100)
                }
                codeOrders = data.ov501 ?: ""
                // The status entries come from the entity, else from the first sub-item, else an
                // empty list, so fo501 is never null after this line.
                fo501 = data.fo501 ?: data.subItems?.firstOrNull()?.fo501 ?: ArrayList()
                // Each entry inherits the parent's on582 and billing unconditionally, but takes
                // the parent's ph100 only when its own is empty.
                fo501?.forEach {
                    if (TextUtils.isEmpty(it.ph100)) it.ph100 = data.ph100 ?: ""
                    it.on582 = data.on582
                    it.billing = data.billing
                }
                data.billing?.apply { representativeInfo = RepresentativeInfo().transformRepresentatives(this) }
                n200 = data.n200
                date = DateUtils.formatTime(FormatTime.getFormatTimeApp, data.orderTime ?: 0L)
                gateWayName = data.gateWayName ?: ""
                refund = data.refund?.let { toStringPriceApp(it, data.currency) } ?: ""
                priceRefundD = data.refund ?: 0.0

                // Fees are read from data.fo501, not from the fallback chosen above, so they stay
                // null whenever the entity itself has no status entries, even if a sub-item does.
                feesCancel = data.fo501?.firstOrNull()?.feesCancel
                feesRule = data.fo501?.firstOrNull()?.feesRule
                feesStripe = data.fo501?.firstOrNull()?.feesStripe
                feesCancelS = toStringPriceApp(feesCancel, data.currency)
                feesRuleS = toStringPriceApp(feesRule, data.currency)
                feesStripeS = toStringPriceApp(feesStripe, data.currency)

                // A missing totalProduct resets the count to 0.
                data.totalProduct?.let { totalProduct = it } ?: let { totalProduct = 0 }
                data.totalProduct?.let { totalProduct = it } ?: let { totalProduct = 0 }
                statusPayments = null
                // When amount or prepaid is missing, totalPayment and totalPrepay keep their 0.0
                // defaults.
                data.amount?.let {
                    totalPayment = it
                }
                data.prepaid?.apply {
                    totalPrepay = this.toDouble()
                }
                data.amount?.let {
                    // Here a missing currency falls back to VND, whereas the refund and fee
                    // strings above receive data.currency unchanged.
                    totalPayments = toStringPriceApp(it.toDouble(), data.currency ?: "VND")
                }
                // Prefers amount, then the first sub-item's priceTotal, then 0.0. For example,
                // with no amount and a priceTotal of 150, the order total is formatted from 150.0,
                // in VND if the currency is missing.
                totalPriceOrders = toStringPriceApp(
                    data.amount ?: data.subItems?.firstOrNull()?.priceTotal?.toDouble() ?: 0.0,
                    data.currency ?: "VND"
                )
                // The safe cast turns any price value that is not a Double into 0.0 rather than
                // converting it.
                data.subItems?.firstOrNull()?.priceTour?.let {
                    totalPriceTour = it as? Double ?: 0.0
                }
                data.subItems?.firstOrNull()?.priceHotel?.let {
                    totalPriceRoom = it as? Double ?: 0.0
                }
                data.subItems?.firstOrNull()?.priceShop?.let {
                    totalPriceShop = it as? Double ?: 0.0
                }
                data.subItems?.firstOrNull()?.priceTour?.let {
                    totalPriceTours = toStringPriceApp(it as? Double
                        ?: 0.0, data.currency ?: "VND")
                }
                pageInfo = data.subItems?.firstOrNull()?.p100

                // The id is taken from oo500, then po500, then id, then an empty string; equals
                // and hashCode depend on it.
                orderIds = data.oo500 ?: data.po500 ?: data.id ?: ""
                currency = data.currency ?: "VND"
                dateCreate = data.dl146 ?: 0
                dateUpdate = data.dl148 ?: 0
            }
        }
    }

    /**
     * Two orders are equal when orderIds match and the first and last fo501 statuses match.
     * An empty fo501 list compares as having no statuses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain BaseOrder, even
        // with the same ids.
        if (javaClass != other?.javaClass) return false
        other as BaseOrder
        // This is the nullable String equals, so two null orderIds count as equal.
        if (!orderIds.equals(other.orderIds)) return false
        if (fo501?.firstOrNull()?.status != other.fo501?.firstOrNull()?.status) return false
        if (fo501?.lastOrNull()?.status != other.fo501?.lastOrNull()?.status) return false
        return true
    }

    /**
     * Hashes only orderIds, which stays consistent with equals because equal orders always share
     * an id. Orders that differ only in status share a hash.
     */
    override fun hashCode(): Int {
        return orderIds?.hashCode() ?: 0
    }
}
