/*
 * On tap, shows the loading indicator and removes the question's view from the list at once,
 * before any result. It then posts a delete body with pageId and the question id to the view
 * model's deleteQuestionBody; a null id is sent as an empty string.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View
import com.fenrovio.data.entities.mongo.community.v1.CommunityDeleteQuestionResponse

internal class MemberFrQuestionDeleteClickListener(
    private val questionView: Question,
    private val question: com.fenrovio.data.entities.mongo.community.Question,
    private val memberFr: MemberFr
) : View.OnClickListener {

    override fun onClick(v: View) {
        memberFr.binding.showIndicator = true
        memberFr.binding.questionList.removeView(questionView)
        memberFr.viewModel.deleteQuestionBody.value = CommunityDeleteQuestionResponse.Body(
            memberFr.pageId,
            question.id ?: ""
        )
    }
}
