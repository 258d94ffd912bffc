/*
 * Turns a FeedEntity from the data layer into the FeedModel that a feed item displays. The
 * FeedModel has an optional verb header, an optional shared block, an object block and a social
 * block. transformFeedModel is the entry point: the source verb from getVerbOfSource() picks the
 * path, and inside each path an obty, exty or shty code picks which header and content builders
 * run. Each builder reads one of four parts of the entity: feed.obj, feed.ext, feed.obj.shob or
 * feed.ext.shob. Builders take a nullable entity and fall back to an empty model or null. Several
 * read app-wide values (appLang, haloApp, token) instead of parameters, so those must be set up
 * before mapping starts.
 */
package com.fenrovio.presentation.utils.mapper

import android.text.TextUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.Embed
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.feed.Background
import com.fenrovio.feed.CoverModel
import com.fenrovio.feed.ExperienceModel
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.LiveStreamModel
import com.fenrovio.feed.ObjectModel
import com.fenrovio.feed.PostModel
import com.fenrovio.feed.SharedModel
import com.fenrovio.feed.avatar.AvatarModel
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.event.EventModel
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
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListSubjectModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListWithModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToListSubModel
import com.fenrovio.presentation.utils.mapper.CommonTransform.getTargetCurrCode
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformPriceWithCurrency
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformParts
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformStepPromotionToValue
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformStepPromotionMinToValue
import com.fenrovio.presentation.utils.mapper.CommonTransform.transformToSocialModel
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.transformVerbOfObtyType
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.verbShareExtraText
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.feedVerbText
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.feedExtId
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.feedVerbExtraText
import com.fenrovio.presentation.utils.mapper.FeedHeaderVerbFactory.transformVerbOfAvatarCover
import com.fenrovio.widget.felling.utils.FeelingUtils.getFeelingModel

object FeedTransform {

    //Header
    @JvmStatic
    fun transformToHeaderAdd(feedEntity: FeedEntity?): HeaderModel {

        // A null entity yields a default HeaderModel rather than null, so callers always get a
        // header object to bind.
        return if (feedEntity != null) {
            // On community pages, ownership comes from a user id inside the feed content, not from
            // ownerIdObj. Verb "s" and obty "comm" read ext.user, anything else reads obj.user,
            // and a missing user becomes "" before isOwner() is asked. Other pages check
            // ownerIdObj directly. The same block appears in transformToHeaderShared,
            // transformToHeaderVerb, transformToHeaderSharedVerb and
            // transformToHeaderUpdateAvatarCover, so a change to this rule has to be made in each
            // of them.
            val isOwner = if (HaloConfig.isCommunityPage(feedEntity.ownerTypeObj)) {
                val user = when {
                    feedEntity.feed?.verb.equals("s") -> feedEntity.feed?.ext?.user ?: ""
                    feedEntity.feed?.obty.equals("comm") -> feedEntity.feed?.ext?.user ?: ""
                    else -> feedEntity.feed?.obj?.user ?: ""
                }

                user.isOwner()
            } else feedEntity.ownerIdObj.isOwner()

            // likedP falls back to true when feed or obj is missing. verbText is derived from the
            // object type only. Feeling, act, at and withs all come from feed.obj, and subs come
            // from the entity's subjects list, not from feed.subs.
            val result = HeaderModel(
                typeObject = feedEntity.typeObj,
                subs = transformToListSubjectModel(feedEntity.subjects),
                likedP = feedEntity.feed?.obj?.getLikedP() ?: true,
                verbText = transformVerbOfObtyType(feedEntity.typeObj),
                whenText = feedEntity.whenObj,
                scope = feedEntity.scopeObj,
                feeling = feedEntity.feed?.obj?.feel.transformFeeling(),
                act = feedEntity.feed?.obj?.act.transformToActModel(),
                at = feedEntity.feed?.obj?.at.transformToAtModel(),
                withs = transformToListWithModel(feedEntity.feed?.obj?.with),
                owner = isOwner,
                activeMenu = true
            )

            // feelingEntity is looked up only when a feeling was parsed, so posts without one
            // never call getFeelingModel. The lookup uses the model's feelingText, so it has to
            // run after the HeaderModel is constructed.
            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            result
        } else HeaderModel()

    }

    /**
     * Header of the outer shared block for verb "s", built from feed.ext; a null entity or null
     * feed gives a default HeaderModel. verbText is always "verb_shared" and extId is ext.shid, or
     * "" when ext is missing. extType is filled through verbShareExtraText(ext.shty) only for verb
     * "s", otherwise it is "". Feeling, act, at and withs are likewise taken from ext only for
     * verb "s" and are null for any other verb.
     */
    @JvmStatic
    fun transformToHeaderShared(feedEntity: FeedEntity?): HeaderModel {

        return if (feedEntity != null && feedEntity.feed != null) {
            val isOwner = if (HaloConfig.isCommunityPage(feedEntity.ownerTypeObj)) {
                val user = when {
                    feedEntity.feed?.verb.equals("s") -> feedEntity.feed?.ext?.user ?: ""
                    feedEntity.feed?.obty.equals("comm") -> feedEntity.feed?.ext?.user ?: ""
                    else -> feedEntity.feed?.obj?.user ?: ""
                }
                user.isOwner()
            } else feedEntity.ownerIdObj.isOwner()

            // likedP reads ext here, not obj as in transformToHeaderAdd, and defaults to true when
            // ext is absent.
            val result = HeaderModel(
                typeObject = feedEntity.typeObj,
                subs = transformToListSubjectModel(feedEntity.subjects),
                likedP = feedEntity.feed?.ext?.getLikedP() ?: true,
                verbText = "verb_shared",
                extId = feedEntity.feed?.ext?.shid ?: "",
                extType = if (feedEntity.feed?.verb.equals("s")) verbShareExtraText(feedEntity.feed?.ext?.shty) else "",
                whenText = feedEntity.whenObj,
                scope = feedEntity.scopeObj,
                feeling = if (TextUtils.equals("s", feedEntity.feed?.verb)) feedEntity.feed?.ext?.feel.transformFeeling() else null,
                act = if (TextUtils.equals("s", feedEntity.feed?.verb)) feedEntity.feed?.ext?.act.transformToActModel() else null,
                at = if (TextUtils.equals("s", feedEntity.feed?.verb)) feedEntity.feed?.ext?.at.transformToAtModel() else null,
                withs = if (TextUtils.equals("s", feedEntity.feed?.verb)) transformToListWithModel(feedEntity.feed?.ext?.with) else null,
                owner = isOwner,
                activeMenu = true
            )

            // Skipped for every verb other than "s", because feeling is forced to null above.
            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            result
        } else HeaderModel()
    }

    /**
     * Verb header shown above the content for verbs "c", "l" and "t" (see transformHeaderVerb).
     * activeMenu is false here, unlike the content headers. No when, scope or feeling fields are
     * set, so they keep HeaderModel's defaults.
     */
    @JvmStatic
    fun transformToHeaderVerb(feedEntity: FeedEntity?): HeaderModel {
        return if (feedEntity != null && feedEntity.feed != null) {
            // Fallback when feed.subs is null or empty: a single subject is built from the source
            // owner fields. For example, with subs = null and ownerIdSource set, subs becomes one
            // SubjectModel. If transformSubjectModel() returns null, the list is empty rather than
            // null.
            val subjects = if (feedEntity.feed?.subs.isNullOrEmpty()) {
                val subjectModel = SubjectEntity(
                    suid = feedEntity.ownerIdSource,
                    suty = feedEntity.ownerTypeSource,
                    onna = feedEntity.ownerNameSource,
                    onav = feedEntity.ownerAvatarSource
                ).transformSubjectModel()
                if (subjectModel != null) listOf(subjectModel) else listOf()
            } else transformToListSubjectModel(feedEntity.feed?.subs)

            val isOwner = if (HaloConfig.isCommunityPage(feedEntity.ownerTypeObj)) {
                val user = when {
                    feedEntity.feed?.verb.equals("s") -> feedEntity.feed?.ext?.user ?: ""
                    feedEntity.feed?.obty.equals("comm") -> feedEntity.feed?.ext?.user ?: ""
                    else -> feedEntity.feed?.obj?.user ?: ""
                }
                user.isOwner()
            } else feedEntity.ownerIdObj.isOwner()

            HeaderModel(
                typeObject = feedEntity.typeObj,
                subs = subjects,
                likedP = feedEntity.feed!!.getLikedP(),
                verbText = feedVerbText(feedEntity),
                extId = feedExtId(feedEntity),
                extType = feedVerbExtraText(feedEntity),
                owner = isOwner,
                activeMenu = false
            )

        } else HeaderModel()
    }

    /**
     * Header of the shared block used by transformShared for verbs "c", "l" and "t" whose object
     * is a share or comment. It requires feed.obj to be non-null, otherwise it returns a default
     * HeaderModel.
     */
    @JvmStatic
    fun transformToHeaderSharedVerb(feedEntity: FeedEntity?): HeaderModel {

        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            // The subject list holds exactly one entry, the object owner, or is empty when
            // transformSubjectModel() returns null.
            val subjects = SubjectEntity(
                suid = feedEntity.ownerIdObj,
                suty = feedEntity.ownerTypeObj,
                onna = feedEntity.ownerNameObj,
                onav = feedEntity.ownerAvatarObj
            ).transformSubjectModel()?.let { listOf(it) } ?: listOf()

            val isOwner = if (HaloConfig.isCommunityPage(feedEntity.ownerTypeObj)) {
                val user = when {
                    feedEntity.feed?.verb.equals("s") -> feedEntity.feed?.ext?.user ?: ""
                    feedEntity.feed?.obty.equals("comm") -> feedEntity.feed?.ext?.user ?: ""
                    else -> feedEntity.feed?.obj?.user ?: ""
                }
                user.isOwner()
            } else feedEntity.ownerIdObj.isOwner()

            // likedP is fixed to true. extId and extType are copied raw from obj.shid and
            // obj.shty, without verbShareExtraText as in transformToHeaderShared. Feeling, act, at
            // and withs come from obj.
            val result = HeaderModel(
                typeObject = feedEntity.typeObj,
                subs = subjects,
                likedP = true,
                verbText = "verb_shared",
                extId = feedEntity.feed?.obj?.shid,
                extType = feedEntity.feed?.obj?.shty,
                whenText = feedEntity.whenObj,
                scope = feedEntity.scopeObj,
                feeling = feedEntity.feed?.obj?.feel.transformFeeling(),
                act = feedEntity.feed?.obj?.act.transformToActModel(),
                at = feedEntity.feed?.obj?.at.transformToAtModel(),
                withs = transformToListWithModel(feedEntity.feed?.obj?.with),
                owner = isOwner,
                activeMenu = true
            )

            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            result
        } else HeaderModel()

    }

    /**
     * Header of the inner item reached through feed.obj.shob. Subject, type, when and scope come
     * from the entity's ...ForShare fields. owner and activeMenu are both false whatever the
     * viewer, so this header never offers the owner menu.
     */
    @JvmStatic
    fun transformToHeaderSharedObjShob(feedEntity: FeedEntity?): HeaderModel {

        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            val subjects = SubjectEntity(
                suid = feedEntity.ownerIdForShare,
                suty = feedEntity.ownerTypeForShare,
                onna = feedEntity.ownerNameForShare,
                onav = feedEntity.ownerAvatarForShare
            ).transformSubjectModel()?.let { listOf(it) } ?: listOf()

            // Feeling, act, at and withs read obj.shob. A null shob makes feeling null, so the
            // feelingEntity lookup below is skipped.
            val result = HeaderModel(
                typeObject = feedEntity.typeForShare,
                subs = subjects,
                likedP = true,
                verbText = transformVerbOfObtyType(feedEntity.typeForShare),
                whenText = feedEntity.getWhenForShare(),
                scope = feedEntity.scopeForShare,
                feeling = feedEntity.feed?.obj?.shob?.feel.transformFeeling(),
                act = feedEntity.feed?.obj?.shob?.act.transformToActModel(),
                at = feedEntity.feed?.obj?.shob?.at.transformToAtModel(),
                withs = transformToListWithModel(feedEntity.feed?.obj?.shob?.with),
                owner = false,
                activeMenu = false
            )

            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            // This return exits the function from inside the if expression. The else value reaches
            // the caller through the outer return, so both paths yield a HeaderModel.
            return result
        } else HeaderModel()

    }

    /**
     * Counterpart of transformToHeaderSharedObjShob, used by transformObjectVerbShare. It only
     * requires feed to be non-null, and its subject, type, when and scope also come from the
     * ...ForShare fields.
     */
    @JvmStatic
    fun transformToHeaderSharedExtShob(feedEntity: FeedEntity?): HeaderModel {

        return if (feedEntity != null && feedEntity.feed != null) {
            val subjects = SubjectEntity(
                suid = feedEntity.ownerIdForShare,
                suty = feedEntity.ownerTypeForShare,
                onna = feedEntity.ownerNameForShare,
                onav = feedEntity.ownerAvatarForShare
            ).transformSubjectModel()?.let { listOf(it) } ?: listOf()

            // Feeling, act, at and withs are read from feed.shob, whereas the body, media and
            // content builders that transformObjectVerbShare pairs with this header read
            // feed.ext.shob. owner and activeMenu are false as in the obj variant.
            val result = HeaderModel(
                typeObject = feedEntity.typeForShare,
                subs = subjects,
                likedP = true,
                verbText = transformVerbOfObtyType(feedEntity.typeForShare),
                whenText = feedEntity.getWhenForShare(),
                scope = feedEntity.scopeForShare,
                feeling = feedEntity.feed?.shob?.feel.transformFeeling(),
                act = feedEntity.feed?.shob?.act.transformToActModel(),
                at = feedEntity.feed?.shob?.at.transformToAtModel(),
                withs = transformToListWithModel(feedEntity.feed?.shob?.with),
                owner = false,
                activeMenu = false
            )

            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            return result
        } else HeaderModel()

    }

    /**
     * Content header for verbs "c", "l" and "t". The subject is the object owner. When obty is
     * "comm" every field except subs and type comes from feed.ext, otherwise from feed.obj. If the
     * chosen part is null, a default HeaderModel is returned and the computed subjects are
     * dropped.
     */
    @JvmStatic
    fun transformToHeaderObjectVerb(feedEntity: FeedEntity?): HeaderModel {

        return if (feedEntity != null && feedEntity.feed != null) {
            val subjects = SubjectEntity(
                suid = feedEntity.ownerIdObj,
                suty = feedEntity.ownerTypeObj,
                onna = feedEntity.ownerNameObj,
                onav = feedEntity.ownerAvatarObj
            ).transformSubjectModel()?.let { listOf(it) } ?: listOf()

            // Ownership here is always ownerIdObj.isOwner(). The community-page rule used by the
            // other headers is not applied in this builder.
            if (TextUtils.equals(feedEntity.feed?.obty, "comm")) {
                val result = if (feedEntity.feed?.ext != null) {
                    HeaderModel(
                        typeObject = feedEntity.typeObj,
                        subs = subjects,
                        likedP = feedEntity.feed?.ext!!.getLikedP(),
                        verbText = transformVerbOfObtyType(feedEntity.typeObj),
                        whenText = feedEntity.whenObj,
                        scope = feedEntity.scopeObj,
                        feeling = feedEntity.feed?.ext!!.feel.transformFeeling(),
                        act = feedEntity.feed?.ext!!.act.transformToActModel(),
                        at = feedEntity.feed?.ext!!.at.transformToAtModel(),
                        withs = transformToListWithModel(feedEntity.feed?.ext!!.with),
                        owner = feedEntity.ownerIdObj.isOwner(),
                        activeMenu = true
                    )
                } else HeaderModel()

                if (result.feeling != null) {
                    result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
                }

                return result
            } else {
                // Non-"comm" objects: the same fields are read from feed.obj, guarded by its own
                // null check.
                val result = if (feedEntity.feed?.obj != null) {
                    HeaderModel(
                        typeObject = feedEntity.typeObj,
                        subs = subjects,
                        likedP = feedEntity.feed?.obj!!.getLikedP(),
                        verbText = transformVerbOfObtyType(feedEntity.typeObj),
                        whenText = feedEntity.whenObj,
                        scope = feedEntity.scopeObj,
                        feeling = feedEntity.feed?.obj!!.feel.transformFeeling(),
                        act = feedEntity.feed?.obj!!.act.transformToActModel(),
                        at = feedEntity.feed?.obj!!.at.transformToAtModel(),
                        withs = transformToListWithModel(feedEntity.feed?.obj!!.with),
                        owner = feedEntity.ownerIdObj.isOwner(),
                        activeMenu = true
                    )
                } else HeaderModel()

                if (result.feeling != null) {
                    result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
                }

                return result
            }

        } else HeaderModel()

    }

    /**
     * Header for avatar and cover updates (verbs "ua" and "uc"). verbText comes from
     * transformVerbOfAvatarCover(getVerbOfSource()) and likedP is fixed to true. Subjects come
     * from the entity's subjects list, and feeling, act, at and withs come from feed.obj.
     */
    @JvmStatic
    fun transformToHeaderUpdateAvatarCover(feedEntity: FeedEntity?): HeaderModel {
        return if (feedEntity != null) {
            val isOwner = if (HaloConfig.isCommunityPage(feedEntity.ownerTypeObj)) {
                val user = when {
                    feedEntity.feed?.verb.equals("s") -> feedEntity.feed?.ext?.user ?: ""
                    feedEntity.feed?.obty.equals("comm") -> feedEntity.feed?.ext?.user ?: ""
                    else -> feedEntity.feed?.obj?.user ?: ""
                }

                user.isOwner()
            } else feedEntity.ownerIdObj.isOwner()

            val result = HeaderModel(
                typeObject = feedEntity.typeObj,
                subs = transformToListSubjectModel(feedEntity.subjects),
                likedP = true,
                verbText = transformVerbOfAvatarCover(feedEntity.getVerbOfSource()),
                whenText = feedEntity.whenObj,
                scope = feedEntity.scopeObj,
                feeling = feedEntity.feed?.obj?.feel.transformFeeling(),
                act = feedEntity.feed?.obj?.act.transformToActModel(),
                at = feedEntity.feed?.obj?.at.transformToAtModel(),
                withs = transformToListWithModel(feedEntity.feed?.obj?.with),
                owner = isOwner,
                activeMenu = true
            )

            if (result.feeling != null) {
                result.feelingEntity = getFeelingModel(haloApp.applicationContext, result.feelingText)
            }

            result
        } else HeaderModel()
    }

    //Object
    @JvmStatic
    fun transformToTitle(feedEntity: FeedEntity?): String {
        // Title in the current appLang: obty "comm" reads feed.ext, anything else feed.obj. A
        // missing feed, a missing part or a null title all give "". For example, obty "img" with
        // obj = null returns "".
        return if (feedEntity?.feed != null) {
            when {
                TextUtils.equals(feedEntity.feed?.obty, "comm") -> feedEntity.feed?.ext?.getTitleWithLang(appLang) ?: ""
                else -> feedEntity.feed?.obj?.getTitleWithLang(appLang) ?: ""
            }
        } else ""
    }

    @JvmStatic
    fun transformToCover(feedEntity: FeedEntity?): String {
        // Same obty switch as transformToTitle, but returns safeCover. It falls back to "" when
        // feed or the chosen part is missing.
        return if (feedEntity?.feed != null) {
            when {
                TextUtils.equals(feedEntity.feed?.obty, "comm") -> feedEntity.feed?.ext?.safeCover ?: ""
                else -> feedEntity.feed?.obj?.safeCover ?: ""
            }
        } else ""
    }

    // Body
    @JvmStatic
    fun transformToBodyModelFromObj(feedEntity: FeedEntity?): BodyModel? {
        // Body of the main content, returning null when entity or feed is null. For obty "comm"
        // the fields come from feed.ext, otherwise from feed.obj. The result is also null when the
        // chosen part is null, because run on a null receiver is skipped.
        return if (feedEntity != null && feedEntity.feed != null) {
            if (TextUtils.equals(feedEntity.feed?.obty, "comm")) {
                // In the "comm" branch the styled string is built from feed.text, while the plain
                // text, subs, ids and title below come from feed.ext.
                val bodyText = BodyModel.createStringBuilder(
                    text = feedEntity.feed?.text,
                    context = haloApp.applicationContext,
                    isFindRegex = true
                )

                // createStringBuilder returns a pair: first is the styled text, second is the
                // isFindRegex flag. A null pair leaves stringBuilder null and isFindRegex false.
                // isEmbed reflects haveMedia() of the part.
                val result = feedEntity.feed?.ext?.run {
                    BodyModel(
                        text = BodyModel.replaceText(this.text),
                        subs = transformToListSubModel(this.sub),
                        isEmbed = this.haveMedia(),
                        extId = this.safeId,
                        extType = this.safeType,
                        stringBuilder = bodyText?.first,
                        isFindRegex = bodyText?.second ?: false,
                        title = this.title?.toString() ?: ""
                    )
                }

                // Returns from the function directly, so the outer if value is only used by the
                // final else (null).
                return result

            } else {
                // Outside "comm", both the styled text and the plain fields come from feed.obj.
                val bodyText = BodyModel.createStringBuilder(
                    text = feedEntity.feed?.obj?.text,
                    context = haloApp.applicationContext,
                    isFindRegex = true
                )

                val result = feedEntity.feed?.obj?.run {
                    BodyModel(
                        text = BodyModel.replaceText(this.text),
                        subs = transformToListSubModel(this.sub),
                        isEmbed = this.haveMedia(),
                        extId = this.safeId,
                        extType = this.safeType,
                        stringBuilder = bodyText?.first,
                        isFindRegex = bodyText?.second ?: false,
                        title = this.title?.toString() ?: ""
                    )
                }

                return result
            }
        } else {
            null
        }
    }

    /**
     * Body built from feed.ext. Used as the shared-block body for verb "s" in transformShared.
     * Unlike transformToBodyModelFromObj, isEmbed is always true. It returns null when entity,
     * feed or ext is missing.
     */
    @JvmStatic
    fun transformToBodyModelFromExt(feedEntity: FeedEntity?): BodyModel? {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext != null) {
            // The !! is covered by the ext != null test in the condition. Styled text and plain
            // text both come from ext.text.
            val bodyText = BodyModel.createStringBuilder(
                text = feedEntity.feed?.ext!!.text,
                context = haloApp.applicationContext,
                isFindRegex = true
            )

            val result = feedEntity.feed?.ext?.run {
                BodyModel(
                    text = BodyModel.replaceText(this.text),
                    subs = transformToListSubModel(this.sub),
                    isEmbed = true,
                    extId = this.safeId,
                    extType = this.safeType,
                    stringBuilder = bodyText?.first,
                    isFindRegex = bodyText?.second ?: false,
                    title = this.title?.toString() ?: ""
                )
            }

            return result
        } else {
            null
        }
    }

    /**
     * Body of the inner item at feed.ext.shob, used by transformObjectVerbShare. isEmbed is always
     * true, and the result is null whenever ext or shob is missing.
     */
    @JvmStatic
    fun transformToBodyModelFromExtShob(feedEntity: FeedEntity?): BodyModel? {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            val bodyText = BodyModel.createStringBuilder(
                text = feedEntity.feed?.ext!!.shob!!.text,
                context = haloApp.applicationContext,
                isFindRegex = true
            )

            val result = feedEntity.feed?.ext?.shob?.run {
                BodyModel(
                    text = BodyModel.replaceText(this.text),
                    subs = transformToListSubModel(this.sub),
                    isEmbed = true,
                    extId = this.safeId,
                    extType = this.safeType,
                    stringBuilder = bodyText?.first,
                    isFindRegex = bodyText?.second ?: false,
                    title = this.title?.toString() ?: ""
                )
            }

            return result
        } else {
            null
        }
    }

    /**
     * Body of the inner item at feed.obj.shob, used by the comment, like and tag share paths. It
     * has the same shape as the ExtShob variant and returns null when obj or shob is missing.
     */
    @JvmStatic
    fun transformToBodyModelFromObjShob(feedEntity: FeedEntity?): BodyModel? {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            val bodyText = BodyModel.createStringBuilder(
                text = feedEntity.feed?.obj?.shob?.text,
                context = haloApp.applicationContext,
                isFindRegex = true
            )

            val result = feedEntity.feed?.obj?.shob?.run {
                BodyModel(
                    text = BodyModel.replaceText(this.text),
                    subs = transformToListSubModel(this.sub),
                    isEmbed = true,
                    extId = this.safeId,
                    extType = this.safeType,
                    stringBuilder = bodyText?.first,
                    isFindRegex = bodyText?.second ?: false,
                    title = this.title?.toString() ?: ""
                )
            }

            return result
        } else {
            null
        }
    }

    // Background
    @JvmStatic
    fun transformToBackgroundFromObjShob(feedEntity: FeedEntity?): Background? {
        // The !! chain is covered by the obj?.shob != null test in the condition. A null bg still
        // gives a null Background.
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformToBackground(feedEntity.feed!!.obj!!.shob!!.bg)
        } else null
    }

    @JvmStatic
    fun transformToBackgroundFromExtShob(feedEntity: FeedEntity?): Background? {
        // Same as the ObjShob variant, but reads feed.ext.shob.bg.
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformToBackground(feedEntity.feed!!.ext!!.shob!!.bg)
        } else null
    }

    fun transformToBackgroundFromObj(feedEntity: FeedEntity?): Background? {
        return if (feedEntity != null && feedEntity.feed != null) {
            if (TextUtils.equals(feedEntity.feed?.obty, "comm")) {
                feedEntity.feed?.ext?.run {
                    transformToBackground(this.bg)
                }
            } else {
                feedEntity.feed?.obj?.run {
                    transformToBackground(this.bg)
                }
            }
        } else null
    }

    @JvmStatic
    fun transformToBackground(bg: com.fenrovio.data.entities.es.common.Background?): Background? {
        // Copies path, tcolr and bgid into the presentation Background; a null input returns null.
        return bg?.run {
            Background(
                path = this.path,
                tcolr = this.tcolr,
                bgid = this.bgid
            )
        }
    }

    // PhotoMedia
    @JvmStatic
    fun transformToMedia(feedEntity: FeedEntity?): List<MediaEntity> {
        // Media list for the main content, chosen by the same obty "comm" switch as the body. A
        // missing feed or a missing part gives an empty list, so callers can map thumbnails
        // without null checks.
        return if (feedEntity != null && feedEntity.feed != null) {
             if (TextUtils.equals(feedEntity.feed?.obty, "comm")) {
                feedEntity.feed?.ext?.run {
                    this.safeMedia
                } ?: listOf()

            } else {
                 feedEntity.feed?.obj?.run {
                     this.safeMedia
                 } ?: listOf()
            }
        } else return listOf()
    }

    //Place, event
    @JvmStatic
    fun transformToTourModelFromObj(feedEntity: FeedEntity?): TourModel {
        // Tour model from feed.obj. Any missing level falls back to an empty TourModel(), so the
        // result is never null.
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            transformObjectEntityToTourModel(feedEntity.feed?.obj)
        } else null

        return result ?: TourModel()
    }

    @JvmStatic
    fun transformToTourModelFromObjShob(feedEntity: FeedEntity?): TourModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformObjectEntityToTourModel(feedEntity.feed?.obj?.shob)
        } else null

        return result ?: TourModel()
    }

    @JvmStatic
    fun transformToTourModelFromExtShob(feedEntity: FeedEntity?): TourModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformObjectEntityToTourModel(feedEntity.feed?.ext?.shob)
        } else null

        return result ?: TourModel()
    }

    @JvmStatic
    fun transformObjectEntityToTourModel(entity: ObjEntity?): TourModel {
        return if (entity != null) {
            TourModel(
                id = entity.safeId,
                page = entity.page,
                dsta = entity.dsta,
                curr = getTargetCurrCode(),
                onna = entity.safeOnna,
                onav = entity.onav,
                installment = entity.installment
            ).apply {
                // Title, topic and short description use the global appLang, so the same entity
                // maps differently after a language change.
                title = entity.getTitleWithLang(appLang)
                topic = entity.getTopicWithLang(appLang)
                thumbnails = entity.safeMedia.transformThumbnailModels()
                adep = entity.adep ?: ""
                desc = entity.getDescShortWithLang(appLang)
                // A missing adult price is passed as -1.0 together with the entity's sett.curr.
                // percentPromotion uses the same -1.0 sentinel. For example, with promBest = null
                // and price = null, percentPromotion is -1.0 and the price comes from
                // transformPriceWithCurrency(-1.0, sett?.curr).
                price = transformPriceWithCurrency(entity.price?.adult ?: -1.0, entity.sett?.curr)
                percentPromotion = entity.promBest?.percent ?: -1.0
                parts = transformParts(entity.parts)
                titlePromotion = entity.promBest?.getTitleWithLang(appLang)
                // Counts the promotions returned by getProms(), with 0 when that returns null;
                // curr above comes from getTargetCurrCode(), not from the entity.
                countPromsApply = entity.getProms()?.size ?: 0
                nday = entity.nday
            }
        } else {
            TourModel()
        }
    }

    @JvmStatic
    fun transformToEventModelFromObj(feedEntity: FeedEntity?): EventModel {
        // Event model from feed.obj, with an empty EventModel() as the fallback. The ObjShob and
        // ExtShob variants below differ only in the part they read.
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            transformObjectEntityToEventModel(feedEntity.feed?.obj)
        } else null

        return result ?: EventModel()
    }

    @JvmStatic
    fun transformToPageModelFromObj(feedEntity: FeedEntity?): PageModel {
        // Page model from feed.obj, with an empty PageModel() as the fallback when any level is
        // missing.
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            transformObjectEntityToPageModel(feedEntity.feed?.obj)
        } else null

        return result ?: PageModel()
    }

    @JvmStatic
    fun transformToEventModelFromObjShob(feedEntity: FeedEntity?): EventModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformObjectEntityToEventModel(feedEntity.feed?.obj?.shob)
        } else null

        return result ?: EventModel()
    }

    @JvmStatic
    fun transformToPageModelFromObjShob(feedEntity: FeedEntity?): PageModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformObjectEntityToPageModel(feedEntity.feed?.obj?.shob)
        } else null

        return result ?: PageModel()
    }

    @JvmStatic
    fun transformToEventModelFromExtShob(feedEntity: FeedEntity?): EventModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformObjectEntityToEventModel(feedEntity.feed?.ext?.shob)
        } else null

        return result ?: EventModel()
    }

    @JvmStatic
    fun transformObjectEntityToEventModel(entity: ObjEntity?): EventModel {
        return if (entity != null) {
            EventModel(
                id = entity.safeId,
                onid = entity.onid,
                onty = entity.onty,
                cover = entity.safeCover,
                title = entity.getTitleWithLang(appLang),
                des = entity.des,
                address = entity.place?.addr,
                start = entity.start?.iso,
                end = entity.end?.iso,
                ended = (entity.ended == 1)
            )
        } else EventModel()
    }

    @JvmStatic
    fun transformToPageModelFromExtShob(feedEntity: FeedEntity?): PageModel {
        // Same pattern as the other page builders, reading feed.ext.shob and returning PageModel()
        // when it is missing.
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformObjectEntityToPageModel(feedEntity.feed?.ext?.shob)
        } else null

        return result ?: PageModel()
    }

    @JvmStatic
    fun transformObjectEntityToPageModel(entity: ObjEntity?): PageModel {
        // id, name and type are copied as they are, and memberCount comes from attendable. Avatar
        // and cover go through ThumbImageUtils before they are stored.
        return if (entity != null) {
            PageModel(
                id = entity.id,
                name = entity.name,
                type = entity.type,
                memberCount = entity.attendable,
                avatar = ThumbImageUtils.thumbAvatar(entity.avatar),
                cover = ThumbImageUtils.thumb(entity.safeCover)
            )
        } else PageModel()
    }

    //Promotion
    @JvmStatic
    fun transformToPromotionModelFromObj(feedEntity: FeedEntity?): PromotionModel? {
        // Unlike the tour, event, page and shop builders, the promotion builders return null
        // instead of an empty model when the part is missing.
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            transformToPromotionModel(feedEntity.feed?.obj)
        } else null
    }

    @JvmStatic
    fun transformToPromotionModelFromObjShob(feedEntity: FeedEntity?): PromotionModel? {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformToPromotionModel(feedEntity.feed?.obj?.shob)
        } else null
    }

    @JvmStatic
    fun transformToPromotionModelFromExtShob(feedEntity: FeedEntity?): PromotionModel? {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformToPromotionModel(feedEntity.feed?.ext?.shob)
        } else null
    }

    @JvmStatic
    fun transformToPromotionModel(entity: ObjEntity?): PromotionModel? {
        return if (entity != null) {
            PromotionModel(
                id = entity.safeId,
                type = entity.safeType,
                name = entity.getTitleWithLang(appLang),
                des = entity.getDescShortWithLang(appLang),
                saleOff = transformStepPromotionToValue(entity.steps, entity.safeType, entity.curr),
                saleOffSize = entity.steps?.size ?: 0,
                timeStart = entity.asta,
                timeEnd = entity.aend,
                minOrderValue = transformStepPromotionMinToValue(entity.steps, entity.safeType, entity.curr),
                curr = getTargetCurrCode(),
                slotLefts = entity.nslot,
                appliedVoucher = 0,
                voucherCode = entity.vcode,
                thumbnails = entity.safeMedia.transformThumbnailModels()
            )
        } else null
    }

    //Shop
    @JvmStatic
    fun transformToShopModelFromObj(feedEntity: FeedEntity?): ShopModel {
        // The else branch evaluates null ?: ShopModel(), which is ShopModel(), so the function
        // never returns null.
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj != null) {
            transformObjectEntityToShopModel(feedEntity.feed?.obj)
        } else null ?: ShopModel()
    }

    @JvmStatic
    fun transformToShopModelFromExtShob(feedEntity: FeedEntity?): ShopModel {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob != null) {
            transformObjectEntityToShopModel(feedEntity.feed?.ext?.shob)
        } else null ?: ShopModel()
    }

    @JvmStatic
    fun transformToShopModelFromObjShob(feedEntity: FeedEntity?): ShopModel {
        return if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob != null) {
            transformObjectEntityToShopModel(feedEntity.feed?.obj?.shob)
        } else null ?: ShopModel()
    }

    @JvmStatic
    fun transformObjectEntityToShopModel(entity: ObjEntity?): ShopModel {
        return if (entity != null) {
            ShopModel(
                id = entity.safeId,
                title = entity.getTitleWithLang(appLang),
                desc = entity.getDescShortWithLang(appLang),
                thumbnails = entity.safeMedia.transformThumbnailModels(),
                price = transformPriceWithCurrency(entity.priceB, entity.currOfSett),
                page = entity.page,
                curr = getTargetCurrCode(),
                onna = entity.safeOnna,
                onav = entity.onav
            )
        } else ShopModel()
    }

    //Link
    @JvmStatic
    fun transformToLinkModelFromObj(feedEntity: FeedEntity?): LinkModel {
        // Link model for embedded content. It requires obj.embed to be non-null and otherwise
        // gives an empty LinkModel().
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.embed != null) {
            transformEmbedToLinkModel(feedEntity.feed?.obj?.embed)
        } else null

        return result ?: LinkModel()
    }

    @JvmStatic
    fun transformToLinkModelFromObjShob(feedEntity: FeedEntity?): LinkModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.obj?.shob?.embed != null) {
            transformEmbedToLinkModel(feedEntity.feed?.obj?.shob?.embed)
        } else null

        return result ?: LinkModel()
    }

    @JvmStatic
    fun transformToLinkModelFromExtShob(feedEntity: FeedEntity?): LinkModel {
        val result = if (feedEntity != null && feedEntity.feed != null && feedEntity.feed?.ext?.shob?.embed != null) {
            transformEmbedToLinkModel(feedEntity.feed?.ext?.shob?.embed)
        } else null

        return result ?: LinkModel()
    }


    @JvmStatic
    fun transformEmbedToLinkModel(embed: Embed?): LinkModel {
        // host, title and path are copied, and fullLink takes the embed's uri.
        return if (embed != null) {
            LinkModel(
                host = embed.host,
                title = embed.title,
                path = embed.path,
                fullLink = embed.uri
            )
        } else LinkModel()
    }

    //UpdateAvatarCover
    @JvmStatic
    fun transformToAvatarModel(feedEntity: FeedEntity?): AvatarModel? {
        // Wraps feed.avaCrop and feed.covCrop. The result is null when entity or feed is missing,
        // and transformObjectVerbAvatar passes that null into PostModel.
        return if (feedEntity != null && feedEntity.feed != null) {
            AvatarModel(feedEntity.feed!!.avaCrop, feedEntity.feed!!.covCrop)
        } else null
    }

    // convert feed to item ui
    fun transformFeedModel(feedEntity: FeedEntity): Pair<FeedEntity, FeedModel> {
        // Each of the four parts is built independently from the same entity. The header and
        // shared parts may be null, objectModel is null for unhandled verbs or types, and social
        // is always present.
        val result = FeedModel(
            id = feedEntity.idForHandle,
            headerVerb = feedEntity.transformHeaderVerb(),
            shared = feedEntity.transformShared(),
            objectModel = feedEntity.transformObject(),
            social = feedEntity.transformSocial()
        )

        // The input entity is returned next to the model so the caller keeps both without a second
        // lookup.
        return Pair(feedEntity, result)
    }

    fun FeedEntity.transformHeaderVerb(): HeaderModel? {
        // Only verbs "c", "l" and "t" get a separate verb header. For example, verb "a" gives null
        // here, and its header is built inside the object block by transformToHeaderAdd instead.
        return when (getVerbOfSource()) {
            "c", "l", "t" -> transformToHeaderVerb(this)
            else -> null
        }
    }

    fun FeedEntity.transformShared(): SharedModel? {
        // The first matching branch wins. Verb "s" always gives a shared block with an ext body,
        // whatever the obty. Verb "c" gives one only for obty "psha" or "ssha", and verb "l" for
        // "comm", "psha" or "ssha". Verb "t" gives one only for "psha", so "t" with "ssha" returns
        // null. For example, verb "c" with obty "img" returns null.
        return when {
            "s" == getVerbOfSource() -> SharedModel(
                header = transformToHeaderShared(this),
                body = transformToBodyModelFromExt(this)
            )
            "c" == getVerbOfSource() && ("psha" == getObtyOfSource() || "ssha" == getObtyOfSource()) -> {
                // The header comes from transformToHeaderSharedVerb and the body from feed.obj (or
                // ext when obty is "comm").
                SharedModel(
                    header = transformToHeaderSharedVerb(this),
                    body = transformToBodyModelFromObj(this)
                )
            }
            "l" == getVerbOfSource() -> {
                when {
                    "comm" == getObtyOfSource()
                            || "psha" == getObtyOfSource()
                            || "ssha" == getObtyOfSource() -> {
                        // The same pairing as the "c" branch. The obty "comm" case lands here, and
                        // there the body builder switches to feed.ext.
                        SharedModel(
                            header = transformToHeaderSharedVerb(this),
                            body = transformToBodyModelFromObj(this)
                        )
                    }
                    else -> null
                }
            }
            "psha" == getObtyOfSource() && "t" == getVerbOfSource() -> {
                // Same builders as the "c" and "l" branches, reached only for verb "t" with obty
                // "psha".
                SharedModel(
                    header = transformToHeaderSharedVerb(this),
                    body = transformToBodyModelFromObj(this)
                )
            }
            else -> null
        }
    }

    fun FeedEntity.transformSocial(): SocialModel {
        // transformToSocialModel receives the global token. enableShare is then overwritten from
        // isShareable on the entity, so it does not keep whatever value the builder set.
        val model = transformToSocialModel(this, token)
        model.enableShare = isShareable
        return model
    }

    fun FeedEntity.transformObject(): ObjectModel? {
        // Dispatch on the source verb. An unknown verb gives a null object block. Verb "c" calls
        // the FeedEntity extension on this, while the others pass the entity to a plain function.
        return when (getVerbOfSource()) {
            "a" -> transformObjectVerbAdd(this)
            "c" -> transformObjectVerbComment()
            "l" -> transformObjectVerbLike(this)
            "s" -> transformObjectVerbShare(this)
            "t" -> transformObjectVerbTagged(this)
            "ua" -> transformObjectVerbAvatar(this)
            "uc" -> transformObjectVerbCover(this)
            else -> null
        }
    }

    fun transformObjectVerbAdd(feedEntity: FeedEntity): ObjectModel? {
        // The header is built before the type check, so for an unhandled obty it is computed and
        // then dropped with the null result.
        val header = transformToHeaderAdd(feedEntity)

        return when (feedEntity.getObtyOfSource()) {

            "dom", "int", "tour" -> {
                // Tour types read the tour from feed.obj.
                val tour = transformToTourModelFromObj(feedEntity)
                ObjectModel(header = header, tour = tour)
            }

            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor" -> {
                // Media types: obty is never "comm" in this branch, so body, background and media
                // all come from feed.obj. Thumbnails are made from the media list, which is empty
                // when obj is missing.
                val body = transformToBodyModelFromObj(feedEntity)
                val background = transformToBackgroundFromObj(feedEntity)
                val photoMedia = transformToMedia(feedEntity).transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }
            "liv" -> {
                val body = transformToBodyModelFromObj(feedEntity)
                // The live stream uri is read from source.obj, not from feed.obj like the body
                // above. A missing path gives a LiveStreamModel with a null uri.
                val liveStream = LiveStreamModel(feedEntity.source?.obj?.liveStream?.uriPlay)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        liveStream = liveStream
                    )
                )
            }
            "even" -> {
                // Event types: the event fields are read from feed.obj.
                val event = transformToEventModelFromObj(feedEntity)
                ObjectModel(header = header, event = event)
            }

            "pemb", "semb" -> {
                // Embedded-link types: body from feed.obj plus a LinkModel from obj.embed, which
                // is empty when embed is null.
                val body = transformToBodyModelFromObj(feedEntity)
                val linkModel = transformToLinkModelFromObj(feedEntity)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover are read through transformToTitle and transformToCover, which
                // read feed.obj here because obty is not "comm".
                val title = transformToTitle(feedEntity)
                val cover = transformToCover(feedEntity)
                val body = transformToBodyModelFromObj(feedEntity)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "orgp", "peop" -> {
                // Page types are handled only on this add path and the two share paths. The like,
                // comment and tag paths return null for "orgp" and "peop".
                val pageObject = transformToPageModelFromObj(feedEntity)
                ObjectModel(header = header, page = pageObject)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion types: the model may be null when obj is missing, and ObjectModel
                // receives that null as it is.
                val promotion = transformToPromotionModelFromObj(feedEntity)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop types always get a ShopModel, which is empty when obj is missing.
                val shop = transformToShopModelFromObj(feedEntity)
                ObjectModel(header = header, shop = shop)
            }
            else -> null
        }
    }

    fun transformObjectVerbLike(feedEntity: FeedEntity): ObjectModel? {
        // The header is shared by the branches below, except "comm", "psha" and "ssha", which
        // delegate to extensions that build their own header.
        val header = transformToHeaderObjectVerb(feedEntity)

        return when (feedEntity.getObtyOfSource()) {

            "dom", "int", "tour" -> {
                // Tour types read the tour from feed.obj.
                val tour = transformToTourModelFromObj(feedEntity)
                ObjectModel(header = header, tour = tour)
            }
            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                // Unlike the add path, "post" is included in the media types here.
                val body = transformToBodyModelFromObj(feedEntity)
                val background = transformToBackgroundFromObj(feedEntity)
                val photoMedia = transformToMedia(feedEntity).transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }
            "comm" -> feedEntity.transformObjectVerbLikeObtyComment()
            "even" -> {
                // Event types: the event fields come from feed.obj, with an empty EventModel()
                // when obj is missing.
                val event = transformToEventModelFromObj(feedEntity)
                ObjectModel(header = header, event = event)
            }
            "psha", "ssha" -> feedEntity.transformObjectVerbCommentObtyShare()
            "pemb", "semb" -> {
                // Embedded-link types: body from feed.obj and a link from obj.embed.
                val body = transformToBodyModelFromObj(feedEntity)
                val linkModel = transformToLinkModelFromObj(feedEntity)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title, cover and body go through the obty-switching helpers, which read feed.obj
                // here.
                val title = transformToTitle(feedEntity)
                val cover = transformToCover(feedEntity)
                val body = transformToBodyModelFromObj(feedEntity)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion types: the model is null when obj is missing.
                val promotion = transformToPromotionModelFromObj(feedEntity)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop types get an empty ShopModel() when obj is missing.
                val shop = transformToShopModelFromObj(feedEntity)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun FeedEntity.transformObjectVerbLikeObtyComment(): ObjectModel? {
        // This path handles obty "comm" for verbs "l" and "t", dispatching on getExtyOfSource().
        // The header reads feed.ext through the "comm" branch of transformToHeaderObjectVerb.
        val header = transformToHeaderObjectVerb(this)

        return when (getExtyOfSource()) {

            "dom", "int", "tour" -> {
                // Tour, event, link, promotion and shop builders always read feed.obj, even though
                // obty is "comm" on this path.
                val tour = transformToTourModelFromObj(this)
                ObjectModel(header = header, tour = tour)
            }
            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                // Because obty is "comm", body, background and media switch to feed.ext here, so
                // this block mixes ext-based content with obj-based content in the other branches.
                val body = transformToBodyModelFromObj(this)
                val background = transformToBackgroundFromObj(this)
                val photoMedia = transformToMedia(this).transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "even" -> {
                // Event fields come from feed.obj, as with the other non-switching builders on
                // this path.
                val event = transformToEventModelFromObj(this)
                ObjectModel(header = header, event = event)
            }
            "psha", "ssha" -> this.transformObjectVerbLikeObtyCommentExtyShare()
            "pemb", "semb" -> {
                // The body reads feed.ext (obty is "comm"), while the link reads obj.embed.
                val body = transformToBodyModelFromObj(this)
                val linkModel = transformToLinkModelFromObj(this)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover go through the obty-switching helpers, so they read feed.ext
                // here.
                val title = transformToTitle(this)
                val cover = transformToCover(this)
                val body = transformToBodyModelFromObj(this)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion fields come from feed.obj, and the model is null when obj is missing.
                val promotion = transformToPromotionModelFromObj(this)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop fields come from feed.obj, with an empty ShopModel() when obj is missing.
                val shop = transformToShopModelFromObj(this)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun FeedEntity.transformObjectVerbLikeObtyCommentExtyShare(): ObjectModel? {
        // The type code comes from getShtyOfExt(), while the header and every content builder
        // below read feed.obj.shob.
        val header = transformToHeaderSharedObjShob(this)

        return when (getShtyOfExt()) {

            "dom", "int", "tour" -> {
                // Tour fields come from obj.shob, with TourModel() as the fallback.
                val tour = transformToTourModelFromObjShob(this)
                ObjectModel(header = header, tour = tour)
            }
            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                val body = transformToBodyModelFromObjShob(this)
                val background = transformToBackgroundFromObjShob(this)
                // Media is read straight from obj.shob.safeMedia. transformThumbnailModels is
                // called on a possibly null list when shob is missing.
                val photoMedia = feed?.obj?.shob?.safeMedia.transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "even" -> {
                // Event fields come from obj.shob, with EventModel() as the fallback.
                val event = transformToEventModelFromObjShob(this)
                ObjectModel(header = header, event = event)
            }
            "pemb", "semb" -> {
                // Body and link both come from obj.shob, and the link is empty when shob.embed is
                // null.
                val body = transformToBodyModelFromObjShob(this)
                val linkModel = transformToLinkModelFromObjShob(this)
                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // transformToTitle and transformToCover only see obj or ext, so title and cover
                // are read from obj.shob directly. They are null when shob is missing.
                val title = feed?.obj?.shob?.getTitleWithLang(appLang)
                val cover = feed?.obj?.shob?.safeCover
                val body = transformToBodyModelFromObjShob(this)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion fields come from obj.shob, and the model is null when shob is missing.
                val promotion = transformToPromotionModelFromObjShob(this)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop fields come from obj.shob, with ShopModel() when shob is missing.
                val shop = transformToShopModelFromObjShob(this)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun FeedEntity.transformObjectVerbComment(): ObjectModel? {
        // Content for verb "c". It is the same type table as the like path, but without a "comm"
        // branch, so a comment on obty "comm" yields null here.
        val header = transformToHeaderObjectVerb(this)

        return when (getObtyOfSource()) {

            "dom", "int", "tour" -> {
                // Tour fields come from feed.obj.
                val tour = transformToTourModelFromObj(this)
                ObjectModel(header = header, tour = tour)
            }
            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                // Body, background and media come from feed.obj, since obty is not "comm" in this
                // branch.
                val body = transformToBodyModelFromObj(this)
                val background = transformToBackgroundFromObj(this)
                val photoMedia = transformToMedia(this).transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "even" -> {
                // Event fields come from feed.obj.
                val event = transformToEventModelFromObj(this)
                ObjectModel(header = header, event = event)
            }

            "psha", "ssha" -> transformObjectVerbCommentObtyShare()
            "pemb", "semb" -> {
                // Body from feed.obj, and a link from obj.embed.
                val body = transformToBodyModelFromObj(this)
                val linkModel = transformToLinkModelFromObj(this)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover read feed.obj through the obty-switching helpers.
                val title = transformToTitle(this)
                val cover = transformToCover(this)
                val body = transformToBodyModelFromObj(this)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion fields come from feed.obj, and the model is null when obj is missing.
                val promotion = transformToPromotionModelFromObj(this)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop fields come from feed.obj.
                val shop = transformToShopModelFromObj(this)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun FeedEntity.transformObjectVerbCommentObtyShare(): ObjectModel? {
        // Shared content inside feed.obj.shob, used by the comment, like and tag paths for obty
        // "psha" and "ssha". It dispatches on getShtyOfObj().
        val header = transformToHeaderSharedObjShob(this)

        return when (getShtyOfObj()) {

            "dom", "int", "tour" -> {
                // Tour fields come from obj.shob.
                val tour = transformToTourModelFromObjShob(this)
                ObjectModel(header = header, tour = tour)
            }

            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                // Media is read from obj.shob.safeMedia directly, not through transformToMedia.
                val body = transformToBodyModelFromObjShob(this)
                val background = transformToBackgroundFromObjShob(this)
                val photoMedia = feed?.obj?.shob?.safeMedia.transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "even" -> {
                // Event fields come from obj.shob.
                val event = transformToEventModelFromObjShob(this)
                ObjectModel(header = header, event = event)
            }

            "orgp", "peop" -> {
                // The page branch passes header = null, so a page inside a share shows no header,
                // although one was built above.
                val pageObject = transformToPageModelFromObjShob(this)
                ObjectModel(header = null, page = pageObject)
            }
            "pemb", "semb" -> {
                // Body and link are both taken from obj.shob.
                val body = transformToBodyModelFromObjShob(this)
                val linkModel = transformToLinkModelFromObjShob(this)
                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover are read from obj.shob directly and may be null.
                val title = feed?.obj?.shob?.getTitleWithLang(appLang)
                val cover = feed?.obj?.shob?.safeCover
                val body = transformToBodyModelFromObjShob(this)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion fields come from obj.shob and may be null.
                val promotion = transformToPromotionModelFromObjShob(this)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop fields come from obj.shob, with ShopModel() as the fallback.
                val shop = transformToShopModelFromObjShob(this)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun transformObjectVerbShare(feedEntity: FeedEntity): ObjectModel? {
        // Content for verb "s". Dispatch uses getObtyOfSource(), while all content is read from
        // feed.ext.shob. transformShared separately builds the outer block from feed.ext.
        val header = transformToHeaderSharedExtShob(feedEntity)

        return when (feedEntity.getObtyOfSource()) {

            "dom", "int", "tour" -> {
                // Tour fields come from ext.shob.
                val tour = transformToTourModelFromExtShob(feedEntity)
                ObjectModel(header = header, tour = tour)
            }

            "img", "vid", "albu", "medi", "pmed", "pnor", "smed", "snor", "post" -> {
                val body = transformToBodyModelFromExtShob(feedEntity)
                val background = transformToBackgroundFromExtShob(feedEntity)
                // Media is read from ext.shob.safeMedia, on a possibly null list when shob is
                // missing.
                val photoMedia = feedEntity.feed?.ext?.shob?.safeMedia.transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "even" -> {
                // Event fields come from ext.shob.
                val event = transformToEventModelFromExtShob(feedEntity)
                ObjectModel(header = header, event = event)
            }

            "orgp", "peop" -> {
                val pageObject = transformToPageModelFromExtShob(feedEntity)
                // As in the obj share path, a page gets header = null.
                ObjectModel(header = null, page = pageObject)
            }
            "pemb", "semb" -> {
                // Body and link come from ext.shob.
                val body = transformToBodyModelFromExtShob(feedEntity)
                val linkModel = transformToLinkModelFromExtShob(feedEntity)
                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover are read from ext.shob directly and may be null.
                val title = feedEntity.feed?.ext?.shob?.getTitleWithLang(appLang)
                val cover = feedEntity.feed?.ext?.shob?.safeCover
                val body = transformToBodyModelFromExtShob(feedEntity)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "sfix", "sper", "spro", "tfad", "tfix", "tpad", "tper", "tpro" -> {
                // Promotion fields come from ext.shob, and the model is null when shob is missing.
                val promotion = transformToPromotionModelFromExtShob(feedEntity)
                ObjectModel(header = header, promotion = promotion)
            }

            "prod" -> {
                // Shop fields come from ext.shob, with ShopModel() as the fallback.
                val shop = transformToShopModelFromExtShob(feedEntity)
                ObjectModel(header = header, shop = shop)
            }

            else -> null
        }
    }

    fun transformObjectVerbTagged(feedEntity: FeedEntity): ObjectModel? {
        // Content for verb "t" uses a narrower type table: no tour, event, page, promotion, shop,
        // "img", "vid", "albu", "medi" or "post", all of which give null.
        val header = transformToHeaderObjectVerb(feedEntity)

        return when (feedEntity.getObtyOfSource()) {

            "comm" -> feedEntity.transformObjectVerbLikeObtyComment()
            "pemb", "semb" -> {
                // Embedded-link types: body from feed.obj and link from obj.embed.
                val body = transformToBodyModelFromObj(feedEntity)
                val linkModel = transformToLinkModelFromObj(feedEntity)

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        link = linkModel
                    )
                )
            }
            "pexp" -> {
                // Title and cover read feed.obj through the obty-switching helpers.
                val title = transformToTitle(feedEntity)
                val cover = transformToCover(feedEntity)
                val body = transformToBodyModelFromObj(feedEntity)
                val experience = ExperienceModel(title = title, cover = cover, body = body)
                ObjectModel(header = header, experience = experience)
            }

            "pmed", "pnor", "smed", "snor" -> {
                // Body, background and media come from feed.obj, because obty is not "comm" here.
                val body = transformToBodyModelFromObj(feedEntity)
                val background = transformToBackgroundFromObj(feedEntity)
                val photoMedia = transformToMedia(feedEntity).transformThumbnailModels()

                ObjectModel(
                    header = header,
                    post = PostModel(
                        body = body,
                        thumbs = photoMedia,
                        bg = background
                    )
                )
            }

            "psha", "ssha" -> feedEntity.transformObjectVerbCommentObtyShare()
            else -> null
        }
    }

    /**
     * Avatar updates always return an ObjectModel. The avatar model inside it is null when the
     * entity has no feed.
     */
    fun transformObjectVerbAvatar(feedEntity: FeedEntity): ObjectModel {
        val header = transformToHeaderUpdateAvatarCover(feedEntity)
        val avatarModel = transformToAvatarModel(feedEntity)
        val post = PostModel(avatar = avatarModel)
        return ObjectModel(header = header, post = post)
    }

    fun transformObjectVerbCover(feedEntity: FeedEntity): ObjectModel {
        // The header is built the same way as for avatar updates, with the verb text chosen by
        // transformVerbOfAvatarCover.
        val header = transformToHeaderUpdateAvatarCover(feedEntity)
        // The cover path is read from source.obj, not from feed, and CoverModel receives null when
        // that path is missing.
        val coverPath = feedEntity.source?.obj?.path
        val coverModel = CoverModel(coverPath)
        val post = PostModel(cover = coverModel)
        return ObjectModel(header = header, post = post)
    }

}
