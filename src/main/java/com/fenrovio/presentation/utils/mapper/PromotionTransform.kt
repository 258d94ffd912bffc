/*
 * Maps a promotion feed entity into the models a feed list shows. transformFeedModel is the entry
 * point: it pairs the entity with a FeedModel built from transformObject, which holds the header
 * and the promotion card, and from transformSocial. Text is resolved through the global appLang,
 * and the social model and header read the global token and userIdToken at call time, so those
 * must be set before mapping.
 */
package com.fenrovio.presentation.utils.mapper

import android.text.TextUtils
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.promotion.PromotionModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.token
import com.fenrovio.presentation.userIdToken

object PromotionTransform {

    /**
     * Returns null when the entity or its promotion is missing; otherwise each field is read from
     * the promotion. saleOff and minOrderValue both come from the same steps list, passed to
     * CommonTransform with the promotion type and promotion.curr. saleOffSize is the step count,
     * or 0 when steps is null. The model's curr is the target code from
     * CommonTransform.getTargetCurrCode, not promotion.curr. appliedVoucher is always 0 here.
     */
    @JvmStatic
    fun transformToPromotionModel(it: PromotionEntity?): PromotionModel? {
        val promotion = it?.getPromotion()
        return if (promotion == null) {
            null
        } else {
            return PromotionModel(
                id = promotion.safeId,
                type = promotion.safeType,
                name = promotion.getTitleWithLang(appLang),
                des = promotion.getDescShortWithLang(appLang),
                saleOff = CommonTransform.transformStepPromotionToValue(
                    promotion.steps,
                    promotion.safeType,
                    promotion.curr
                ),
                saleOffSize = promotion.steps?.size ?: 0,
                timeStart = promotion.asta,
                timeEnd = promotion.aend,
                curr = CommonTransform.getTargetCurrCode(),
                slotLefts = promotion.nslot,
                appliedVoucher = 0,
                minOrderValue = CommonTransform.transformStepPromotionMinToValue(
                    promotion.steps,
                    promotion.safeType,
                    promotion.curr
                ),
                voucherCode = promotion.vcode,
                thumbnails = CommonTransform.transformThumbnailModels(
                    promotion.safeMedia
                )
            )
        }
    }

    /**
     * A null entity gives a default HeaderModel. likedP falls back to true when the promotion or
     * its flag is absent. scope is fixed to "pub". owner uses TextUtils.equals, so it is also true
     * when userIdToken and ownerIdSource are both null.
     */
    @JvmStatic
    fun transformToHeader(it: PromotionEntity?): HeaderModel {
        return if (it == null) {
            HeaderModel()
        } else {
            HeaderModel(
                typeObject = it.typeSource,
                subs = CommonTransform.transformToListSubjectModel(
                    it.subjects
                ),
                likedP = it.getPromotion()?.getLikedP() ?: true,
                verbText = FeedHeaderVerbFactory.transformVerbOfObtyType(
                    it.typeSource
                ),
                whenText = it.whenSource,
                scope = "pub",
                owner = TextUtils.equals(userIdToken, it.ownerIdSource),
                activeMenu = false
            )
        }
    }

    /**
     * The raw entity is returned beside its FeedModel so callers keep both. The id comes from
     * idForHandle, and the second and third FeedModel arguments are always null here.
     */
    fun transformFeedModel(entity: PromotionEntity): Pair<PromotionEntity, FeedModel> {
        return Pair(
            entity, FeedModel(
                entity.idForHandle, null, null,
                transformObject(
                    entity
                ), transformSocial(
                    entity
                )
            )
        )
    }

    /**
     * The header is never null, but promotion can be null when the entity carries no promotion.
     */
    fun transformObject(it: PromotionEntity): ObjectModel {
        return ObjectModel(
            header = transformToHeader(it),
            promotion = transformToPromotionModel(
                it
            )

        )
    }

    /**
     * apply runs after CommonTransform has built the model, so the entity's isShareable value
     * always replaces any enableShare the shared transform set.
     */
    fun transformSocial(entity: PromotionEntity): SocialModel {
        return CommonTransform.transformToSocialModel(entity, token).apply {
            enableShare = entity.isShareable
        }
    }
}
