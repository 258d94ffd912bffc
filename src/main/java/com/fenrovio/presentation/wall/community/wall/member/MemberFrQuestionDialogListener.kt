/*
 * Handles the question dialog. Saving posts a create-question body to the view model, and
 * dismissing brings the soft keyboard back after a short wait.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.data.entities.mongo.community.v1.CommunityCreateQuestionResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MemberFrQuestionDialogListener(
    private val memberFr: MemberFr
) : QuestionDialog.Listener {

    override fun save(question: com.fenrovio.data.entities.mongo.community.Question, isHasQuestion: Boolean) {
        memberFr.binding.showIndicator = true
        // This is stored on the fragment before the body is posted. Answers are copied into new
        // Answer objects that keep answer and id, and a null answer list stays null.
        memberFr.enableQuestion = isHasQuestion

        memberFr.viewModel.addQuestionBody.value = CommunityCreateQuestionResponse.Body(
            memberFr.pageId,
            question.type,
            question.question,
            question.ans?.run {
                map { Answer(it.answer, it.id) }.toMutableList()
            }
        )
    }

    override fun onDismiss() {
        memberFr.lifecycleScope.launch {
            // The 500 ms wait runs in the fragment's lifecycleScope, so it is cancelled if that
            // lifecycle is destroyed first.
            delay(500)
            (memberFr.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }
}
