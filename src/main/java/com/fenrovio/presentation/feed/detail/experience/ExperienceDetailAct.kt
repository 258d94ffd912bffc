/*
 * Shows the detail screen for a single post: a cover image, header, title, body and social bar,
 * with header, body and social clicks passed on to callbacks from AbsDetailPostAct. The post comes
 * from the launching Intent in one of two ways. A parcelable is bound straight away, and an id is
 * handed to the view model, whose postDetailResult updates then switch the progress layout between
 * loading, error, empty and content. Local actions such as reacting, sharing, grading or a
 * returned comment count change the stored entity in place and rebind only the social bar, with no
 * refetch. The two Glide request builders are built on first use and dropped again in
 * invalidateLayoutOnDestroy.
 */
package com.fenrovio.presentation.feed.detail.experience

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.notification.UserReceived
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.databinding.ExperienceDetailActBinding
import com.fenrovio.feed.body.BodyListener
import com.fenrovio.feed.header.HeaderListener
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.social.SocialListener
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.feed.detail.AbsDetailPostAct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.utils.mapper.ExperienceTransform
import com.fenrovio.presentation.utils.mapper.FeedTransform
import com.fenrovio.presentation.utils.mapper.PostTransform
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import timber.log.Timber
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

/**
 * The activity implements all three listener interfaces, so the header, body and social views call
 * back into it once initActions has assigned them.
 */
class ExperienceDetailAct : AbsDetailPostAct<PostEntity, Any>(),
    HeaderListener,
    BodyListener,
    SocialListener {

    /**
     * Assigned in initializeBindingViewModel; every method that reaches a view goes through it, so
     * that method has to run before any of them.
     */
    var binding: ExperienceDetailActBinding by notNull()
    /**
     * The factory lambda reads the injected factory, so the view model should only be read after
     * injection has filled that field.
     */
    val viewModel: ExperienceDetailViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Cache for centerRequest. It stays null until first use and is reset to null in
     * invalidateLayoutOnDestroy, so the next access builds a fresh builder.
     */
    private var centerRequestField: RequestBuilder<Drawable>? = null
    val centerRequest: RequestBuilder<Drawable>
        get() {
            // Built once per cache lifetime as a centre-cropped request that shows the cover
            // placeholder both while loading and after a failure.
            if (centerRequestField == null) {
                centerRequestField = requestManager.asDrawable().centerCrop()
                    .placeholder(R.drawable.holder_cover_post)
                    .error(R.drawable.holder_cover_post)
            }
            return centerRequestField!!
        }

    private var thumbRequestField: RequestBuilder<Drawable>? = null
    val thumbRequest: RequestBuilder<Drawable>
        get() {
            // The thumbnail request keeps source data in the disk cache, sizes the image to 64
            // pixels and cross-fades into place; bindMedia uses it as the thumbnail of the full
            // cover load for the same path.
            if (thumbRequestField == null) {
                thumbRequestField = requestManager.asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(64)
                    .transition(DrawableTransitionOptions.withCrossFade())
            }
            return thumbRequestField!!
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only results for request code 111 that come back OK with data are read. A missing
            // count extra gives -1, which updateCommentCountAfterResult then keeps off the entity.
            if (requestCode == 111) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val countComment =
                        data.getIntExtra("CommentDetailPostAct-RESULT_COUNT_COMMNET", -1)
                    updateCommentCountAfterResult(
                        data.getStringExtra("CommentDetailPostAct-RESULT_POST_ID"),
                        countComment
                    )
                }
            }
        } catch (e: Throwable) {
            // Any failure while reading the result is printed and ignored, so the screen keeps its
            // current state.
            e.printStackTrace()
        }
    }

    override fun initActionBar() {
        binding.navigation.setOnClickListener { finish() }
    }

    override fun initializeBindingViewModel() {
        // Inflates the layout, sets it as the content view and keeps the generated binding for all
        // later view access.
        binding = DataBindingUtil.setContentView(this, R.layout.experience_detail_act)
    }

    override fun initActions() {
        binding.apply {
            // Tapping the cover opens it full screen through navigateMedia.
            coverIv.setOnClickListener { navigateMedia() }
            headerAdd.listener = this@ExperienceDetailAct
            body.setListener(this@ExperienceDetailAct)
            social.listener = this@ExperienceDetailAct
        }
    }

    override fun initHandleResult() {
        // Subscribes to grading results; each one is handled by handleResponseGradPost.
        initTenResult()
    }

    override fun initIntentData() {
        intent?.apply {
            try {
                // A parcelled entity takes precedence. The id extra is read only when no entity
                // was passed, and error's retry runs this same branch again.
                entity = getParcelableExtra("ExperienceDetailAct-Args")
                if (entity != null) {
                    initWithEntity()
                } else {
                    initWithIdEntity()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initWithEntity() {
        entity?.apply {
            // The activity id comes from the entity itself, with an empty string when it has none.
            id = getIdForHandle() ?: ""
            bindData(entity)
        }
    }

    fun initWithIdEntity() {
        // The id extra may be null when the caller passed none; it is handed unchecked to the view
        // model, and initPost reacts to postDetailResult.
        id = intent.getStringExtra("ExperienceDetailAct-Id-Args")
        viewModel?.setIdPost(id)
    }

    override fun initPost() {
        // A null emission counts as an error, and so does any exception thrown while binding a
        // success.
        viewModel?.postDetailResult?.observe(this, Observer {
            if (it != null) {
                try {
                    // 0 = success, 1 = error, 2 = loading
                    when (it.statusNetwork) {
                        0 -> {
                            val entity = it.data
                            if (entity != null) {
                                // The fetched entity replaces the stored one, so later reaction,
                                // share and grade handlers work on the server copy.
                                this.entity = entity
                                bindData(this.entity)
                            } else {
                                empty()
                            }
                        }
                        1 -> {
                            error()
                        }
                        2 -> {
                            loading()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    error()
                }
            } else {
                error()
            }
        })
    }

    /**
     * Shows content first and then binds each section in order. An exception stops the remaining
     * sections, but content stays visible. A null entity gives a null social model, so the social
     * bar keeps its old binding.
     */
    fun bindData(entity: PostEntity?) {
        try {
            success()
            bindTitle(entity)
            bindMedia(entity)
            bindHeaderObject(entity)
            bindBody(entity)
            bindSocial(if (entity != null) getSocialModel(entity) else null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loading() {
        binding.progressLayout.showLoading()
    }

    fun error() {
        // The retry action calls initIntentData again, which rebinds the parcelled entity or
        // resubmits the id, depending on how the screen was launched.
        binding.progressLayout.showError(
            R.drawable.error_network_request_failed, "",
            this.getString(R.string.error_internal_message),
            this.getString(R.string.common_network_retry)
        ) { initIntentData() }
    }

    fun empty() {
        binding.progressLayout.showEmpty(
            R.drawable.error_not_found,
            this.getString(R.string.error_not_found_title),
            this.getString(R.string.error_not_found_message)
        )
    }

    fun success() {
        binding.progressLayout.showContent()
    }

    fun bindHeaderObject(entity: FeedAbs?) {
        getHeaderObjectModel(entity)?.let {
            binding.headerModel = it
        }
    }

    /**
     * The first matching branch wins, so if one of these types extends another, the earlier check
     * decides. Any other type returns null, and bindHeaderObject then leaves the current
     * headerModel unchanged.
     */
    fun getHeaderObjectModel(entity: FeedAbs?): HeaderModel? {
        var headerModel: HeaderModel? = null
        if (entity != null) {
            when (entity) {
                is FeedEntity -> {
                    headerModel =
                        FeedTransform.transformToHeaderAdd(entity)
                }
                is ExperienceEntity -> {
                    headerModel =
                        ExperienceTransform.transformToHeader(entity)
                }
                is PostEntity -> {
                    headerModel = PostTransform.transformToHeader(entity)
                }
            }
        }
        return headerModel
    }

    fun bindTitle(entity: FeedAbs?) {
        // Null or unmatched entities get an empty title rather than a stale one.
        binding.title = when (entity) {
            is ExperienceEntity -> ExperienceTransform.transformToTitle(entity)
            is FeedEntity -> FeedTransform.transformToTitle(entity)
            is PostEntity -> PostTransform.transformToTitle(entity)
            else -> ""
        }
    }

    fun bindMedia(entity: FeedAbs?) {
        binding.coverIv.let {
            // With a null entity no load starts, and the cover keeps whatever it last showed.
            if (entity != null) {
                val path = getPath(entity)
                // The full image loads centre-cropped, while thumbRequest loads the same path at
                // 64 pixels to show first; both fall back to the cover placeholder.
                centerRequest
                    .load(path)
                    .apply(RequestOptions.placeholderOf(R.drawable.holder_cover_post))
                    .apply(RequestOptions.errorOf(R.drawable.holder_cover_post))
                    .thumbnail(thumbRequest.load(path))
                    .into(it)
            }
        }
    }

    /**
     * Returns null for a null entity and an empty string for unmatched types. navigateMedia treats
     * both as meaning there is no cover.
     */
    fun getPath(entity: FeedAbs?): String? {
        return entity?.run {
            when (this) {
                is ExperienceEntity -> {
                    ExperienceTransform.transformToCover(this)
                }
                is FeedEntity -> {
                    FeedTransform.transformToCover(this)
                }
                is PostEntity -> {
                    PostTransform.transformToCover(this)
                }
                else -> ""
            }
        }
    }

    fun bindBody(entity: FeedAbs?) {
        entity?.let {
            // An unmatched type yields null, and the existing bodyModel binding is then left
            // untouched.
            val bodyModel = when (it) {
                is ExperienceEntity -> ExperienceTransform.transformToBodyModel(it)
                is FeedEntity -> FeedTransform.transformToBodyModelFromObj(it)
                is PostEntity -> PostTransform.transformToBodyModel(it)
                else -> null
            }
            bodyModel?.let { body ->
                binding.bodyModel = body
            }
        }
    }

    fun getSocialModel(entity: FeedAbs?): SocialModel? {
        // Returns null whenever token is null, so without a token bindSocial does nothing and the
        // social bar is never refreshed.
        return token?.let { CommonTransform.transformToSocialModel(entity, it) }
    }

    fun bindSocial(socialModel: SocialModel?) {
        socialModel?.apply {
            // Whether the point control shows follows the activity's enableTen flag on every
            // rebind.
            binding.social.setVisibilityPoint(this@ExperienceDetailAct.enableTen)
            binding.socialModel = this
        }
    }

    override fun increaseShareCount(shid: String?) {
        entity?.apply {
            // The share count is raised locally as soon as this is called, and the bar is rebuilt
            // from the changed entity.
            sharedCount++
            bindSocial(getSocialModel(this))
        }
    }

    override fun updateCommentCountAfterResult(id: String?, count: Int) {
        // The base class handles the result first, then the count is stored on the activity.
        super.updateCommentCountAfterResult(id, count)
        Timber.i("========= $count")
        commentCount = count
        entity?.apply {
            // Inside apply, a plain commentCount would mean the entity's property, hence the
            // qualified reference. Negative counts, such as the -1 default when the extra is
            // missing, leave the entity as it was.
            if (this@ExperienceDetailAct.commentCount >= 0) {
                commentCount = this@ExperienceDetailAct.commentCount
                bindSocial(getSocialModel(this@apply))
            }
        }
    }

    fun navigateMedia() {
        try {
            // The cover path is needed twice, once for this check and once for the media item.
            // Null and empty paths both skip the viewer.
            if (!TextUtils.isEmpty(getPath(entity))) {
                val medias =
                    arrayListOf(MediaEntity().apply {
                        path = (
                            getPath(
                                entity
                            )
                        )
                        id = ""
                        type = "img"
                    })
                MediaViewerUtils.build(this, medias, 0, binding.coverIv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initTenResult() {
        viewModel?.tenPostResult?.observe(this, Observer { result -> handleResponseGradPost(result) })
    }

    /**
     * The view model is told first; the local entity is then marked as graded with this value, its
     * grade count is raised and the social bar is rebound.
     */
    override fun updateGradPostAfterGradFromServer(waid: String, grad: Int) {
        try {
            viewModel?.updateGradPost(waid, grad)
            entity?.apply {
                updateGraded(grad)
                increaseGradCount()
                bindSocial(getSocialModel(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun menuOfFeedClickListener(model: HeaderModel) {
        entity?.apply { menuOfFeedClickCallback(this, model, -1) }
    }

    override fun likePageOfFeedClickListener(model: HeaderModel, pageId: String) {
    }

    override fun subjectOfFeedClickListener(model: SubjectModel?, list: List<SubjectModel>?) {
        try {
            // A non-empty subject list takes precedence; otherwise the single model opens its
            // personal or page target using its business and community flags.
            if (!list.isNullOrEmpty()) {
                subjectsOnHeaderOfFeedClickCallback(list)
            } else {
                model?.apply { personalOrPageClickCallback(subId, isBusinessPage, isCommunityPage) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun extraOfTitleFeedClickListener(
        model: HeaderModel,
        extId: String,
        extType: String
    ) {
        // Opens the extra object's detail from its id and type alone, with no entity passed.
        showDetailFeedClickCallback(null, extId, extType, -1)
    }

    override fun bodySeeMoreClick(extId: String, extType: String) {
    }

    override fun bodySubClick(sub: SubModel) {
        sub.apply {
            // Dispatches on the matched type. "user" opens a personal profile with what as the id
            // and both page flags false. "medi" and "gif" both go to the media callback. Any other
            // type, or a missing subRegex, does nothing.
            if (subRegex != null) {
                if (TextUtils.equals("user", subRegex.type)) {
                    personalOrPageClickCallback(what, false, false)
                } else if (TextUtils.equals("medi", subRegex.type)) {
                    mediaInBodyContentClickCallback(this)
                } else if (TextUtils.equals("gif", subRegex.type)) {
                    mediaInBodyContentClickCallback(this)
                }
            }
        }
    }

    /**
     * Each tap builds a fresh one-item list with a random id. Video URLs start MediaViewerAct
     * directly without the tapped view, while images go through MediaViewerUtils with the view
     * passed along.
     */
    override fun bodySubClick(sub: SubModel, view: ImageView?) {
        try {
            val medias = arrayListOf(MediaEntity().apply {
                path = sub.name
                id = UUID.randomUUID().toString()
            })
            if (ThumbImageUtils.urlIsVideo(sub.name)) {
                medias.first().type = "vid"
                startActivity(MediaViewerAct.getIntent(this, medias, 0, null))
            } else {
                medias.first().type = "img"
                MediaViewerUtils.build(this, medias, 0, view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bodyCopyText(text: String?) {
        // Null text is turned into an empty string before it reaches the copy callback.
        bodyCopyTextLongClickCallback(Strings.nullToEmpty(text))
    }

    override fun reactionFeedClick(reaction: Int) {
        try {
            entity?.apply {
                // Only users with a non-empty userIdToken can react. The request goes out through
                // the callback, and updateLike changes the local entity straight away without
                // waiting for a reply.
                if (!TextUtils.isEmpty(userIdToken)) {
                    val body = ReactionBody(
                        userIdToken,
                        "user",
                        reaction,
                        getTypeForHandle() ?: "",
                        getIdObj() ?: "",
                        getOoid() ?: "",
                        getScopeObj() ?: "",
                        getOoidr()
                    )
                    reactionObjectSocialClickCallback(body, -1)
                    updateLike(reaction)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun unlikeFeedClick() {
        try {
            entity?.apply {
                if (!TextUtils.isEmpty(userIdToken)) {
                    // Unreacting sends reaction 0 and takes its object id from getIdForHandle,
                    // unlike reactionFeedClick, which uses getIdObj and also sends owner and scope
                    // fields.
                    val body = ReactionBody(
                        userIdToken,
                        "user",
                        0,
                        getTypeForHandle() ?: "",
                        getIdForHandle() ?: ""
                    )
                    unreactionObjectSocialClickCallback(body, -1)
                    updateLike(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs both an entity and a token. The entity first records the new reaction value. Values 1
     * to 6 add a like built from the token's type, name and avatar, and any other value removes
     * the like stored under the application's userId_2. For example, 3 adds an entry and 0, sent
     * by unlikeFeedClick, removes it.
     */
    fun updateLike(like: Int) {
        try {
            entity?.let { entity ->
                token?.let { token ->
                    entity.updateLiked(like)
                    if (like in 1..6) {
                        entity.addLike(
                            LikeEntity(
                                like,
                                userIdToken,
                                token.tokenType,
                                token.fullname,
                                token.avatar
                            )
                        )
                    } else {
                        entity.removeLike(HaloApplication.instance.userId_2)
                    }
                    bindSocial(getSocialModel(entity))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun feedReactionCountClick() {
        try {
            // The activity id is used when non-empty, with the entity's handle id as a fallback.
            // For parcel launches the two match, because initWithEntity set id from
            // getIdForHandle.
            if (!TextUtils.isEmpty(id)) {
                listReactionsClickCallback(id)
            } else {
                entity?.apply { listReactionsClickCallback(getIdForHandle()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pointCountClick() {
        try {
            if (!TextUtils.isEmpty(id)) {
                listGradsPostClickCallback(id)
            } else {
                entity?.apply { listGradsPostClickCallback(getIdForHandle()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun commentSocialFeedClick() {
        try {
            entity?.apply { navigateComments(getIdForHandle(), typeForHandle) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun shareFeedClick() {
        try {
            entity?.apply {
                // Sharing needs both a token and a non-empty userIdToken; the share body is built
                // by the entity from that user id.
                if (token != null && !TextUtils.isEmpty(userIdToken)) {
                    val body = transformToPostBodyShareHandle(userIdToken)
                    sharePostClickCallback(body, -1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun givePointClick() {
        // runCatching discards any failure silently, whereas the other handlers print the stack
        // trace.
        runCatching {
            entity?.apply {
                val pointBody = PointBodyEntity()
                // The point request names the post's owner as recipient and the post's handle id
                // as the target.
                pointBody.onid = ownerIdObj
                pointBody.waid = idForHandle
                pointBody.name = ownerNameSource
                pointBody.avatar = ownerAvatarSource
                gradPostRequestClickCallback(pointBody)
            }
        }
    }

    override fun onFinishUpdateBody() {

    }

    override fun getAdapterHeader(): AbsFeedHeaderAdapter<PostEntity, Any>? {
        // This detail screen supplies no header adapter.
        return null
    }

    override fun isLightTheme(): Boolean {
        return false
    }

    override fun searchMenuRes(): Int {
        return 0
    }

    override fun invalidateLayoutOnDestroy() {
        // Cleanup is wrapped so that the super call below still runs when a local step throws.
        try {
            binding.body.invalidateLayout()
            // Cancels any cover load and releases its resources before the cached builders are
            // dropped.
            binding.coverIv.let { it2 -> requestManager.clear(it2) }
            thumbRequestField = null
            centerRequestField = null
            binding.social.invalidateLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.invalidateLayoutOnDestroy()
    }

    companion object {
        /**
         * Both extras are written even when null; initIntentData reads the entity first and uses
         * the id only when no entity is present.
         */
        fun getIntent(context: Context, data: FeedAbs?, id: String?): Intent {
            val intent = Intent(context, ExperienceDetailAct::class.java)
            intent.putExtra("ExperienceDetailAct-Args", data)
            intent.putExtra("ExperienceDetailAct-Id-Args", id)
            return intent
        }

        fun getIntent(
            context: Context,
            data: FeedAbs?,
            id: String?,
            list: ArrayList<UserReceived>?
        ): Intent {
            val intent = Intent(context, ExperienceDetailAct::class.java)
            intent.putExtra("ExperienceDetailAct-Args", data)
            intent.putExtra("ExperienceDetailAct-Id-Args", id)
            // The second overload also attaches the list of received users under its own key.
            intent.putParcelableArrayListExtra("ExperienceDetailAct-IdComm-Args", list)
            return intent
        }
    }
}
