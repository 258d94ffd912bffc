/*
 * Models one hotel sub-order as a Room column holder and Gson-exposed object on top of BaseOrder,
 * overriding the shared order fields and adding stay, room, guest and payment data. The nested
 * RoomInfo fills itself in its constructor from an O501 record, turning each null source value
 * into zero, an empty string or an empty list. Nested objects such as roomTypes, customers,
 * paymentInfo and representativesDetailInfo are stored through the type converters named on each
 * field. Both toString methods give a multi-line dump of a subset of fields.
 */
package com.fenrovio.handnote.base.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProduct
import com.fenrovio.constant.type.HandNoteStatuss
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class SubHoltelOrder : BaseOrder() {
    @ColumnInfo
    @Expose
    var subPrepays: String = ""

    @ColumnInfo
    @Expose
    var subPrepay: Double = 0.0

    @ColumnInfo
    @Expose
    override var subTotalPayments: String = ""

    @ColumnInfo
    @Expose
    var percentPrepaid: Int? = null
    /**
     * id id phụ hệ thống
     */
    @ColumnInfo
    @Expose
    override var childCode : String = ""
    /**
     * check đơn đã thanh toán trước hay chưa
     *
     * pre = true => đã trả trươc
     * post = false => chưa trả trước
     */
    @ColumnInfo
    @Expose
    override var isPayment : Boolean? = null
    override var subTotalPrices: String? = null
    override var subPromotions : String? = null
    /**
     * sub product
     */
    @ColumnInfo
    @Expose
    override var childProduct : HandNoteProduct = HandNoteProduct.HOTEL

    @ColumnInfo
    @Expose
    var orderStatus : HandNoteOrderStatus? = null

    @ColumnInfo
    @Expose
    override var subFees : String? = null

    @ColumnInfo
    @Expose
    override var subOrderId : String = ""

    @ColumnInfo
    @Expose
    override var stateOrder : HandNoteStatuss? = null

    /**
     * Embedded, so the rule's own fields become columns of the owning table; it starts as a fresh
     * GuestPriceRule and is never null.
     */
    @ColumnInfo
    @Embedded
    override var guestPriceRule: GuestPriceRule = GuestPriceRule()

    var priceRefund : String = ""

    @ColumnInfo
    @Expose
    var dateCheckIn: String = ""

    @ColumnInfo
    @Expose
    var dateCheckOut: String = ""

    @ColumnInfo
    @Expose
    var guests: Int = 0

    @ColumnInfo
    @Expose
    var reservationCode: String = ""

    @ColumnInfo
    @Expose
    var dateOder: String = ""

    @ColumnInfo
    @Expose
    var roomId: String = ""

    @ColumnInfo
    @Expose
    var hotelId: String = ""
    /**
     * thông tin phòng
     */
    @ColumnInfo
    @TypeConverters(RoomsConverter::class)
    @Expose
    var roomTypes: RoomInfo? = null

    /**
     * thông tin khách hàng
     */
    @ColumnInfo
    @TypeConverters(CustomersConverter::class)
    @Expose
    var customers: List<Customer>? = null
    /**
     * check thong tin thanh toán
     */
    @ColumnInfo
    @TypeConverters(PaymentInfoConverter::class)
    @Expose
    var paymentInfo: PaymentInfo? = null
    /**
     * check order có được hủy.
     * true: có thể được hủy
     * false:không thể hủy đơn
     */
    @ColumnInfo
    @Expose
    var isCancel : Boolean = false

    /**
     * phí hủy đơn
     */
    @ColumnInfo
    var cancelFee: String = ""

    @ColumnInfo
    var priceFeeD: Double = 0.0

    @ColumnInfo
    var status : Int = 0

    @ColumnInfo
    var totalPro : Int = 0

    /**
     * check huỷ đơn
     */
    @ColumnInfo
    var isAllowCancel : Boolean? = true

    @ColumnInfo
    @TypeConverters(RepresentativeInfoConverter::class)
    var representativesDetailInfo: RepresentativeInfo? = null

    @ColumnInfo
    var period: Int? = null

    @ColumnInfo
    var totalPriceServices: String = ""

    @ColumnInfo
    var vat : String = ""

    @ColumnInfo
    var isStripe : Boolean? = false
    /**
     * tên pager
     */
    @ColumnInfo
    var pageName : String = ""
    /**
     * logo pager
     */
    @ColumnInfo
    var pageLogo : String = ""
    /**
     * tên hotel pager
     */
    @ColumnInfo
    var hotelName : String = ""

    @ColumnInfo
    var gateWayPayment: String? = null

    @ColumnInfo
    var bankInfo: O501.RefundInfo? = null

    /**
     * New sub-orders start in the WAITING process state until something assigns another value.
     */
    @ColumnInfo
    override var processOrder: HandNoteProcess = HandNoteProcess.WAITING

    @ColumnInfo
    var isPrepaid: Boolean = false

    /**
     * Has no no-argument constructor, so every RoomInfo is built from an O501 record.
     */
    class RoomInfo (o501: O501) {
        /**
         * ảnh phòng
         */
        var cover: String = ""
        /**
         * giá trên ngày
         */
        var pricePerDay: Double = 0.0
        /**
         * id phòng
         */
        var roomTypeId: String? = null
        /**
         * số phòng
         */
        var countRoom: Int = 0
        /**
         * số ngày lưu lại
         */
        var stay: Int = 0
        var capacity: RoomCapacity? = null
        var maxPerson: Int = 0
        /**
         * The init block never sets this, so it stays empty unless assigned afterwards.
         */
        var description: String = ""
        var name: String = ""
        var services: MutableList<RoomService> = mutableListOf()

        var bedCase: MutableList<CaseBed>? = mutableListOf()

        init {
            roomTypeId = o501.id
            cover = o501.h500?.hv508.orEmpty()
            // The list is reset before filling, so it holds only bed entries from this O501 and is
            // empty when h650 or fh651 is null.
            bedCase = mutableListOf()
            o501.h650?.fh651?.forEach {
                bedCase?.add(CaseBed(it))
            }
            // Adds one RoomService per fh800 entry; with fh800 null, services stays the empty list
            // from its declaration.
            o501.fh800?.forEach {
                services.add(RoomService(it))
            }
            // A null hn705 at any step gives 0.0 rather than failing.
            pricePerDay = o501.h700?.hn705?.toDouble() ?: 0.0
            // on510 and on511 go through toInt, and each falls back to 0 when null.
            countRoom = o501.on510?.toInt() ?: 0
            stay = o501.on511?.toInt() ?: 0
            // Takes hv501 of the first fh501 entry only; a null or empty list gives an empty name.
            name = o501.h500?.fh501?.firstOrNull()?.hv501.orEmpty()
            // Each of the four on532 to on535 values becomes 0 when null, so capacity is always
            // non-null after init.
            capacity = RoomCapacity(
                o501.on532?.toInt() ?: 0,
                o501.on533?.toInt() ?: 0,
                o501.on534?.toInt() ?: 0,
                o501.on535?.toInt() ?: 0
            )
            // Falls back to 0 when h500 or hn505 is null.
            maxPerson = o501.h500?.hn505 ?: 0
        }

        override fun toString(): String {
            return "RoomInfo(cover='$cover', \nroomTypeId=$roomTypeId, \npricePerDay=$pricePerDay, \ncountRoom=$countRoom, \nstay=$stay, \ncapacity=$capacity, \ndescription='$description', \nname='$name', \nservices=$services, \nbedCase=$bedCase)"
        }


    }

    /**
     * Lists fields only up to processOrder; fields such as isCancel, cancelFee, vat and bankInfo
     * do not appear.
     */
    override fun toString(): String {
        return "SubHoltelOrder(subPrepays='$subPrepays', \nsubPrepay=$subPrepay, \nsubTotalPayments='$subTotalPayments', \npercentPrepaid=$percentPrepaid, \nchildCode='$childCode', \nisPayment=$isPayment, \nsubTotalPrices=$subTotalPrices, \nsubPromotions=$subPromotions, \nchildProduct=$childProduct, \norderStatusPayment=$orderStatus, \nsubFees=$subFees," +
                "\nsubOrderId='$subOrderId', \nstateOrder=$stateOrder, \nstatePayment=$orderStatus,\nguestPriceRule=$guestPriceRule, \ndateCheckIn='$dateCheckIn', \ndateCheckOut='$dateCheckOut', \nguests=$guests, \nreservationCode='$reservationCode', \ndateOder='$dateOder', \nroomId='$roomId', " +
                "\nhotelId='$hotelId', \nroomTypes=$roomTypes, \ncustomers=$customers, \npaymentInfo=$paymentInfo, \nprocessOrder=$processOrder)"
    }

}
