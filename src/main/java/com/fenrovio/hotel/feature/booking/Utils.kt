/*
 * Collects booking-screen view helpers on one singleton: showing or hiding containers for prices
 * and notes, building styled or clickable text, formatting dates and times, and attaching error
 * icons, info dialogs and tooltips to views. The helpers share no state, and each call works
 * directly on the views passed to it. The dialog and error-icon helpers run their work in a new
 * main-thread CoroutineScope through joinJobAndCancelScope. setEndIcon's default tap action calls
 * showDialogErrorDetail, so both helpers show the same error dialog.
 */
package com.fenrovio.hotel.feature.booking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.extention.span.getPriceWithFormatCurr
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.garnotor.component.view.dialog.iconClose
import com.garnotor.component.view.dialog.position
import com.garnotor.component.view.dialog.title
import com.garnotor.hotel.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.log
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.HaloTextInputLayout
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.position
import com.fenrovio.widget.textinput.setOnClickComplex
import com.fenrovio.widget.tooltip.ClosePolicy
import com.fenrovio.widget.tooltip.Tooltip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.garnotor.component.R as ComponentR

object Utils {
    /**
     * Shows the formatted price, or hides the container when there is no price.
     */
    fun priceOrGone(
        container: View,
        contentView: AppCompatTextView,
        value: Double?,
        currency: String,
        useAppFormat: Boolean = true,
    ) {
        // Only null hides the container; a value of 0.0 is still shown as a formatted price.
        if (value == null) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            if (useAppFormat) {
                contentView.text = getPriceWithFormatApp(value, currency)
            } else {
                // When appInfo is null the text becomes null, but the container stays visible.
                contentView.text = appInfo?.let { app ->
                    app.getPriceWithFormatCurr(currency, value)
                }
            }
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // The platform dimension is looked up by name; getIdentifier returns 0 when it is absent,
        // so the method then returns 0 rather than throwing.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    fun AppCompatEditText.createDialogDetail(act: Activity, s: String?, content: CharSequence) {
        // Plain taps on the field do nothing; only a tap on its drawable builds the centered
        // dialog with a close icon, the title s and the body content.
        this.setOnClickComplex(onClick = {
        }, onDrawableClick = {
            act.let {
                PositionAlertDialog
                    .build(it, 0)
                    .iconClose(R.drawable.ic_close_18)
                    .title("$s", typeface = ResourcesCompat.getFont(context, R.font.muli_bold))
                    .body(
                        content,
                        typeface = ResourcesCompat.getFont(context, R.font.muli_regular)
                    )
                    .position(PositionDialogAlter.POSITIONS.CENTER)
            }
        })
    }

    /**
     * Shows [text] followed by [linkText] in [textView]; tapping [linkText] runs [onClick] (the rest
     * of the text is not clickable).
     */
    fun initTextUtil(textView: android.widget.TextView, text: CharSequence, linkText: String, onClick: () -> Unit) {
        val content = android.text.SpannableStringBuilder(text).append(linkText)
        // The start index is taken after appending, so the span covers exactly linkText. For
        // example, text "Agree to " (9 chars) plus "terms" (5) gives length 14, so the span runs
        // over 9..14.
        val start = content.length - linkText.length
        content.setSpan(object : android.text.style.ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, content.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = content
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan, and
        // onClick would never fire.
        textView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

    fun formatDateInDateOut(dateIn: String?, dateOut: String?): CharSequence {
        return "$dateIn - $dateOut"
    }

    fun AppCompatTextView.initTextUtil(str1: String?, str2: String?, onClick: () -> Unit) {
        // The second text is shown bold in the primary color and is clickable
        val typefaceSpans = SpanBuilderUtil()
        // str1 is added without spans; only str2 gets the color, bold and click spans below, so
        // only it reacts to taps.
        typefaceSpans.appendWithSpace(str1)
        typefaceSpans.appendWithSpace(
            str2, arrayOf<CharacterStyle>(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.primary
                    )
                ),
                HaloTypefaceSpan.BOLD(context),
                object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick.invoke()
                    }

                    // ClickableSpan underlines its text by default; this keeps the color from the
                    // parent call but turns the underline off.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
            )
        )
        this.text = typefaceSpans.build()
        this.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops LinkMovementMethod from drawing a colored block over the
        // link while it is pressed.
        this.highlightColor = Color.TRANSPARENT
    }

    @SuppressLint("SimpleDateFormat")
    fun convert12HourTimeTo24Hour(time: String?): String? {
        var formattedTime = ""
        try {
            // "hhaa" expects an hour plus an AM/PM marker, for example "02PM" becomes "14:00" and
            // "11AM" becomes "11:00". Locale.ENGLISH keeps the AM/PM text parseable whatever the
            // device language is.
            val inFormat = SimpleDateFormat("hhaa", Locale.ENGLISH)
            val outFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val date: Date? = inFormat.parse(time ?: "")
            formattedTime = outFormat.format(date ?: "")
        } catch (ex: Exception) {
            log("Exception : " + ex.message + " ")
        }
        // If the conversion produced nothing, the original input is returned unchanged, including
        // null or a value already in another format such as "14:00".
        return if (!TextUtils.isEmpty(formattedTime))
            formattedTime else time
    }

    /**
     * Builds "<configured time of daysOfWeek> - <time>".
     */
    fun formatTimeAndDate(time: String?, daysOfWeek: String?): String {
        return SpanBuilderUtil()
            .appendWithSpace(getTimeFormatConfigString(daysOfWeek))
            .appendWithSpace("-")
            .append(time)
            .build()
            .toString()
    }

    /**
     * Shows the date and time notes, or hides the container when both are empty.
     */
    fun notesOrGone(
        fullTextDate: String?,
        fullTextTime: String?,
        container: View,
        contentView: AppCompatTextView,
    ) {
        // TextUtils.isEmpty treats both null and "" as empty, so the container is hidden only when
        // neither note has text.
        if (TextUtils.isEmpty(fullTextDate) && TextUtils.isEmpty(
                fullTextTime
            )
        ) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            // With both notes present the result is date, then a comma, then time. With only one
            // present, just that one is shown.
            if (!TextUtils.isEmpty(fullTextDate) && !TextUtils.isEmpty(fullTextTime)) {
                contentView.text = (SpanBuilderUtil()
                    .appendWithSpace(fullTextDate)
                    .appendWithSpace(",")
                    .append(fullTextTime)
                    .build())
            } else {
                if (!TextUtils.isEmpty(fullTextDate)) {
                    contentView.text = (SpanBuilderUtil()
                        .appendWithSpace(fullTextDate)
                        .build())
                } else {
                    // Because of the outer check, one of the two notes is non-empty here, so this
                    // branch always runs when the date is empty.
                    if (!TextUtils.isEmpty(fullTextTime)) {
                        contentView.text = (SpanBuilderUtil()
                            .append(fullTextTime)
                            .build())
                    }
                }
            }
        }
    }

    /**
     * hideSoftInput runs in try/finally so that the dialog is still built even if hiding the
     * keyboard throws. A null activity skips both the keyboard call and the dialog.
     */
    fun showDialogErrorDetail(activity: Activity?, contentDialog: CharSequence) = joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
        try {
            KeyboardUtils.hideSoftInput(activity)
        } finally {
            if (activity != null) {
                PositionAlertDialog
                    .build(activity, 1)
                    .iconClose(R.drawable.ic_close_18)
                    .body(
                        contentDialog,
                        ResourcesCompat.getFont(activity, R.font.muli_medium)
                    )
                    .position(PositionAlertDialog.POSITIONS.CENTER)
            }
        }
    }


    /**
     * By default a tap on the error icon opens showDialogErrorDetail with the same activity and
     * contentDialog.
     */
    fun setEndIcon(
        layout: HaloTextInputLayout?,
        isShow: Boolean,
        activity: Activity?,
        contentDialog: CharSequence,
        onClick: () -> Unit = { showDialogErrorDetail(activity, contentDialog) }
    ) = joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
        // A null layout makes the call a no-op.
        if (layout == null) return@joinJobAndCancelScope
        if (isShow) {
            // Showing sets the error icon, its notice tint and the tap listener together on the
            // main thread. Hiding only clears endIconDrawable.
            runJobMain {
                layout.errorIconDrawable = ContextCompat.getDrawable(layout.context, ComponentR.drawable.mtrl_ic_error)
                layout.setErrorIconTintList(ContextCompat.getColorStateList(layout.context, ComponentR.color.text_notice))
                layout.setErrorIconOnClickListener {
                    onClick()
                }
            }
        } else {
            layout.endIconDrawable = null
        }
    }

    @JvmStatic
    fun dateFormatLangApp(formatLangVi: String = "EEE, dd/MM/yyyy", formatLangEn: String = "EEE, MM/dd/yyyy") : String {
        // Only the language code "vi" gets the day-first pattern; every other language, and a null
        // appInfo, gets the month-first pattern.
        return if (TextUtils.equals("vi", appInfo?.currentLanguageCode())) {
            formatLangVi
        } else {
            formatLangEn
        }
    }

    fun View.createToolTip(
        context: Context,
        content: CharSequence,
        gravity: Tooltip.Gravity,
        maxWidth: Int,
        styleId: Int? = R.style.ToolTipLayoutCustomStyle,
        animation: Tooltip.Animation? = null,
        overlay: Boolean,
        arrow: Boolean,
        showDuration: Long = 0,
    ) {
        // The close policy dismisses the tooltip on taps inside or outside it and consumes those
        // taps. A showDuration of 0 is passed straight to the builder.
        var tooltip: Tooltip? = Tooltip.Builder(context)
            .anchor(this, 0, 0, false)
            .text(content)
            .maxWidth(maxWidth)
            .closePolicy(ClosePolicy.Builder().inside(true).outside(true).consume(true).build())
            .styleId(styleId)
            .arrow(arrow)
            .floatingAnimation(animation)
            .showDuration(showDuration)
            .overlay(overlay)
            .create()
        // The hidden callback only drops the local reference; the failure and shown callbacks do
        // nothing before the tooltip is shown at gravity next to this view.
        tooltip?.doOnHidden {
            tooltip = null
        }?.doOnFailure {

        }?.doOnShown {

        }?.show(this, gravity, true)
    }
}
