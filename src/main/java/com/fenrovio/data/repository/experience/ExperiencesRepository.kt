/*
 * Declares the experience data operations: a paged feed for a query and user, a cache wipe, and
 * one page of hot items.
 */
package com.fenrovio.data.repository.experience

import androidx.paging.PagingData

import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity

import kotlinx.coroutines.flow.Flow

interface ExperiencesRepository {

    /**
     * 强制清理推荐数据
     */
    fun emptyExperiencesCache()

    /**
     * The result is a stream of pages rather than one list.
     */
    fun experiences(
        query: String?,
        u: String,
    ): Flow<PagingData<ExperienceEntity>>

    suspend fun experiencesHots(page: Int, size: Int): SimpleResource<List<ObjEntity>>
}
