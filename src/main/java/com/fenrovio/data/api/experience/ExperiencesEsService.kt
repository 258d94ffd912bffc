/*
 * Retrofit declarations for the experience endpoints; each suspend method performs a GET and
 * returns the decoded body, or throws when the response fails.
 */
package com.fenrovio.data.api.experience

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceHotsEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface ExperiencesEsService {
    /**
     * Retrofit leaves out any query argument passed as null, while l is a non-null Int and is
     * always sent.
     */
    @GET("posts/search")
    suspend fun experiences(
        @Query("q") q: String?,
        @Query("t") t: String?,
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("a") a: String?
    ): FeedsAbs<ExperienceEntity>

    @GET("posts/hot")
    suspend fun experiencesHots(@Query("l") l: Int, @Query("offset") offset: Int?): ExperienceHotsEntity
}
