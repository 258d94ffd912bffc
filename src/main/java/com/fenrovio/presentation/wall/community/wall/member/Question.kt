/*
 * A card view that shows one community question with its answers, plus edit and delete buttons.
 * Setting question redraws the card through bind, which builds styled text with bindQuestion and
 * bindAnswer. Button taps are passed to the Listener along with the current question. Set index
 * before question, since the number label is only built during bind.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.databinding.CommunityQuestionBinding
import com.fenrovio.widget.HaloTypefaceSpan

class Question @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:JvmName("getQuestion")
    @set:JvmName("setQuestion")
    var question: com.fenrovio.data.entities.mongo.community.Question? = null
        set(value) {
            field = value
            bind()
        }
    /**
     * This is a zero-based position, and the label shows index + 1, so index 0 reads as question
     * 1. Changing it alone does not redraw the card.
     */
    @get:JvmName("getIndex")
    @set:JvmName("setIndex")
    var index: Int = 0

    val inflater by lazy { LayoutInflater.from(context) }
    /**
     * The layout is inflated straight into this FrameLayout, so its views become children of this
     * view.
     */
    var binding: CommunityQuestionBinding = CommunityQuestionBinding.inflate(inflater, this, true)
    var listener: Listener? = null
    init {
        // Taps are ignored while no question is set or no listener is attached.
        binding.edit.setOnClickListener {
            question?.let { listener?.edit(it) }
        }
        binding.delete.setOnClickListener {
            question?.let { listener?.delete(it) }
        }
    }

    interface Listener {
        fun edit(question: com.fenrovio.data.entities.mongo.community.Question)
        fun delete(question: com.fenrovio.data.entities.mongo.community.Question)
    }

    fun bind() {
        // With no question set nothing changes, so the card keeps the text and visibility it last
        // had.
        question?.let {
            it.question?.let { question ->
                bindQuestion(question)
                binding.question.visibility = View.VISIBLE
            } ?: run { binding.question.visibility = View.GONE }

            // A null or empty answer list hides the answer view and leaves its text unchanged.
            it.ans?.let { ans ->
                if (ans.isNotEmpty()) {
                    bindAnswer(ans.toList())
                    binding.answer.visibility = View.VISIBLE
                } else {
                    binding.answer.visibility = View.GONE
                }
            } ?: run { binding.answer.visibility = View.GONE }


            // This check runs last and decides the final answer visibility. Type 3 hides the
            // answer view even when answers exist, and any other type shows it even for an empty
            // list.
            if (it.type != 3)
                binding.answer.visibility = View.VISIBLE
            else
                binding.answer.visibility = View.GONE
        }
    }

    fun bindQuestion(item: String) {
        binding.question.text = SpannableStringBuilder().apply {
            // The regular-weight label and the bold question text each get a span over their whole
            // length, separated by a line break.
            var ss: Spannable = HaloTypefaceSpan.REGULAR(context).let {
                SpannableString(context.getString(R.string.community_page_member_question, index + 1))
                    .apply { setSpan(it, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            append(ss)
            appendLine()
            append(HaloTypefaceSpan.BOLD(context).let {
                SpannableString(item).apply {
                    setSpan(
                        it,
                        0,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            })
        }
    }

    fun bindAnswer(item: List<Answer>) {
        binding.answer.text= SpannableStringBuilder().apply {
            var ss: Spannable = HaloTypefaceSpan.REGULAR(context).let {
                SpannableString(context.getString(R.string.community_page_member_answer))
                    .apply { setSpan(it, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            append(ss)
            appendLine()

            // Each answer is bold and followed by a line break, so the text ends with a newline.
            item.forEach { subItem ->
                append(HaloTypefaceSpan.BOLD(context).let {
                    SpannableString(subItem.answer).apply {
                        setSpan(
                            it,
                            0,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                })
                appendLine()

            }
        }
    }
}
