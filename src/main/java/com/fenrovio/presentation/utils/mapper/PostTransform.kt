/*
 * Turns a `PostEntity` into the view models that render one post. `transformToFeedModel` is the
 * entry point: it pairs the entity with a `FeedModel` built from its handle id, a `SharedModel`
 * only for the "psha"/"ssha" types, an `ObjectModel` and a `SocialModel`. `transformToObject`
 * picks the object layout from `typeObj`; for the two share types it hands off to
 * `transformToObjectObtyShare`, which picks a layout from the nested `shob` instead. Most helpers
 * take a nullable entity and return an empty model or null when `post` or `shob` is missing, so
 * callers never get an exception for absent parts. Language, app context, token and ownership come
 * from package-level values in `com.fenrovio.presentation`.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.feed.Background
import com.fenrovio.feed.CoverModel
import com.fenrovio.feed.ExperienceModel
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.PostModel
import com.fenrovio.feed.SharedModel
import com.fenrovio.feed.avatar.AvatarModel
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.page.PageModel
import com.fenrovio.feed.promotion.PromotionModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.isOwner
import com.fenrovio.presentation.token
import com.fenrovio.presentation.utils.mapper.CommonTransform.getTargetCurrCode
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformFeeling
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformParts
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformPriceWithCurrency
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformStepPromotionMinToValue
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformStepPromotionToValue
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformThumbnailModels
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToActModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToAtModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListSubModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListSubjectModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListWithModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToSocialModel
import com.fenrovio.widget.felling.utils.FeelingUtils

object PostTransform {

    @JvmStatic
    fun transformToTitle(entity: PostEntity?) : String? {
        // Uses the current `appLang` for the title. Returns null when either the entity or its
        // post is null.
        return entity?.post?.getTitleWithLang(appLang)
    }
    @JvmStatic
    fun transformToCover(entity: PostEntity?) : String? {
        return entity?.post?.safeCover
    }
    @JvmStatic
    fun transformToHeader(entity: PostEntity?): HeaderModel {
        entity?.post?.let {
            // Chooses what ownership is checked against. For an owner type that
            // `HaloConfig.isCommunityPage` accepts, it is the post's `user`; otherwise it is the
            // entity's `ownerIdSource`.
            val isOwner = if(HaloConfig.isCommunityPage(entity.ownerTypeObj)) isOwner(it.user)
                            else isOwner(entity.ownerIdSource)
            // Each optional part (feeling, act, at, with) is converted only when it is present and
            // is passed as null otherwise. The verb comes from the entity's `typeSource`.
            return HeaderModel(
                entity.typeSource, transformToListSubjectModel(entity.subjects),
                it.getLikedP(), FeedHeaderVerbFactory.transformVerbOfObtyType(entity.typeSource), null,
                null, entity.whenSource, entity.scopeSource,
                it.feel?.let{feel-> transformFeeling(feel)}, it.act?.let{act-> transformToActModel(act)}
                , it.at?.let{at-> transformToAtModel(at)}, it.with?.let{ with-> transformToListWithModel(with)},
                isOwner, true).apply {
                // Runs inside `apply` so that it can read the `feeling` and `feelingText` the
                // constructor just set. The resolved feeling model is attached only when a feeling
                // exists.
                if(feeling != null) feelingEntity = FeelingUtils.getFeelingModel(haloApp.applicationContext, feelingText)
            }
        }
        // The `return` inside `let` leaves the function, so this empty header is reached only when
        // the entity or its post is null.
        return HeaderModel()
    }

    @JvmStatic
    fun transformToHeaderShared(entity: PostEntity?): HeaderModel {
        entity?.post?.let {
            val isOwner = if(HaloConfig.isCommunityPage(entity.ownerTypeObj)) isOwner(it.user)
                            else isOwner(entity.ownerIdSource)
            // Header for the sharer's own part of a shared post. The liked flag defaults to true
            // when `ext` is absent, and the verb is the fixed key "verb_shared". `shid` and the
            // extra text derived from `shty` fill the two slots that the plain header leaves null.
            return HeaderModel(
                entity.typeSource, transformToListSubjectModel(entity.subjects),
                it.ext?.getLikedP() ?: true, "verb_shared", it.shid,
                FeedHeaderVerbFactory.verbShareExtraText(it.shty), entity.whenSource, entity.scopeSource,
                it.feel?.let{feel-> transformFeeling(feel)}, it.act?.let{act-> transformToActModel(act)}
                , it.at?.let{at-> transformToAtModel(at)}, it.with?.let{ with-> transformToListWithModel(with)},
                isOwner, true).apply {
                if(feeling != null) feelingEntity = FeelingUtils.getFeelingModel(haloApp.applicationContext, feelingText)
            }
        }
        return HeaderModel()
    }
    @JvmStatic
    fun transformToHeaderSubShared(entity: PostEntity?): HeaderModel {
        entity?.post?.let{
            // Builds the header of the shared object from the entity's `*ForShare` fields. It
            // wraps a single `SubjectEntity` made from the share owner's id, type, name and
            // avatar. Liked is fixed at true and both trailing flags are false; it returns an
            // empty header when `post` or `shob` is missing.
            it.shob?.let{shob->
                return HeaderModel(
                    entity.typeForShare, transformToListSubjectModel(listOf(
                        SubjectEntity(entity.ownerIdForShare, entity.ownerTypeForShare, entity.ownerNameForShare, entity.ownerAvatarForShare)
                    )),
                    true, FeedHeaderVerbFactory.transformVerbOfObtyType(entity.typeForShare), null,
                    null, entity.whenForShare, entity.scopeForShare,
                    transformFeeling(shob.feel), shob.act?.let{act-> transformToActModel(act)}
                    , shob.at?.let{at-> transformToAtModel(at)}, shob.with?.let{ with-> transformToListWithModel(with)},
                    false, false).apply {
                    if(feeling != null) feelingEntity = FeelingUtils.getFeelingModel(haloApp.applicationContext, feelingText)
                }
            }
        }
        return HeaderModel()
    }
    @JvmStatic
    fun transformToHeaderAvatarCover(entity: PostEntity?) : HeaderModel{
        entity?.post?.let {
            val isOwner = if(HaloConfig.isCommunityPage(entity.ownerTypeObj)) isOwner(it.user)
                        else isOwner(entity.ownerIdSource)
            // Same as `transformToHeader` except for the verb, which comes from
            // `transformVerbOfAvatarCover`. `transformToObject` uses it for the "ua" and "uc"
            // types.
            return HeaderModel(
                entity.typeSource, transformToListSubjectModel(entity.subjects),
                it.getLikedP(), FeedHeaderVerbFactory.transformVerbOfAvatarCover(entity.typeSource), null,
                null, entity.whenSource, entity.scopeSource,
                it.feel?.let{feel-> transformFeeling(feel)}, it.act?.let{act-> transformToActModel(act)}
                , it.at?.let{at-> transformToAtModel(at)}, it.with?.let{ with-> transformToListWithModel(with)},
                isOwner, true).apply {
                if(feeling != null) feelingEntity = FeelingUtils.getFeelingModel(haloApp.applicationContext, feelingText)
            }
        }
        return HeaderModel()
    }

    @JvmStatic
    fun transformToBodyModel(entity: PostEntity?): BodyModel {
        entity?.post?.let {
            // `HaloConfig.isExperience` checks the post type, and its result is passed to
            // `createStringBuilder`. The result is nullable: its `first` is passed on as is, and
            // its `second` falls back to false when the result is null.
            val strB = BodyModel.createStringBuilder(it.text, haloApp.applicationContext, HaloConfig.isExperience(it.safeType))
            // The text goes through `replaceText`, and the media flag comes from `haveMedia()`. A
            // null title becomes "" rather than null.
            return BodyModel(
                BodyModel.replaceText(it.text), transformToListSubModel(it.sub),
                it.haveMedia(), it.safeId, it.safeType, strB?.first, strB?.second ?: false,
                it.title?.toString() ?: "")
        }
        return BodyModel()
    }

    @JvmStatic
    fun transformToBodyModelFromShob(entity: PostEntity?): BodyModel{
        entity?.post?.shob?.let {
            val strB = BodyModel.createStringBuilder(it.text, haloApp.applicationContext, HaloConfig.isExperience(it.safeType))
            // Differs from `transformToBodyModel` in reading from `shob` and in passing true for
            // the media flag instead of calling `haveMedia()`.
            return BodyModel(
                BodyModel.replaceText(it.text), transformToListSubModel(it.sub),
                true, it.safeId, it.safeType, strB?.first, strB?.second ?: false,
                it.title?.toString() ?: "")
        }
        return BodyModel()
    }
    @JvmStatic
    fun transformToBackground(entity: PostEntity?) : Background?{
        entity?.post?.let {
            // Delegates to the overload below, which converts the data-layer background.
            return transformToBackground(it.bg)
        }
        return null
    }
    @JvmStatic
    fun transformToBackgroundFromShob(entity: PostEntity?) : Background?{
        entity?.post?.shob?.let {
            return transformToBackground(it.bg)
        }
        return null
    }

    @JvmStatic
    fun transformToBackground(background: com.fenrovio.data.entities.es.common.Background?) : Background?{
        // The entity and feed layers both have a `Background` type, which is why the parameter is
        // fully qualified. The conversion copies `path`, `tcolr` and `bgid`, and null in gives
        // null out.
        return if(background != null) Background(background.path, background.tcolr, background.bgid) else null
    }
    @JvmStatic
    fun transformToShopModelFromShob(entity: PostEntity?): ShopModel? {
        entity?.post?.shob?.let {
            // The id comes from the entity's `idForShare`, not from `shob`. The price is built
            // from `priceB` with the `currOfSett` currency, and the target currency code is also
            // passed.
            return ShopModel(
                entity.idForShare, it.getTitleWithLang(appLang),  it.getDescShortWithLang(appLang),transformThumbnailModels(it.safeMedia),
                transformPriceWithCurrency(it.priceB, it.currOfSett), it.page, getTargetCurrCode(),
                it.safeOnna, it.onav)
        }
        return ShopModel()
    }

    @JvmStatic
    fun transformToTourModelFromShob(entity: PostEntity?): TourModel {
        entity?.post?.shob?.let {
            // Fields outside the constructor are set in `apply` with sentinel defaults. For
            // example, with no `promBest` the percentage becomes -1.0 and the title becomes null;
            // a missing adult price becomes -1.0, and a null `getProms()` gives a count of 0.
            return TourModel(
                it.safeId, it.page, it.dsta, getTargetCurrCode(), it.safeOnna,
                it.onav, it.installment).apply {
                title = it.getTitleWithLang(appLang)
                topic = it.getTopicWithLang(appLang)
                thumbnails = transformThumbnailModels(it.safeMedia)
                adep = it.adep ?: ""
                desc = it.getDescShortWithLang(appLang)
                price = transformPriceWithCurrency(it.price?.adult ?: -1.0, it.sett?.curr)
                percentPromotion = it.promBest?.percent ?: -1.0
                parts = transformParts(it.parts)
                titlePromotion = it.promBest?.getTitleWithLang(appLang)
                countPromsApply = it.getProms()?.size ?: 0
                nday = it.nday
            }
        }
        return TourModel()
    }
    @JvmStatic
    fun transformToPromotionModelFromShob(entity: PostEntity?): PromotionModel? {
        entity?.post?.shob?.let {
            // Passes the step count (0 when there are no steps) together with the value and the
            // minimum value derived from the steps. Unlike the shop mapper, it returns null rather
            // than an empty model when `shob` is missing.
            return PromotionModel(
                it.safeId, it.safeType, it.getTitleWithLang(appLang), it.getDescShortWithLang(appLang),
                transformStepPromotionToValue(it.steps, it.safeType, it.curr),
                it.steps?.size ?: 0 , it.asta, it.aend,
                transformStepPromotionMinToValue(it.steps, it.safeType, it.curr), getTargetCurrCode(),
                it.nslot, 0, it.vcode, transformThumbnailModels(it.safeMedia))
        }
        return null
    }
    @JvmStatic
    fun transformToLinkModelFromObj(entity: PostEntity?): LinkModel {
        // Copies `host`, `title`, `path` and `uri` from the post's embed. It returns an empty
        // `LinkModel` when there is no embed.
        entity?.post?.embed?.let {
            return LinkModel(it.host, it.title, it.path, it.uri)
        }
        return LinkModel()
    }
    @JvmStatic
    fun transformToLinkModelFromShob(entity: PostEntity?): LinkModel{
        entity?.post?.shob?.embed?.let {
            return LinkModel(it.host, it.title, it.path, it.uri)
        }
        return LinkModel()
    }
    @JvmStatic
    fun transformToAvatarModel(entity: PostEntity?): AvatarModel? {
        entity?.post?.let {
            // Wraps the post's avatar crop and cover crop. Returns null when the entity or its
            // post is null.
            return AvatarModel(it.avaCrop, it.covCrop)
        }
        return null
    }

    fun transformToFeedModel(entity: PostEntity): Pair<PostEntity, FeedModel> {
        // Keeps the entity next to its model so the caller can match them up. For "psha"/"ssha",
        // the result carries both the sharer's header and body in `SharedModel` and the shared
        // object's layout in `ObjectModel`.
        return Pair(entity,FeedModel(entity.idForHandle, null,
        if(entity.typeObj == "psha"  || entity.typeObj == "ssha") transformShared(entity) else null,
        transformToObject(entity), transformSocial(entity)))
    }

    fun transformShared(entity: PostEntity): SharedModel{
        return SharedModel(transformToHeaderShared(entity), transformToBodyModel(entity))
    }

    fun transformSocial(entity: PostEntity): SocialModel {
        // Builds the social model with the current `token`, then sets `enableShare` from
        // `isShareable()`.
        return transformToSocialModel(entity, token ).apply {
            enableShare = entity.isShareable()
        }
    }

    fun transformToObject(entity: PostEntity): ObjectModel? {
        // Built once before the type switch and reused by the media, embed and "pexp" branches. It
        // is also computed for types that do not use it; that costs nothing extra on failure,
        // because it returns an empty header when `post` is null.
        val header = transformToHeader(entity)
        when (entity.typeObj) {
            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor" -> {
                // Media types: the body, thumbnails from `entity.listMedia` and the background
                // fill the `PostModel`, placed in the sixth `ObjectModel` slot.
                return ObjectModel(
                    header, null, null, null, null,
                    PostModel(
                        transformToBodyModel(entity),
                        transformThumbnailModels(entity.listMedia),
                        null, null, null, null,
                        transformToBackground(entity)), null, null
                )
            }
            "pemb", "semb" -> {
                // Embed types carry the body plus a link model in the fifth `PostModel` slot.
                return ObjectModel(
                    header,
                    null, null, null, null,
                    PostModel(transformToBodyModel(entity),
                        null, null, null, transformToLinkModelFromObj(entity)),
                    null, null)
            }
            "ua" ->{
                // "ua" has no body; the avatar model goes in the third `PostModel` slot, with the
                // avatar/cover header.
                return ObjectModel(
                    transformToHeaderAvatarCover(entity),
                    null, null, null, null,
                    PostModel(null, null, transformToAvatarModel(entity), null, null), null, null)
            }
            "uc" ->{
                // "uc" builds a `CoverModel` from `source.obj.path`, which may be null if any link
                // in that chain is missing.
                return ObjectModel(
                    transformToHeaderAvatarCover(entity),
                    null, null, null, null,
                    PostModel(null,null, null, CoverModel(entity.source?.obj?.path), null), null, null)
            }
            "pexp" ->{
                // "pexp" fills the second `ObjectModel` slot with the title, cover and body
                // instead of a `PostModel`.
                return ObjectModel(header, ExperienceModel(transformToTitle(entity),
                    transformToCover(entity),transformToBodyModel(entity) ),
                    null, null, null, null, null, null)
            }
            "psha", "ssha" -> {
                // The share types are dispatched on the nested object's type, not on `typeObj`.
                return transformToObjectObtyShare(entity)
            }
        }
        // Any `typeObj` not listed above gives no object model.
        return null
    }


    fun transformToObjectObtyShare(entity: PostEntity): ObjectModel? {
        // Type of the shared object, falling back to the share type when the object is absent
        val obty : String? = entity.post?.shob?.safeType ?: entity.post?.shty
        // Worked case: with `shob` null and `shty` "pexp", `obty` is "pexp". The header is then
        // empty and the body is an empty `BodyModel`, and the title and cover both fall back to
        // "".
        val headerSub = transformToHeaderSubShared(entity)
        obty?.let {
            when(it){
                "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor" -> {
                    // The body and background come from `shob`, but the thumbnails still come from
                    // the outer `entity.listMedia`.
                    return ObjectModel(
                        headerSub, null,null, null, null,
                        PostModel(
                            transformToBodyModelFromShob(entity),
                            transformThumbnailModels(entity.listMedia),
                            null, null, null, null,
                            transformToBackgroundFromShob(entity)), null,null
                    )
                }
                "pexp" ->{
                    return ObjectModel(headerSub, ExperienceModel(entity.post?.shob?.getTitleWithLang(appLang) ?: "",
                    entity.post?.shob?.safeCover ?: "", transformToBodyModelFromShob(entity) ),
                        null, null, null, null, null, null)
                }
                "prod" ->{
                    // The shop model fills the fourth `ObjectModel` slot.
                    return ObjectModel(
                        headerSub,
                        null, null, transformToShopModelFromShob(entity), null,
                        null, null, null)
                }
                "sper", "spro", "sfix",
                "tper", "tpro", "tfix", "tpad",
                "tfad"-> {
                    // The promotion model fills the fifth slot and may be null.
                    return ObjectModel(
                        headerSub,
                        null, null, null, transformToPromotionModelFromShob(entity),
                        null, null, null)
                }
                "tour", "dom", "int" ->{
                    // The tour model fills the third slot and is never null, because its mapper
                    // falls back to `TourModel()`.
                    return ObjectModel(
                        headerSub,
                        null, transformToTourModelFromShob(entity), null, null,
                        null, null, null)
                }

                "pemb", "semb" ->{
                    // The embed layout mirrors the non-shared one, with the body and link read
                    // from `shob`.
                    return ObjectModel(
                        headerSub,
                        null, null, null, null,
                        PostModel(transformToBodyModelFromShob(entity),
                            null, null, null, transformToLinkModelFromShob(entity)),
                        null, null)
                }
                "peop", "orgp" ->{
                    // "peop"/"orgp" drop the header entirely and put only a `PageModel` in the
                    // last slot.
                    return ObjectModel(
                        null,
                        null, null, null, null,
                        null, null,
                        transformSourceShobToPageModel(entity.post?.shob))
                }
                else -> {}
            }
        }
        // Reached when both `shob?.safeType` and `shty` are null, or when the type matches no
        // branch.
        return null
    }

    @JvmStatic
    fun transformSourceShobToPageModel(ent : ObjEntity?) : PageModel{
        // Copies id, name, type and `attendable`. The avatar goes through `thumbAvatar` and the
        // cover through `thumb`, and a null entity gives an empty `PageModel`.
        return ent?.let {
            PageModel(it.id, it.name, it.type, it.attendable,
            ThumbImageUtils.thumbAvatar(it.avatar), ThumbImageUtils.thumb(it.safeCover))
        }?: PageModel()
    }
}
