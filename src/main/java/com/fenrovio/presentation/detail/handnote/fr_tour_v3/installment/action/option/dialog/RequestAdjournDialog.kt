/*
 * Shows a result dialog for an adjourn request, styled as success or failure. The caller fills
 * type, date and tourName, usually through the companion's onCreate, setType and build chain in
 * that order. Then the dialog base calls onCreateHeaderView and onCreateCustomView, which read
 * those fields. Type picks the header title and logo, the message builder, and the close button's
 * colours. The message is a styled sentence built from three string resources with the date and
 * tour name placed between them.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.DialogFragmentBase

class RequestAdjournDialog(context: Context) : DialogFragmentBase(context) {
    enum class Type {
        SUCCESS, FAILED
    }

    /**
     * These are read only when the views are created, so they must be set before the dialog is
     * shown; later changes do not update a visible dialog.
     */
    var type = Type.SUCCESS
    var date: String? = ""
    var tourName: String? = ""

    /**
     * Styles the header in place and returns its view, or null when no header is given; the title
     * text is set to 18 sp.
     */
    override fun onCreateHeaderView(header: HeaderDialog?): View? {
        val subTitle = header?.view?.findViewById<AppCompatTextView>(R.id.header_title_tv)
        subTitle?.textSize = 18F
        when (type) {
            Type.SUCCESS -> {
                header?.setTitle(resources.getString(R.string.hand_note_request_success))
                header?.setLogo(R.drawable.ic_request_success)
            }

            Type.FAILED -> {
                header?.setTitle(resources.getString(R.string.hand_note_request_failed))
                header?.setLogo(R.drawable.ic_request_failed)
            }
        }
        return header?.view
    }

    /**
     * Inflates the body layout and wraps it with addLayoutParam. It then fills the message and
     * tints the close button to match type.
     */
    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutView = addLayoutParam(
            View.inflate(context, com.garnotor.android.social.R.layout.request_adjuourn_dialog, null)
        )
        // A null date or tourName reaches the builders as an empty string. The spaces the builders
        // add around those values still appear.
        when (type) {
            Type.SUCCESS -> {
                layoutView.findViewById<TextView>(com.fenrovio.R.id.content_tv)
                    ?.let { it.text = contentSuccess(date ?: "", tourName ?: "") }
                layoutView.findViewById<MaterialButton>(com.fenrovio.R.id.close_btn).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bg_completed_service_ticket)
                layoutView.findViewById<MaterialButton>(com.fenrovio.R.id.close_btn).setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.handnote_paymented_text_color
                    )
                )
            }

            Type.FAILED -> {
                layoutView.findViewById<TextView>(com.fenrovio.R.id.content_tv)
                    ?.let { it.text = contentFail(date ?: "", tourName ?: "") }
                layoutView.findViewById<MaterialButton>(com.fenrovio.R.id.close_btn).backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.bg_cancel_service_ticket)
                layoutView.findViewById<MaterialButton>(com.fenrovio.R.id.close_btn).setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.app_text_alter
                    )
                )
            }
        }

        // Every close button tap just dismisses the dialog; no result is reported back.
        layoutView.findViewById<Button>(com.fenrovio.R.id.close_btn)?.setOnClickListener {
            dismiss()
        }
        return layoutView
    }

    fun contentSuccess(date: String, tourName: String): SpannableStringBuilder {
        val spanBuilderUtil = SpanBuilderUtil()
        // Cleared first so the result holds only the five segments below.
        spanBuilderUtil.clear()
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_1),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            "$date ",
            HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_2),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            tourName.toString(),
            HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_3),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        return spanBuilderUtil.build()
    }

    /**
     * Same five segments and styling as contentSuccess, but padded differently: with date "X" and
     * tourName "Alps", the result is line1 + " X " + line2 + " Alps" + line3.
     */
    fun contentFail(date: String, tourName: String): SpannableStringBuilder {
        val spanBuilderUtil = SpanBuilderUtil()
        spanBuilderUtil.clear()
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_1),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            " $date ",
            HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_2),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            " $tourName",
            HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        spanBuilderUtil.append(
            resources.getString(R.string.hand_note_request_adjuorn_line_3),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_secondary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(17F))
        )
        return spanBuilderUtil.build()
    }

    companion object {
        /**
         * Holds the dialog made by the latest onCreate; each onCreate replaces it, and setType and
         * build act only on this instance.
         */
        var RequestAdjourn: RequestAdjournDialog? = null

        /**
         * Must be called first; it returns the companion so the chain can continue.
         */
        fun onCreate(context: Context): Companion {
            RequestAdjourn = RequestAdjournDialog(context)
            return this
        }

        /**
         * Copies the values onto the current instance; if onCreate has not run, the safe calls
         * make this a no-op.
         */
        fun setType(
            type: Type,
            date: String,
            tourName: String
        ): Companion {
            RequestAdjourn?.type = type
            RequestAdjourn?.date = date
            RequestAdjourn?.tourName = tourName
            return this
        }

        /**
         * Shows the current instance, or does nothing if none was created.
         */
        fun build() {
            RequestAdjourn?.show()
        }
    }
}
