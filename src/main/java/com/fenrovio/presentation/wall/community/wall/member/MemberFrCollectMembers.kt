/*
 * Clears the adapter, then submits each latest members value; collectLatest drops unfinished
 * earlier submissions.
 */
package com.fenrovio.presentation.wall.community.wall.member

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MemberFr.collectMembers() = viewModel.members.collectLatest {
    adapter?.clearData()
    adapter?.submitData(it)
}
