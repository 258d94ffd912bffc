/*
 * Builds the parts of a feed row from an ExperienceEntity and assembles them in
 * transformFeedModel, which returns the finished FeedModel paired with its source entity. Each
 * part helper accepts a null entity and returns a default-constructed model or an empty string, so
 * a partly filled entity still produces a row. The header's verb key comes from
 * FeedHeaderVerbFactory, chosen by the entity's typeSource.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.feed.ExperienceModel
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.token

object ExperienceTransform {
    @JvmStatic
    fun transformToHeader(entity: ExperienceEntity?): HeaderModel {
        // A header is filled only for a non-null entity. The owner flag comes from
        // HaloApplication.instance.isOwner applied to ownerIdSource.
        if (entity != null) {
            return HeaderModel(
                    entity.typeSource,
                    CommonTransform.transformToListSubjectModel(entity.subjects),
                    true,
                    FeedHeaderVerbFactory.transformVerbOfObtyType(entity.typeSource),
                    null,
                    null,
                    entity.whenSource,
                    entity.scopeSource,
                    null, null, null, null,
                    HaloApplication.instance.isOwner(entity.ownerIdSource),
                    true
            )
        }
        return HeaderModel()
    }

    @JvmStatic
    fun transformToTitle(entity: ExperienceEntity?): String {
        // The title is picked for the current appLang, and the result is an empty string when the
        // entity or its experience is null.
        return entity?.experience?.getTitleWithLang(appLang) ?: ""
    }

    @JvmStatic
    fun transformToCover(entity: ExperienceEntity?): String {
        return entity?.experience?.safeCover ?: ""
    }

    @JvmStatic
    fun transformToBodyModel(entity: ExperienceEntity?): BodyModel {
        val experience = entity?.experience
        // The plain text goes through BodyModel.replaceText. The styled text keeps only the first
        // element of createStringBuilder's pair, or null when that call returns null.
        if (experience != null) {
            return BodyModel(
                    BodyModel.replaceText(experience.text),
                    CommonTransform.transformToListSubModel(experience.sub),
                    true,
                    experience.safeId,
                    experience.safeType,
                    BodyModel.createStringBuilder(experience.text, haloApp.applicationContext, true)?.first,
                    true
            )
        }
        return BodyModel()
    }

    /**
     * The feed row of an experience: its header, title, cover and body, and its social bar.
     */
    fun transformFeedModel(entity: ExperienceEntity): Pair<ExperienceEntity, FeedModel> {
        // The entity's idForHandle is the first FeedModel argument, and the social model is built
        // from the entity together with the shared token.
        return Pair(
            entity, FeedModel(
                entity.idForHandle, null, null,
                ObjectModel(
                    header = transformToHeader(entity),
                    experience = ExperienceModel(
                        title = transformToTitle(entity),
                        cover = transformToCover(entity),
                        body = transformToBodyModel(entity)
                    )
                ),
                CommonTransform.transformToSocialModel(entity, token)
            )
        )
    }
}
