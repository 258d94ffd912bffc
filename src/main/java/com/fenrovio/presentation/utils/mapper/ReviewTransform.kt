/*
 * Converts review search hits and their sources into the wall's review card, star distribution,
 * score breakdown and edit-form models. A card is put together from a header, a social row, a body
 * and a preview of the first comment, each built from the same source. The source's waty picks the
 * score layout and review type: "hote" and "toup" give scores, and "prod" only sets a type. Every
 * function returns null for a null input instead of throwing.
 */
package com.fenrovio.presentation.utils.mapper

import android.text.TextUtils
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.es.review.ReviewEsReviewedEntity
import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.data.entities.es.review.ReviewEsStarEntity
import com.fenrovio.feed.comment.CommentViewMoreModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.wall.page.review.ReviewModel
import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.review_body.ReviewBodyModel
import com.fenrovio.reviews.review_header.ReviewHeaderModel
import com.fenrovio.reviews.review_input.ReviewFormInputModel
import com.fenrovio.reviews.review_scores.ReviewScoresModel
import com.fenrovio.reviews.review_star.ReviewStartModel

object ReviewTransform {

    /**
     * Returns null when the hit or its source is missing. The header comes from the one-argument
     * variant, which also applies the 30-day check. The social model's feedId is the source id, or
     * "" when it is null.
     */
    fun toReviewModel(it: ReviewEsHitEntity?): ReviewModel? {
        it?.source?.let { source ->
            return ReviewModel(
                id = source.id,
                userId = source.user,
                reviewHeaderModel = toReviewHeaderModel(source),
                socialModel = toSocialModel(source, it.source?.id ?: ""),
                reviewBodyModel = toReviewBodyModel(source),
                commentViewMoreModel = toCommentViewMoreModel(source)
            )
        } ?: run {
            return null
        }
    }

    /**
     * Same as the one-argument version, except that the header comes from the isSee variant. That
     * variant sets isOwnerPage from isSee and skips the age check on actions.
     */
    fun toReviewModel(it: ReviewEsHitEntity?, isSee: Boolean): ReviewModel? {
        it?.source?.let { source ->
            return ReviewModel(
                id = source.id,
                userId = source.user,
                reviewHeaderModel = toReviewHeaderModel(source, isSee),
                socialModel = toSocialModel(source, it.source?.id ?: ""),
                reviewBodyModel = toReviewBodyModel(source),
                commentViewMoreModel = toCommentViewMoreModel(source)
            )
        } ?: run {
            return null
        }
    }

    /**
     * Only the first comment becomes the preview, with nComms as the total and the review author's
     * user. Null or empty comms gives null, so no preview is shown.
     */
    fun toCommentViewMoreModel(it: ReviewEsSourceEntity?): CommentViewMoreModel? {
        it?.comms?.firstOrNull()?.let { comment ->
            return CommentViewMoreModel(
                CommonTransform.transformToCommentModel(comment),
                it.nComms,
                it.user
            )
        } ?: run {
            return null
        }
    }

    /**
     * owner compares HaloApplication.instance.userId_2 with the review's user. isEnableAction
     * needs no comments, no likes and DateUtils.isOver30Date returning false for the formatted
     * time. For example, 0 comments, 0 likes and false gives true, while a single like gives
     * false. A missing reob or waty becomes "", and isOwnerPage is always false.
     */
    fun toReviewHeaderModel(it: ReviewEsSourceEntity?): ReviewHeaderModel? {
        it?.let {
            return ReviewHeaderModel(
                reviewId = it.id,
                user = it.user,
                avatar = it.onav,
                userName = it.onna,
                owner = TextUtils.equals(HaloApplication.instance.userId_2, it.user),
                rate = it.star,
                time = DateUtils.getTimeEsFormat(it.`when`),
                isEnableAction = (it.nComms <= 0 && it.nLikes <= 0) && !DateUtils.isOver30Date(
                    DateUtils.getTimeEsFormat(it.`when`)
                ),
                businessName = it.reob?.name ?: "",
                businessId = it.reob?.id ?: "",
                isOwnerPage = false,
                typeBusiness = it.waty ?: ""
            )
        } ?: run {
            return null
        }
    }

    /**
     * Differs from the other overload only in that isEnableAction depends on comment and like
     * counts alone, and isOwnerPage is taken from isSee.
     */
    fun toReviewHeaderModel(it: ReviewEsSourceEntity?, isSee: Boolean): ReviewHeaderModel? {
        it?.let {
            return ReviewHeaderModel(
                reviewId = it.id,
                user = it.user,
                avatar = it.onav,
                userName = it.onna,
                owner = TextUtils.equals(HaloApplication.instance.userId_2, it.user),
                rate = it.star,
                time = DateUtils.getTimeEsFormat(it.`when`),
                isEnableAction = (it.nComms <= 0 && it.nLikes <= 0),
                businessName = it.reob?.name ?: "",
                businessId = it.reob?.id ?: "",
                typeBusiness = it.waty ?: "",
                isOwnerPage = isSee
            )
        } ?: run {
            return null
        }
    }

    fun toReviewBodyModel(it: ReviewEsSourceEntity?): ReviewBodyModel? {
        it?.let {
            return ReviewBodyModel(
                it.text
            )
        } ?: run {
            return null
        }
    }

    /**
     * Sharing is always turned off for reviews. feedId is set after construction from waid, which
     * callers pass as the review id.
     */
    fun toSocialModel(it: ReviewEsSourceEntity?, waid: String): SocialModel? {
        it?.let {
            return SocialModel(
                likes = CommonTransform.transformToListLikeModels(
                    it.likes
                ),
                liked = it.liked,
                nLikes = it.nLikes,
                nComments = it.nComms,
                ownerId = it.user,
                scope = it.scope
            ).apply {
                enableShare = false
                feedId = waid
            }
        } ?: run {
            return null
        }
    }

    /**
     * Any size other than six, including empty, gives null rather than a partial model.
     */
    fun toReviewStarModel(it: ReviewEsStarEntity?): ReviewStartModel? {
        // Expects six counters; only indices 1 to 5 are used
        val each = it?.each
        if (each == null || each.size != 6) return null
        return ReviewStartModel(each[1], each[2], each[3], each[4], each[5])
    }

    /**
     * Each of the five averages falls back to 0f when its entry is missing. typeReview, not the
     * entity, picks the factory. For example, "toup" with val2 null calls creatReviewTour with v2
     * = 0f. Any other type, including null, gives null.
     */
    fun toReviewScoreModel(typeReview: String?, it: ReviewEsReviewedEntity?): ReviewScoresModel? {
        if (it == null) return null
        val v1 = it.val1?.average ?: 0f
        val v2 = it.val2?.average ?: 0f
        val v3 = it.val3?.average ?: 0f
        val v4 = it.val4?.average ?: 0f
        val v5 = it.val5?.average ?: 0f
        return when (typeReview) {
            "hote" -> ReviewScoresModel.creatReviewHotel(
                v1 = v1,
                v2 = v2,
                v3 = v3,
                v4 = v4,
                v5 = v5
            )
            "toup" -> ReviewScoresModel.creatReviewTour(
                v1 = v1,
                v2 = v2,
                v3 = v3,
                v4 = v4,
                v5 = v5
            )
            else -> null
        }
    }

    /**
     * Passes the source's raw val1 to val5 straight through, and uses the source's own waty to
     * pick hotel or tour. Any other waty, including "prod", gives null.
     */
    fun toReviewScoreModel(it: ReviewEsSourceEntity?): ReviewScoresModel? {
        if (it == null) return null
        return when (it.waty) {
            "hote" -> ReviewScoresModel.creatReviewHotel(
                v1 = it.val1,
                v2 = it.val2,
                v3 = it.val3,
                v4 = it.val4,
                v5 = it.val5
            )
            "toup" -> ReviewScoresModel.creatReviewTour(
                v1 = it.val1,
                v2 = it.val2,
                v3 = it.val3,
                v4 = it.val4,
                v5 = it.val5
            )
            else -> null
        }
    }

    /**
     * An unknown waty leaves reviewType null, but a form model is still built with star and text.
     * For "prod", scoresModel is null because toReviewScoreModel has no branch for it.
     */
    fun toReviewInputModel(it: ReviewEsSourceEntity?): ReviewFormInputModel? {
        if (it == null) return null
        val type = when (it.waty) {
            "hote" -> ReviewType.HOTEL
            "toup" -> ReviewType.TOUR
            "prod" -> ReviewType.SHOP
            else -> null
        }
        return ReviewFormInputModel(
            reviewType = type, rate = it.star, content = it.text, scoresModel = toReviewScoreModel(it)
        )
    }
}
