/*
 * Exposes two paged streams of page entries for the user held in userId. Each value userId takes
 * is passed as requestorId to a PageRepository query, and the resulting PagingData flows are
 * concatenated in the order the ids arrive.
 */
package com.fenrovio.presentation.wall.personal.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class UserPageListViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val userRepository: UserRepository,
    val pageRepository: PageRepository
) : AbsTokenViewModel(
    oauthRepository
) {
    /**
     * Seeded with the token's user id, so both streams start querying for that user as soon as
     * they are collected. A later value becomes the next requestorId for both queries.
     */
    val userId = MutableLiveData(userIdToken)

    val myCommunityPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        userId.asFlow().flatMapConcat {
            pageRepository.getMyBusinessPagesV3(requestorId = it)
        }
    ).flattenMerge(2)

    val hahaBusinessPages: Flow<PagingData<PageInfoSourceEntity>> = flowOf(
        userId.asFlow().flatMapConcat {
            pageRepository.getHahaBusinessPagesV3(requestorId = it)
        }
    ).flattenMerge(2)


}
