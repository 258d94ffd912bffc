/*
 * Keeps the push state for the whole process in one singleton: the application context, the count
 * callback and the observer on the named notify work, which deRegister clears again except for the
 * context. At sign-in, register fetches and sends the token. build and observableNotify then
 * attach the context and the callback. After that, each push, accept or deny enqueues under one
 * unique name, and the observer passes on the count that a finished step writes out.
 */
package com.fenrovio.workmanager.noti.wraper

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.notification.common.PairFriend
import com.fenrovio.notification.view_component.callback.PushNotifyCallback
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.utils.logTest
import com.fenrovio.workmanager.noti.work.AcceptLikePageWorker
import com.fenrovio.workmanager.noti.work.PushNotificationTokenWorker
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Push notification wiring of the signed-in session: sends this device's Firebase token to the
 * backend, schedules the workers that act on a notification and refresh the unseen count, and
 * hands the refreshed count to the one registered callback (the main screen's badge).
 * All the notify work runs as one unique chain, so a newer push replaces a pending refresh.
 */
object PushNotifyFirebase {

    /**
     * Refreshes and the accept and deny chains all share this name, so enqueuing any of them with
     * REPLACE cancels whatever unfinished work holds it.
     */
    private const val UNIQUE_WORK = "UNIQUE-WORKER-PUSH-NOTIFY"
    /**
     * Kept apart from UNIQUE_WORK so notify traffic never cancels a pending token send; a second
     * register replaces only the older send.
     */
    private const val UNIQUE_TOKEN_WORK = "UNIQUE-WORKER-PUSH-NOTIFY-TOKEN"
    private const val KEY_SEEN_COUNT = "Seen-Count-all"

    private val serializer = Serializer()
    /**
     * Built once when the object is first used; only the first element of each pair is compared
     * against a push's typeNoti.
     */
    private val friendTypes = PairFriend().values.map { it.first }

    private var appContext: Context? = null
    private var callback: PushNotifyCallback? = null
    /**
     * Held so the observeForever registration can be removed again, since no lifecycle ends it.
     */
    private var workObserver: Observer<List<WorkInfo>>? = null

    fun serialize(any: Any?, tClass: Class<*>): String = serializer.serialize(any, tClass)

    /**
     * Asks Firebase for this device's token and schedules the worker that sends it to the backend.
     */
    fun register(context: Context) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        MainScopeProvider.invoke().launch {
            // Suspends until the Firebase task's listener resumes the continuation; an error or a
            // cancellation lands in the catch, which logs and schedules nothing.
            val token = try {
                suspendCancellableCoroutine<String> { conti ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(FirebaseTokenCallback(conti))
                }
            } catch (e: Throwable) {
                logTest("${e.message}")
                return@launch
            }
            val request = OneTimeWorkRequest.Builder(PushNotificationTokenWorker::class.java)
                .setInputData(workDataOf("FIREBASE-TOKEN" to token))
                .setConstraints(connected())
                .build()
            workManager.enqueueUniqueWork(UNIQUE_TOKEN_WORK, ExistingWorkPolicy.REPLACE, request)
        }
    }

    /** Keeps the application context the later work requests are scheduled with. */
    fun build(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * Registers the callback told of each refreshed count; it replaces the previous one.
     */
    fun observableNotify(callback: PushNotifyCallback) {
        this.callback = callback
        val workManager = workManager() ?: return
        val liveData = workManager.getWorkInfosForUniqueWorkLiveData(UNIQUE_WORK)
        // Dropping the earlier observer keeps repeated calls from stacking observers that would
        // each report the count.
        workObserver?.let { liveData.removeObserver(it) }
        // Runs on every state change of the named work. A step whose output lacks the key is
        // skipped. If the refresh step of an accept chain succeeds with Seen-Count-all 5, the
        // callback gets 5. The callback is read when the observer fires, so a later replacement is
        // the one told.
        val observer = Observer<List<WorkInfo>> { infos ->
            infos?.firstOrNull { it.state == WorkInfo.State.SUCCEEDED && it.outputData.keyValueMap.containsKey(KEY_SEEN_COUNT) }
                ?.let { this.callback?.onNotifyChangeAll(it.outputData.getInt(KEY_SEEN_COUNT, 0)) }
        }
        workObserver = observer
        liveData.observeForever(observer)
    }

    /**
     * A push arrived (or the main screen opened, with null): refreshes the unseen count. A friend
     * push also tells the callback the friend requests changed.
     */
    fun createInAppNotifyWork(entity: PushNotificationEntity?) {
        // A null entity, as sent when the main screen opens, or one without a type skips the
        // friend signal.
        if (entity?.typeNoti != null && entity.typeNoti in friendTypes) {
            // Sent before any work is queued, so it reaches the callback even when no WorkManager
            // can be had below.
            callback?.onNotifyChangeFriendCount(1)
        }
        val workManager = workManager() ?: return
        val newNotify = GetNewNotifyRequestFactory {
            workDataOf("ENTITY" to serialize(entity, PushNotificationEntity::class.java))
        }
        workManager.enqueueUniqueWork(UNIQUE_WORK, ExistingWorkPolicy.REPLACE, newNotify.invoke())
    }

    /** Accepts a page-like invitation, then refreshes the unseen count. */
    fun createAcceptLikePageWork(context: Context, notifyId: String, action: NfcInviteActionBody) {
        val data = NotifyInputDataFactory(action, notifyId)
        val accept = OneTimeWorkRequest.Builder(AcceptLikePageWorker::class.java)
            .setInputData(data.invoke())
            .setConstraints(connected())
            .addTag("worker-accept-page")
            .build()
        // WorkManager.getInstance throws when WorkManager is not initialised; that failure is
        // logged and nothing is queued.
        try {
            // The refresh is queued as a dependent: it starts only after the accept step succeeds,
            // and if that step fails the refresh is marked failed and never runs.
            WorkManager.getInstance(context.applicationContext)
                .beginUniqueWork(UNIQUE_WORK, ExistingWorkPolicy.REPLACE, accept)
                .then(GetNewNotifyRequestFactory(data).invoke())
                .enqueue()
        } catch (e: Exception) {
            logTest("${e.message}")
        }
    }

    /** Denies a page-like invitation, then refreshes the unseen count. */
    fun createDenyLikePageWork(context: Context, notifyId: String, action: NfcInviteActionBody) {
        val data = NotifyInputDataFactory(action, notifyId)
        DenyLikePageWorkScheduler(
            context,
            DenyPageNotifyRequestFactory(data),
            GetNewNotifyRequestFactory(data)
        ).invoke()
    }

    /**
     * Signing out: drops this device's Firebase token, the pending notify work and the callback.
     */
    fun deRegister() {
        try {
            // deleteToken runs asynchronously; the catch covers only a synchronous throw, not a
            // failed deletion reported later.
            FirebaseMessaging.getInstance().deleteToken()
        } catch (e: Exception) {
            logTest("${e.message}")
        }
        val workManager = workManager()
        // appContext is not cleared, so work queued after sign-out still has a context to schedule
        // with.
        workManager?.cancelUniqueWork(UNIQUE_WORK)
        workManager?.cancelUniqueWork(UNIQUE_TOKEN_WORK)
        workObserver?.let { workManager?.getWorkInfosForUniqueWorkLiveData(UNIQUE_WORK)?.removeObserver(it) }
        workObserver = null
        callback = null
    }

    // A push can start the process before the main screen has called build.
    private fun workManager(): WorkManager? =
        (appContext ?: HaloApplication.instance.applicationContext)?.let { WorkManager.getInstance(it) }

    private fun connected(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
}
