/*
 * Binds a feed entity and its display model to a custom item view, then turns that view's events
 * into calls on an adapter listener. bind stores the entity/model pair, registers this holder as
 * the view's listener and hands the model to the view. Later callbacks read the stored entity
 * through getT to build request bodies or pass ids, and most add bindingAdapterPosition so the
 * adapter can locate the row. Callbacks that fire before any bind find no entity: reaction and
 * comment ids then fall back to empty strings, while share and menu send nothing. Subclasses only
 * supply the view through getView.
 */
package com.fenrovio.presentation.feed.viewholder

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.feed.BaseItemView
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.userIdToken
import com.fenrovio.widget.customtab.CustomTab
import timber.log.Timber

abstract class AbsFeedViewHolder<ViewBinding : ViewDataBinding, V, F : FeedAbs>(
    val binding: ViewBinding,
    var requestManager: RequestManager?,
    var listener: FeedAdapterListener<F>?
) : RecyclerView.ViewHolder(binding.root), BaseFeedViewHolder<F, V>
        where V : View, V : BaseItemView {

    /**
     * Entity and model from the last non-null bind; every callback reads it, and unbind leaves it
     * in place.
     */
    private var pair: Pair<F, FeedModel>? = null

    /**
     * A null pair keeps the previous pair and view state, yet pending bindings are still flushed.
     * Exceptions from the view's bind are printed rather than thrown, so one bad model does not
     * crash the list.
     */
    open fun bind(pair: Pair<F, FeedModel>?) {
        pair?.let {
            this.pair = pair
            runCatching {
                this.getView().setListener(this)
                this.getView().bind(pair.second)
            }.onFailure {
                it.printStackTrace()
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Any exception from the view's unbind is swallowed without logging.
     */
    override fun unbind() {
        runCatching {
            this.getView().unbind()
        }
    }

    /**
     * Open so subclasses can hand a different set of views to thumbnailOfOTAClickCallback.
     */
    open fun getTargets(): List<View>? {
        return this.getView().targets
    }

    override fun bodySeeMoreClick(extId: String, extType: String) {
        listener?.showDetailFeedClickCallback(pair?.first, extId, extType, bindingAdapterPosition)
    }

    /**
     * Only the types "user", "medi" and "gif" are dispatched, and both media types share one
     * callback. Other types, or a null subRegex, do nothing.
     */
    override fun bodySubClick(sub: SubModel) {
        sub.subRegex?.let {
            when {
                TextUtils.equals("user", it.type) -> {
                    listener?.personalOrPageClickCallback(sub.what, false, false)
                }
                TextUtils.equals("medi", it.type) -> {
                    listener?.mediaInBodyContentClickCallback(sub)
                }
                TextUtils.equals("gif", it.type) -> {
                    listener?.mediaInBodyContentClickCallback(sub)
                }
                else -> {}
            }
        }
    }

    /**
     * A null content is sent as an empty string.
     */
    override fun bodyCopyText(content: String?) {
        listener?.bodyCopyTextLongClickCallback(content ?: "")
    }

    /**
     * Flushes data binding after the view changes its body outside bind.
     */
    override fun onFinishUpdateBody() {
        binding.executePendingBindings()
    }

    fun getT(): F? {
        return pair?.first
    }

    /**
     * The reaction type passes straight through as like. The sender is the current user token, or
     * empty, with kind "user". Target fields come from the stored entity and become empty strings
     * when absent; only ooidr stays nullable.
     */
    override fun reactionFeedClick(type: Int) {
        listener?.reactionObjectSocialClickCallback(
            ReactionBody(
                userIdToken ?: "",
                "user",
                like = type,
                typeOfTargetHasReaction = getT()?.typeForHandle ?: "",
                idOfTargetHasReaction = getT()?.idObj ?: "",
                idOfRootPost = getT()?.ooid ?: "",
                scopeOfTargetHasReaction = getT()?.scopeObj ?: "",
                idOfRootPostTypeShare = getT()?.ooidr
            ), bindingAdapterPosition
        )
    }

    /**
     * Builds the same body as reactionFeedClick, but with like fixed at 0, and sends it to the
     * unreaction callback.
     */
    override fun unlikeFeedClick() {
        listener?.unreactionObjectSocialClickCallback(
            ReactionBody(
                userIdToken ?: "",
                "user",
                like = 0,
                typeOfTargetHasReaction = getT()?.typeForHandle ?: "",
                idOfTargetHasReaction = getT()?.idObj ?: "",
                idOfRootPost = getT()?.ooid ?: "",
                scopeOfTargetHasReaction = getT()?.scopeObj ?: "",
                idOfRootPostTypeShare = getT()?.ooidr
            ), bindingAdapterPosition
        )
    }

    override fun feedReactionCountClick() {
        listener?.listReactionsClickCallback(getT()?.idObj ?: "")
    }

    override fun commentSocialFeedClick() {
        listener?.commentsObjectClickCallback(
            getT()?.idForHandle ?: "",
            getT()?.typeForHandle ?: "",
            pair?.first,
            bindingAdapterPosition
        )
    }

    /**
     * Nothing is sent when no entity is stored or the share transform returns null.
     */
    override fun shareFeedClick() {
        getT()?.let {
            it.transformToPostBodyShareHandle(userIdToken)?.let { postBodyEntity ->
                listener?.sharePostClickCallback(postBodyEntity, bindingAdapterPosition)
            }
        }
    }

    /**
     * Carries no adapter position. Only name defaults to an empty string; the other fields may be
     * null.
     */
    override fun givePointClick() {
        listener?.gradPostRequestClickCallback(PointBodyEntity().apply {
            this.onid = getT()?.ownerIdObj
            this.waid = getT()?.idForHandle
            this.name = getT()?.ownerNameObj ?: ""
            this.avatar = getT()?.ownerAvatarObj
        })
    }

    override fun pointCountClick() {
        listener?.listGradsPostClickCallback(getT()?.idObj ?: "")
    }

    /**
     * Skipped entirely when no entity is stored.
     */
    override fun menuOfFeedClickListener(model: HeaderModel) {
        pair?.first?.let {
            listener?.menuOfFeedClickCallback(it, model, bindingAdapterPosition)
        }
    }

    /**
     * Logs the model as JSON. A non-empty list goes to the subject-list callback and the single
     * model is ignored. Otherwise the model's id and page flags open a personal, business or
     * community page, and a null model does nothing.
     */
    override fun subjectOfFeedClickListener(model: SubjectModel?, list: List<SubjectModel>?) {
        Timber.i("===> ${Gson().toJson(model)}")
        if (list.isNullOrEmpty()) {
            model?.let {
                listener?.personalOrPageClickCallback(
                    it.subId ?: "",
                    it.isBusinessPage,
                    it.isCommunityPage
                )
            }
        } else {
            listener?.subjectsOnHeaderOfFeedClickCallback(list)
        }
    }

    override fun extraOfTitleFeedClickListener(model: HeaderModel, extId: String, extType: String) {
        listener?.showDetailFeedClickCallback(pair?.first, extId, extType, bindingAdapterPosition)
    }

    override fun likePageOfFeedClickListener(model: HeaderModel, pageId: String) {
        // When likedP is true, a like=1 reaction is sent; when false, an unreaction with like=0 is
        // sent. In both cases pageId is the target and the root, with type "page" and scope "pub".
        if (model.likedP) {
            listener?.reactionObjectSocialClickCallback(
                ReactionBody(
                    userIdToken ?: "",
                    "user",
                    like = 1,
                    typeOfTargetHasReaction = "page",
                    idOfTargetHasReaction = pageId,
                    idOfRootPost = pageId,
                    scopeOfTargetHasReaction = "pub"
                ), bindingAdapterPosition
            )
        } else {
            listener?.unreactionObjectSocialClickCallback(
                ReactionBody(
                    userIdToken ?: "",
                    "user",
                    like = 0,
                    typeOfTargetHasReaction = "page",
                    idOfTargetHasReaction = pageId,
                    idOfRootPost = pageId,
                    scopeOfTargetHasReaction = "pub"
                ), bindingAdapterPosition
            )
        }
    }

    /**
     * Returns early when no model is bound. Tour, shop, promotion, cover and avatar objects go to
     * the OTA callback together with the view targets. Every other object goes to
     * thumbnailsClickCallback with the share or verb post id and type, and two null arguments.
     */
    override fun onThumbnailClick(position: Int, rebinder: Rebinder?) {
        val objectModel = pair?.second?.objectModel ?: return
        if (objectModel.isTour || objectModel.isShop || objectModel.isPromotion || objectModel.isCover || objectModel.isAvatar) {
            listener?.thumbnailOfOTAClickCallback(
                getT()?.listMedia,
                position,
                getTargets()
            )
        } else {
            listener?.thumbnailsClickCallback(
                getT()?.listMedia,
                position,
                pair?.first,
                getT()?.idOfPostIfTypeShareOrVerb,
                getT()?.typeOfPostIfTypeShareOrVerb,
                null,
                null,
                bindingAdapterPosition
            )
        }

    }

    /**
     * Failures while opening the link are printed and otherwise ignored.
     */
    override fun onLinkClick(model: LinkModel) {
        try {
            CustomTab.openUrl(binding.root.context, model.fullLink)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onVolumeSwitch() {
        listener?.onVolumeSwitch()
    }

    override fun detailPromotion(id: String, type: String) {
        listener?.detailPromotion(id, type)
    }

    override fun detailProduct(model: ShopModel) {
        listener?.shopClickCallback(model)
    }

    override fun detailTour(tourModel: TourModel) {
        listener?.tourClickCallback(tourModel)
    }

    override fun searchTourByTopic(content: String?) {
        listener?.searchTourByTopicCallback(content)
    }

    /**
     * The raw stream string is wrapped in a ThumbnailModel, sent with the entity's handle id or an
     * empty string.
     */
    override fun liveStreamClick(streamModel: String?) {
        listener?.liveStreamClick(ThumbnailModel(streamModel), getT()?.idForHandle ?: "")
    }

    override fun detailEvent(id: String) {
        listener?.eventDetail(id)
    }

    override fun detailPage(id: String, type: String) {
        listener?.pageDetail(id, type)
    }

}
