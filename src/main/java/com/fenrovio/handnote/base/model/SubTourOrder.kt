package com.fenrovio.handnote.base.model

import androidx.lifecycle.MutableLiveData
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProduct
import com.fenrovio.constant.type.HandNoteStatusPayment
import com.fenrovio.constant.type.HandNoteStatuss
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.order.handnote.all.O800
import com.fenrovio.data.entities.mongo.payment.payment.O508

/**
 * Tour sub-order view model built from an O501 sub-order. The companion functions fill its fields,
 * and equality is keyed on subOrderId on top of the base class equality.
 */
class SubTourOrder : BaseOrder() {
    var gateWayPayment: String? = null;
    var paymentInfo: PaymentInfo? = null;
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
    var bankInfo: O501.RefundInfo = O501.RefundInfo();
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
         * Builds one SubTourOrder from a single sub-order: the order fields (TransformOrderAction),
         * tour dates, place, cover and name (SetTourDetailsAction) and the payment flag, then the
         * prepaid, refund, cancellation and bank fields read the same way as for a hotel sub-order.
         */
        fun transform(handNoteOrder: O501): SubTourOrder {
            val data = SubTourOrder()
            TransformOrderAction(handNoteOrder, data).invoke()
            SetTourDetailsAction(handNoteOrder, data).invoke()
            PaymentFlagAction(handNoteOrder, data).invoke()

            // Only an on582 of exactly 1 counts as prepaid.
            data.isPrepaid = handNoteOrder.on582 == 1
            handNoteOrder.prepaid?.let {
                data.prepaid = toStringPriceApp(it.toDouble(), handNoteOrder.currency)
            }
            // A missing cancel fee or refund leaves an empty string rather than a formatted zero.
            data.cancelFee = handNoteOrder.on506?.let { toStringPriceApp(it, handNoteOrder.currency) } ?: ""
            data.priceRefund = handNoteOrder.refund?.let { toStringPriceApp(it, handNoteOrder.currency) } ?: ""
            // Cancellation counts as available unless sn309 equals 1 (also when s300 is missing).
            data.isCancel = handNoteOrder.s300?.sn309 != 1
            data.statusCode = handNoteOrder.s300?.sn309
            handNoteOrder.period?.let {
                data.period = it.toInt()
            }
            // Without o507, bankInfo keeps its default empty RefundInfo.
            handNoteOrder.o507?.let {
                data.bankInfo = it
            }
            return data
        }

        /**
         * Maps every sub-order (fo501) of the entity to a SubTourOrder with its programmes, parts,
         * customers and prices. A null or empty list yields an empty list.
         */
        fun transformFromHandNoteUserMongo(data: HandNoteUserMongolEntity): MutableList<SubTourOrder> {
            val subTourOrders = mutableListOf<SubTourOrder>()
            data.fo501?.forEach { handNoteOrder ->
                val tour = SubTourOrder()
                val getPriceInfo = PriceInfoUpdater(handNoteOrder, tour)

                // Programme and part lists are filled only for orders that carry a tour.
                handNoteOrder.t100?.also { tourDetail ->
                    AddProgramsAction(tourDetail, handNoteOrder, getPriceInfo, tour).invoke()
                    TourPartsProvider(tourDetail, handNoteOrder, getPriceInfo, tour).invoke()
                }

                // The order fields are read before the customers, whose prices use them.
                TransformOrderAction(handNoteOrder, tour).invoke()
                SetTourDetailsAction(handNoteOrder, tour).invoke()
                AddCustomersAction(handNoteOrder, getPriceInfo, tour).invoke()
                getPriceInfo.invoke()
                OrderIdsUpdater(tour, data, subTourOrders).invoke()

                subTourOrders.add(tour)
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
