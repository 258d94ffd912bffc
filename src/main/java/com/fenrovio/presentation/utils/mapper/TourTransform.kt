/*
 * Maps a tour feed entity into one FeedModel made of a header, a tour card and a social row.
 * transformFeedModel drives transformObject and transformSocial and returns the raw entity with
 * the result. Text fields use the global appLang, and ownership compares the global userIdToken
 * with the entity's owner id.
 */
package com.fenrovio.presentation.utils.mapper

import android.text.TextUtils
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.token
import com.fenrovio.presentation.userIdToken

object TourTransform {

  /**
   * Never returns null: a missing entity or tour gives an empty TourModel. Only seven fields go
   * through the constructor, and the rest are assigned afterwards. A missing adult price passes
   * -1.0 to transformPriceWithCurrency, and a missing promBest gives percentPromotion -1.0 and a
   * null titlePromotion. countPromsApply is 0 when getProms returns null.
   */
  @JvmStatic
  fun transformToTourModel(it: TourEntity?): TourModel {
    val tour = it?.tour
    return if (tour != null) {
      val tourModel = TourModel(
          id = tour.safeId,
          page = tour.page,
          dsta = tour.dsta,
          curr = CommonTransform.getTargetCurrCode(),
          onna = tour.safeOnna,
          onav = tour.onav,
          installment = tour.installment)
      tourModel.title = tour.getTitleWithLang(appLang)
      tourModel.topic = tour.getTopicWithLang(appLang)
      tourModel.thumbnails = CommonTransform.transformThumbnailModels(tour.safeMedia)
      tourModel.adep = tour.adep ?: ""
      tourModel.desc = tour.getDescShortWithLang(appLang)
      tourModel.price = CommonTransform.transformPriceWithCurrency(tour.price?.adult ?: -1.0, tour.sett?.curr)
      tourModel.percentPromotion = (tour.promBest?.percent ?: -1.0)
      tourModel.parts = CommonTransform.transformParts(tour.parts)
      tourModel.titlePromotion = tour.promBest?.getTitleWithLang(appLang)
      tourModel.countPromsApply = tour.getProms()?.size ?: 0
      tourModel.nday = tour.nday
      tourModel
    } else {
      TourModel()
    }
  }

  /**
   * likedP falls back to true. owner uses TextUtils.equals, so two null ids count as a match.
   * scope is not set here and keeps the model's default.
   */
  @JvmStatic
  fun transformToHeader(it: TourEntity?): HeaderModel {
    return if (it == null) {
      HeaderModel()
    } else {
      HeaderModel(
          typeObject = it.typeSource,
          subs = CommonTransform.transformToListSubjectModel(
              it.subjects
          ),
          likedP = it.tour?.getLikedP() ?: true,
          verbText = FeedHeaderVerbFactory.transformVerbOfObtyType(
              it.typeSource
          ),
          whenText = it.whenSource,
          owner = TextUtils.equals(userIdToken, it.ownerIdSource),
          activeMenu = false
      )
    }
  }

  /**
   * The second and third FeedModel arguments are always null.
   */
  fun transformFeedModel(entity: TourEntity): Pair<TourEntity, FeedModel> {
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

  fun transformObject(entity: TourEntity): ObjectModel {
    return ObjectModel(
        header = transformToHeader(entity),
        tour = transformToTourModel(
            entity
        )
    )
  }

  /**
   * enableShare is applied after the shared transform, so isShareable always wins.
   */
  fun transformSocial(entity: TourEntity): SocialModel {
    return CommonTransform.transformToSocialModel(
        entity,
        token
    ).apply { enableShare = entity.isShareable }
  }


}
