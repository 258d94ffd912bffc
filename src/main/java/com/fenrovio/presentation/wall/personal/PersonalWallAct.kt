/*
 * Shows one user's personal wall: a header with avatar, cover and profile details, a strip of top
 * images, a few friends and a paged newsfeed, plus the friend, follow, menu and upload actions for
 * that user. The user id comes from a deep link, an intent extra or a push notification, and
 * `viewModel.updateUserId` starts a fixed chain. The profile collector requests the top images,
 * whose observer requests the friends, whose observer requests the newsfeed, which the feed
 * collector submits to the adapter. Friend and follow actions go out through the view model and
 * come back on LiveData results, which update `isFollowed`, local friend lists and the adapter's
 * friend status. Cover, avatar and post uploads are followed through WorkManager work info and
 * then reflected in the adapter.
 */
package com.fenrovio.presentation.wall.personal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.transition.ChangeBounds
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.google.android.material.appbar.MaterialToolbar
import com.garnotor.player.core.Manager
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Scope
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.common.utils.ClipbroadUtils
import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.PersonalWallActBinding
import com.fenrovio.editor.editorpost.EditorPostActivityResult
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.notification.common.NotifyKeyHelper
import com.fenrovio.notification.common.PairPage
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.FirebaseAnalyticsManager
import com.fenrovio.presentation.common.report.ReportAct
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLiveStream
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderThumbnail
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.widthOfImageWithMargin
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.wall.AbsWallActivity
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.adapter.PersonalWallAdapter
import com.fenrovio.presentation.wall.personal.frames.PersonalWallFrameAvatarAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.receiver.FriendUpdateReceiver
import com.fenrovio.service.FireBaseModel
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * Implements the wall's listener callbacks itself, so the adapter and the menus call back into
 * this activity for every click.
 */
class PersonalWallAct : AbsWallActivity<FeedEntity>(), PersonalListener {

    /**
     * View model factory, injected before `viewModel` is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Id of the wall's user. It is set in `initializeLayout` or `handleNotification` before
     * `initRec` builds the adapter with it, and cleared on destroy.
     */
    private var userId: String? = null
    /**
     * Push payload read from the launch intent. When it is non-null, `initializeLayout` takes the
     * user id from the notification instead of the intent.
     */
    private var fireBaseModel: FireBaseModel? = null
    var binding: PersonalWallActBinding by notNull()
    private val viewModel: PersonalWallViewModel by viewModels { factory }
    /**
     * Assigned only in `initRec`. Every getter and callback that reads `adapter` must run after
     * `initRec`.
     */
    private var adapter: PersonalWallAdapter<FeedEntity> by notNull()
    /**
     * Held only between `onResume` and `onPause`, so the receiver is registered while the activity
     * is in the foreground.
     */
    private var friendUpdateReceiver: FriendUpdateReceiver? = null
    /**
     * Local copy of whether the viewer follows this user. It is set from the profile response and
     * flipped by each successful follow or unfollow result, then handed to the menus.
     */
    private var isFollowed: Boolean = false
    /**
     * Time of the last chat launch in milliseconds, used to ignore quick repeated taps in
     * `messageMenu`.
     */
    private var startChat: Long = 0

    /**
     * Tracks whether the list is scrolled to the top. The scroll listener keeps it current.
     */
    private var isAtTop: Boolean = true

    /**
     * Created on first use in `initRec`, where it is registered with this activity.
     */
    private val player: HaloPlayer by lazy {
        HaloPlayer[this]
    }

    /**
     * Square preload size: the same width is used for both dimensions of every preloaded
     * thumbnail.
     */
    private val fixedPreloadSize = widthOfImageWithMargin
    private val fixPreloadSizeProvider = FixedPreloadSizeProvider<ThumbnailModel>(fixedPreloadSize, fixedPreloadSize)

    companion object {
        private const val KEY_USER_ID = "PersonalWallAct-User-Args"
        // Builds the launch intent. A null `userId` is stored as a null extra, and
        // `initializeLayout` then reads it back as null.
        fun getIntent(context: Context?, userId: String?): Intent {
            val intent = Intent(context, PersonalWallAct::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            return intent
        }
    }

    /**
     * The wall properties below feed the base class. The two edit flags are true only when the app
     * reports the current user as owner of `userId`.
     */
    override val wallId: String?
        get() = userId

    override val avatarUri: String?
        get() = viewModel.avatar

    override val avatarView: ImageView?
        get() = adapter.avatarView

    override val editAvatarIv: ImageView?
        get() = adapter.editAvatar

    override val canEditAvatar: Boolean
        get() = haloApp.isOwner(userId)

    /**
     * Read from the data-bound user, so it is null until the profile has loaded and `binding.user`
     * is set.
     */
    override val coverUri: String?
        get() = binding.user?.coverOrigin

    override val coverView: ImageView?
        get() = adapter.coverView

    override val editCoverIv: ImageView?
        get() = adapter.editCover

    override val canEditCover: Boolean
        get() = haloApp.isOwner(userId)

    override val toolbar: MaterialToolbar?
        get() = binding.toolbar

    /**
     * Always returns RESULT_OK with the intent that started this activity, whatever happened on
     * the wall.
     */
    override fun finish() {
        this.setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes: 27 comes back from the media viewer opened in `mediaClick` and refreshes
        // the top images whatever the result code. 113 is a finished post editor, whose work
        // request id is then tracked as an upload. The avatar frame picker is matched last.
        super.onActivityResult(requestCode, resultCode, data)
        //Result Click Image
        if (requestCode == 27) {
            viewModel.refreshTopImage()
            //Result of the post editor
        } else if (requestCode == 113 && resultCode == RESULT_OK) {
            // A missing or malformed result only prints the stack trace, so a bad editor result
            // never closes the wall.
            runCatching {
                data?.getParcelableExtra<EditorPostActivityResult>("EditorPostAct_Result_Model")
                    ?.idOfWorkRequest?.let { idOfWorkRequest ->
                        updateUuidPost(idOfWorkRequest)
                    }
            }.exceptionOrNull()?.printStackTrace()
        } else if (requestCode == 19 && resultCode == RESULT_OK && data != null) {
            val absFeed = data.getParcelableExtra<FeedAbs>("AbsDetailPostAct-Result-Post")
            if (absFeed is FeedEntity) {
            }
            //Result on Avatar Frames
        } else {
            if (requestCode == PersonalWallFrameAvatarAct.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
                // Shows the returned avatar. If the extra is absent it falls back to the current
                // `avatarUri`, while the view model still receives the raw, possibly null, extra.
                adapter.updateAvatar(data.getStringExtra("PersonalWallFrameAvatarAct-Avatar-Result") ?: avatarUri)
                adapter.updateEditor()
                viewModel.updateAvatarFrame(data.getStringExtra("PersonalWallFrameAvatarAct-Avatar-Result"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Shared element transitions into this wall animate bounds over 300 ms.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(300)
        // Reads the notification extras first, because `initializeLayout` uses `fireBaseModel` to
        // choose between the notification and the intent.
        getNoTiInformation()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is registered on every resume and dropped in `onPause`.
        friendUpdateReceiver = FriendUpdateReceiver.registerReceiver(this,
            object : FriendUpdateReceiver.FriendReceiverListener {
                override fun onChange(idFriend: String) {
                    // Only a change for the user of this wall touches its friend status.
                    if (idFriend == userId) adapter.updateUserFriendStatus()
                }

                // A general friend update refreshes the status regardless of which friend changed.
                override fun onUpdated() {
                    adapter.updateUserFriendStatus()
                }
            })
        // Closes any avatar or cover menu left open when the activity was last paused.
        hideAvatarMenu()
        hideCoverMenu()
    }

    override fun onPause() {
        super.onPause()
        // Copied into a local so the null check and the unregister use the same reference.
        val receiver = friendUpdateReceiver
        if (receiver != null) {
            // The field is cleared only when `unregisterReceiver` returns normally. If it throws,
            // the error is swallowed and the old reference stays until the next `onResume`
            // overwrites it.
            runCatching {
                unregisterReceiver(receiver)
                friendUpdateReceiver = null
            }
        }
    }

    /************************************************************************
     **********************************************************************
     *****************Bind Layout Binding ModelView**************************
     **********************************************************************
     ************************************************************************/

    override fun initializeBindingViewModel() {
        // Inflates the layout and binds it. The observers below are attached to this activity's
        // lifecycle, so they are delivered only while it is at least started.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_wall_act)
        // Dispatched, so that the user's info is collected once onCreate has built the adapter:
        // a response that is back before the request suspends reaches the collector at once.
        lifecycleScope.launch(Dispatchers.Main) {
            // Starts the profile collector, which is the head of the profile, top images, friends
            // and newsfeed request chain.
            initializeBindingViewModelCoroutine(this@PersonalWallAct)
        }

        //Observer followed or not followed friend
        viewModel.uprofResponse.observe(this, Observer<Resource<FriendUprofEntity>>
        { frUprofEntityResource ->
            if (frUprofEntityResource.statusNetwork == 2) {
                return@Observer
            }
            // Anything but an explicit true, including a missing source, counts as not followed.
            isFollowed = frUprofEntityResource.data?.source?.isFollowed == true
        })
        //Observe Data Image of Wall
        viewModel.resourceImageTop.observe(this, Observer<Resource<ImageTopEntity>?>
        { resource ->
            if (resource == null) return@Observer
            // Status 2 is ignored and leaves the chain waiting. Status 0 with data fills the strip
            // only when the entity reports images. Any other status still goes on to request the
            // friends, so a failed image load does not stop the wall.
            if (resource.statusNetwork == 2) return@Observer
            if (resource.statusNetwork == 0 && resource.data != null) {
                resource.data?.let { if (it.haveImage()) adapter.setImageTop(it) }
            }
            //Request Friend Data of Wall
            viewModel.setUserRandomFriendId(userId)
        })
        //Observe Data Friend of Wall
        viewModel.resourceRandomFriends.observe(this, Observer<Resource<FriendsMatesEntity>?>
        { resource ->
            if (resource == null) return@Observer
            // As with the images, every non-2 result, failed or not, moves on to the newsfeed
            // request, so the feed loads even when the friends request fails.
            if (resource.statusNetwork == 2) return@Observer
            if (resource.data != null) {
                val source = resource.data?.source
                adapter.setFriends(source)
            }
            //Request Init Newsfeed of Wall
            viewModel.updateUserIdForNewsfeed(userId)
        })

        //Observe Friend Action
        viewModel.acceptFriendRequestResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceAcceptFriendRequest(frHandlerResponseResource) })
        // Each friend action has its own result stream. Deny, decline and unfriend share one
        // handler, as do follow and unfollow.
        viewModel.sendFriendRequestResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceSendFriendRequest(frHandlerResponseResource) })
        viewModel.denyOrDeclineFriendRequestResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceRemoveFriendRequest(frHandlerResponseResource) })
        viewModel.unfriendResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceRemoveFriendRequest(frHandlerResponseResource) })
        // Follow and unfollow both end in `handleResourceFollowed`, which flips `isFollowed`
        // rather than reading a value from the server.
        viewModel.followFriendResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceFollowed(frHandlerResponseResource) })
        viewModel.unFollowFriendResult.observe(this, Observer<Resource<FriendHandlerResponse>>
        { frHandlerResponseResource -> handleResourceFollowed(frHandlerResponseResource) })

        //Observe Result Grad Request
        viewModel.tenPostResult.observe(this, Observer<Resource<TenResponseEntity>?>
        { resource -> handleResponseGradPost(resource) })
    }

    override fun initializeLayout() {
        // A notification payload takes priority. The intent and deep link path is used only when
        // there is no `fireBaseModel`.
        if (intent != null && fireBaseModel == null) {
            val intent = intent
            // For a deep link, the user id is the text after the last '/'. For example,
            // ".../u/abc123" gives "abc123", and a link ending in '/' gives an empty id.
            userId = if (intent.data != null) {
                val path = intent.data.toString()
                path.substring(path.lastIndexOf("/")+1)
            } else {
                getIntent().getStringExtra(KEY_USER_ID)
            }
            // Setting the user id starts the profile request that the collector in
            // `initializeBindingViewModelCoroutine` follows.
            viewModel.updateUserId(userId)
        } else {
            handleNotification()
        }
        // Must run after the user id is known, because the adapter is built with `userId`, or ""
        // when it is null.
        initRec()
    }

    /**
     * Opens the friend's wall as a new instance of this activity rather than reusing this one.
     */
    override fun friendClick(id: String) {
        val intent = getIntent(this, id)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * An empty list opens nothing. Request code 27 makes `onActivityResult` refresh the top images
     * when the viewer closes.
     */
    override fun mediaClick(entities: List<MediaEntity>, position: Int) {
        if (entities.isNotEmpty()) {
            // The boolean argument is whether the wall's current user id equals the application's
            // `userId_2`.
            startActivityForResult(MediaViewerAct.getIntentOnew(
                    this,
                    ArrayList(entities),
                    position,
                    TextUtils.equals(viewModel.userId.value, HaloApplication.getInstance().userId_2),
                    null), 27)
        }
    }

    /**
     * Does nothing until a profile has been stored in `resourceUserInfoResponseValue`. Missing
     * values are passed on as empty strings.
     */
    override fun viewMorePhotos() {
        val userInfoEntity = viewModel.resourceUserInfoResponseValue?.data?.firstElement
        userInfoEntity?.let {
            val nv205 = it.nv205 ?: ""
            val pn100 = it.pn100 ?: ""
            startActivity(PersonalPhotoAct.getIntent(this, nv205, pn100))
        }
    }

    override fun viewMoreFriend() {
        // Unlike `viewMorePhotos`, it passes the possibly null values as they are. Any exception
        // while starting the screen is swallowed.
        runCatching {
            val userInfoEntity = viewModel.resourceUserInfoResponseValue?.data?.firstElement
            userInfoEntity?.let {
                startActivity(PersonalFriendAct.getIntent(this, it.nv205, it.id))
            }
        }
    }

    override fun editCoverClick() {
        navigateMediaCover()
    }

    /**
     * The owner gets the cover menu, while anyone else goes straight to viewing the cover.
     * `avatarClick` follows the same rule.
     */
    override fun coverClick(imageView: ImageView) {
        val haloApplication: HaloApplication = HaloApplication.getInstance()
        if (haloApplication.isOwner(userId)) {
            showCoverMenu()
        } else {
            navigateCoverView()
        }
    }

    override fun avatarClick() {
        val haloApplication: HaloApplication = HaloApplication.getInstance()
        if (haloApplication.isOwner(userId)) {
            showAvatarMenu()
        } else {
            navigateAvatarView()
        }
    }

    override fun editAvatarClick() {
        navigateMediaAvatar()
    }

    /**
     * Opens the frame picker with the current avatar and frame. Its result is handled under
     * `PersonalWallFrameAvatarAct.REQUEST_CODE` in `onActivityResult`.
     */
    override fun navigateAvatarFrame() {
        PersonalWallFrameAvatarAct.launchPersonalFrame(this, viewModel.avatarId, viewModel.avatarFrame)
    }

    override fun unfriend() {
        viewModel.unfriendRequest()
    }

    override fun follow() {
        viewModel.followFriendRequest()
    }

    override fun unfollow() {
        viewModel.unfollowFriendRequest()
    }

    override fun report() {
        startActivity(ReportAct.getIntent(this, userId, "user"))
    }

    override fun copyLink() {
        // The link is the configured wall URL with the view model's user name id appended
        // directly.
        ClipbroadUtils.copyText(this, HaloConfig.PERSONAL_WALL_URL + viewModel.userNameId)
    }

    override fun acceptRequest() {
        viewModel.acceptFriendRequest()
    }

    override fun denyRequest() {
        viewModel.denySendFriendRequest()
    }

    override fun declinedSend() {
        viewModel.declinedSendFriendRequest()
    }

    override fun viewMoreUserAbout(id: String?) {
        startActivity(PersonalAboutAct.getIntent(this, id))
    }

    override fun editInfoMenu(userId: String) {
        startActivity(PersonalAboutAct.getIntent(this, viewModel.userId.value))
    }

    /**
     * The future is completed with true right after the request is issued, not when the server
     * answers. The real outcome arrives through `sendFriendRequestResult`.
     */
    override fun sendAddFriendRequest(userId: String): ListenableFuture<Boolean> {
        val settableFuture = SettableFuture<Boolean>(false)
        viewModel.sendAddFriendRequest()
        settableFuture.set(true)
        return settableFuture
    }

    /**
     * The menu fragments receive this activity as their listener, so their choices come back as
     * calls such as `unfriend`, `follow` or `acceptRequest`.
     */
    override fun friendedMenu(userId: String) {
        MenuFriended(this).show(supportFragmentManager, "Friended")
    }

    override fun responseFriendRequestMenu(userId: String) {
        MenuResponseFriend(this).show(supportFragmentManager, "Response")
    }

    override fun sendedFriendRequestMenu(userId: String) {
        // Passes the current `isFollowed`, so the menu reflects the last known follow state.
        MenuSendedFriend(this, isFollowed).show(supportFragmentManager, "Sended")
    }

    override fun messageMenu(userId: String) {
        // Taps within 500 ms of the last chat launch are ignored. Because `startChat` starts at 0,
        // the first tap always opens the chat.
        if (System.currentTimeMillis() - startChat > 500) {
            openMessApp(this, userId)
            startChat = System.currentTimeMillis()
        }
    }

    /**
     * The owner flag is computed from the `userId` argument, not from the wall's `userId` field.
     */
    override fun moreMenu(userId: String) {
        MenuMore(this, haloApp.isOwner(userId), isFollowed, isFriend(userId))
            .show(supportFragmentManager, "MenuMore")
    }

    /**
     * Updates the view model's copy and the adapter row at `currentFeedClickGrad`, so both stay in
     * step.
     */
    override fun updateGradPostAfterGradFromServer(waid: String, grad: Int) {
        viewModel.updateGradPost(waid, grad)
        adapter.updateGradedFeed(currentFeedClickGrad, waid, grad)
    }

    /**
     * Updates the share count of the row at `currentFeedClickShare`. Failures only print the stack
     * trace.
     */
    override fun increaseShareCount(shid: String?) {
        runCatching {
            adapter.updateShareCountFeed(currentFeedClickShare)
        }.exceptionOrNull()?.printStackTrace()
    }

    override fun updateCommentCountAfterResult(id: String?, count: Int) {
        adapter.updateCommentFeed(currentFeedClickComment, id, count)
    }

    /**
     * Removes the row at `currentFeedClickMenu` inside `lifecycleScope`, so the work is cancelled
     * if the activity is destroyed first.
     */
    override fun deletePostAfterRemoveFromServer(id: String) {
        lifecycleScope.launch {
            adapter.deleteFeed(currentFeedClickMenu)
        }
    }

    /**
     * The base class handles the reaction first, then the adapter row at
     * `currentFeedClickReaction` is updated with the same body.
     * `unreactionObjectSocialClickCallback` follows the same order.
     */
    override fun reactionObjectSocialClickCallback(body: ReactionBody?, bindingAdapterPosition: Int) {
        super.reactionObjectSocialClickCallback(body, bindingAdapterPosition)
        adapter.updateReactionFeed(currentFeedClickReaction, body)
    }

    override fun unreactionObjectSocialClickCallback(body: ReactionBody?, bindingAdapterPosition: Int) {
        super.unreactionObjectSocialClickCallback(body, bindingAdapterPosition)
        adapter.updateReactionFeed(currentFeedClickReaction, body)
    }

    /************************************************************************
     ****************************************************************************************
     ******************************************** Handle Data Notification******************************
     *******************************************************************************************
     ****************************************************************************************/

    private fun handleNotification() {
        // Only notification types that map to a `PairPage` set the user, and the id is the
        // `targetid` of the first source notification. With an empty source list, or any other
        // type, `userId` is left as it was and no request is started.
        fireBaseModel?.let {
            (NotifyKeyHelper.getKeyType(it.notiType) as? PairPage)
                ?.let { page ->
                    userId = it.sourceNotis.firstOrNull()?.targetid
                    viewModel.updateUserId(userId)
                    page
                }
        }
    }

    /**
     * Asks `RecyclerViewUtils` whether `binding.rec` is scrolled to the top.
     */
    private fun recIsAtTop(): Boolean {
        return RecyclerViewUtils.recIsAtTop(binding.rec)
    }

    private fun getNoTiInformation() {
        val intent = intent
        // A token carried by the notification replaces the application's token before anything
        // else uses it.
        if (intent?.getParcelableExtra<TokenEntity>("HaloFirebaseMessagingService-token") != null) {
            HaloApplication.getInstance().token =
                intent.getParcelableExtra<TokenEntity>("HaloFirebaseMessagingService-token")!!
        }
        // Stored only when present, so a normal launch leaves `fireBaseModel` null.
        if (getIntent().getParcelableExtra<FireBaseModel>("HaloFirebaseMessagingService-message") != null) {
            fireBaseModel = getIntent().getParcelableExtra("HaloFirebaseMessagingService-message")
        }
    }

    /************************************************************************
     ****************************************************************************************
     ******************************************** Handle Server******************************
     *******************************************************************************************
     ****************************************************************************************/


    override fun retryCallback() {
        // Retries the adapter's failed page load.
        adapter.retry()
    }

    /*********************************
     * ********Override Handle Server**********
     ***************************************/

    override fun handleChangeCoverResult(uri: Uri?) {
        // `updateCover` returns the id of the upload work. When it returns null, nothing is
        // observed and the cover is left unchanged.
        uri?.let {
            val updateCover: UUID? = viewModel.updateCover(this, it)
            updateCover?.let {
                runCatching {
                    // The work info observer is tied to this activity's lifecycle, so it stops
                    // with the activity even if the upload continues.
                    WorkManager.getInstance(this)
                        .getWorkInfoByIdLiveData(it)
                        .observe(this, handleResultChangeCover(it, this, uri))
                }
            }
        }
    }

    /**
     * Same flow as the cover, with the avatar upload and its handler.
     */
    override fun handleChangeAvatarResult(uri: Uri?) {
        uri?.let {
            val updateCover: UUID? = viewModel.updateAvatar(this, it)
            updateCover?.let {
                runCatching {
                    WorkManager.getInstance(this)
                        .getWorkInfoByIdLiveData(it)
                        .observe(this, handleResultChangeAvatar(it, this, uri))
                }
            }
        }
    }

    /**
     * Follows the wall user's profile: a loaded profile fills the header and starts the chain of
     * requests (top images, then friends, then the newsfeed); a 401 signs out and other failures
     * show the network error. Loading states are skipped.
     */
    private suspend fun initializeBindingViewModelCoroutine(act: PersonalWallAct) {
        viewModel.resourceUserInfoResponse.collectLatest { resource ->
            when {
                // Unauthorized is checked before the status, so a 401 always signs out, whatever
                // status it carries.
                resource.isUnauthorized -> act.notifyUnauthorized()
                // Status 2 emissions are skipped, so the header keeps its previous content while
                // they last.
                resource.statusNetwork == 2 -> Unit
                // A successful response without data falls through to `errorNetwork`.
                resource.statusNetwork == 0 && resource.data != null -> {
                    // Keeps the loaded profile on the view model. `viewMorePhotos` and
                    // `viewMoreFriend` read it from there.
                    viewModel.resourceUserInfoResponseValue = resource
                    val about = resource.data?.firstElement
                    viewModel.about = about
                    // Setting `binding.user` is also what makes `coverUri` non-null.
                    binding.user = about
                    adapter.setAbout(resource.data)
                    adapter.updateEditor()
                    //Request Top Images of Wall
                    viewModel.setUserImageTopId(userId)
                }
                else -> act.errorNetwork()
            }
        }
    }

    /**
     * Hands every page of the wall's newsfeed to the adapter; a newer emission replaces the one
     * being submitted.
     */
    private suspend fun initRecCoroutine(act: PersonalWallAct) {
        // `collectLatest` cancels a submission still in progress when a new `PagingData` arrives,
        // for example after `updateUserIdForNewsfeed`.
        viewModel.feeds.collectLatest { pagingData ->
            act.adapter.submitData(pagingData)
        }
    }

    /**
     * Watches the cover upload: once it succeeded the header shows the uploaded cover (or, without
     * an url in the output, the picked image); a failure shows the upload error.
     */
    private fun handleResultChangeCover(id: UUID, act: PersonalWallAct, uri: Uri): Observer<WorkInfo> =
        Observer { workInfo ->
            if (workInfo == null || workInfo.id != id) return@Observer
            // The id check ignores info for any other work. Enqueued, running, blocked and
            // cancelled states change nothing.
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // Falls back to the picked image's uri when the worker produced no url. Both
                    // cover fields on the profile get the same value.
                    val cover = workInfo.outputData.getString("CoverWorker-Out-Put-Param") ?: uri.toString()
                    viewModel.about?.nv221 = cover
                    viewModel.about?.nv226 = cover
                    act.adapter.updateCover(cover)
                }
                WorkInfo.State.FAILED ->
                    Toast.makeText(act, com.fenrovio.coin.R.string.notification_upload_error_title, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }

    /**
     * Watches the avatar upload in the same way as the cover; the view model keeps the new avatar
     * for the frame picker.
     */
    private fun handleResultChangeAvatar(id: UUID, act: PersonalWallAct, uri: Uri): Observer<WorkInfo> =
        Observer { workInfo ->
            if (workInfo == null || workInfo.id != id) return@Observer
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // As with the cover, the worker output is preferred over the local uri. The
                    // view model's avatar is updated before the adapter.
                    val avatar = workInfo.outputData.getString("AvatarWorker-Out-Put-Param") ?: uri.toString()
                    viewModel.updateAvatarUpload(avatar)
                    act.adapter.updateAvatar(avatar)
                }
                WorkInfo.State.FAILED ->
                    Toast.makeText(act, com.fenrovio.coin.R.string.notification_upload_error_title, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }

    /************************************************************************
     * *****************************************************************************************
     * **Handle Fragment Holders of RecyclerView + Manger + Engie********
     **************************************************************************
     *************************************************************************/
    @SuppressLint("ClickableViewAccessibility")
    private fun initRec() {
        // Registers the player with this activity and adds `binding.rec` as a bucket. Volume
        // changes are then applied to every player in that list.
        val haloPlayerManager: Manager = player.register(
            this,
            MemoryMode.AUTO
        )
        val haloPlayerManagerBucketContainer: Manager = haloPlayerManager.addBucket(
            binding.rec
        )
        // Each volume change is applied to the players, then pushed to the visible rows as a
        // payload, so those rows receive the volume without a full rebind.
        viewModel.timelineVolume.observe(
            this,
            Observer<VolumeInfo> { volumeInfo ->
                haloPlayerManagerBucketContainer.applyVolumeInfo(
                    volumeInfo,
                    binding.rec,
                    Scope.BUCKET
                )
                // Push the new volume to the visible thumbnail holders
                val adapterTnbTn = binding.rec.adapter
                // `binding.rec.adapter` is the paging adapter with its load state footer. Because
                // the wall adapter comes first, its binding positions match the outer positions
                // passed to `notifyItemChanged`.
                if (adapterTnbTn != null) {
                    val rec = binding.rec
                    val layoutManager = rec.layoutManager
                    // Only attached children are scanned, so off-screen thumbnail rows pick up the
                    // volume when they are next bound.
                    val thumbnailHolders: List<FeedViewHolderThumbnail<*>> =
                        if (layoutManager == null || layoutManager.childCount == 0) {
                            emptyList()
                        } else {
                            (0 until layoutManager.childCount).mapNotNull { index ->
                                layoutManager.getChildAt(index)?.let { rec.findContainingViewHolder(it) }
                            }.filterIsInstance<FeedViewHolderThumbnail<*>>()
                        }
                    for (holderTbTn in thumbnailHolders) {
                        adapterTnbTn.notifyItemChanged(
                            holderTbTn.bindingAdapterPosition,
                            volumeInfo
                        )
                    }
                }
                // Push the new volume to the visible live stream holders
                val adapter = binding.rec.adapter
                // Same pass as above for live stream rows. A row that is both kinds would be
                // notified twice.
                if (adapter != null) {
                    val rec = binding.rec
                    val layoutManager = rec.layoutManager
                    val liveStreamHolders: List<FeedViewHolderLiveStream<*>> =
                        if (layoutManager == null || layoutManager.childCount == 0) {
                            emptyList()
                        } else {
                            (0 until layoutManager.childCount).mapNotNull { index ->
                                layoutManager.getChildAt(index)?.let { rec.findContainingViewHolder(it) }
                            }.filterIsInstance<FeedViewHolderLiveStream<*>>()
                        }
                    for (holder in liveStreamHolders) {
                        adapter.notifyItemChanged(
                            holder.bindingAdapterPosition,
                            volumeInfo
                        )
                    }
                }
            })


        /******************************************************
         ***************** init RecyclerView **************
         ****************************************************/
        binding.rec.layoutManager = HaloLinearLayoutManager(this)
        RecyclerViewUtils.optimization(binding.rec, this)
        // The adapter is built with the wall's user id, or "" when it is null, and shares the
        // Glide request manager and the preload size provider with the preloader below.
        adapter = PersonalWallAdapter(
            requestManager,
            this,
            this,
            userId?:"",
            fixPreloadSizeProvider,
            player
        )
        // Preloads thumbnails at the fixed square size while scrolling. The count of 5 is passed
        // to the preloader.
        binding.rec.addOnScrollListener(
            RecyclerViewPreloader(
                requestManager, adapter, fixPreloadSizeProvider, 5
            )
        )
        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // `isAtTop` is written only when the top state actually changes.
                if (isAtTop != recIsAtTop()) {
                    isAtTop = recIsAtTop()
                }
            }
        })

        // The list shows the wall adapter followed by a load state footer whose retry goes back to
        // the same adapter.
        binding.rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        //init to show data
        lifecycleScope.launch {
            // Starts the feed collector. The feed stays empty until the top images and friends
            // observers call `updateUserIdForNewsfeed`.
            initRecCoroutine(this@PersonalWallAct)
        }
        // The spinner is hidden as soon as the reload is requested, not when it completes.
        binding.swipeRefresh.setOnRefreshListener { refreshFullPersonal() }
    }

    override fun onVolumeSwitch() {
        // Flips only the mute flag and keeps the volume level. For example, (mute=false, 0.8)
        // becomes (mute=true, 0.8). Nothing happens while no volume is set.
        viewModel.timelineVolume.value?.let { timelineVolume ->
            viewModel.timelineVolume.value =
                VolumeInfo(!timelineVolume.mute, timelineVolume.volume)
        }
    }

    /*********************************************************************
     * ********************************************************************************************
     * ******************************************* Progress Background Upload Info*******************
     * ********************************************************************************************
     ********************************************************************************************/
    private fun updateUuidPost(uuid: UUID) {
        // One placeholder row per upload. It is added to the feed after the observer is attached,
        // and removed on any state other than enqueued or running, including cancelled or blocked states.
        val model = PostWorkerItem(this@PersonalWallAct)
        WorkManager.getInstance(this@PersonalWallAct).getWorkInfoByIdLiveData(uuid).observe(this,
            androidx.lifecycle.Observer<WorkInfo> { workInfo: WorkInfo? ->
                if (workInfo != null) {
                    try {
                        when (workInfo.state) {
                            WorkInfo.State.RUNNING -> {
                                // Missing progress values read as 0, so the row shows 0 of 0 until
                                // the worker reports real values.
                                val maxProgress: Int = workInfo.progress.getInt("PostWorker-Progress-MAX-Param", 0)
                                val currentProgress: Int = workInfo.progress.getInt("PostWorker-Progress-Param", 0)
                                model.updateProgress(maxProgress, currentProgress)
                            }
                            // Queued work keeps the placeholder as it is.
                            WorkInfo.State.ENQUEUED -> Unit
                            else -> {
                                // The placeholder is removed before the outcome is reported.
                                adapter.removeItem(model)
                                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                                    Toast.makeText(this, com.fenrovio.coin.R.string.notification_upload_success_title, Toast.LENGTH_LONG).show()
                                    // After a successful post, the feed is reloaded after a short
                                    // delay, and the creation is logged with the work id.
                                    refreshNewsfeed()
                                    FirebaseAnalyticsManager(this@PersonalWallAct)
                                        .logEventCreatePost(workInfo.id.toString())
                                }
                                if (workInfo.state == WorkInfo.State.FAILED) {
                                    Toast.makeText(this, com.fenrovio.coin.R.string.notification_upload_error_title, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })

        // The placeholder is added only after the observer has been attached.
        adapter.addItem(model)
    }

    /*********************************************************************
     * ********************************************************************************************
     * ******************************************* Refresh Layout Info *******************
     * *******************************************************************************************
     ********************************************************************************************/
    private fun refreshFullPersonal() {
        // Restarts the whole chain: profile, then top images, friends and newsfeed.
        viewModel.updateUserId(userId)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Public so other code holding this activity can reload only the feed. It waits 1100 ms before
     * re-requesting, in `lifecycleScope`, so a destroyed activity skips the reload.
     */
    fun refreshNewsfeed() {
        lifecycleScope.launch {
            delay(1100)
            viewModel.updateUserIdForNewsfeed(userId)
        }
    }

    /*********************************************************************
     * ********************************************************************************************
     * ******************************************* HANDLE FRIEND ACTION *******************
     * *******************************************************************************************
     ********************************************************************************************/
    private fun handleResourceSendFriendRequest(resource: Resource<FriendHandlerResponse>) {
        // Status 0 is handled, status 2 is ignored and every other status shows the network error.
        // The other friend handlers use the same three-way split.
        if (resource.statusNetwork == 0) {
            if (resource.data != null && checkUnauthorized(resource.data?.status)) {
                // The 8003 limit check runs before `checkSuccess`, so a limited send only shows
                // the limit toast.
                if (checkSuccessAcceptFriend(true, resource.data?.status) && checkSuccess(resource.data?.status)) {
                    val firstElement = resource.data?.firstElement
                    // Needs a non-empty target id. A success with a missing or empty target counts
                    // as a network error.
                    if (firstElement != null && !TextUtils.isEmpty(firstElement.dst)) {
                        // Records the sent request locally before the adapter rereads the friend
                        // status.
                        addSend(firstElement.dst)
                        adapter.updateUserFriendStatus()
                    } else {
                        errorNetwork()
                    }
                }
            }
        } else if (resource.statusNetwork != 2) {
            errorNetwork()
        }
    }

    private fun handleResourceAcceptFriendRequest(resource: Resource<FriendHandlerResponse>) {
        if (resource.statusNetwork == 0) {
            if (resource.data != null && checkUnauthorized(resource.data?.status)) {
                if (checkSuccessAcceptFriend(false, resource.data?.status) && checkSuccess(resource.data?.status)) {
                    val firstElement = resource.data?.firstElement
                    if (firstElement != null) {
                        // Unlike the send handler, the target id is not checked for emptiness
                        // before it is added as a friend.
                        addFriend(firstElement.dst)
                        adapter.updateUserFriendStatus()
                    } else {
                        errorNetwork()
                    }
                }
            }
        } else if (resource.statusNetwork != 2) {
            errorNetwork()
        }
    }

    /**
     * Handles deny, decline and unfriend alike. On success the wall's user is removed from the
     * local friend list, whichever request it was.
     */
    private fun handleResourceRemoveFriendRequest(resource: Resource<FriendHandlerResponse>) {
        if (resource.statusNetwork == 0) {
            if (resource.data != null && checkUnauthorized(resource.data?.status) && checkSuccess(resource.data?.status)) {
                val firstElement = resource.data?.firstElement
                if (firstElement != null) {
                    notFriend(viewModel.userId.value)
                    adapter.updateUserFriendStatus()
                } else {
                    errorNetwork()
                }
            }
        } else if (resource.statusNetwork != 2) {
            errorNetwork()
        }
    }

    private fun handleResourceFollowed(resource: Resource<FriendHandlerResponse>) {
        if (resource.statusNetwork == 0) {
            if (resource.data != null && checkUnauthorized(resource.data?.status) && checkSuccess(resource.data?.status)) {
                // Toggles instead of setting a value. For example, false plus a successful follow
                // gives true, and a later successful unfollow gives false again.
                isFollowed = !isFollowed
            }
        } else if (resource.statusNetwork != 2) {
            errorNetwork()
        }
    }

    /**
     * Returns false only for status code 8003. The toast depends on `isSend`: the send limit for a
     * request and the accept limit otherwise. A null status passes.
     */
    private fun checkSuccessAcceptFriend(isSend: Boolean, status: StatusMongoEntity?): Boolean {
        if (status != null && status.code == 8003) {
            if (isSend) {
                Toast.makeText(this, com.fenrovio.coin.R.string.friend_send_request_error_limited, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, com.fenrovio.coin.R.string.friend_accept_error_limited, Toast.LENGTH_LONG).show()
            }
            return false
        }
        return true
    }

    /**
     * Detaches the adapter and clears the ids before the base class cleans up. Any exception here
     * is swallowed, so `super` always runs.
     */
    override fun invalidateLayoutOnDestroy() {
        runCatching {
            binding.rec.adapter = null
            if (userId != null) {
                userId = null
            }
            if (fireBaseModel != null) {
                fireBaseModel = null
            }
        }
        super.invalidateLayoutOnDestroy()
    }

    /**
     * Always lets this wall change the avatar frame.
     */
    override fun canChangeFrame(): Boolean {
        return true
    }
}
