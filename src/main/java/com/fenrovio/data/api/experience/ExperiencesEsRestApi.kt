/*
 * Declares suspend calls that search experience posts or fetch hot ones and return the parsed
 * entities; the implementation forwards each call to a Retrofit service.
 */
package com.fenrovio.data.api.experience

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceHotsEntity

interface ExperiencesEsRestApi {
    suspend fun experiences(q: String?, t: String?, u: String?, l: Int, a: String?): FeedsAbs<ExperienceEntity>

    suspend fun experienceHots(l: Int, offset: Int?): ExperienceHotsEntity
}
