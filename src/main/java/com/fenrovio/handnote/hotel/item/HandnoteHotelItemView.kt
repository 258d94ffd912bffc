/*
 * Builds the view for one hotel order in code. It inflates its binding into itself, then fills it
 * in from the order's hotel entity. A nested HandnoteRoomItemView receives the click callback. The
 * check-in date comes from o501.dl146, and its text depends on the ticket_language string
 * resource: "vi" gets a weekday number plus date and time, other languages get an English date
 * plus 24-hour time.
 */
package com.fenrovio.handnote.hotel.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.databinding.HandnoteHotelItemViewBinding
import java.util.Calendar

/**
 * The view is only created from code with a BaseOrder, so it lacks the usual constructor used to
 * inflate from XML.
 */
@SuppressLint("ViewConstructor")
class HandnoteHotelItemView(
    var mContext: Context,
    var onClickDetail: ((String, String) -> Unit) = { _, _ -> },
    var baseOrder: BaseOrder,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(mContext, attrs, defStyleAttr) {
    private lateinit var binding: HandnoteHotelItemViewBinding
    // Set from baseOrder in initView. When it is null, every field read through it falls back to
    // an empty string or epoch time.
    private var orderHotel: OrdHotelHandnoteEntity? = null

    // The binding must be inflated before initView, because initView writes to its children.
    init {
        // attachToRoot is true, so the layout becomes a child of this LinearLayout.
        binding = HandnoteHotelItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initAction()
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun initView() {
        orderHotel = baseOrder.orderHotel
        binding.roomGroup.removeAllViews()
        binding.roomGroup.addView(HandnoteRoomItemView(context, orderHotel, onClickDetail))

        val dateStr =
            Utils.getDateWithTimeZone(orderHotel?.o501?.dl146, "yyyy-MM-dd'T'HH:mm:ss")
        // If the date string is missing or fails to parse, cal is null, and the times below fall
        // back to 0L, the epoch.
        val cal = DateUtils.getDate(dateStr ?: "", "yyyy-MM-dd'T'HH:mm:ss")
        val time = DateUtils.formatTime("dd/MM/yyyy HH:mm:ss", cal?.time ?: 0L)

        val time24h = DateUtils.formatTime("HH:mm:ss", cal?.time ?: 0L)

        // Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A Monday therefore
        // prints as " T2, dd/MM/yyyy HH:mm:ss".
        val c = Calendar.getInstance()
        c.timeInMillis = cal?.time ?: 0L
        val dayInWeek = c[Calendar.DAY_OF_WEEK]
        binding.coutryTv.text = orderHotel?.o501?.paddress?.countryName ?: ""
        // The language comes from a string resource, so it follows the app's locale resources
        // rather than the device settings.
        if (context.getString(R.string.ticket_language) == "vi") {
            binding.dateCheckInOutTv.text =
                " T" + dayInWeek + ", " + time
        } else {
            // Uses the raw dl146 value rather than the parsed calendar, then appends only the time
            // of day.
            binding.dateCheckInOutTv.text =
                " " + Utils.getDateEn(orderHotel?.o501?.dl146 ?: "") + " " + time24h
        }
    }

    fun initAction() {

    }
}
