/*
 * Renders one answer as a single line of text, rebuilt each time updateAnswer stores a new answer,
 * isAbout flag and type.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.databinding.CommunityAnswerItemBinding
import com.fenrovio.widget.HaloCenteredImageSpan

class AnswerItem : FrameLayout {
    private var answer: Answer? = null
    private var isAbout: Boolean = false
    private var type: Int = 1

    lateinit var binding: CommunityAnswerItemBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    fun initView() {
        binding = CommunityAnswerItemBinding.inflate(LayoutInflater.from(context))
        // Width fills this view and height wraps the text.
        addView(binding.root, -1, -2)
    }

    fun updateAnswer(answer: Answer, isAbout: Boolean, type: Int) {
        this.answer = answer
        this.isAbout = isAbout
        this.type = type
        requestUpdateLayout()
    }

    fun requestUpdateLayout() {
        val builder = SpanBuilderUtil()
        // A null or empty answer leaves the builder empty, so the icon style then shows blank
        // text.
        answer?.answer?.takeIf { it.isNotEmpty() }?.let { answer ->
            builder.appendWithSpace(" ", HaloCenteredImageSpan(context, R.drawable.ic_checked_around_v2))
            builder.append("  ").append(answer)
        }

        binding.apply {
            // The icon style is used only when isAbout is true and type isn't 3; e.g. type 3 with
            // "Yes" gives "- Yes", and a null answer gives "- ".
            answerTv.text = if (isAbout && type != 3) {
                builder.build()
            } else {
                "- ${answer?.answer.orEmpty()}"
            }
        }
    }
}
