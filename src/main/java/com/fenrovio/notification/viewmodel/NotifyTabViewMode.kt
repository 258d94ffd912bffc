/*
 * Backs a notification tab by paging notifications and restyling them, loading a single system
 * notice, and forwarding friend, business, page-like and community invite replies to repositories
 * or the controller. Setting a string on typeNotify drives liveNotifyList, which swaps in a new
 * repository listing for that value. listNotify maps each page on a background dispatcher,
 * replacing unusable entries with MuteModel. acceptBusiness and denyBusiness report their outcome
 * only through isRequestSuccess, so the view must observe it.
 */
package com.fenrovio.notification.viewmodel

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveSiteResponse
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.notification.NotifyHaloSystem
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.notification.common.NotifyKeyHelper
import com.fenrovio.notification.common.NotifyModelStyleBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class NotifyTabViewMode @Inject constructor(
    val notifyRepository: NotificationRepository,
    val pageRepository: PageRepository,
    oauthRepository: OauthRepository,
    private val commonController: CommonController,
    private val pageCommunityrepository: CommunityRepository,
    private val communityV1Repository: CommunityV1Repository,
    private val eventV1Repository: CommunityEventV1Repository
) : CommonViewModel(oauthRepository, commonController) {

    /**
     * Each value set here becomes the argument of notifyRepository.notifications for a new
     * listing.
     */
    val typeNotify = MutableLiveData<String>()
    /**
     * Properties initialize in declaration order, so typeNotify must stay declared above this line
     * or getNotifyList would receive null during construction.
     */
    val liveNotifyList = getNotifyList(typeNotify)
    /**
     * Holds the latest business accept or deny outcome: true for a successful HTTP response, false
     * for an unsuccessful one or a thrown exception.
     */
    val isRequestSuccess = MutableLiveData<Boolean>()

    /**
     * Returns null whenever the repository returns null instead of a flow. Only Normal items are
     * inspected; every other model passes through unchanged.
     */
    suspend fun listNotify(context: Context): Flow<PagingData<NotifyModel>>? {
        return notifyRepository.notifys(userIdToken, "")?.map { pagingData ->
            withContext(Dispatchers.Default) {
                pagingData.map { item ->
                    var newType: NotifyModel = item
                    // newType is returned right after these helper calls, so only changes their
                    // callbacks make before returning take effect; a Normal item whose callbacks
                    // never fire is kept unstyled.
                    if (item is NotifyModel.Normal) {
                        // unknown keys and friend keys are shown as muted
                        NotifyKeyHelper.fromKey(item.value.source.key) { notifyPair: NotifyPair? ->
                            if (notifyPair != null) {
                                // The style is written onto the item itself, so the same instance
                                // is returned with its style filled in.
                                item.style = NotifyModelStyleBuilder.createModel(context, notifyPair, item.value)
                                newType = item
                            } else {
                                newType = NotifyModel.MuteModel
                            }
                        }
                            .doWithKeyFriend(item.value.source.key) {
                                newType = NotifyModel.MuteModel
                            }
                    }
                    newType
                }
            }
        }
    }

    /**
     * Cold flow: each collector triggers its own repository call and receives exactly one
     * resource; a null id is passed through unchanged.
     */
    fun notifyHaloSystem(id: String?): Flow<SimpleResource<NotifyHaloSystem>> {
        return flow<SimpleResource<NotifyHaloSystem>>
        {
            val resource = notifyRepository.notiHaloSystem(accessToken, id)
            emit(resource)
        }
    }

    fun getNotifyList(data: MutableLiveData<String>): LiveData<Listing<SubHitLike>> {
        // The mapping runs only while the result is observed, and each new string yields a fresh
        // Listing built with userIdToken.
        return Transformations.map(data) {
            notifyRepository.notifications(userIdToken, it)
        }
    }

    /**
     * This and the next two friend actions send accessToken with the caller's entity and return
     * the repository response without inspecting it.
     */
    suspend fun acceptFriend(entity: FriendHandlerBodyEntity): ApiResponse<FriendHandlerResponseEntity> {
        return notifyRepository.confirmFriendRequest(accessToken, entity)
    }

    suspend fun sendFriendSuggest(entity: FriendHandlerBodyEntity): ApiResponse<FriendHandlerResponseEntity> {
        return notifyRepository.sendFriendSuggest(accessToken, entity)
    }

    suspend fun removeFriendRequest(entity: FriendHandlerBodyEntity): ApiResponse<FriendHandlerResponseEntity> {
        return notifyRepository.removeFriendRequest(accessToken, entity)
    }

    fun acceptBusiness(body: InviteBusinessPasswordBody?) {
        viewModelScope.launch {
            // execute() is a blocking call, so it is run on the IO dispatcher rather than the
            // main dispatcher that viewModelScope uses.
            try {
                // withContext resumes on the main dispatcher of viewModelScope, so the value is
                // assigned there, as LiveData's setValue requires.
                isRequestSuccess.value = withContext(Dispatchers.IO) {
                    pageRepository.acceptInviteBusiness(body, accessToken)
                        .execute().isSuccessful
                }
            } catch (throwable: Throwable) {
                // Any failure, network errors included, is logged and reported to observers as
                // false instead of propagating.
                LogTrace.traceE(T.TEST, "error : Throw " + throwable.message)
                isRequestSuccess.value = false
            }
        }
    }

    fun denyBusiness(body: NfcDeclineInviteBusinessBody) {
        viewModelScope.launch {
            try {
                isRequestSuccess.value = withContext(Dispatchers.IO) {
                    // Unlike acceptBusiness, this goes through notifyRepository and also sends
                    // userIdToken.
                    notifyRepository.updateNfcInviteBusiness(accessToken, body, userIdToken)
                        .execute().isSuccessful
                }
            } catch (throwable: Throwable) {
                LogTrace.traceE(T.TEST, "error : Throw " + throwable.message)
                isRequestSuccess.value = false
            }
        }
    }

    // chấp nhận lời mời like page
    fun acceptLikePage(context: Context, idNotify: String, body: NfcInviteActionBody) {
        // The caller's body is modified in place so the controller receives it with the current
        // user attached.
        body.user = userIdToken
        commonController.createAcceptLikePageWork(context, idNotify, body)
    }

    // chấp nhận lời mời vào nhóm cộng động
    suspend fun acceptInvPageCommunity(context: Context, idNotify: String, body: ConfirmJoinRequest) {
        // Only pp100 from the request is forwarded, wrapped in an Accept body; the call's result
        // is not returned to the caller.
        communityV1Repository.socSiteUsrInviteResponse(
            CommunityUserApproveSiteResponse.Body.Accept(body.pp100),
            accessToken
        )
    }

    suspend fun repInvPageCommunity(body: CommunityRepInvitedEvent) {
        // The caller's event reply is forwarded with accessToken; nothing is returned.
        eventV1Repository.socSiteEventMemberJoinResponse(body, accessToken)
    }

    // từ chối lời mời like page
    fun denyLikePage(context: Context, idNotify: String, body: NfcInviteActionBody) {
        // The caller's body is modified in place with the current user, mirroring acceptLikePage,
        // before the controller declines the invite.
        body.user = userIdToken
        commonController.denyLikePage(context, idNotify, body)
    }

    fun clickNotify(idNotify: String): Job {
        // The returned Job lets the caller wait on or cancel the click report; it is also
        // cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            notifyRepository.clickNotifyItem(userIdToken, idNotify)
        }
    }
}
