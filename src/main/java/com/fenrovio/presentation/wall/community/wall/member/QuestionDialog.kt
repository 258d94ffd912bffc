/*
 * Lets the user write a member question, pick its answer type and enter up to five answer rows,
 * then passes the result to the host through a Listener. onCreate reads the question from the
 * arguments, and onViewCreated wires the buttons and fills the form from that question. The save
 * handler collects the answer rows, checks them against the chosen type, writes them into the
 * question (or into a new Question) and calls Listener.save before dismissing. The type field
 * follows the radio group and is copied into the question on save.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.databinding.CommunityMemberQuestionDialogBinding
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

/**
 * Full-screen editor for one member question. A null question means a new one is created on save.
 * Results and dismissal are reported through the listener. The question and enableQuestion are
 * kept in the arguments, which the system gives back to the dialog it recreates (a rotation); the
 * host sets the listener again on the restored one.
 */
class QuestionDialog() : DialogFragmentFullScreen() {

    constructor(listener: Listener, question: Question?, enableQuestion: Boolean = false) : this() {
        arguments = Bundle().apply { putParcelable("question", question); putBoolean("enableQuestion", enableQuestion) }
        this.listener = listener
    }

    var listener: Listener? = null
    var question: Question? = null
    /**
     * Read from the arguments on every access, so it survives recreation; it is false when there
     * are no arguments.
     */
    val enableQuestion: Boolean get() = arguments?.getBoolean("enableQuestion") ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        question = arguments?.getParcelable("question")
    }

    var binding by autoCleared<CommunityMemberQuestionDialogBinding>()

    // 1 = multiple choice, 2 = single choice, 3 = free answer
    var type = 2

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.community_member_question_dialog,
            container, false
        ) as CommunityMemberQuestionDialogBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard starts hidden, and the window resizes when it opens so the lower fields
        // stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.navigationBt.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.save.setOnClickListener {
            val ansList = mutableListOf<Answer>()
            binding.answerInput.let {
                if (it.childCount > 0) {
                    for (index in 0 until binding.answerInput.childCount) {
                        // Children that are not AnswerInput rows are skipped, and blank or
                        // whitespace-only rows add nothing, so the check below counts only filled
                        // rows.
                        val answer = (binding.answerInput.getChildAt(index) as? AnswerInput)?.binding?.edt?.text?.toString()?.trim()
                        answer?.takeIf { s -> s.isNotEmpty() }?.let { s ->
                            ansList.add(Answer(s))
                        }
                    }
                }
            }

            // For example, single choice with three rows, one of them blank, yields two answers
            // and passes. A single filled row shows the toast and leaves the dialog open with the
            // question unchanged.
            if ((type == 1 || type == 2) && ansList.size < 2) {
                Toast.makeText(
                    context,
                    getString(com.fenrovio.coin.R.string.community_page_member_must_have_least_anwer),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // A new Question is made only once a save passes validation, and it stays in the field
            // for later saves in the same dialog.
            if (question == null) {
                question = Question()
            }
            question?.apply {
                // Inside apply, this assigns the receiver Question's own text property, not the
                // dialog's question field.
                question = binding.questionEdt.text?.toString()?.trim()
                this.type = this@QuestionDialog.type
            }
            question?.ans = ansList
            // The non-null assertion holds because the field was filled just above. Dismissing
            // right after this means onDismiss reaches the listener after save.
            listener?.save(question!!, enableQuestion)
            dismiss()
        }

        binding.typeQuestion.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.single_choose -> {
                    type = 2
                    binding.answerGroup.visibility = View.VISIBLE
                }
                R.id.multi_choose -> {
                    type = 1
                    binding.answerGroup.visibility = View.VISIBLE
                }
                R.id.free_choose -> {
                    type = 3
                    binding.answerGroup.visibility = View.GONE
                }
            }
        }

        binding.addAnswer.setOnClickListener {
            // Caps the answerInput container at five rows, and checkMaxAnswer hides the add button
            // once the cap is reached. Each close button removes its row and shows the button
            // again.
            if (binding.answerInput.childCount < 5) {
                val answerInput = AnswerInput(requireContext())
                binding.answerInput.addView(answerInput)
                answerInput.binding.close.setOnClickListener {
                    binding.answerInput.removeView(answerInput)
                    checkMaxAnswer()
                }
                checkMaxAnswer()
            }
        }

        binding.answer.binding.close.visibility = View.GONE
        // Checking this fires the group listener, which sets type to 2, the same as the field's
        // default.
        binding.singleChoose.isChecked = true

        // When editing an existing question, setting the check states fires the group listener,
        // which moves type to the stored value.
        question?.apply {
            binding.questionEdt.setText(question?.toString() ?: "")
            binding.singleChoose.isChecked = this.type == 2
            binding.multiChoose.isChecked = this.type == 1
            binding.freeChoose.isChecked = this.type == 3
            binding.answerGroup.visibility = if (this.type == 3) {
                View.GONE
            } else {
                View.VISIBLE
            }

            ans?.let {
                if (it.isNotEmpty()) {
                    it.forEachIndexed { index, answer ->
                        if (index == 0) {
                            // The first stored answer goes into the fixed answer row, whose close
                            // button is hidden above so it cannot be removed.
                            binding.answer.binding.edt.setText(answer.answer)
                        } else {
                            // Restored rows do not call checkMaxAnswer, but the add handler's own
                            // check still caps the count at five.
                            val answerInput = AnswerInput(requireContext())
                            binding.answerInput.addView(answerInput)
                            answerInput.binding.close.setOnClickListener {
                                binding.answerInput.removeView(answerInput)
                                checkMaxAnswer()
                            }
                            answerInput.binding.edt.setText(answer.answer)
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts only rows inside answerInput and shows or hides the add button against the limit of
     * five.
     */
    fun checkMaxAnswer() {
        if (binding.answerInput.childCount >= 5) {
            binding.addAnswer.visibility = View.GONE
        } else {
            binding.addAnswer.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every dismissal: cancel, navigation, save, or any other dismissal of the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface Listener {
        fun onDismiss()
        fun save(question: Question, enableQuestion: Boolean)
    }

    companion object {

    }

}
