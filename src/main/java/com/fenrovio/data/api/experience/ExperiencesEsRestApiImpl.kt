/*
 * Implements ExperiencesEsRestApi by passing each call's arguments unchanged to an
 * ExperiencesEsService that ServiceGenerator.createElasticService builds when the instance is
 * constructed.
 */
package com.fenrovio.data.api.experience

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceHotsEntity

class ExperiencesEsRestApiImpl @Inject constructor(): ExperiencesEsRestApi {

    @JvmField
    val service = ServiceGenerator.createElasticService(ExperiencesEsService::class.java)

    override suspend fun experiences(q: String?, t: String?, u: String?, l: Int, a: String?): FeedsAbs<ExperienceEntity> {
        return service.experiences(q, t, u, l, a)
    }

    override suspend fun experienceHots(l: Int, offset: Int?): ExperienceHotsEntity {
        // The service method is named experiencesHots, not experienceHots, so renaming either side
        // must keep this mapping.
        return service.experiencesHots(l, offset)
    }
}
