/*
 * View model for the home news feed, combining a paged feed stream, friend suggestions, friend
 * requests and the timeline video volume. Feed pages come from the feeds repository, lose their
 * error items, are turned into display pairs by FeedTransform, and then drop any pair whose second
 * part reports an error. Suggestions and friend requests are driven by callers: posting a user id
 * to idUser starts suggestions, and posting a FriendBody to sendFriendRequestBody starts a
 * request.
 */
package com.fenrovio.presentation.main.home.newsfeed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.filter
import androidx.paging.map
import com.garnotor.cache.setting.SettingPref
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.friend.FriendsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.main.home.base.FeedAbsViewModel
import com.fenrovio.presentation.utils.mapper.FeedTransform
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The oauth, like, comments and post repositories go to the base class, while friend data and
 * settings stay here; userIdToken, token and accessToken are inherited.
 */
class NewsFeedViewModel @Inject constructor(
    oauthRepository: OauthRepository, feedsRepository: FeedsRepository,
    likeRepository: LikeRepository, postRepository: PostRepository,
    commentsRepository: CommentsRepository,
    friendsRepository: FriendsRepository,
    friendRepository: FriendRepository,
    settingPref: SettingPref,
) : FeedAbsViewModel<FeedEntity>(oauthRepository, likeRepository, commentsRepository, postRepository) {

    /*
     * DATA: Friend Repository
     */
    val friendsRepository: FriendsRepository = friendsRepository
    val friendRepository: FriendRepository = friendRepository

    /*
     * DATA: Setting Preference
     */
    private val settingPref: SettingPref = settingPref

    /*
     * Timeline video volume, muted unless video sound is enabled in settings
     */
    val timelineVolume = MutableLiveData(VolumeInfo(!settingPref.isVideoSound, 1f))

    /*
     * DATA: feed pages without error items, paired with their display models
     */
    val feeds = feedsRepository.feeds(userIdToken)
        .map { it.filter { data -> !data.isError } }
        .map { it.map { data -> FeedTransform.transformFeedModel(data) } }
        .map { it.filter { data -> !data.second.isError } }

    /*
     * DATA: Friend Suggest
     */
    val idUser: MutableLiveData<String> = MutableLiveData()
    /**
     * Nothing is emitted until idUser holds a value, and flatMapLatest cancels the previous
     * suggestion query when a new id arrives. flowOf wraps a single inner flow, so flattenMerge(2)
     * only ever collects that one flow.
     */
    val suggestOfUser = flowOf(idUser.asFlow()
        .flatMapLatest { id ->
            friendsRepository.suggestFriendTop(id)
        }).flattenMerge(2)

    /*
     * DATA: Send Friends Request
     */
    val sendFriendRequestBody = MutableLiveData<FriendBody?>()
    /**
     * switchMap drops the previous request source for each new body. A null body, a null token, or
     * an empty accessToken or userIdToken yields AbsentLiveData, so no request is sent.
     */
    var sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(sendFriendRequestBody) { data ->
            if (token != null && !TextUtils.isEmpty(accessToken)
                && !TextUtils.isEmpty(userIdToken) && data != null
            ) friendRepository.addFriendRequestFromMongoV1(accessToken, data, userIdToken)
            else AbsentLiveData.create()
        }

}
