/*
 * Base fragment that implements FeedAdapterListener by passing each callback on to the context it
 * is attached to. onAttach casts that context to the listener type and stores it, and onDetach
 * clears it. Calls made while no host is stored do nothing, and mediaInBodyContentClickCallback
 * then returns false. Subclasses and their adapters can therefore use the fragment itself as the
 * listener, while the hosting activity handles the actions. The same stored host also provides the
 * Glide RequestManager.
 */
package com.fenrovio.presentation.feed

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.base.AbsFragment

abstract class AbsFeedAdapterFragment<F : FeedAbs> : AbsFragment(), FeedAdapterListener<F> {
    /**
     * The host activity seen as a listener. It is null before onAttach and after onDetach, and
     * every forwarding call uses a safe call on it.
     */
    private var feedAdapterListener: FeedAdapterListener<F>? = null

    @JvmField
    var preloadSizeProvider: ViewPreloadSizeProvider<F> = ViewPreloadSizeProvider()

    /**
     * Uses the host's RequestManager. With no stored host it falls back to Glide bound to the
     * activity, and requireActivity throws IllegalStateException if the fragment has no activity.
     */
    override val requestManager: RequestManager
        get() = feedAdapterListener?.requestManager ?: Glide.with(requireActivity())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Because of type erasure, only the FeedAdapterListener interface is checked at
            // runtime, not the type argument F.
            feedAdapterListener = context as FeedAdapterListener<F>
        } catch (e: ClassCastException) {
            // Rethrows with the context in the message, but the original exception is not attached
            // as the cause.
            throw ClassCastException("$context must implement FeedListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding a detached host, and later
        // callbacks become no-ops.
        feedAdapterListener = null
    }

    /**
     * This override and those below pass their arguments to the host unchanged, including nulls
     * and bindingAdapterPosition.
     */
    override fun reactionObjectSocialClickCallback(
        body: ReactionBody?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.reactionObjectSocialClickCallback(body, bindingAdapterPosition)
    }

    override fun unreactionObjectSocialClickCallback(
        body: ReactionBody?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.unreactionObjectSocialClickCallback(body, bindingAdapterPosition)
    }

    override fun sharePostClickCallback(post: PostBodyEntity?, bindingAdapterPosition: Int) {
        feedAdapterListener?.sharePostClickCallback(post, bindingAdapterPosition)
    }

    override fun gradPostRequestClickCallback(body: PointBodyEntity?) {
        feedAdapterListener?.gradPostRequestClickCallback(body)
    }

    override fun editorPostClickCallback(
        event: Int,
        idPage: String?,
        logo: String?,
        pageName: String?
    ) {
        feedAdapterListener?.editorPostClickCallback(event, idPage, logo, pageName)
    }

    override fun menuOfFeedClickCallback(
        entity: F?,
        model: HeaderModel?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.menuOfFeedClickCallback(entity, model, bindingAdapterPosition)
    }

    override fun personalOrPageClickCallback(
        id: String?,
        isBusinessPage: Boolean,
        isCommunityPage: Boolean
    ) {
        feedAdapterListener?.personalOrPageClickCallback(
            id, isBusinessPage, isCommunityPage
        )
    }

    override fun showDetailFeedClickCallback(
        entity: F?,
        extIdOnHeader: String?,
        extTypeOnHeader: String?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.showDetailFeedClickCallback(
            entity,
            extIdOnHeader,
            extTypeOnHeader,
            bindingAdapterPosition
        )
    }

    override fun subjectsOnHeaderOfFeedClickCallback(subjects: List<SubjectModel>?) {
        feedAdapterListener?.subjectsOnHeaderOfFeedClickCallback(subjects)
    }

    override fun thumbnailsClickCallback(
        medias: List<MediaEntity>?,
        startPosition: Int,
        entity: F?,
        idOfPostIfTypeShareOrVerb: String?,
        typeOfPostIfTypeShareOrVerb: String?,
        target: List<View>?,
        rebinder: Rebinder?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.thumbnailsClickCallback(
            medias,
            startPosition,
            entity,
            idOfPostIfTypeShareOrVerb,
            typeOfPostIfTypeShareOrVerb,
            target,
            rebinder,
            bindingAdapterPosition
        )
    }

    override fun thumbnailOfOTAClickCallback(
        medias: List<MediaEntity>?,
        startPosition: Int,
        target: List<View>?
    ) {
        feedAdapterListener?.thumbnailOfOTAClickCallback(medias, startPosition, target)
    }

    override fun listReactionsClickCallback(id: String?) {
        feedAdapterListener?.listReactionsClickCallback(id)
    }

    override fun listGradsPostClickCallback(id: String?) {
        feedAdapterListener?.listGradsPostClickCallback(id)
    }

    override fun tourClickCallback(model: TourModel?) {
        this.feedAdapterListener?.tourClickCallback(model)
    }

    override fun searchTourByTopicCallback(topic: String?) {
        this.feedAdapterListener?.searchTourByTopicCallback(topic)
    }

    override fun shopClickCallback(model: ShopModel?) {
        this.feedAdapterListener?.shopClickCallback(model)
    }

    override fun mediaInBodyContentClickCallback(model: SubModel?): Boolean {
        // Returns the host's answer, or false when no host is stored.
        return feedAdapterListener?.mediaInBodyContentClickCallback(model) ?: false
    }

    override fun commentsObjectClickCallback(
        postIdOrMediaId: String?,
        postTypeOrMediaType: String?,
        entity: F?,
        bindingAdapterPosition: Int
    ) {
        feedAdapterListener?.commentsObjectClickCallback(postIdOrMediaId, postTypeOrMediaType, entity, bindingAdapterPosition)
    }

    override fun searchShopClickCallback() {
        feedAdapterListener?.searchShopClickCallback()
    }

    override fun categoriesSearchShopClickCallback() {
        feedAdapterListener?.categoriesSearchShopClickCallback()
    }

    override fun searchTourClickCallback(action: Int) {
        feedAdapterListener?.searchTourClickCallback(action)
    }

    override fun bodyCopyTextLongClickCallback(text: String?) {
        feedAdapterListener?.bodyCopyTextLongClickCallback(text)
    }

    override fun detailPromotion(id: String, type: String) {
        feedAdapterListener?.detailPromotion(id, type)
    }

    override fun liveStreamClick(model: ThumbnailModel?, id: String) {
        feedAdapterListener?.liveStreamClick(model, id)
    }

    override fun eventDetail(id: String) {
        feedAdapterListener?.eventDetail(id)
    }

    override fun pageDetail(id: String, type: String) {
        feedAdapterListener?.pageDetail(id, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
