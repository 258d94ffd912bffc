/*
 * Collects delete-question results: a response with a first element removes that question from the
 * view model, while a null response or element shows a network error and refreshes settings.
 */
package com.fenrovio.presentation.wall.community.wall.member

import kotlinx.coroutines.flow.collectLatest

suspend fun MemberFr.collectDeleteQuestionResponse() {
    viewModel.deleteQuestionResponse.collectLatest {
        val question = it?.firstElement
        when {
            question != null -> {
                viewModel.removeQuestion(question)
            }

            else -> {
                // Unlike the add path, enableQuestion is left unchanged on failure.
                errorNetwork()
                viewModel.refreshSettingInfo()
            }
        }
    }
}
