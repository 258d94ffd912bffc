/*
 * A compound view that inflates its own layout and fills it from one OrdHotelHandnoteEntity in
 * setOrderHotel, taking almost every label from o501 and falling back to o502 only for the guest
 * name. Check-in and check-out dates go through Utils.getDateCheckInOut, and the ticket_language
 * resource decides the order of the name parts. Clicks on the comfort and policy labels are wired
 * once in init and forwarded to two replaceable lambda properties, so callers may assign them at
 * any time after construction.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.databinding.RoomInfoViewBinding
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.handnote.hotel.item.setImageWithUrl

class RoomInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init so it is inflated first; attachToParent true adds the layout as this
     * LinearLayout's child.
     */
    private val binding: RoomInfoViewBinding =
        RoomInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initAction()
    }

    @SuppressLint("SetTextI18n")
    fun setOrderHotel(orderHotel: OrdHotelHandnoteEntity) {
        binding.nameTv.text = orderHotel.o501?.name ?: ""
        binding.addressTv.text = orderHotel.o501?.address ?: ""
        // Prefers the first number whose type is "Business", then the first number of any type,
        // then an empty string.
        binding.phoneTv.text = orderHotel.o501?.phoneNumber?.firstOrNull { it.type == "Business" }?.number
            ?: orderHotel.o501?.phoneNumber?.firstOrNull()?.number?:""
        binding.checkInTv.text = Utils.getDateCheckInOut(context, orderHotel.o501?.od525 ?: "")
        binding.checkOutTv.text =
            Utils.getDateCheckInOut(context, orderHotel.o501?.od526 ?: "")
        binding.timeCheckInTv.text = orderHotel.o501?.checkInTime?.formatTime() ?: ""
        binding.timeCheckOutTv.text = orderHotel.o501?.checkOutTime?.formatTime() ?: ""
        val fo = orderHotel.o501?.fo400?.firstOrNull()
        // For "vi" the name reads ov423 then ov424, otherwise the reverse; with no fo400 entry the
        // nv203 and nv204 fields of o502?.o511 are used in the same order.
        binding.customerTv.text = if (context.getString(R.string.ticket_language) == "vi") {
            fo?.let {
                "${it.ov423 ?: ""} ${it.ov424 ?: ""}"
            } ?: "${orderHotel.o502?.o511?.nv203 ?: ""} ${orderHotel.o502?.o511?.nv204 ?: ""}"
        } else fo?.let {
            "${it.ov424 ?: ""} ${it.ov423 ?: ""}"
        } ?: "${orderHotel.o502?.o511?.nv204 ?: ""} ${orderHotel.o502?.o511?.nv203 ?: ""}"
        // Counts that are null or zero are left out; the child and infant parts each start with ",
        // ".
        val numberPeople = buildString {
            //Người lớn
            if ((orderHotel.o501?.on532
                    ?: 0) > 0
            ) append("${orderHotel.o501?.on532} ${context.getString(R.string.flight_adult).lowercase()}")
            //Trẻ em
            if ((orderHotel.o501?.on533 ?: 0) > 0) append(", ${orderHotel.o501?.on533} ${context.getString(R.string.flight_child).lowercase()}")
            //Trẻ nhỏ
            if ((orderHotel.o501?.on534 ?: 0) > 0) append(", ${orderHotel.o501?.on534} ${context.getString(R.string.flight_infant).lowercase()}")
            //Độ tuổi chỉ xuất hiện khi > 0
            val setAges = orderHotel.o501?.fon519?.toHashSet()
            // Duplicate ages collapse in the HashSet, so ["5.0", "7", "5.0"] yields two entries in
            // hash order with ".0" stripped, e.g. "(5 X, 7 X)" where X is the hotel_age text.
            val ages = buildString {
                append("(")
                setAges?.forEachIndexed { index, s ->
                    append(s.removeSuffix(".0") + " ${context.getString(R.string.hotel_age)}")
                    // Puts a comma between entries only, never after the last one.
                    if (index != (setAges.size - 1)) append(", ")
                }
                append(")")
            }
            // Nothing is appended for a null or empty list, which would otherwise show "()".
            if ((setAges?.size ?: 0) > 0) append(ages)
        }
        binding.numberCustomerTv.text = numberPeople
        binding.numberRoomTv.text = orderHotel.o501?.room?.roomName ?: ""
        // Falls back to "VND" when currency is null.
        binding.priceTv.text = orderHotel.o501?.room?.roomPerDate?.toPrice(
            orderHotel.currency ?: "VND"
        ) ?: ""

        // With no URL the image view is left as it was.
        orderHotel.o501?.image?.url?.let { binding.roomImg.setImageWithUrl(it) }
        //yêu cầu đặt biệt
        val request = buildString {
            orderHotel.o501?.fov516?.forEach {
                // Empty entries are skipped; each kept one becomes a "- text." line ending in a
                // newline.
                if (it.isNotEmpty()) append("- $it.\n")
            }
        }
        // Hides the request group when the list is null, empty or holds only empty strings.
        if (TextUtils.isEmpty(request)) {
            binding.groupRequest.visibility = View.GONE
        } else {
            binding.requestTv.text = request
            binding.groupRequest.visibility = VISIBLE
        }
    }

    /**
     * Replaces every "N" or "n", ignoring case, with "PM", so "7:00 n" becomes "7:00 PM".
     */
    fun String.formatTime(): String {
        return this.replace("N", "PM", true)
    }

    /**
     * Called from init; the lambdas read the listener properties on each click, so they work even
     * though those properties are declared later, and later reassignments take effect.
     */
    fun initAction() {
        binding.comfortRoomTv.setOnClickListener { onClickComfortListener() }
        binding.hotelPolicyTv.setOnClickListener { onClickPolicyListener() }
    }

    /**
     * No-op defaults keep clicks harmless until a caller assigns a handler.
     */
    var onClickComfortListener: () -> Unit = {}
    var onClickPolicyListener: () -> Unit = {}

}
