package com.fenrovio.handnote.base.model

import androidx.lifecycle.MutableLiveData
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProduct
import com.fenrovio.constant.type.HandNoteStatusPayment
import com.fenrovio.constant.type.HandNoteStatuss
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.data.entities.mongo.order.handnote.all.HandNoteOrder
import com.fenrovio.data.entities.mongo.order.handnote.all.HandNoteOrder.RefundInfo
import com.fenrovio.data.entities.mongo.order.handnote.all.HandnoteOrderItem
import com.fenrovio.data.entities.mongo.payment.payment.PaymentSummary
import com.fenrovio.data.entities.mongo.order.handnote.all.O800
import com.fenrovio.data.entities.mongo.payment.payment.O508
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.widget.common.Log

/**
 * Tour sub-order view model built from a HandNoteOrder. The companion functions fill its fields,
 * and equality is keyed on subOrderId on top of the base class equality.
 */
class SubTourOrder : BaseOrder() {
    var gateWayPayment: String? = null;
    var paymentInfo: PaymentInfo? = null;
    var paymentRecords: MutableList<PaymentSummary>? = null;
    var priceDetail: HandnoteOrderItem? = null;
    var tourInfo: TourInfo? = null;
    var period: Int? = null;
    var statusCode: Int? = null;
    var days: Int = 0
    override var subPromotions: String? = null;
    var totalPro: Int = 0

    override var isPayment: Boolean? = null;
    var isCancel = false;
    var isPrepaid = false;
    var payment: Boolean = false
    var on540: Int? = null
    var o800: O800? = null
    var fo508: List<O508>? = null
    override var subFees: String? = null;
    override var subTotalPrices: String? = null;
    override var subTotalPayments: String = ""
    override var guestPriceRule: GuestPriceRule = GuestPriceRule();
    var statusSubs: HandNoteStatuss? = null;
    var orderStatus: HandNoteOrderStatus? = null;
    var orderStatusPayment: HandNoteStatusPayment? = null;
    override var childCode: String = ""
    override var childProduct: HandNoteProduct = HandNoteProduct.TOUR
    override var processOrder: HandNoteProcess = HandNoteProcess.WAITING
    val liveOrderStatus: MutableLiveData<HandNoteOrderStatus> = MutableLiveData()

    var timeStart: String = "";
    var timeEnd: String = "";
    var tourGuide: String = "";
    var placeStart: String = ""
    var dateOrder: String = ""
    var dateOrderInfo: String = ""
    var totalCustomer: Int = 1;
    override var subOrderId: String = "";
    var cover: String = "";
    var tourName: String = "";
    var idTour: String? = ""
    var tourPrograms: MutableList<TourProgram> = mutableListOf()
    val tourParts: MutableList<Part> = mutableListOf()
    val customers: MutableList<Customer> = mutableListOf();
    var bankInfo: RefundInfo = RefundInfo();
    var isInland: Boolean = true;
    var vat: String = "";
    var totalPriceService: String = "";
    var isTourForeign: Boolean = true;
    var prepaid: String = "";
    var subPrepays: String = "";
    var toBePay: String = ""
    var priceRefund: String = ""
    var cancelFee: String = ""
    var status: Int = 0;
    var pageName: String = "";
    var pagelogo: String = "";

    var representativesDetailInfo: RepresentativeInfo? = null;

    companion object {

        /**
         * Builds one SubTourOrder from a single order. Tour-only fields such as tourInfo,
         * statusCode and subPromotions stay null when the order has no tour.
         */
        fun transform(handNoteOrder: HandNoteOrder): SubTourOrder {
            val data = SubTourOrder()
            val transformOrder = {
                data.transformOrder(handNoteOrder);
            }
            val transformInfo = {
                data.transformInfo(handNoteOrder);
            }

            // representativesDetailInfo stays null unless a customer profile is present.
            if (handNoteOrder.customerProfile != null) {
                var representativeInfo: RepresentativeInfo = RepresentativeInfo()
                data.representativesDetailInfo =
                    representativeInfo.transformRepresentatives(handNoteOrder.customerProfile!!)
            }

            val initHelper = {
                data.initHelper();
            }

            // Only a prepaidStatus of exactly 1 counts as prepaid. Null or any other value gives
            // false.
            data.isPrepaid = handNoteOrder.prepaidStatus == 1;
            data.toBePay = toStringPriceApp(handNoteOrder.priceDetail?.priceAmount, handNoteOrder.currency)
            // Unlike the other price fields, a missing deposit is shown as 0.0 and a missing
            // currency falls back to "VND".
            data.subPrepays = toStringPriceApp(handNoteOrder.deposit ?: 0.0, handNoteOrder.currency ?: "VND")
            if (handNoteOrder.prepaid != null) {
                data.prepaid = toStringPriceApp(handNoteOrder.prepaid!!.toDouble(), handNoteOrder.currency)

            }

            // A missing cancel fee leaves an empty string rather than a formatted zero.
            data.cancelFee = handNoteOrder.cancelFeeAmount?.let {
                toStringPriceApp(it, handNoteOrder.currency)
            }
                ?: ""


            // Any cancelCode other than 1 sets isCancel, including a missing pageOrderInfo, where
            // the code is null.
            data.isCancel = handNoteOrder.pageOrderInfo?.cancelCode != 1

            if (null != handNoteOrder.period) {
                // toInt() drops any fractional part of period.
                data.period = handNoteOrder.period!!.toInt()
            }

            // Sums promotionAmount over all promotions, treating null as 0.0. For example, 50000.0
            // + null + 20000.0 gives 70000.0. subPromotions is set only when the sum is positive,
            // so with no promotions it keeps its previous value.
            val readPromotion = {
                var totalPro = 0.0;
                handNoteOrder.priceDetail?.promotionList?.forEach { it ->
                    totalPro += it.promotionAmount ?: 0.0
                }

                if (totalPro > 0.0) {
                    data.subPromotions =
                        toStringPriceApp(totalPro, handNoteOrder.currency)


                }
            }

            if (null != handNoteOrder.tour) {

                // Only tourKind 1 is treated as not inland. A null tourKind counts as inland.
                data.isInland = handNoteOrder.tour?.tourKind != 1;
                val readTourInfo = {
                    data.tourInfo = TourInfo().getInfo(handNoteOrder)
                }
                val readStatusCode = {
                    data.statusCode = handNoteOrder.pageOrderInfo?.cancelCode
                }

                readTourInfo();
                readStatusCode();
                readPromotion();
            }

            if (null != handNoteOrder.refundInfo) {
                // Without refundInfo, bankInfo keeps its default empty RefundInfo.
                data.bankInfo = handNoteOrder.refundInfo!!;
            }

            // transformOrder runs before initHelper, and transformInfo runs after both.
            transformOrder();
            initHelper();
            transformInfo();
            transformInfo();

            return data
        }


        /**
         * Maps every order in the entity to a SubTourOrder. A null or empty list yields an empty
         * list.
         */
        fun transformFromHandNoteUserMongo(data: HandNoteUserMongolEntity): MutableList<SubTourOrder> {

            var subTourOrders = mutableListOf<SubTourOrder>()
            if (null != data.handNoteOrders && data.handNoteOrders!!.isNotEmpty()) {

                data.handNoteOrders!!.forEach { it ->
                    var tour = SubTourOrder()
                    val transformOrder = {
                        tour.transformOrder(it)
                        tour.initHelper();
                    }

                    val getPriceInfo = {
                        tour.transformInfo(it)
                    }

                    val readCustomer = {
                        if (null != it.customerProfile) {
                            // Passes tour.helper, which is set by initHelper inside
                            // transformOrder. This lambda is only invoked after
                            // transformOrder.invoke() below.
                            tour.transformCustomerProfile( it.customerProfile!!, tour.helper)
                        }


                    }

                    // Program, part and foreign flags are filled only for orders that carry a
                    // tour. Otherwise isTourForeign keeps its default of true.
                    it.tour?.also { tourDetail ->
                        val readPrograms = {
                            if (tourDetail.prices != null && tourDetail.prices!!.isNotEmpty()) {
                                tourDetail.prices?.forEach { it ->
                                    var item = TourProgram();
                                    // Only prices with displayFlag 0 become tour programs.
                                    if (it.displayFlag == 0L) {
                                        it.translations?.size.let { size ->
                                            var result = "";
                                            if (size != null && size > 0) {
                                                // Every translation overwrites both description and
                                                // datesProgram. So the last entry in the list
                                                // decides: it yields its text if it matches the
                                                // current language, and an empty string if not.
                                                it.translations!!.forEach { lang ->
                                                    result =
                                                        if (lang?.lang == getCurrentLanguage) (lang.description
                                                            ?: "") else ""
                                                    item.description = result
                                                    result = if (lang?.lang == getCurrentLanguage) (lang.datesProgram
                                                        ?: "") else ""
                                                    item.datesProgram = result
                                                }
                                            }
                                        }
                                        item.imvUrl = it.imvUrl ?: ""
                                        // start and end place come from the whole tour, not this item
                                        item.startPlace = tourDetail.prices!!.first().regionName ?: ""
                                        item.endPlace = tourDetail.prices!!.last().regionName ?: ""
                                        item.totalPlaces = tourDetail.prices!!.size
                                        item.stringPlaceTotal = "minh fix"

                                        item.id = it.id ?: ""

                                        tour.tourPrograms.add(item)
                                    }

                                }

                            }
                        }

                        val readParts = {
                            val prices = tourDetail.prices
                            if (prices != null && prices.isNotEmpty()) {

                                // One Part is added per price entry, in list order.
                                prices.forEach { e ->


                                    tour.tourParts.add(getPart(e))

                                }

                                if (tour.tourParts.isEmpty()) {

                                    tour.tourParts.add(getPart(prices.first()))


                                }
                            }

                            tour.tourParts

                        }


                        val adultPrice = it.pricing?.adultPrice
                        val childPrice = it.pricing?.childPrice
                        val readPrice = {
                            var price = adultPrice
                            if (null != childPrice)
                                price = childPrice;
                            price
                        }

                        // tourKind 1 marks a foreign tour here, the inverse of the isInland rule
                        // in transform.
                        tour.isTourForeign = tourDetail.tourKind == 1;
                        readPrograms.invoke()
                        readParts.invoke()
                        readPrice.invoke()
                        getPriceInfo.invoke()
                    }


                    // Must run before readCustomer, which reads the helper that this step
                    // initialises.
                    transformOrder.invoke()
                    readCustomer.invoke()
                    getPriceInfo.invoke()


                    subTourOrders.add(tour)
                    Log("find error 111:...")
                }


            }
            return subTourOrders
        }


    }

    /**
     * Two orders are equal only if they have the same runtime class, the superclass considers them
     * equal, and their subOrderId matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SubTourOrder

        return subOrderId == other.subOrderId
    }

    override fun hashCode(): Int {
        // Combines the superclass hash with subOrderId, matching the fields compared in equals.
        var result = super.hashCode()
        result = 31 * result + subOrderId.hashCode()
        return result
    }
}
