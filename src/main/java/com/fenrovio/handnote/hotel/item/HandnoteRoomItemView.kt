/*
 * Renders one hotel-room row of a handnote order from the o501 part of an OrdHotelHandnoteEntity.
 * The constructor stores the context, entity and click callback, then calls initView and
 * initAction in that order. initView fills the inflated binding with name, stay dates, booking
 * code, price, pay state, timezone and fees. initAction wires the detail button, which reads
 * orderHotel when clicked, so a later change to orderHotel reaches the callback but not the text
 * already shown.
 */
package com.fenrovio.handnote.hotel.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.utils.toPrice
import com.fenrovio.handnote.databinding.HandnoteRoomItemViewBinding
import java.util.Calendar
import java.util.Date

class HandnoteRoomItemView: LinearLayout {

    /**
     * When null, initView writes nothing and every view keeps its layout default.
     */
    var orderHotel: OrdHotelHandnoteEntity? = null

    lateinit var mContext: Context

    /**
     * Gets o501's po500 first and id second, each replaced by an empty string when missing.
     */
    var onClickDetail: (String ,String) -> Unit = { _, _-> }

    constructor(
        mContext: Context,
        orderHotel: OrdHotelHandnoteEntity? = null,
        onClickDetail:(String ,String) -> Unit = { _, _-> },
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        this.orderHotel = orderHotel
        this.onClickDetail = onClickDetail
        // Kotlin runs property initializers such as binding after the super call and before this
        // body, so binding is already inflated when initView uses it.
        initView()
        initAction()
    }

    /**
     * attachToRoot is true, so the layout's views become children of this LinearLayout.
     */
    val binding =
        HandnoteRoomItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun initView(){
        orderHotel?.let { roomItem ->

            var checkInDateText = roomItem?.o501?.od525 ?: ""
            // An empty or unparseable date gives null; the calendar then uses Date(0L), the epoch,
            // for the weekday and the printed date.
            val dateCheckIn = DateUtils.getDate(checkInDateText, "yyyy-MM-dd")
            val cal_checkin = Calendar.getInstance()
            cal_checkin.time = dateCheckIn ?: Date(0L)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is passed straight to
            // Utils.getDayOfWeekVi.
            val checkIn = cal_checkin.get(Calendar.DAY_OF_WEEK)
            val dayOfWeekCheckIn = DateUtils.formatTime("dd-MM-yyyy", (dateCheckIn?.time ?: 0L))
            val dateLabelCheckIn = "${Utils.getDayOfWeekVi(checkIn)}, $dayOfWeekCheckIn"

            var checkOutDateText = roomItem?.o501?.od526 ?: ""
            val dateCheckOut = DateUtils.getDate(checkOutDateText, "yyyy-MM-dd")
            val cal_checkout = Calendar.getInstance()
            cal_checkout.time = dateCheckOut ?: Date(0L)
            val checkOut = cal_checkout.get(Calendar.DAY_OF_WEEK)
            val dayOfWeekCheckOut = DateUtils.formatTime("dd-MM-yyyy", (dateCheckOut?.time ?: 0L))
            val dateLabelCheckOut = "${Utils.getDayOfWeekVi(checkOut)}, $dayOfWeekCheckOut"

            binding.roomName.text = roomItem.o501?.name?:""
            // The language is picked by comparing the ticket_language string resource with "vi".
            // That branch shows weekday plus dd-MM-yyyy; the other passes the raw yyyy-MM-dd text
            // to Utils.getDateEn.
            val isVietnamese = mContext.getString(R.string.ticket_language) == "vi"
            if (isVietnamese){
                binding.checkIn.text = dateLabelCheckIn + " (${roomItem.o501?.checkInTime?.let { formatTime(it) }})"
                binding.checkOut.text = dateLabelCheckOut +" (${roomItem.o501?.checkOutTime?.let { formatTime(it) }})"
            } else {
                binding.checkIn.text = Utils.getDateEn(checkInDateText) + " (${roomItem.o501?.checkInTime?.let { formatTime(it) }})"
                binding.checkOut.text = Utils.getDateEn(checkOutDateText) +" (${roomItem.o501?.checkOutTime?.let { formatTime(it) }})"
            }

            binding.roomCode.text = roomItem.o501?.ov536?:""

            roomItem.o501?.image?.url?.let {
                binding.productImg.setImageWithUrl(it)
            }

            binding.priceTv.text = roomItem.o501?.on505?.toPrice(
                roomItem.o501?.currency ?: "VND")

            // A null or empty ov536 hides both the status chip and the booking-code group;
            // otherwise both are shown and styled from on511.
            if (roomItem.o501?.ov536.isNullOrEmpty()){
                binding.stateBt.visibility = GONE
                binding.bookingCodeGp.visibility = GONE
            } else{
                val payState = roomItem.o501?.on511 ?: 0
                // Alpha 30 out of 255 gives the chip a faint background in the same color as its
                // text.
                val stateAlphaValue = 30
                // The callback gives the label and a color resource id, which is used for both
                // text color and background tint.
                Utils.getPayState(mContext, payState, result = { text, color ->
                    binding.stateBt.text = text
                    binding.stateBt.setTextColor(ContextCompat.getColor(mContext, color))
                    val bgStateColor = ContextCompat.getColorStateList(mContext, color)
                    binding.stateBt.backgroundTintList = bgStateColor?.withAlpha(stateAlphaValue)
                })
                binding.stateBt.visibility = VISIBLE
                binding.bookingCodeGp.visibility = VISIBLE
            }

            binding.timeZone.text = mContext.getString(R.string.hand_note_timezone,roomItem.o501?.paddress?.timezone ?: "")

            val adultFee = roomItem.o501?.on570 ?: 0.0
            val childFee = roomItem.o501?.on571 ?: 0.0
            // Both fees take the combined string, then child only, then adult only. When neither
            // is above zero, priceSvTv's visibility and text are not set here.
            if (adultFee > 0 && childFee > 0) {
                binding.priceSvTv.visibility = VISIBLE
                val value = roomItem.o501?.currency ?: "VND"
                binding.priceSvTv.text = binding.root.context.getString(
                    R.string.hand_note_ticket_include,
                    adultFee.toPrice(value),
                    childFee.toPrice(value)
                )
            }else if (childFee > 0) { // trẻ em
                binding.priceSvTv.visibility = VISIBLE
                val value = roomItem.currency ?: "VND"
                binding.priceSvTv.text = binding.root.context.getString(
                    R.string.hand_note_ticket_fee_child, childFee.toPrice(value)
                )
            } else if (adultFee > 0) { // người lớn
                binding.priceSvTv.visibility = VISIBLE
                val value = roomItem.currency ?: "VND"
                binding.priceSvTv.text = binding.root.context.getString(
                    R.string.hand_note_ticket_fee_adult, adultFee.toPrice(value)
                )
            }
        }
    }

    /**
     * Replaces every "N", ignoring case, so "02:00 N" becomes "02:00 PM".
     */
    fun formatTime(time: String): String{
        return time.replace("N", "PM", true)
    }

    fun initAction(){
        binding.detailBtn.setOnClickListener {
            onClickDetail(orderHotel?.o501?.po500 ?:"", orderHotel?.o501?.id ?:"")
        }
    }

}
