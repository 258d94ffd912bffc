/*
 * Maps a shop feed entity into the header, shop card and social row that make up one FeedModel.
 * transformFeedModel calls transformObject and transformSocial and pairs the result with the raw
 * entity. Titles use the global appLang, the social model uses the global token, and ownership is
 * decided by HaloApplication.instance.isOwner.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.token

object ShopTransform {

    /**
     * A null entity gives a default HeaderModel. likedP falls back to true when the shop or its
     * flag is missing. owner is delegated to HaloApplication.instance.isOwner, and scope is left
     * at the model's default.
     */
    @JvmStatic
    fun transformToHeader(entity: ShopEntity?): HeaderModel {
        return if (entity == null) {
            HeaderModel()
        } else {
            HeaderModel(
                typeObject = entity.typeSource,
                subs = CommonTransform.transformToListSubjectModel(
                    entity.subjects
                ),
                likedP = entity.getShop()?.getLikedP() ?: true,
                verbText = FeedHeaderVerbFactory.transformVerbOfObtyType(
                    entity.typeSource
                ),
                whenText = entity.whenSource,
                owner = HaloApplication.instance.isOwner(entity.ownerIdSource),
                activeMenu = false
            )
        }
    }

    /**
     * Never returns null: a missing entity or shop gives an empty ShopModel. The price is built
     * from priceB and sett.curr, and the currency is null when sett is absent. curr is set
     * separately to the target code from CommonTransform.
     */
    @JvmStatic
    fun transformToShopModel(it: ShopEntity?): ShopModel {
        val shop = it?.getShop()
        return if (shop == null) {
            ShopModel()
        } else {
            return ShopModel(
                id = shop.safeId,
                title = shop.getTitleWithLang(appLang),
                desc = shop.getDescShortWithLang(appLang),
                thumbnails = CommonTransform.transformThumbnailModels(shop.safeMedia),
                price = CommonTransform.transformPriceWithCurrency(
                    shop.priceB,
                    shop.sett?.curr
                ),
                page = shop.page,
                curr = CommonTransform.getTargetCurrCode(),
                onna = shop.safeOnna,
                onav = shop.onav
            )
        }
    }

    /**
     * The second and third FeedModel arguments are always null; the id comes from idForHandle.
     */
    fun transformFeedModel(entity: ShopEntity): Pair<ShopEntity, FeedModel> {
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

    fun transformObject(it: ShopEntity): ObjectModel {
        return ObjectModel(
            header = transformToHeader(it),
            shop = transformToShopModel(
                it
            )
        )
    }

    /**
     * enableShare is set after the shared social transform, so the entity's isShareable always
     * decides sharing.
     */
    fun transformSocial(entity: ShopEntity): SocialModel {
        return CommonTransform.transformToSocialModel(
            entity,
            token
        ).apply { enableShare = entity.isShareable }
    }
}
