/*
 * Displays a titled group of fare rules as rows of text with a dot bullet in front of each. The
 * binding layout is inflated into this view when it is constructed. setFareRules then sets the
 * title and rebuilds the content container, with one text view per non-empty rule created by
 * ruleView. A later call replaces the previous rows, and a null argument leaves the current
 * content as it is.
 */
package com.fenrovio.ticket.detail.view.rule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.themes.setStyleH6
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.FareRulesViewBinding
import com.fenrovio.widget.HaloCenteredImageSpan
import timber.log.Timber

class FareRulesView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Two-argument form used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var binding: FareRulesViewBinding

    init {
        binding = FareRulesViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFareRules(rules: FareRule?) {
        if (rules != null) {
            Timber.i("ListRulesGroup: ${Gson().toJson(rules)}")
            binding.title.text = rules.title
            // Cleared before adding rows, so a second call does not append to the old rules.
            binding.content.removeAllViews()
            rules.contents?.let {
                for (rule in it) {
                    // Empty strings are skipped, so a list holding only empty entries still shows
                    // the container, just with no rows.
                    if (rule.isNotEmpty()) {
                        binding.content.addView(ruleView(rule))
                    }
                }
                binding.content.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.content.visibility = View.GONE
            }
        }


    }

    fun ruleView(rule: String): MaterialTextView {
        val ruleTv = MaterialTextView(context)

        ruleTv.setStyleH6()
        ruleTv.setPadding(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
        ruleTv.setTextColor(Color.parseColor("#555555"))
        SpanBuilderUtil().apply {
            // The image span draws the dot bullet, and the two spaces after it separate it from
            // the rule text.
            appendWithSpace(
                " ", HaloCenteredImageSpan(
                    context, R.drawable.ic_dot_primary
                )
            )
            append("  ")
            append(rule)
            ruleTv.text = build()
        }

        return ruleTv
    }

}
