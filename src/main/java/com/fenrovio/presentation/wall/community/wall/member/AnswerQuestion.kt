/*
 * Shows a question header with one AnswerItem row per answer. Each updateQuestion call stores its
 * arguments and rebuilds everything; the two-argument form keeps isAbout from earlier calls, false
 * at first.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenrovio.data.entities.mongo.community.Question2
import com.fenrovio.databinding.CommunityAnswerQuestionBinding

class AnswerQuestion : FrameLayout {
    private var question: Question2? = null
    private var isAbout: Boolean = false
    private var index: Int = -1

    lateinit var binding: CommunityAnswerQuestionBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    fun initView() {
        binding = CommunityAnswerQuestionBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, -1, -2)
    }

    fun updateQuestion(index: Int, question: Question2) {
        this.index = index
        this.question = question
        requestUpdateLayout()
    }

    fun updateQuestion(index: Int, question: Question2, isAbout: Boolean) {
        this.index = index
        this.question = question
        this.isAbout = isAbout
        requestUpdateLayout()
    }

    fun requestUpdateLayout() {
        binding.apply {
            // An index of -1, the default, shows "*" instead of a number; e.g. index 2 with "Age?"
            // gives "2 Age?".
            questionTv.text = "${if (index != -1) index.toString() else "*"} ${question?.question.orEmpty()}"

            // Clearing first keeps repeated updates from stacking old answer rows.
            answerList.removeAllViews()

            question?.answer?.takeIf { it.isNotEmpty() }?.forEach { answer ->
                val item = AnswerItem(context)
                // A question without a type counts as type 1, so its items take the icon style
                // whenever isAbout is true.
                item.updateAnswer(answer, isAbout, question?.type ?: 1)
                answerList.addView(item)
            }
        }
    }
}
