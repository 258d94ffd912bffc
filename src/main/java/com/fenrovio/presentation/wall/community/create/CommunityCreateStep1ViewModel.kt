/*
 * Searches categories for community creation as the user edits the query, and exposes the results
 * as a paged stream that a list can collect.
 */
package com.fenrovio.presentation.wall.community.create

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class CommunityCreateStep1ViewModel @Inject constructor(
	oauthRepository: OauthRepository,
	private val communityRepository: CommunityRepository
) : AbsTokenViewModel(oauthRepository) {

	/**
	 * This starts as an empty string, and asFlow emits the current value on collection, so a
	 * search runs as soon as scats is collected, before any text is entered.
	 */
	val query = MutableLiveData("")

	// Restarts the category search whenever the query changes
	val scats: Flow<PagingData<Category>> = flowOf(query.asFlow().flatMapLatest { q ->
		communityRepository.scats(q)
	}).flattenMerge(2)

}
