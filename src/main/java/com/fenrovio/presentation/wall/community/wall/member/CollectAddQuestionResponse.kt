/*
 * Collects add-question results: a response carrying a first element adds that question to the
 * view model, while a null response or element disables questions, shows a network error and
 * requests fresh settings.
 */
package com.fenrovio.presentation.wall.community.wall.member

import kotlinx.coroutines.flow.collectLatest

suspend fun MemberFr.collectAddQuestionResponse() {
    viewModel.addQuestionResponse.collectLatest {
        val question = it?.firstElement
        when {
            question != null -> {
                viewModel.addQuestion(question)
            }

            else -> {
                enableQuestion = false
                errorNetwork()
                viewModel.refreshSettingInfo()
            }
        }
    }
}
