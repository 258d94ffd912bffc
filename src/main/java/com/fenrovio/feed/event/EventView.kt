/*
 * Shows one event card: assigning model calls bind, which loads the cover through Glide, fills the
 * text fields and sets the status label and the interestable and joinable flags. The request
 * manager is read only while bind runs, so it must be set before model to take effect. The
 * listener is read at click time, so it can be set whenever.
 */
package com.fenrovio.feed.event

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.EventBinding
import com.fenrovio.widget.HaloTypefaceSpan

class EventView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    var listener: EventListener? = null
    /**
     * Assigning null leaves the previously bound content on screen; only a non-null model is
     * rebound.
     */
    var model: EventModel? = null
        set(value) {
            field = value
            if(value != null) {
                bind(value)
            }
        }
    var requestManager: RequestManager? = null
    val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Inflated and attached to this layout during construction, and this first use starts the lazy
     * inflater.
     */
    var binding = EventBinding.inflate(inflater, this, true)

    fun bind(model:EventModel) {
        // This local shadows the property and falls back to a manager tied to this view when none
        // was supplied.
        val requestManager = requestManager ?: Glide.with(this)
        GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
            .load(model.cover)
            .into(binding.coverIv)

        binding.name.text = model.title
        binding.address.text = model.address

        // Shows only the start: bold black HH:mm, then a dash and the dd/MM/yyyy date; the end
        // time is not displayed.
        binding.timeDate.text = SpanBuilderUtil()
            .appendWithSpace(
                DateUtils.formatTime("HH:mm", model.startTimeLong),
                arrayOf(ForegroundColorSpan(Color.parseColor("#000000")),
                    HaloTypefaceSpan.BOLD(binding.root.context)))
            .appendWithSpace("-")
            .append(DateUtils.formatTime("dd/MM/yyyy", model.startTimeLong))
            .build()

        // Day of month in bold on the first line and the abbreviated month name at 15dp on the
        // second.
        binding.date.text = SpannableStringBuilder().apply {
            this.append(
                DateUtils.formatTime("dd", model.startTimeLong), HaloTypefaceSpan.BOLD(binding.root.context),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n")
                .append(DateUtils.formatTime("MMM", model.startTimeLong), AbsoluteSizeSpan(15, true),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The flags start true and the status update below clears them for an ended, past or
        // undated event.
        binding.interestable = true
        binding.joinable = true
        updateEventStatus(model)

        binding.wrapper.setOnClickListener {
            // A model without an id still reports a click, passing an empty string.
            listener?.detailEvent(model.id ?: "")
        }
    }

    /**
     * Takes one branch in order: the ended flag wins over the dates, then a non-positive start or
     * end time, then a comparison with the model's captured time.
     */
    fun updateEventStatus(model : EventModel) {
        when {
            model.ended -> {
                binding.statusTv.visibility = VISIBLE
                binding.statusTv.text = binding.root.context.getString(R.string.community_page_event_status_complete)
                binding.statusTv.background = ContextCompat.getDrawable(binding.root.context, R.drawable.event_status_finish_bg)
                binding.interestable = false
                binding.joinable = false
            }
            model.startTimeLong <= 0 || model.endTimeLong <= 0 -> {
                // Only this branch hides the label; the other branches show it again.
                binding.statusTv.visibility = View.GONE
                binding.interestable = false
                binding.joinable = false
            }
            else -> {
                binding.statusTv.visibility = VISIBLE
                // For example, with the start before the captured time and the end after it, the
                // label reads happening and both flags stay true. When both are before it, the
                // complete label is shown and the flags are cleared.
                binding.statusTv.text = when {
                    model.happening -> binding.root.context.getString(R.string.community_page_event_status_happening)
                    model.upcoming -> binding.root.context.getString(R.string.community_page_event_status_upcoming)
                    else -> {
                        binding.interestable = false
                        binding.joinable = false
                        binding.root.context.getString(R.string.community_page_event_status_complete)
                    }
                }
                // Uses the same happening-then-upcoming order as the text, so the label and its
                // background always match.
                binding.statusTv.background = when {
                    model.happening -> ContextCompat.getDrawable(binding.root.context, R.drawable.event_status_happening_bg)
                    model.upcoming -> ContextCompat.getDrawable(binding.root.context, R.drawable.event_status_upcoming_bg)
                    else -> ContextCompat.getDrawable(binding.root.context, R.drawable.event_status_finish_bg)
                }
            }
        }

    }

    fun unbind() {
    }

    fun getTargets() = mutableListOf<View>(binding.coverIv)
}
