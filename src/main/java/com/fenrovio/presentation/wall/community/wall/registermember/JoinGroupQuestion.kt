/*
 * Renders one join question as a numbered heading plus either radio buttons, checkboxes or a
 * free-text field, and reads the member's reply back out. Assigning question runs bind, which
 * builds the heading from index and rebuilds one answer group based on the question type.
 * getResult then inspects whichever group has children, falling back to the text field, and packs
 * the checked labels or typed text into a Question2. index must be set before question, since the
 * number is only computed during bind.
 */
package com.fenrovio.presentation.wall.community.wall.registermember

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.entities.mongo.community.Question2
import com.fenrovio.databinding.CommunityJoinGroupQuestionBinding
import com.fenrovio.widget.HaloTypefaceSpan

class JoinGroupQuestion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommunityJoinGroupQuestionBinding

    val inflater by lazy { LayoutInflater.from(context) }

    init {
        // Inflating with attach true in init means the binding exists before any property setter
        // can call bind.
        binding = CommunityJoinGroupQuestionBinding.inflate(inflater, this, true)
    }

    /**
     * Zero-based; the heading shows index + 1.
     */
    var index: Int = 0
    var question: Question? = null
        set(value) {
            field = value
            bind()
        }

    fun bindQuestion(content: String) {
        val spannable = SpannableStringBuilder()
        spannable.run {
            var typefaceSpan = HaloTypefaceSpan.REGULAR(context)
            var startIndex = length
            // Example: index 2 and content "Age?" give "3. " in the regular face followed by
            // "Age?" in bold, each span covering only its own appended text.
            append("${(index + 1)}. ")
            setSpan(typefaceSpan, startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            typefaceSpan = HaloTypefaceSpan.BOLD(context)
            startIndex = length
            append(content)
            setSpan(typefaceSpan, startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.questionTv.text = spannable
    }

    fun bind() {
        question?.let {
            binding.question = it
            // A missing question text leaves just the number prefix.
            bindQuestion(it.question ?: "")
            bindAnswer(it.ans ?: emptyList(), it.type)
        }
    }

    fun bindAnswer(answers: List<Answer?>, type: Int) {
        // With no answers neither group is rebuilt, so getResult reads the text field when both
        // groups are empty.
        if (answers.isNotEmpty()) {
            // type 1 is a multiple-choice question, anything else single choice
            when (type) {
                1 -> {
                    bindMultiAnswer(answers)
                }
                else -> {
                    bindSingleAnswer(answers)
                }
            }
        }
    }

    fun bindSingleAnswer(answers: List<Answer?>) {
        // Clearing first stops a rebind from appending duplicate options; a null answer yields a
        // blank label.
        binding.singleAnswerGroup.removeAllViews()
        answers.forEach {
            val rb = MaterialRadioButton(context)
            rb.text = it?.answer ?: ""
            binding.singleAnswerGroup.addView(rb)
        }
    }

    fun bindMultiAnswer(answers: List<Answer?>) {
        binding.multiAnswerGroup.removeAllViews()
        answers.forEach {
            val cb = MaterialCheckBox(context)
            cb.text = it?.answer ?: ""
            binding.multiAnswerGroup.addView(cb)
        }
    }

    /**
     * The single-choice group is checked first, then the multi-choice group, and the text field
     * only when both have no children.
     */
    fun getResult(): Question2 {
        val question2 = Question2()
        question2.question = question?.question
        // Without a bound question the type defaults to 0.
        question2.type = question?.type ?: 0

        val answers = mutableListOf<Answer?>()
        if (binding.singleAnswerGroup.childCount > 0) {
            for (i in 0 until binding.singleAnswerGroup.childCount) {
                val rb = binding.singleAnswerGroup.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    answers.add(Answer(rb.text.toString()))
                }
            }
        } else if (binding.multiAnswerGroup.childCount > 0) {
            for (i in 0 until binding.multiAnswerGroup.childCount) {
                val cb = binding.multiAnswerGroup.getChildAt(i) as MaterialCheckBox
                if (cb.isChecked) {
                    answers.add(Answer(cb.text.toString()))
                }
            }
        } else {
            // Input that is empty or only whitespace after trimming adds no answer.
            binding.answerEdt.text?.toString()?.trim()?.let {
                if (it.isNotEmpty()) answers.add(Answer(it))
            }
        }

        // filterNotNull turns the List<Answer?> into a List<Answer>.
        question2.answer = answers.filterNotNull()
        return question2
    }
}
