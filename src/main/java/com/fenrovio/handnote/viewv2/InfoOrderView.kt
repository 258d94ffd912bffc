/*
 * Shows the header of a tour order taken from base.orderTour: order code, creator name, created
 * and updated times, a coloured status label, tour code, an extension warning with a date, and a
 * payment block whose buttons call onExtension and onPayment. Either setData overload stores its
 * arguments and then calls updateLayout. updateLayout only reads fields, so assigning base
 * directly needs a manual updateLayout call. The name order and the date formats depend on the
 * ticket_language string resource.
 */
package com.fenrovio.handnote.viewv2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.widget.HaloTypefaceSpan
import java.util.Date

class InfoOrderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated without a parent, so width and height params are set here. Property initialisers
     * run in order before init, so contentView exists when init adds it.
     */
    private val contentView = inflate(context, R.layout.booking_hotel_info_view, null).apply {
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)
    }

    var base: BaseOrder? = null
    /**
     * The empty defaults make the buttons do nothing until setData supplies real callbacks.
     */
    var onExtension = {}
    var onPayment = {}

    init {
        addView(contentView)
    }

    fun setData(base: BaseOrder?, onExtension: () -> Unit, onPayment: () -> Unit) {
        this.base = base
        this.onExtension = onExtension
        this.onPayment = onPayment
        updateLayout()
    }

    var onEditInfoPassport: (String, String, String, String, String, String) -> Unit = { _, _, _, _, _, _ -> }
    var onItemPaxClick: (Int) -> Unit = {}

    /**
     * Form the tour order tab calls: keeps the passport-edit and passenger-row callbacks, leaves
     * the extension and payment callbacks as they are and redraws.
     */
    fun setData(base: BaseOrder?, onEditInfoPassport: (String, String, String, String, String, String) -> Unit, onItemPaxClick: (Int) -> Unit) {
        this.onEditInfoPassport = onEditInfoPassport
        this.onItemPaxClick = onItemPaxClick
        // Passes the current onExtension and onPayment, so callbacks set by the other overload are
        // kept.
        setData(base, onExtension, onPayment)
    }

    @SuppressLint("SetTextI18n")
    fun updateLayout() {
        val orderTour = base?.orderTour
        contentView.findViewById<AppCompatTextView>(R.id.order_code_tv)?.apply {
            text = "#${orderTour?.ov501}"
        }
        contentView.findViewById<AppCompatTextView>(R.id.status_tv)?.apply {
            text = orderTour?.ov501 ?: ""
        }
        contentView.findViewById<AppCompatTextView>(R.id.creator_tv)?.apply {
            // When ticket_language is "vi", fname is shown, otherwise lname. A null n200 gives an
            // empty name.
            val name = if(context.getString(R.string.ticket_language) == "vi"){
                orderTour?.n200?.fname
            }else{
                orderTour?.n200?.lname
            }
            text = name ?: ""
        }

        // The "vi" pattern puts the day before the month, the other pattern puts the month first.
        // The quoted ' - ' is a literal separator between date and time.
        val formatTime = if (context.getString(R.string.ticket_language) == "vi") {
            "dd/MM/yyyy ' - ' HH:mm:ss "
        } else {
            "MM/dd/yyyy ' - ' HH:mm:ss "
        }

        val createdAt = Utils.getDateWithTimeZone(
            orderTour?.o501?.dl146 ?: "",
            formatTime
        )

        val updatedAt = Utils.getDateWithTimeZone(
            orderTour?.o501?.dl148 ?: "",
            formatTime
        )

        contentView.findViewById<AppCompatTextView>(R.id.date_creator_tv)?.apply {
            text = createdAt
        }

        contentView.findViewById<AppCompatTextView>(R.id.date_update_tv)?.apply {
            // Shows the creation time when the update time is empty.
            text = if (!TextUtils.isEmpty(updatedAt)) updatedAt else createdAt
        }

        contentView.findViewById<MaterialButton>(R.id.new_extend_tv)?.apply {
            // The listener reads the onExtension field at click time, so a later setData changes
            // what a click does.
            setOnClickListener { onExtension.invoke() }
        }

        contentView.findViewById<MaterialButton>(R.id.group_payment)?.apply {
            setOnClickListener { onPayment.invoke() }
        }
        var next = orderTour?.o501?.next ?: ""
        val date: Date? = DateUtils.getDate(next!!, "yyyy-MM-dd")
        // If getDate returns null, times becomes 0 and the warning shows the date at the epoch
        // start.
        var times = (date?.time ?: 0).toLong()
        val time = DateUtils.formatTime(if (context.getString(R.string.ticket_language) == "vi") "dd-MM-yyyy" else "MM-dd-yyyy", times!!)

        contentView.findViewById<AppCompatTextView>(R.id.error)?.apply {
            // On API 24 and later, the warning is hand_warn_extension followed by the bold date.
            // Earlier versions use hand_note_input_verify_error before the same date.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SpanBuilderUtil()
                    .appendWithSpace(context.getString(R.string.hand_warn_extension))
                    .appendWithSpace(time, HaloTypefaceSpan.BOLD(context))
                    .build()
            } else {
                SpanBuilderUtil()
                    .appendWithSpace(context.getString(R.string.hand_note_input_verify_error))
                    .appendWithSpace(time, HaloTypefaceSpan.BOLD(context))
                    .build()
            }
        }
        contentView.findViewById<AppCompatTextView>(R.id.tour_code_tv)?.apply {
            text = orderTour?.o501?.ov536 ?: ""
        }
        // Replaces the text set on status_tv earlier with the label for the status code and
        // colours it. For example, status 3 gives hand_note_cancelled in text_notice, and a null
        // status counts as 0.
        getPayState(
            context,
            orderTour?.o501?.status ?: 0
        ) { state: String, color: Int ->
            contentView.findViewById<AppCompatTextView>(R.id.status_tv)?.apply {
                text = state
            }

            contentView.findViewById<AppCompatTextView>(R.id.status_tv)?.apply {
                setTextColor(ContextCompat.getColor(context, color))
            }
        }

        // Every branch sets visibility explicitly. new_extend_tv is hidden when installment is
        // not 1.
        if (orderTour?.isPaymentInstallment==true){
            if (orderTour?.isExtensionInstallment==true){
                if (orderTour?.o501?.installment ?: 0 == 1) {
                    contentView.findViewById<MaterialButton>(R.id.new_extend_tv)?.visibility =
                        VISIBLE
                } else {
                    contentView.findViewById<MaterialButton>(R.id.new_extend_tv)?.visibility =
                        GONE
                }
                contentView.findViewById<LinearLayout>(R.id.error_tv)?.visibility =
                    VISIBLE
            }else{
                contentView.findViewById<MaterialButton>(R.id.new_extend_tv)?.visibility =
                    GONE
                contentView.findViewById<LinearLayout>(R.id.error_tv)?.visibility =
                    GONE
                contentView.findViewById<LinearLayout>(R.id.payment_ll)
                    ?.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.transparent))
            }
            // Shown whenever isPaymentInstallment is true, whatever the extension flag. A null
            // orderTour takes the else branch and hides the block.
            contentView.findViewById<LinearLayout>(R.id.payment_ll)?.visibility =
                VISIBLE
        }else{
            contentView.findViewById<LinearLayout>(R.id.payment_ll)?.visibility = GONE
        }
    }

    /**
     * Maps codes 0 to 4 to a label and a colour resource id, which the caller resolves with
     * ContextCompat.getColor. Any other code never calls result, so status_tv keeps the text and
     * colour set before.
     */
    fun getPayState(context: Context, state: Int, result: (String, Int) -> Unit) {
        when (state) {
            0 -> result(
                context.getString(R.string.hand_note_upcoming),
                R.color.text_topic
            )

            1 -> result(
                context.getString(R.string.hand_note_in_service),
                R.color.text_focus
            )

            2 -> result(
                context.getString(R.string.hand_note_completed),
                R.color.text_focus
            )

            3 -> result(
                context.getString(R.string.hand_note_cancelled),
                R.color.text_notice
            )

            4 -> result(
                context.getString(R.string.ticket_waiting_for_confirmation),
                R.color.text_warning
            )
        }
    }
}
