/*
 * Opens a QuestionDialog prefilled with this question and wired to the fragment's shared
 * questionDialogListener, so edits reach the same save callback as new questions.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View

internal class MemberFrQuestionEditClickListener(
    private val question: com.fenrovio.data.entities.mongo.community.Question,
    private val memberFr: MemberFr
) : View.OnClickListener {
    override fun onClick(v: View) {
        QuestionDialog(memberFr.questionDialogListener, question)
            .show(memberFr.childFragmentManager, "Question")
    }
}
