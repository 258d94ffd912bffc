/*
 * Holds the main screen's state and turns trigger values into repository requests through LiveData
 * switchMap chains. Setting a trigger MutableLiveData makes its derived LiveData call the matching
 * repository with the current userIdToken and, where needed, accessToken. A null or empty input
 * maps to AbsentLiveData instead. The seen-all methods set their trigger only while the matching
 * unseen counter is above zero, so those counters must be assigned before calling them. The
 * derived requests run only while something observes the returned LiveData.
 */
package com.fenrovio.presentation.main

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.fenrovio.data.cache.pref.limit.LimitTagPref
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.entities.mongo.user.PersonalInfoBody
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.limit.LimitTagRepository
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.notification.NotificationSeen
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.socket.SocketManager
import com.fenrovio.workmanager.friend.FriendUprofWorker
import com.fenrovio.workmanager.user.UserWorker
import javax.inject.Inject

class MainViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        tenRepository: TenRepository,
        val notificationRepository: NotificationRepository,
        userRepository: UserRepository,
        limitTagRepository: LimitTagRepository,
        countryRepository: CountryRepository,
        val limitTagPref: LimitTagPref,
        val postRepository: PostRepository,
        private val socketManager: SocketManager
) : AbsTokenViewModel(oauthRepository) {
    /**
     * Unseen counters assigned from outside; at 0 the seen-all methods skip their request.
     */
    var notSeenNotificationCount = 0
    var notSeenFriendCount = 0

    var countryEntity = MutableLiveData(CountryEntity.instanceDefault())

    val seenAllFriend = MutableLiveData<String>()
    /**
     * Each type string set on seenAllFriend requests that all notifications of that type be marked
     * seen, and null maps to AbsentLiveData.
     */
    val resultSeenAllFr = seenAllFriend.switchMap {
        it?.let {
            notificationRepository.liveNotificationSeenAll(userIdToken, it)
        } ?: AbsentLiveData.create()
    }


    private val postGetNotificationType = MutableLiveData<String>()
    /**
     * The trigger's string is ignored, so any value set, even "", refetches the seen counts for
     * the user.
     */
    val liveCountNotification = postGetNotificationType.switchMap {
        it?.let {
            notificationRepository.getSeenCountAll(userIdToken)
        } ?: AbsentLiveData.create()
    }

    var ten = MutableLiveData<TenBodyEntity>()
    /**
     * Each new TenBodyEntity posts a grad through tenRepository with the current access token and
     * user id.
     */
    var tenPostResult: LiveData<Resource<TenResponseEntity>> = ten.switchMap {
        it?.let {
            tenRepository.grad(it, accessToken, userIdToken)
        }
                ?: AbsentLiveData.create()
    }

    val resourceLimitTag = limitTagRepository.limitTag

    val personalInfobody = MutableLiveData<PersonalInfoBody>()

    /**
     * Empty tokens or a null body give AbsentLiveData, so no update request is sent without both
     * tokens.
     */
    var updateInfoPersonalResponse = personalInfobody.switchMap { personalInfoBody ->
        if (userIdToken.isEmpty() || accessToken.isEmpty() || personalInfoBody == null) {
            AbsentLiveData.create()
        } else {
            userRepository.updatePersonalInfoMongo(personalInfoBody, accessToken, userIdToken)
        }
    }

    val result = countryRepository.countriesFromEs()

    val chatUserId = MutableLiveData<String>()

    /**
     * seen all information
     */
    private val postTypeSeenInformation = MutableLiveData<String>()
    /**
     * Makes the same seen-all request as resultSeenAllFr, but seenAllInformation always drives it
     * with "" as the type.
     */
    private val liveResponseSeenAll = postTypeSeenInformation.switchMap {
        it?.let {
            notificationRepository.liveNotificationSeenAll(userIdToken, it)
        } ?: AbsentLiveData.create()
    }

    var idPost = MutableLiveData<String>()
    /**
     * An empty post id or user id gives AbsentLiveData rather than an Elasticsearch lookup.
     */
    var postDetailResult: LiveData<Resource<PostEntity>> = idPost.switchMap { id ->
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(userIdToken))
            AbsentLiveData.create()
        else
            postRepository.postDetailFromEs(id, userIdToken)
    }

    /**
     * UserWorker receives the user id under the key "UserWorker-User-Id". Each call enqueues a
     * new, non-unique request, so repeated calls queue several runs.
     */
    fun updateToken(context: Context) {
        // enqueue a one-time UserWorker run for the current user
        val workBuilder = OneTimeWorkRequest.Builder(UserWorker::class.java)
        val data = Data.Builder()
        data.putString("UserWorker-User-Id", userIdToken)
        workBuilder.setInputData(data.build())
        val request = workBuilder.build()
        WorkManager.getInstance(context).enqueue(request)
    }

    fun updateGradPost(postId: String, grad: Int) {
        postRepository.updateGradPost(postId, grad)
    }

    fun seenAllFriend(): LiveData<Resource<StatusMongoEntity>> {
        if (notSeenFriendCount > 0) {
            // For example, notSeenFriendCount = 3 sets "friend" and starts the request. At 0 the
            // trigger is left alone, and the returned LiveData keeps any earlier result.
            seenAllFriend.value = "friend"
        }
        return resultSeenAllFr
    }


    fun seenAllInformation(): LiveData<Resource<StatusMongoEntity>> {
        if (notSeenNotificationCount > 0)
            postTypeSeenInformation.value = ""
        return liveResponseSeenAll
    }

    fun countNotiInformation(): LiveData<Resource<NotificationSeen>> {
        // setValue dispatches even when the value is unchanged, so every call runs a fresh count
        // request.
        postGetNotificationType.value = ""
        return liveCountNotification
    }

    fun updateCountUnread() {
        // Emits the current user id on chatUserId for whatever observes it.
        chatUserId.value = userIdToken
    }

    /**
     * Unlike seenAllInformation, this returns a new repository LiveData on each call instead of a
     * shared switchMap result.
     */
    fun seenAllNotification(): LiveData<Resource<StatusMongoEntity>> = if (notSeenNotificationCount > 0)
        notificationRepository.liveNotificationSeenAll(userIdToken, "")
    else
        AbsentLiveData.create()

    fun runFriendUprofWorker(context: Context) {
        // Passes userIdToken as both arguments.
        FriendUprofWorker.runWorker(context, userIdToken, userIdToken)
    }
}
