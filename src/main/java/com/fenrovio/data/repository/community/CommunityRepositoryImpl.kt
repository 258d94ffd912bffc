/*
 * Serves community data by passing calls to two APIs: esApi supplies paged lists and event detail,
 * while mongoApi takes question, member, event and page-membership writes. Each list method wraps
 * a paging source in a Pager and returns its flow, so nothing is fetched until a collector asks
 * for pages. The write methods take one of two paths. Some let network and HTTP exceptions reach
 * the caller. Others catch IOException and HttpException and turn them into the response type's
 * error value, so callers must handle both styles.
 */
package com.fenrovio.data.repository.community

import javax.inject.Inject

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.api.community.CommunityMongoRestApi
import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.entities.mongo.community.AgreeJoinPage
import com.fenrovio.data.entities.mongo.community.CommunityAgreeJoinResponse
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEndEvent
import com.fenrovio.data.entities.mongo.community.CommunityEndEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityInviteJoinPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.entities.mongo.community.CommunityJoinEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinPage
import com.fenrovio.data.entities.mongo.community.CommunityJoinPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinRequestResponse
import com.fenrovio.data.entities.mongo.community.CommunityLeavePageResponse
import com.fenrovio.data.entities.mongo.community.CommunityQuestPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEvent
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEventResponse
import com.fenrovio.data.entities.mongo.community.CommunitySettingMemberResponse
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.entities.mongo.community.InviteJoinPage
import com.fenrovio.data.entities.mongo.community.LeavePage
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.entities.mongo.community.SettingMember
import com.fenrovio.data.entities.mongo.community.verification.CommunityVerifySiteResponse
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody

import java.io.IOException

import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

class CommunityRepositoryImpl @Inject constructor(
  @JvmField val esApi: CommunityEsRestApi, @JvmField val mongoApi: CommunityMongoRestApi
) : CommunityRepository {

  /**
   * No exceptions are caught here, so an IOException or HttpException from mongoApi reaches the
   * caller instead of an error response.
   */
  override suspend fun createQuestion(question: Question, token: String): CommunityQuestPageResponse {
    return mongoApi.createQuestion(question, token)
  }

  override suspend fun deleteQuestion(question: Question, token: String) : CommunityQuestPageResponse {
    return mongoApi.deleteQuestion(question, token)
  }

  /**
   * Like the question calls, failures are not caught and travel up to the caller as thrown
   * exceptions.
   */
  override suspend fun settingMember(
    member: SettingMember, token: String
  ): CommunitySettingMemberResponse {
    return mongoApi.settingMember(member, token)
  }

  /**
   * Pager calls the lambda each time it needs a source, for example after the previous one is
   * invalidated, so every source is new and never reused. Pages hold 20 categories.
   */
  override suspend fun scats(communityId: String): Flow<PagingData<Category>> = Pager(PagingConfig(pageSize = 20)) {
    CommunityScatsPagingSource(esApi, communityId)
  }.flow

  override suspend fun invite(
    communityId: String,
    userId: String,
    sessionId: String,
    invited: Boolean
  ): Flow<PagingData<Invite>> {
    // Pages hold 10 invites. The invited flag and the session id go unchanged into the paging
    // source, which decides how they shape each request.
    return Pager(PagingConfig(pageSize = 10)) {
      CommunityInvitePagingSource(esApi, communityId, userId, sessionId, invited)
    }.flow
  }

  /**
   * All filter arguments but filter may be null and are passed through as they are, so the paging
   * source must accept nulls.
   */
  override suspend fun membs(
    communityId: String?,
    userId: String?,
    sessionId: String?,
    type: String?,
    filter: Int,
    role: String?,
    key: String?
  ): Flow<PagingData<Member>> {
    return Pager(PagingConfig(pageSize = 10)) {
      CommunityMemsPagingSource(esApi, communityId, userId, sessionId, type, filter, role, key)
    }.flow
  }

  /**
   * Event creation and deletion let exceptions propagate, just like createQuestion.
   */
  override suspend fun createEvent(event: Event, token: String): CommunityEventResponse {
    return mongoApi.createEvent(event, token)
  }

  override suspend fun deleteEvent(event: CommunityDeleteEvent, token: String): CommunityDeleteEventResponse {
    return mongoApi.deleteEvent(event, token)
  }

  /**
   * With a page size of 3, PagingConfig's default initial load is three pages, so the first
   * request asks for 9 events and later ones ask for 3 each.
   */
  override suspend fun getEventsEs(
    communityId: String?, sort: String?, sessionId: String?, keyword: String?
  ): Flow<PagingData<EventSource>> = Pager(
    PagingConfig(pageSize = 3)
  ) {
    CommunityEventsEsPagingSource(
      esApi,
      communityId,
      sort,
      sessionId,
      keyword
    )
  }.flow

  // Returns null when the request fails
  override suspend fun getEventDetailFromEs(eventId: String, userId: String): EventEsResponse? {
    // Only IOException and HttpException are turned into null, after printing their stack trace.
    // Any other exception still propagates.
    return try {
      esApi.event(eventId, userId)
    } catch (e: IOException) {
      e.printStackTrace()
      null
    } catch (e: HttpException) {
      e.printStackTrace()
      null
    }
  }

  override suspend fun confirmJoinRequest(
    request: ConfirmJoinRequest,
    token: String
  ): CommunityJoinRequestResponse {
    // An HttpException gives its HTTP status, such as 403, as the error value. An IOException has
    // no status, so its hashCode is passed instead, and that number differs for each exception
    // object.
    return try {
      mongoApi.confirmJoinRequest(request, token)
    } catch (e: IOException) {
      CommunityJoinRequestResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityJoinRequestResponse.error(e.code())
    }
  }

  override suspend fun joinRequest(
    page: CommunityJoinPage,
    token: String
  ): CommunityJoinPageResponse {
    // This uses the same mapping as confirmJoinRequest: a status code for HTTP failures and the
    // exception's hashCode for I/O failures.
    return try {
      mongoApi.joinRequest(page, token)
    } catch (e: IOException) {
      CommunityJoinPageResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityJoinPageResponse.error(e.code())
    }
  }

  /**
   * Leaving a page maps failures into CommunityLeavePageResponse.error in the same way, so this
   * call never throws for those two exception types.
   */
  override suspend fun leavePage(page: LeavePage, token: String): CommunityLeavePageResponse {
    return try {
      mongoApi.leavePage(page, token)
    } catch (e: IOException) {
      CommunityLeavePageResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityLeavePageResponse.error(e.code())
    }
  }

  override suspend fun agreeJoinPage(
    page: AgreeJoinPage,
    token: String
  ): CommunityAgreeJoinResponse {
    return try {
      mongoApi.agreeJoinPage(page, token)
    } catch (e: IOException) {
      CommunityAgreeJoinResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityAgreeJoinResponse.error(e.code())
    }
  }

  /**
   * The page-side and user-side invite calls share InviteJoinPage and the response type but hit
   * different mongoApi endpoints.
   */
  override suspend fun pageInviteJoinPage(
    page: InviteJoinPage,
    token: String
  ): CommunityInviteJoinPageResponse {
    return try {
      mongoApi.pageInviteJoinPage(page, token)
    } catch (e: IOException) {
      CommunityInviteJoinPageResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityInviteJoinPageResponse.error(e.code())
    }
  }

  override suspend fun userInviteJoinPage(
    page: InviteJoinPage,
    token: String
  ): CommunityInviteJoinPageResponse {
    return try {
      mongoApi.userInviteJoinPage(page, token)
    } catch (e: IOException) {
      CommunityInviteJoinPageResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityInviteJoinPageResponse.error(e.code())
    }
  }

  /**
   * Returns Member pages of 10 from CommunityAttesPagingSource, filtered by the given keyword.
   */
  override suspend fun attes(
    communityId: String,
    userId: String,
    sessionId: String,
    keyword: String
  ): Flow<PagingData<Member>> {
    return Pager(PagingConfig(pageSize = 10)) {
      CommunityAttesPagingSource(esApi, communityId, userId, sessionId, keyword)
    }.flow
  }

  /**
   * This delegates to mongoApi.userJoinEvent, and failures become CommunityJoinEventResponse.error
   * values.
   */
  override suspend fun joinEvent(event: CommunityJoinEvent, token: String): CommunityJoinEventResponse {
    return try {
      mongoApi.userJoinEvent(event, token)
    } catch (e: IOException) {
      CommunityJoinEventResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityJoinEventResponse.error(e.code())
    }
  }

  override suspend fun inviteEvent(
    eventId: String?,
    userId: String?,
    key: String?,
    invited: Boolean
  ): Flow<PagingData<Invite>> {
    // Invite lists for events are keyed by event id instead of community id. Every argument may be
    // null and goes unchanged into the paging source.
    return Pager(PagingConfig(pageSize = 10)) {
      CommunityInviteEventPagingSource(esApi, eventId, userId, key, invited)
    }.flow
  }

  override suspend fun removeMemberEvent(
    event: CommunityRemoveMemberEvent,
    token: String
  ): CommunityRemoveMemberEventResponse {
    // Removing a member, ending an event and replying to an invite all return the error form
    // instead of throwing for network or HTTP failures.
    return try {
      mongoApi.removeMemberEvent(event, token)
    } catch (e: IOException) {
      CommunityRemoveMemberEventResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityRemoveMemberEventResponse.error(e.code())
    }
  }

  override suspend fun endEvent(
    event: CommunityEndEvent,
    token: String
  ): CommunityEndEventResponse {
    return try {
      mongoApi.endEvent(event, token)
    } catch (e: IOException) {
      CommunityEndEventResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityEndEventResponse.error(e.code())
    }
  }

  override suspend fun repInvitedEvent(
    event: CommunityRepInvitedEvent,
    token: String
  ): CommunityRepInvitedEventResponse {
    return try {
      mongoApi.repInvitedEvent(event, token)
    } catch (e: IOException) {
      CommunityRepInvitedEventResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityRepInvitedEventResponse.error(e.code())
    }
  }

  override suspend fun pageSendInfoVerification(
    body: VerifySiteBody,
    token: String
  ): CommunityVerifySiteResponse {
    // Verification submissions follow the same pattern: the HTTP status for server errors and the
    // hashCode for I/O errors go to CommunityVerifySiteResponse.error.
    return try {
      mongoApi.pageSendInfoVerification(body, token)
    } catch (e: IOException) {
      CommunityVerifySiteResponse.error(e.hashCode())
    } catch (e: HttpException) {
      CommunityVerifySiteResponse.error(e.code())
    }
  }
}
