/*
 * Exposes notification data to the UI as LiveData chains driven by trigger fields: setting type
 * loads a paged notification Listing, and setting postNotiId, updateNfcActionBody or
 * declineInviteBusiness fires the matching repository call. Each derived field uses switchMap, so
 * a new trigger value drops the previous request's LiveData, and results only flow while something
 * observes them. The user id and access token are read from HaloApplication at the moment each
 * trigger fires.
 */
package com.fenrovio.presentation.main.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    val notificationRepository: NotificationRepository,
    val pageRepository: PageRepository,
    val pageCommunityrepository: CommunityRepository
) : ViewModel() {

    val type = MutableLiveData<String>()
    val postNotiId = MutableLiveData<String>()
    val updateNfcActionBody = MutableLiveData<NfcInviteActionBody>()
    val declineInviteBusiness = MutableLiveData<NfcDeclineInviteBusinessBody>()

    /**
     * Each new type value calls notifications() again, giving a fresh Listing that posts,
     * networkState and refreshState all switch to.
     */
    val repoResult: LiveData<Listing<SubHitLike>> = Transformations.map(type) {

        notificationRepository.notifications(
            HaloApplication.getInstance().userId_2,
            it
        )
    }

    val posts: LiveData<PagedList<SubHitLike>> =
        Transformations.switchMap(repoResult) {
            // A null Listing yields AbsentLiveData.create() instead of handing null to switchMap.
            if (it == null) {
                AbsentLiveData.create()
            } else {
                it.pagedList
            }
        }

    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                it.networkState
            }
        }

    val refreshState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                it.refreshState
            }
        }

    /**
     * Setting postNotiId to the same id twice still sends two requests, because MutableLiveData
     * dispatches every set value and each call returns a new LiveData.
     */
    val liveNotificationClicked: LiveData<Resource<StatusMongoEntity>> = Transformations.switchMap(postNotiId) {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            notificationRepository.liveNotificationClicked(
                HaloApplication.getInstance().userId_2,
                it
            )
        }
    }

    val liveResponseUpdateNfcAction: LiveData<Resource<MongoResponseEntity<Any>>> =
        Transformations.switchMap(updateNfcActionBody) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                notificationRepository.updateNfcActionV1(
                    HaloApplication.getInstance().getAccessToken(),
                    it
                )
            }
        }

    /**
     * Unlike the accept path, the decline call sends the user id along with the token and body.
     */
    val liveResponseDeclineBusiness: LiveData<Resource<MongoResponseEntity<Any>>> =
        Transformations.switchMap(declineInviteBusiness) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                notificationRepository.updateNfcInviteBusinessV1(
                    HaloApplication.getInstance().getAccessToken(),
                    it,HaloApplication.getInstance().userId_2
                )
            }
        }

}
