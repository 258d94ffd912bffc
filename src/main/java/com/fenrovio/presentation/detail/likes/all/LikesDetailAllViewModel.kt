/*
 * Drives a likes detail screen: posting an id through setWhatId builds a paged Listing from
 * LikeRepository, and posts and networkState follow the newest Listing. Three friend actions
 * follow one pattern: an update method sets a FriendBody, and the matching result LiveData calls
 * FriendRepository with the access token and user id token. Each result is a switchMap, so a new
 * body replaces the previous request's source. The repository work runs only while a result is
 * observed.
 */
package com.fenrovio.presentation.detail.likes.all

import javax.inject.Inject
import android.text.TextUtils

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel

class LikesDetailAllViewModel @Inject internal constructor(oauthRepository: OauthRepository, likeRepository: LikeRepository, repository: FriendRepository)
    : AbsTokenViewModel(oauthRepository) {

    private val whatId = MutableLiveData<String>()
    val sendFriendRequestHandlerBody =  MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val confirmFriendRequestHandlerBody =  MutableLiveData<FriendBody>()
    val state = MutableLiveData<String>()
    val type = MutableLiveData<Int>()

    /**
     * Each new whatId runs WhatIdToListing once and yields a fresh Listing. The switchMaps below
     * then drop the old Listing's LiveData and attach to the new one's.
     */
    private val repoResult: LiveData<Listing<LikesEntity.HitEntity>> = Transformations.map(whatId, WhatIdToListing(likeRepository))

    val posts = Transformations.switchMap(repoResult, ListingToPagedList)
    val networkState = Transformations.switchMap(repoResult, ListingToNetworkState)
    private val refreshState = Transformations.switchMap(repoResult, ListingToRefreshState)
    /**
     * Skips the call and emits AbsentLiveData.create() when there is no token, the access token is
     * empty or the body is null. Unlike confirm and remove, it does not check getUserIdToken.
     */
    val sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(sendFriendRequestHandlerBody,
            object : Function<FriendBody?, LiveData<Resource<FriendHandlerResponse>>> {
                override fun apply(body: FriendBody?): LiveData<Resource<FriendHandlerResponse>> {
                    return if (token == null || TextUtils.isEmpty(accessToken) || body == null) {
                        AbsentLiveData.create()
                    } else repository.addFriendRequestFromMongoV1(
                        accessToken,
                        body, getUserIdToken()
                    )
                }
            })

    val confirmFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(confirmFriendRequestHandlerBody,
            object : Function<FriendBody?, LiveData<Resource<FriendHandlerResponse>>> {
                override fun apply(body: FriendBody?): LiveData<Resource<FriendHandlerResponse>> {
                    // Also requires a non-empty user id token, the same guard that
                    // removeFriendRequestResult uses.
                    return if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(
                            getUserIdToken()
                        ) || body == null
                    ) {
                        AbsentLiveData.create()
                    } else repository.acceptFriendRequestFromMongoV1(
                        accessToken,
                        body,
                        getUserIdToken()
                    )
                }
            })
    val removeFriendRequestResult: androidx.lifecycle.LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(removeFriendRequestHandlerBody,
            object : androidx.arch.core.util.Function<FriendBody?, LiveData<Resource<FriendHandlerResponse>>> {
                override fun apply(body: FriendBody?): LiveData<Resource<FriendHandlerResponse>> {
                    return if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(
                            getUserIdToken()
                        ) || body == null
                    ) {
                        AbsentLiveData.create()
                    } else repository.removeFriendRequestFromMongoV1(
                        accessToken,
                        body,
                        getUserIdToken()
                    )
                }
            })
    fun setType(integer: Int?) {
        type.value = integer
    }
    /**
     * postValue lets callers on any thread set the id, but the listing is rebuilt only once the
     * value reaches the main thread. If several ids are posted before then, only the last one is
     * used.
     */
    fun setWhatId(id: String) {
        whatId.postValue(id)
    }

    fun setState(id: String) {
        this.state.value = id
    }

    /**
     * A null body is ignored here, so the previous request stays in place. setValue must be called
     * on the main thread.
     */
    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null) {
            sendFriendRequestHandlerBody.value = body
        }
    }

    /**
     * Each setValue reruns the apply function of removeFriendRequestResult while it is observed,
     * even for a body equal to the last one.
     */
    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        confirmFriendRequestHandlerBody.value = entity
    }


}
