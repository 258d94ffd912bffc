/*
 * Converts search-index entities such as comments, likes, subjects, media, embeds and promotion
 * steps into the feed's UI models, and turns prices into the app's target currency. The list
 * mappers hand each element to a single-item mapper that returns null for null input, so
 * mapNotNull drops those entries. Comment mapping recurses into replies through
 * transformToCommentModels. Prices pass from priceFormat to transformPriceWithCurrency, which
 * looks up the source rate with getSrcCurrencyPriceValue and scales it in
 * transformPriceWithSrcCurrency. Both read the shared currencies list and targetCurrency, and the
 * promotion helpers convert only the step with the largest val.
 */
package com.fenrovio.presentation.utils.mapper

import android.annotation.SuppressLint
import android.text.TextUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.common.ActEntity
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.Embed
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.PartEntity
import com.fenrovio.data.entities.es.common.Promotion
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.header.model.ActModel
import com.fenrovio.feed.header.model.AtModel
import com.fenrovio.feed.header.model.FeelingModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.header.model.WithModel
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.social.LikeModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.PartModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.currencies
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.isOwner
import com.fenrovio.presentation.targetCurrency

object CommonTransform {

    @JvmStatic
    fun transformToListSubjectModel(listSubject: List<SubjectEntity>?): List<SubjectModel> {
        // Null or empty input returns the shared read-only emptyList(), while the like, comment
        // and sub mappers below return a new mutable list that callers may add to.
        if (listSubject == null || listSubject.isEmpty()) return emptyList()
        return listSubject.mapNotNull {
            transformSubjectModel(it)
        }
    }

    @JvmStatic
    fun transformSubjectModel(subjectEntity: SubjectEntity?): SubjectModel? {
        return subjectEntity?.let {
            SubjectModel(
                it.suid,
                it.onna,
                it.onav,
                it.suty
            )
        }
    }

    @JvmStatic
    fun transformToListLikeModels(listLike: List<LikeEntity>?): MutableList<LikeModel> {
        val likes = ArrayList<LikeModel>()
        // Even for null or empty input the caller gets a fresh mutable ArrayList, never a shared
        // instance.
        if (listLike == null || listLike.isEmpty()) return likes
        return listLike.mapNotNull {
            transformToLikeModel(it)
        }.toMutableList()
    }

    @JvmStatic
    fun transformToLikeModel(likeEntity: LikeEntity?): LikeModel? {
        return likeEntity?.let {
            LikeModel(
                it.like,
                it.onid
            )
        }
    }

    @JvmStatic
    fun transformHitsToListCommentModel(listComment: List<CommentHitEntity>?): MutableList<CommentModel> {
        val comments = ArrayList<CommentModel>()
        // Each hit is unwrapped to its entity first; hits whose entity is null are skipped by
        // transformToCommentModel returning null.
        if (listComment == null || listComment.isEmpty()) return comments
        return listComment.mapNotNull {
            transformToCommentModel(it.entity)
        }.toMutableList()
    }

    @JvmStatic
    fun transformToSubModels(subs: List<SubEntity>?): MutableList<SubModel> {
        return subs?.mapNotNull {
            transformToSubModel(it)
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * A null list yields a new empty mutable list, so a comment with no replies gets an empty
     * comms list rather than null.
     */
    @JvmStatic
    fun transformToCommentModels(list: List<CommentEntity>?): MutableList<CommentModel> {
        list?.let {
            return it.mapNotNull {
                transformToCommentModel(it)
            }.toMutableList()
        }
        return mutableListOf()
    }

    @JvmStatic
    fun transformToSubModel(sub: SubEntity?): SubModel? {
        return sub?.let {
            SubModel(
                it.act,
                it.type,
                it.name,
                it.what
            )
        }
    }

    /**
     * Builds one CommentModel field by field and recurses into its replies; null input gives null,
     * which list callers filter out.
     */
    @JvmStatic
    fun transformToCommentModel(cm: CommentEntity?): CommentModel? {
        return cm?.run {
            val commentModel = CommentModel()
            commentModel.id = this.id
            commentModel.`when` = this.`when`
            // Deletion is enabled only when the flag equals exactly 1; any other value, including
            // 0, disables it.
            commentModel.enableDelete = this.commDeletable == 1
            commentModel.text = this.text
            commentModel.onid = this.onid
            commentModel.onty = this.onty
            commentModel.onna = this.onna
            commentModel.onav = this.onav
            commentModel.onal = this.onal
            commentModel.liked = this.liked
            commentModel.nLikes = this.nLikes
            // Likes are mapped inline here, so a null likes list stays null, unlike comms and
            // subs, which become empty lists.
            commentModel.likes =
                this.likes?.map { LikeModel().apply { like = it.like; onid = it.onid } }
                    ?.toMutableList()
            // Replies go back through transformToCommentModel for every nesting level, so the
            // depth is bounded only by the data.
            commentModel.comms = transformToCommentModels(this.comms)
            commentModel.nComm = this.nComms
            commentModel.subs = transformToSubModels(this.sub)
            // Ownership is decided from the commenter's onid alone.
            commentModel.isOwner = isOwner(onid)
            commentModel.linkModel = transformToLinkModel(this.embed)
            return commentModel
        }
    }

    @JvmStatic
    fun transformToLinkModel(embed: Embed?): LinkModel? {
        return embed?.run {
            LinkModel().apply {
                this.host = this@run.uri
                this.title = this@run.title
                this.path = this@run.path
                this.fullLink = this@run.host
            }
        }
    }

    /**
     * Fills a SocialModel only when both the feed item and the token are present; otherwise it
     * returns a default model.
     */
    @JvmStatic
    fun transformToSocialModel(feedAbs: FeedAbs?, token: TokenEntity?): SocialModel {
        return if (feedAbs != null && token != null) {
            // canAllowDon needs the feed to allow donation and the viewing user not to be the feed
            // owner; haloId comes from the token, ownerId from the feed.
            SocialModel(
                transformToListLikeModels(feedAbs.likes),
                feedAbs.liked,
                feedAbs.likeCount,
                feedAbs.commentCount,
                feedAbs.sharedCount,
                graded = feedAbs.graded,
                nGrads = feedAbs.gradCount,
                haloId = token.userId,
                ownerId = feedAbs.ownerIdObj,
                scope = feedAbs.scopeSource,
                canAllowDon = (feedAbs.canBeDonateTen() && !haloApp.isOwner(feedAbs.ownerIdObj))
            )
        } else {
            // A missing feed or token gives an all-default SocialModel, not null, so callers need
            // no null check.
            SocialModel()
        }
    }

    @JvmStatic
    fun transformToAtModel(at: AtEntity?): AtModel? {
        return at?.run {
            AtModel(
                this.name,
                this.what,
                this.type
            )
        }
    }

    @JvmStatic
    fun transformToActModel(act: ActEntity?): ActModel? {
        return act?.run {
            ActModel(
                this.name,
                this.what,
                this.type
            )
        }
    }

    @JvmStatic
    fun transformToWithModel(with: WithEntity?): WithModel? {
        return with?.run {
            WithModel(
                this.user,
                this.name
            )
        }
    }

    @JvmStatic
    fun transformToListWithModel(withs: List<WithEntity>?): List<WithModel> {
        // A null list gives emptyList(); null elements are dropped by transformToWithModel.
        return withs?.mapNotNull {
            CommonTransform.transformToWithModel(it)
        } ?: emptyList()
    }

    @JvmStatic
    fun transformToSocialModel(media: MediaEntity?): SocialModel? {
        // Unlike the feed overload, a null media returns null here instead of a default
        // SocialModel.
        return if (media != null) {
            SocialModel(
                  getLikes(media).toMutableList(),
                  media.liked,
                  nLikes = media.nLikes,
                  nComments = media.nComms,
                  nShares = media.nShare,
                  scope = media.scope,
                  haloId = media.onid,
                  ownerId = media.onid

            )
        } else null
    }

    @JvmStatic
    fun getLikes(media: MediaEntity?): List<LikeModel> {
        return media?.let { transformToListLikeModels(it.likes) } ?: emptyList()
    }

    @JvmStatic
    fun transformToListSubModel(subs: List<SubEntity>?): MutableList<SubModel> {
        val subModels = ArrayList<SubModel>()
        if (subs == null || subs.isEmpty()) return subModels
        return subs.mapNotNull { transformToSubModel(it) }.toMutableList()
    }

    @JvmStatic
    fun transformMediaHitToListMedia(listMediaHit: List<MediaHitEntity>?): List<MediaEntity> {
        // Null and empty input are both caught by isNullOrEmpty, which also smart-casts the list
        // to non-null for the else branch.
        return if (listMediaHit.isNullOrEmpty()) {
            emptyList()
        } else {
            return listMediaHit.mapNotNull {
                transformToMediaEntity(it)
            }
        }
    }

    @JvmStatic
    fun transformToMediaEntity(mediaHit: MediaHitEntity?): MediaEntity? {
        // Returns the hit's own source object, not a new MediaEntity, so changes to the result are
        // visible through the hit.
        return mediaHit?.source
    }

    @JvmStatic
    fun transformFeeling(entity: FeelingEntity?): FeelingModel? {
        return entity?.run {
            FeelingModel(code, image)
        }
    }

    @JvmStatic
    fun transformParts(entities: List<PartEntity>?): List<PartModel> {
        // run on the nullable receiver lets isNullOrEmpty handle null and empty alike before
        // mapping.
        return entities.run {
            if (this.isNullOrEmpty()) {
                emptyList()
            } else {
                this.mapNotNull { transformPart(it) }
            }
        }
    }

    @JvmStatic
    fun transformPart(entity: PartEntity?): PartModel? {
        return entity?.run {
            PartModel().apply {
                aarr = this@run.aarr
            }
        }
    }

    @JvmStatic
    fun transformListMediaEntity(mediaPostEntity: MediaPostEntity?): ArrayList<MediaEntity> {
        // A null post or null docs falls through to the final ArrayList(); an empty docs list also
        // yields a new empty list.
        return mediaPostEntity?.docs?.run {
            if (isEmpty()) {
                java.util.ArrayList()
            } else {
                val medias = ArrayList<MediaEntity>()
                // Docs that are null or have a null source are dropped; each one kept becomes a
                // new MediaEntity built by transformMediaEntity.
                medias.addAll(mapNotNull { transformMediaEntity(it?.source) })
                medias
            }
        } ?: ArrayList()
    }

    @JvmStatic
    fun transformMediaEntity(media: MediaEntity?): MediaEntity? {
        return media?.run {
            MediaEntity().apply {
                this.id = this@run.id
                this.path = this@run.path
                // thumb is filled from path, not from the source's thumb. Only the listed fields
                // are copied (the text too: the viewer shows it); everything else keeps MediaEntity defaults.
                this.thumb = this@run.path
                this.text = this@run.text
                this.liked = this@run.liked
                this.likes = this@run.likes
                this.nLikes = this@run.nLikes
                this.comms = this@run.comms
                this.nComms = this@run.nComms
                this.`when` = this@run.`when`
            }
        }
    }

    @JvmStatic
    fun transformThumbnailModels(thumbnails: List<MediaEntity>?): MutableList<ThumbnailModel> {
        val thumbnailModels = ArrayList<ThumbnailModel>()
        if (thumbnails == null || thumbnails.isEmpty()) return thumbnailModels
        return thumbnails.mapNotNull { thumb ->
            transformThumbnail(thumb)
        }.toMutableList()
    }

    @JvmStatic
    fun transformThumbnail(mediaEntity: MediaEntity?): ThumbnailModel? {
        return mediaEntity?.run {
            // A missing meta or ratio defaults the aspect ratio to 1f, which treats the thumbnail
            // as square.
            ThumbnailModel(meta?.ratio ?: 1f, path = path, type = type, thumb = thumb)
        }
    }

    /**
     * Negative prices are clamped to 0.0 before conversion; the result is formatted with the
     * app-wide codeCurrency, and any exception yields an empty string.
     */
    @JvmStatic
    fun priceFormat(price: Double, curCode: String?): String {
        return try {
            val curPrice = transformPriceWithCurrency(price.coerceAtLeast(0.0), curCode)
            NumberFormat.priceFormatWithCurr(codeCurrency, curPrice)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * A null or empty source code returns the price unchanged; otherwise the source rate is looked
     * up and applied.
     */
    @JvmStatic
    fun transformPriceWithCurrency(price: Double, curCode: String?): Double {
        curCode?.let {
            if (TextUtils.isEmpty(it)) {
                return price
            }
            val currencyPriceValue: Double = getSrcCurrencyPriceValue(it)
            return transformPriceWithSrcCurrency(price, currencyPriceValue)
        }
        return price
    }

    /**
     * Scales by the ratio of the target rate to the source rate, e.g. price 10 with source rate 2
     * and target rate 5 gives 10 / 2 * 5 = 25.0, then Math.nextUp moves it to the smallest double
     * above 25.0.
     */
    @JvmStatic
    fun transformPriceWithSrcCurrency(price: Double, currencyPriceValue: Double): Double {
        // A missing target price leaves the price unconverted, as with an unknown source price.
        var value = targetCurrency.price ?: return price
        // A source rate of 0.0 is what getSrcCurrencyPriceValue returns for any failed lookup, so
        // the price is returned unconverted instead of dividing by zero.
        value = if (currencyPriceValue != 0.0) {
            Math.nextUp(price / currencyPriceValue * value)
        } else {
            return price
        }
        return value
    }

    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun getSrcCurrencyPriceValue(srcCurrencyCode: String?): Double {
        if (srcCurrencyCode == null || TextUtils.isEmpty(srcCurrencyCode)) {
            return 0.0
        }
        var value = 0.0
        try {
            val currencies = currencies

            if (currencies == null || currencies.isEmpty()) {
                return 0.0
            }
            val item: CurrencyEntity? =
                currencies.firstOrNull { it.findByCode(srcCurrencyCode) }
            value = item?.price ?: 0.0
            return value
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return value
    }

    @JvmStatic
    fun getTargetCurrCode(): String? {
        // Falls back to "VND" when the target currency has no code, so the result is never null in
        // practice.
        return targetCurrency.code ?: "VND"
    }

    @JvmStatic
    fun getMaxPromotionStep(steps: List<Promotion>?): Promotion? {
        // maxByOrNull keeps the first step on ties of val, and returns null for a null or empty
        // list.
        return steps?.maxByOrNull { it.`val` }
    }

    @JvmStatic
    fun transformStepPromotionToValue(
        steps: List<Promotion>?,
        type: String?,
        curCode: String?,
    ): Double {
        // Only the step with the largest val counts, e.g. steps with val 10 and 50 and type "tfix"
        // convert 50 from curCode into the target currency.
        try {
            if (steps.isNullOrEmpty()) {
                return 0.0
            }
            val it = getMaxPromotionStep(steps) ?: return 0.0
            // Percentage types and any unrecognised type, including null, return the raw val
            // without currency conversion.
            return when (type) {
                // fixed amounts are converted into the target currency
                "hfix",
                "sfix",
                "tfad",
                "tfix",
                -> transformPriceWithCurrency(it.`val`, curCode)

                "hper",
                "sper",
                "tpad",
                "tper",
                -> it.`val`

                else -> it.`val`
            }
        } catch (ex: Exception) {
            // Any failure while converting is reported as a 0.0 promotion value.
            ex.printStackTrace()
            return 0.0
        }
    }

    @JvmStatic
    fun transformStepPromotionMinToValue(
        steps: List<Promotion>?,
        type: String?,
        curCode: String?,
    ): Double {
        try {
            if (steps.isNullOrEmpty()) {
                return 0.0
            }
            val it = getMaxPromotionStep(steps) ?: return 0.0
            // Returns the min of the step with the largest val, not the smallest min; hotel and
            // tour-adult types keep it raw, while all others are converted from curCode.
            return if (HaloConfig.isPromotionHotel(type)) {
                it.min
            } else if (HaloConfig.isPromotionTourAdult(type)) {
                it.min
            } else {
                transformPriceWithCurrency(it.min, curCode)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return 0.0
        }
    }

}
