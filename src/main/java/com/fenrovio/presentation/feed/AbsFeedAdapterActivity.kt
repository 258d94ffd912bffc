/*
 * Base activity for feed screens that turns feed item clicks into navigation, bottom sheets and
 * background work. Each click callback first stores the clicked adapter position in its own
 * currentFeedClick field, then either routes through NewsfeedRouter or opens a menu or sheet.
 * Menus and sheets are created on first use, hidden on resume and stop, and dropped on destroy.
 * Deleting, removing a tag, reacting and sharing are queued as WorkManager jobs or worker calls,
 * while hooks such as deletePostAfterRemoveFromServer update the list at once. Results from the
 * report and comment screens come back through onActivityResult and go through the same hooks.
 */
package com.fenrovio.presentation.feed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.player.core.Rebinder
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.serialize
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.bottomsheet.BottomShare
import com.fenrovio.presentation.common.bottomsheet.BottomSheetListener
import com.fenrovio.presentation.common.bottomsheet.BottomTen
import com.fenrovio.presentation.common.bottomsheet.CopyMenu
import com.fenrovio.presentation.common.bottomsheet.FeedMenu
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailAct
import com.fenrovio.presentation.point.PointDonateDialog
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.widget.tone.HaloTone
import com.fenrovio.workmanager.delete.DeleteWorker
import com.fenrovio.workmanager.like.LikeWorker
import com.fenrovio.workmanager.removetag.RemoveTagWorker

/**
 * F ties every callback to one feed item type. The class implements the menu, share, sheet, donate
 * and network listener interfaces, so it passes itself as the listener to the components it
 * creates.
 */
abstract class AbsFeedAdapterActivity<F : FeedAbs> : AbsBackActivity(),
    FeedAdapterListener<F>,
    FeedMenu.FeedMenuListener<F>,
    BottomShare.ShareListener,
    BottomSheetListener,
    BaseFeedAdapterActivity,
    PointDonateDialog.Listener,
    NetworkStateListener {

    /**
     * The four popups stay null until their init method runs on first use, and
     * invalidateLayoutOnDestroy sets them back to null.
     */
    var feedMenu: FeedMenu<F>? = null
    var bottomShare: BottomShare? = null
    var bottomTen: BottomTen? = null
    var copyMenu: CopyMenu? = null

    var preloadSizeProvider = ViewPreloadSizeProvider<F>()

    /**
     * Because this is lazy, Glide.with(this) runs on first access, when the activity exists, and
     * every later read gets the same manager.
     */
    override val requestManager: RequestManager by lazy {
        Glide.with(this)
    }

    /**
     * These hold the adapter position of the last item clicked for each kind of action; -1 means
     * no click has been recorded yet. Each callback writes only its own field.
     */
    var currentFeedClickMenu = -1
    var currentFeedClickDetail = -1
    var currentFeedClickReaction = -1
    var currentFeedClickShare = -1
    var currentFeedClickComment = -1
    var currentFeedClickGrad = -1
    var currentFeedClickThumbnail = -1

    /**
     * The whole body runs inside runCatching, so any exception is printed and swallowed. Request
     * 99 is the report screen and request 111 is the comment detail screen; both act only on
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runCatching {
            // result of the report screen
            if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
                // A null result intent skips both the local removal and the closing of the detail
                // screen.
                data?.let {
                    val postId = it.getStringExtra("ReportAct-Result-Id")
                    // A missing or empty id skips the removal, but the detail screen below still
                    // closes.
                    if (!TextUtils.isEmpty(postId)) {
                        // notify remove, do not delete from server
                        postId?.apply {
                            deletePostAfterRemoveFromServer(this)
                        }
                    }
                    // close detail feed
                    finishIfPostDetail()
                }
                // runCatching is inline, so this return leaves onActivityResult and skips the
                // comment check.
                return
            }
            // check comment detail
            if (requestCode == 111
                && resultCode == Activity.RESULT_OK
            ) {
                data?.let {
                    // A missing count arrives as -1 and a missing id as null, and both go
                    // unchanged to updateCommentCountAfterResult.
                    val countComment =
                        it.getIntExtra("CommentDetailPostAct-RESULT_COUNT_COMMNET", -1)
                    val postId = it.getStringExtra("CommentDetailPostAct-RESULT_POST_ID")
                    // number comment
                    updateCommentCountAfterResult(postId, countComment)
                }
            }
        }.onFailure { it.printStackTrace() }
    }

    override fun onResume() {
        super.onResume()
        // Any popup left open, for example when one of its actions started another screen, is
        // closed when the user comes back.
        feedMenu?.hide()
        bottomShare?.dismiss()
        bottomTen?.dismiss()
        copyMenu?.hide()
    }

    override fun onStop() {
        // Popups are hidden before super.onStop, while the window is still attached.
        feedMenu?.hide()
        bottomShare?.dismiss()
        bottomTen?.dismiss()
        copyMenu?.hide()
        super.onStop()
    }

    fun initFeedMenu() {
        feedMenu = FeedMenu(context = this,
            listener = this)
    }

    fun initBottomShare() {
        bottomShare = BottomShare(context = this)
        bottomShare?.listener = this
    }

    fun initCopyMenu() {
        copyMenu = CopyMenu(this)
    }

    override fun menuOfFeedClickCallback(abs: F?, model: HeaderModel?, menuPosition: Int) {
        // The position is saved before the isFinishing check, so it is recorded even when the menu
        // is not shown. The owner flag is false when either the model or its owner value is null.
        this.currentFeedClickMenu = menuPosition
        if (!isFinishing) {
            if (feedMenu == null) {
                initFeedMenu()
            }
            feedMenu?.show(abs, model?.owner ?: false)
        }
    }

    override fun personalOrPageClickCallback(id: String?, isPersonal: Boolean, isPage: Boolean) {
        NewsfeedRouter.navigatePersonalOrPageWall(this, id, isPersonal, isPage)
    }

    override fun showDetailFeedClickCallback(abs: F?, id: String?, title: String?, detailPosition: Int) {
        this.currentFeedClickDetail = detailPosition
        NewsfeedRouter.navigateDetailFeed(this, abs, id, title)
    }

    override fun subjectsOnHeaderOfFeedClickCallback(subjects: List<SubjectModel>?) {
        NewsfeedRouter.navigateSubjectsDetail(this, subjects)
    }

    override fun reactionObjectSocialClickCallback(reactionBody: ReactionBody?, reactionPosition: Int) {
        // The position is saved first, so it stays set even if LikeWorker.like throws and the
        // error is only printed.
        this.currentFeedClickReaction = reactionPosition
        runCatching {
            LikeWorker.like(this, reactionBody, getToken(), getAccessToken(),
                getUserIdToken())
        }.onFailure { it.printStackTrace() }
    }

    override fun unreactionObjectSocialClickCallback(reactionBody: ReactionBody?, reactionPosition: Int) {
        this.currentFeedClickReaction = reactionPosition
        runCatching {
            LikeWorker.unlike(this, reactionBody, getToken(), getAccessToken(),
                getUserIdToken())
        }.onFailure { it.printStackTrace() }
    }

    override fun sharePostClickCallback(postBodyEntity: PostBodyEntity?, sharePosition: Int) {
        // A finishing activity records the position but creates no share sheet.
        this.currentFeedClickShare = sharePosition
        try {
            if (!isFinishing) {
                if (bottomShare == null) {
                    initBottomShare()
                }
                bottomShare?.show(postBodyEntity)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun commentsObjectClickCallback(postId: String?, refType: String?,
        abs: F?, commentPosition: Int) {
        // The position is recorded even when the check below blocks navigation. Both postId and
        // refType must be non-empty to open the comments.
        this.currentFeedClickComment = commentPosition
        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(refType)) {
            NewsfeedRouter.navigateComments(this, postId, refType, abs)
        }
    }

    override fun editorPostClickCallback(type: Int, text: String?, background: String?,
        hashtag: String?) {
        // With the named arguments, background is passed as avatar and hashtag as name.
        NewsfeedRouter.navigateCreatePost(this, type, text, avatar = background, name = hashtag)
    }

    override fun listReactionsClickCallback(postId: String?) {
        NewsfeedRouter.navigateListLikesDetail(this, postId)
    }

    override fun listGradsPostClickCallback(postId: String?) {
        NewsfeedRouter.navigateListGradsDetail(this, postId)
    }

    override fun gradPostRequestClickCallback(pointBodyEntity: PointBodyEntity?) {
        // A null entity shows no dialog, and any exception is swallowed without being printed.
        runCatching {
            pointBodyEntity?.apply {
                PointDonateDialog.show(supportFragmentManager, this, this@AbsFeedAdapterActivity)
            }
        }
    }

    fun playTenTone() {
        HaloTone.playTenTone(this)
    }

    override fun thumbnailsClickCallback(list: List<MediaEntity>?, position: Int, clsRef: F?, nodeName: String?, title: String?, sharedElements: List<View>?, rebinder: Rebinder?, thumbnailPosition: Int) {
        // When shared views are given, the media opens in place through MediaViewerUtils, with a
        // null list treated as empty. Otherwise the detail screen opens with the clicked item,
        // nodeName and title.
        this.currentFeedClickThumbnail = thumbnailPosition
        if (!sharedElements.isNullOrEmpty()) {
            MediaViewerUtils.build(this, list.orEmpty(), sharedElements, position)
        } else {
            NewsfeedRouter.navigateFeedMediaDetail(this,
                list, position, clsRef, nodeName, title)
        }
    }

    override fun thumbnailOfOTAClickCallback(list: List<MediaEntity>?, position: Int, sharedElements: List<View>?) {
        // out of range positions fall back to the first element
        var sharedElement = sharedElements?.let {
            // The list is only read when sharedElements is non-null, and an empty list gives no
            // view; a view that is not an ImageView becomes null through the
            // safe cast.
            if (position < 0 || it.size <= position) it.firstOrNull() else it[position]
        } as? ImageView
        // Example with two shared views: position 1 uses the second view, and position 3 or -1
        // falls back to the first. The resolved view may still be null and is passed on as it is.
        NewsfeedRouter.navigateMediaViewerOTA(this,
            list, position, sharedElement)
    }

    override fun liveStreamClick(thumbnailModel: ThumbnailModel?, id: String) {
        // getToken() is called once per field; a null token sends null user id, avatar and name.
        NewsfeedRouter.navigationLiveStreamViewer(
            activity = this,
            streamData = thumbnailModel,
            streamName = id,
            userId = getToken()?.userId,
            avatar = getToken()?.avatar,
            name = getToken()?.fullname,
            from = getAccessToken()
        )
    }

    override fun searchTourClickCallback(topicId: Int) {
        NewsfeedRouter.navigateTourSearch(this, topicId)
    }

    override fun tourClickCallback(tourModel: TourModel?) {
        NewsfeedRouter.navigateDetailTour(this, tourModel)
    }

    override fun searchTourByTopicCallback(topic: String?) {
        NewsfeedRouter.navigateTourSearchResult(this, TourFormModel(topic))
    }

    override fun categoriesSearchShopClickCallback() {
        NewsfeedRouter.navigateCategoriesShop(this)
    }

    override fun searchShopClickCallback() {
        NewsfeedRouter.navigateSearchShop(this)
    }

    override fun shopClickCallback(shopModel: ShopModel?) {
        NewsfeedRouter.navigateDetailShop(this, shopModel)
    }

    override fun mediaInBodyContentClickCallback(subModel: SubModel?): Boolean {
        // The router's Boolean result goes straight back to the adapter.
        return NewsfeedRouter.navigateMediaViewer(this, subModel)
    }

    override fun bodyCopyTextLongClickCallback(bodyText: String?) {
        try {
            // Same pattern as the share sheet: the copy menu is created once, and nothing is shown
            // while the activity is finishing.
            if (!isFinishing) {
                if (copyMenu == null) {
                    initCopyMenu()
                }
                copyMenu?.show(this, bodyText)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun detailPromotion(id: String, type: String) {
        NewsfeedRouter.navigatePromotionDetail(this, id, type)
    }

    override fun eventDetail(id: String) {
        NewsfeedRouter.navigateEventDetail(this, id)
    }

    override fun pageDetail(id: String, type: String) {
        NewsfeedRouter.navigatePageDetail(this, id, type)
    }

    /** -----------------------------------------------------------------------------------
     * FEED-MENU
     * ----------------------------------------------------------------------------------- */

    override fun onEditFeed(postBodyEntity: PostBodyEntity?) {
        NewsfeedRouter.navigateEditShareFeed(this, postBodyEntity)
    }

    /**
     * The DeleteWorker job gets the access token, user id and the serialized post. The post leaves
     * the list right away without waiting for the job, and a detail screen then closes. A null
     * entity does nothing. A null id skips the local removal but still closes the detail screen.
     */
    override fun onDeleteFeed(postBodyEntity: PostBodyEntity?) {
        try {
            postBodyEntity?.apply {
                // delete from server
                val deleteRequest = OneTimeWorkRequest.Builder(DeleteWorker::class.java)
                var build = Data.Builder()
                    .putString("DeleteWorker-Access-Token-Param", getAccessToken())
                    .putString("DeleteWorker-User-Id-Param", getUserIdToken())
                    .putString("DeleteWorker-Post-Param",
                        postBodyEntity.serialize(PostBodyEntity::class.java))
                deleteRequest.setInputData(build.build())
                WorkManager.getInstance(this@AbsFeedAdapterActivity)
                    .enqueue(deleteRequest.build())
                postBodyEntity.id?.apply {
                    deletePostAfterRemoveFromServer(this)
                }
                // close detail feed
                finishIfPostDetail()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The worker receives a new PostBodyEntity that carries only the id. Unlike onDeleteFeed,
     * finishIfPostDetail runs even when abs or its id is null.
     */
    override fun onRemoveTagFeed(abs: F?) {
        try {
            abs?.getIdForHandle()?.also {
                val removeTagRequest = OneTimeWorkRequest.Builder(RemoveTagWorker::class.java)
                var build = Data.Builder()
                    .putString("RemoveTagWorker-Access-Token-Param", getAccessToken())
                    .putString("RemoveTagWorker-User-Id-Param", getUserIdToken())
                    .putString("RemoveTagWorker-Post-Param",
                        PostBodyEntity().apply { id = it }.serialize(PostBodyEntity::class.java))
                removeTagRequest.setInputData(build.build())
                WorkManager.getInstance(this@AbsFeedAdapterActivity)
                    .enqueue(removeTagRequest.build())
                deletePostAfterRemoveFromServer(it)
            }
            // close detail feed
            finishIfPostDetail()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun navigateReport(postId: String?, objectType: String?) {
        NewsfeedRouter.navigateReport(this, postId, objectType)
    }

    override fun createPost(postBodyEntity: PostBodyEntity) {
        NewsfeedRouter.navigateEditShareFeed(this, postBodyEntity)
    }

    override fun shareOptionsMore(postId: String?) {
        // A null postId does nothing.
        postId?.apply {
            NewsfeedRouter.navigateShareOptionMore(this@AbsFeedAdapterActivity, this)
        }
    }

    /**
     * Inside the labelled apply, this is the post, so the share model is built from it along with
     * the current tokens. createPostShareNow returns the work id, and the job's WorkInfo is
     * watched for as long as this activity's lifecycle allows.
     */
    override fun shareNowPost(postBodyEntity: PostBodyEntity?) {
        try {
            postBodyEntity?.apply body@{
                val model: EditorPostModel = EditorPostModel
                    .createModelForShareNowPost(this, getAccessToken(), getUserIdToken())
                model.let {
                    val workId = PostWorkManager.createPostShareNow(this@AbsFeedAdapterActivity, it)
                    workId?.let { uuid ->
                        WorkManager.getInstance(this@AbsFeedAdapterActivity)
                            .getWorkInfoByIdLiveData(uuid)
                            .observe(this@AbsFeedAdapterActivity, Observer<WorkInfo> { workInfo ->
                                try {
                                    // The observer can fire once for each state change. Only
                                    // SUCCEEDED shows the success toast and raises the share count
                                    // for the post's shid; other states show nothing.
                                    workInfo?.apply {
                                        // check success
                                        if (state == WorkInfo.State.SUCCEEDED) {
                                            Toast.makeText(
                                                this@AbsFeedAdapterActivity,
                                                com.fenrovio.coin.R.string.editor_notify_shared_post_ok,
                                                Toast.LENGTH_LONG
                                            ).show()
                                            // update invalidate layout
                                            increaseShareCount(this@body.shid)
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            })
                        // show message to notify loading process
                        Toast.makeText(this@AbsFeedAdapterActivity,
                            com.fenrovio.coin.R.string.editor_shared_post_loading,
                            Toast.LENGTH_LONG).show()
                        // This return leaves shareNowPost once the job is queued and watched. The
                        // error toast below therefore shows only for a null entity or a null work
                        // id.
                        return
                    }
                }
            }
            Toast.makeText(
                this,
                com.fenrovio.socket.R.string.error_message,
                Toast.LENGTH_LONG
            ).show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checks run in order: a statusNetwork of 2 ends quietly, an unauthorized resource calls
     * notifyUnauthorized, and missing data calls errorNetwork. Processing continues only when
     * checkUnauthorized returns true for the body status; when it returns false, nothing more
     * happens.
     */
    @SuppressLint("WrongConstant")
    fun handleResponseGradPost(resource: Resource<TenResponseEntity>?) {
        try {
            if (resource != null) {
                var status = resource?.statusNetwork
                if (status == 2) return
                // check 401
                if (resource?.isUnauthorized == true) {
                    notifyUnauthorized()
                    return
                }
                val data = resource?.data
                if (data == null) {
                    errorNetwork()
                } else {
                    var unauthorized = checkUnauthorized(data?.status)
                    if (unauthorized) {
                        val dataStatus = data.status
                        if (dataStatus != null) {
                            // notifyDonateTen gets three lambdas: a code check delegated to
                            // checkSuccess, a success action and an error action that calls
                            // errorNetwork.
                            notify.notifyDonateTen(dataStatus.code, dataStatus,
                                { model, code -> checkSuccess(model, code) },
                                {
                                    // On success, a null first element does nothing. Otherwise the
                                    // tone plays, a toast shows, and the grad value is written to
                                    // the list under waid, or under an empty string when waid is
                                    // null.
                                    data.firstElement?.apply {
                                        playTenTone()
                                        Toast.makeText(
                                            this@AbsFeedAdapterActivity,
                                            com.fenrovio.coin.R.string.ten_success_notify,
                                            Toast.LENGTH_LONG).show()
                                        updateGradPostAfterGradFromServer(waid ?: "", grad)
                                    }
                                },
                                {
                                    errorNetwork()
                                })
                        } else {
                            errorNetwork()
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun dismissBottomSheet() {
        try {
            // Any soft keyboard opened from a sheet closes with the sheet.
            KeyboardUtils.hideSoftInput(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only these three detail screens close after a post is removed, so they never keep showing
     * it; list screens stay open.
     */
    fun finishIfPostDetail() {
        if (this is FeedAdapterDetailAct
            || this is ExperienceDetailAct
            || this is PostMediaDetailAct) {
            finish()
        }
    }

    /**
     * Clearing the references before super lets the init methods build fresh popups if they are
     * needed again. Exceptions are printed and swallowed.
     */
    override fun invalidateLayoutOnDestroy() {
        try {
            // feed menu
            feedMenu = null
            // bottom share
            bottomShare = null
            // bottom ten
            bottomTen = null
            // copy menu
            copyMenu = null
            // call super
            super.invalidateLayoutOnDestroy()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
