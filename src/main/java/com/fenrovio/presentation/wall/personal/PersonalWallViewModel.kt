/*
 * Backs a user's wall screen by turning id inputs set by the screen into the profile, paged feed,
 * top image, random friends and friend-state sources, each recomputed when its input changes. The
 * tokens accessToken and userIdToken come from AbsFriendViewModel and are read when each input
 * arrives, not when the source is built. updateUserId feeds both the profile flow and ofUserId,
 * and every friend action builds its body from ofUserId, so those actions do nothing until a
 * non-empty id has been set. The avatar getters read about, which the caller assigns and which the
 * update methods change in place.
 */
package com.fenrovio.presentation.wall.personal

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.garnotor.cache.setting.SettingPref
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.utils.mapper.FeedTransform
import com.fenrovio.workmanager.avatar.AvatarWorker
import com.fenrovio.workmanager.cover.CoverWorker
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

/**
 * Several repositories are only handed to the base class or captured by the sources below; just
 * serializer is kept as a field, for the upload workers.
 */
class PersonalWallViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    userRepository: UserRepository,
    userV2Repository: UserV2Repository,
    feedsRepository: FeedsRepository,
    friendRepository: FriendRepository,
    mediaRepository: MediaRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    tenRepository: TenRepository,
    private val serializer: Serializer,
    settingPref: SettingPref
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, friendRepository) {

    /**
     * Each new value restarts the profile request in resourceUserInfoResponse.
     */
    var userId: MutableLiveData<String> = MutableLiveData()
        private set

    /**
     * The outer flowOf holds a single flow, so flattenMerge(2) only collects that one.
     * transformLatest cancels an unfinished userInfo collection when a newer id arrives.
     */
    var resourceUserInfoResponse: Flow<Resource<UserAboutResponseEntity>> = flowOf(
        userId.asFlow()
            .transformLatest {
                emitAll(userV2Repository.userInfo(it, accessToken))
            }
    ).flattenMerge(2)
        private set

    /**
     * Null ids are stored as an empty string and passed on to the repository as is.
     */
    private val userIdForNewsfeed: MutableLiveData<String> = MutableLiveData()

    /**
     * Each id restarts paging via transformLatest. Items are filtered twice: entities marked
     * isError are dropped before the transform, and pairs whose FeedModel is isError are dropped
     * after it.
     */
    val feeds: Flow<PagingData<Pair<FeedEntity, FeedModel>>> = flowOf(userIdForNewsfeed.asFlow()
        .transformLatest {
            emitAll(
                feedsRepository.feedsOfUserFromEs(userIdToken, it)
                    .map { pagingData ->
                        pagingData.filter {
                            !it.isError
                        }
                    }
                    .map { pagingData ->
                        pagingData.map {
                            // Yields the Pair of entity and model that the feed's type declares.
                            FeedTransform.transformFeedModel(it)
                        }
                    }
            )
        }.map { pagingData ->
            pagingData.filter {
                !it.second.isError
            }
        }).flattenMerge(2)

    private val userImageTopId: MutableLiveData<String> = MutableLiveData()
    val resourceImageTop: LiveData<Resource<ImageTopEntity>> =
        Transformations.switchMap(userImageTopId) {
            // An empty id, including a null turned into an empty string by setUserImageTopId,
            // yields an absent source and no request.
            if (!TextUtils.isEmpty(it)) mediaRepository.getTopImageFromEs(it) else AbsentLiveData.create()
        }

    private var ten: MutableLiveData<TenBodyEntity> = MutableLiveData()

    var tenPostResult: LiveData<Resource<TenResponseEntity>> =
        Transformations.switchMap(ten) { entity ->
            entity?.let {
                // Both accessToken and userIdToken must be non-empty for the body to reach
                // tenRepository.grad; otherwise the chain ends in null and an absent source is
                // used.
                val body = if (!TextUtils.isEmpty(accessToken)) it else null
                body?.let { token ->
                    if (!TextUtils.isEmpty(userIdToken)) token else null
                }?.let {
                    tenRepository.grad(it, accessToken, userIdToken)
                }
            } ?: AbsentLiveData.create()
        }
        private set

    /**
     * Set by the caller; while it is null, avatarId, avatar, avatarFrame and userNameId all return
     * null.
     */
    var about: UserAboutResponseEntity.UserAbout? = null

    var resourceUserInfoResponseValue: Resource<UserAboutResponseEntity>? = null
    /**
     * The first VolumeInfo argument is the negation of settingPref.isVideoSound, read once when
     * the view model is built.
     */
    var timelineVolume: MutableLiveData<VolumeInfo> =
        MutableLiveData(VolumeInfo(!settingPref.isVideoSound, 1f))
        private set

    fun updateUserId(id: String?) {
        // Null and empty ids are ignored, so the last valid id stays in effect.
        if (!TextUtils.isEmpty(id)) {
            userId.value = id
            // Also sets ofUserId, so friend state loads for the same user; the check above rules
            // out null.
            setOfUserId(id!!)
        }
    }

    fun updateUserIdForNewsfeed(id: String?) {
        userIdForNewsfeed.value = id ?: ""
    }

    fun setUserImageTopId(id: String?) {
        userImageTopId.value = id ?: ""
    }

    fun refreshTopImage() {
        // setValue dispatches even when the value is unchanged, so re-setting the same id reruns
        // the switchMap and calls getTopImageFromEs again.
        if (userImageTopId.value != null) userImageTopId.value = userImageTopId.value!!
    }


    fun updateGradPost(postId: String?, isGrad: Int) {
        postRepository.updateGradPost(postId, isGrad)
    }

    fun updateAvatar(context: Context, uImage: Uri?): UUID? {
        uImage?.let {
            // Returns the UUID that AvatarWorker gives for the upload; a null image starts nothing
            // and yields null.
            return AvatarWorker.updateAvatarUser(
                context,
                it,
                accessToken,
                userIdToken,
                serializer
            )
        }
        return null
    }

    fun updateCover(context: Context, uImage: Uri?): UUID? {
        uImage?.let {
            // Same shape as updateAvatar, but through CoverWorker.
            return CoverWorker.updateCoverUser(
                context,
                it,
                accessToken,
                userIdToken,
                serializer
            )
        }
        return null
    }

    val avatarId: String?
        get() = about?.avaId

    val avatar: String?
        get() = about?.run {
            when {
                // Falls back when nv220 is null or empty; for example, nv220 "" with nv227 "a"
                // returns "a".
                !TextUtils.isEmpty(nv220) -> nv220
                else -> nv227
            }
        }

    val avatarFrame: String?
        get() = about?.run {
            when {
                // nv239 is preferred, with nv227 as the fallback.
                !TextUtils.isEmpty(nv239) -> nv239
                else -> nv227
            }
        }

    val userNameId: String?
        get() = about?.run {
            when {
                // nv202 is preferred, with pn100 as the fallback.
                !TextUtils.isEmpty(nv202) -> nv202
                else -> pn100
            }
        }

    fun updateAvatarUpload(url: String?) {
        // Writing the url into all three fields makes avatar and avatarFrame both return it.
        // Nothing happens while about is null.
        if (about != null) {
            about!!.nv220 = url
            about!!.nv227 = url
            about!!.nv239 = url
        }
    }

    fun updateAvatarFrame(url: String?) {
        if (about != null) {
            // After this, avatar returns url, while avatarFrame returns the current nv227, because
            // nv239 now equals it.
            about!!.nv220 = url
            about!!.nv239 = about!!.nv227
        }
    }

    /*----------------------------------------------------------------------------
                      Friend state and actions toward the wall's user
    ---------------------------------------------------------------------------*/

    /**
     * The user whose wall is shown: the other side of every friend action below.
     */
    private val ofUserId: MutableLiveData<String> = MutableLiveData()

    /**
     * Each new id reloads uprofResponse; the friend-action bodies read the current value when an
     * action is called.
     */
    fun setOfUserId(id: String) {
        ofUserId.value = id
    }

    /**
     * The wall user's profile as the signed-in user sees it (friend, sent, followed flags).
     */
    val uprofResponse: LiveData<Resource<FriendUprofEntity>> =
        Transformations.switchMap(ofUserId) { id ->
            if (!TextUtils.isEmpty(id)) friendRepository.getUprofFromEs(id, userIdToken)
            else AbsentLiveData.create()
        }

    private val randomFriendsUserId: MutableLiveData<String> = MutableLiveData()

    /**
     * Null becomes an empty string, which resourceRandomFriends maps to an absent source.
     */
    fun setUserRandomFriendId(id: String?) {
        randomFriendsUserId.value = id ?: ""
    }

    /**
     * A few friends of the wall user, shown in the wall's friends block.
     */
    val resourceRandomFriends: LiveData<Resource<FriendsMatesEntity>> =
        Transformations.switchMap(randomFriendsUserId) { id ->
            if (!TextUtils.isEmpty(id)) friendRepository.getMatesRandomFromEs(id, userIdToken)
            else AbsentLiveData.create()
        }

    /**
     * One trigger per action. removeFriendBody is shared by denySendFriendRequest and
     * declinedSendFriendRequest, so both report through denyOrDeclineFriendRequestResult.
     */
    private val sendFriendBody = MutableLiveData<FriendBody>()
    private val acceptFriendBody = MutableLiveData<FriendBody>()
    private val removeFriendBody = MutableLiveData<FriendBody>()
    private val unfriendBody = MutableLiveData<FriendBody>()
    private val followFriendBody = MutableLiveData<FriendBody>()
    private val unfollowFriendBody = MutableLiveData<FriendBody>()

    /**
     * Runs call for each body set in bodies, when the signed-in user's tokens are there;
     * otherwise, as for a null body, an absent source is used and nothing is sent.
     */
    private fun friendAction(
        bodies: LiveData<FriendBody>,
        call: (String, FriendBody, String) -> LiveData<Resource<FriendHandlerResponse>>
    ): LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(bodies) { body ->
            if (body != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)) {
                // The tokens are checked for each body as it arrives, so an action set before
                // sign-in sends nothing and is not retried later.
                call(accessToken, body, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        }

    val followFriendResult: LiveData<Resource<FriendHandlerResponse>> =
        friendAction(followFriendBody) { token, body, owner -> friendRepository.followFriendFromMongoV1(token, body, owner) }

    val unFollowFriendResult: LiveData<Resource<FriendHandlerResponse>> =
        friendAction(unfollowFriendBody) { token, body, owner -> friendRepository.unFollowFriendFromMongoV1(token, body, owner) }

    /**
     * Property initialisers and init blocks run in source order, so the body LiveData above must
     * be declared before this block that wraps them.
     */
    init {
        sendFriendRequestResult =
            friendAction(sendFriendBody) { token, body, owner -> friendRepository.addFriendRequestFromMongoV1(token, body, owner) }
        acceptFriendRequestResult =
            friendAction(acceptFriendBody) { token, body, owner -> friendRepository.acceptFriendRequestFromMongoV1(token, body, owner) }
        denyOrDeclineFriendRequestResult =
            friendAction(removeFriendBody) { token, body, owner -> friendRepository.removeFriendRequestFromMongoV1(token, body, owner) }
        unfriendResult =
            friendAction(unfriendBody) { token, body, owner -> friendRepository.removeFriendRequestFromMongoV1(token, body, owner) }
    }

    /** From the signed-in user to the wall's user. */
    private fun bodyToWallUser(): FriendBody? = ofUserId.value?.takeIf { it.isNotEmpty() }
        ?.let { FriendBody(destination = it, source = userIdToken, uClientId = userIdToken) }

    /** From the wall's user to the signed-in user (a request they sent). */
    private fun bodyFromWallUser(): FriendBody? = ofUserId.value?.takeIf { it.isNotEmpty() }
        ?.let { FriendBody(destination = userIdToken, source = it, uClientId = userIdToken) }

    fun sendAddFriendRequest() {
        // Every call sets a new FriendBody, so the switchMap reruns and the request is sent again
        // even if an identical body was sent before.
        bodyToWallUser()?.let { sendFriendBody.value = it }
    }

    fun acceptFriendRequest() {
        // The wall user is the source here, so this accepts the request they sent to the signed-in
        // user.
        bodyFromWallUser()?.let { acceptFriendBody.value = it }
    }

    /** Refuses the request the wall's user sent. */
    fun denySendFriendRequest() {
        bodyFromWallUser()?.let { removeFriendBody.value = it }
    }

    /** Takes back the request the signed-in user sent. */
    fun declinedSendFriendRequest() {
        bodyToWallUser()?.let { removeFriendBody.value = it }
    }

    fun unfriendRequest() {
        // Uses bodyToWallUser, so the signed-in user is the source.
        bodyToWallUser()?.let { unfriendBody.value = it }
    }

    fun followFriendRequest() {
        // Like the other actions, this is a no-op until ofUserId holds a non-empty id.
        bodyToWallUser()?.let { followFriendBody.value = it }
    }

    fun unfollowFriendRequest() {
        // Goes through unfollowFriendBody, so the result appears in unFollowFriendResult.
        bodyToWallUser()?.let { unfollowFriendBody.value = it }
    }
}
