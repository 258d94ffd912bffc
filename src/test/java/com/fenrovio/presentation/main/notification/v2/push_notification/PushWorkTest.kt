/*
 * Checks two push paths under Robolectric, each test against a fresh local backend whose URL
 * reaches the app through a system property set before sign-in. The first test marks the active
 * network validated, signs in, and waits for the startup push-notify work to finish. It then
 * stores one unseen notice for the signed-in account, feeds a data push straight into the
 * messaging service, and waits for the main view model's unseen count to reach 1. The second test
 * installs a callback on the result-receiver singleton, hands a notification-only message to the
 * service's in-app handler, and reads the title the callback got.
 */
package com.fenrovio.presentation.main.notification.v2.push_notification

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.net.NetworkCapabilities
import androidx.work.WorkManager
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.service.FireBaseModel
import com.fenrovio.service.FirebaseMessagingResultReceiver
import com.fenrovio.service.HaloFirebaseMessagingService
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A push reaches the app's messaging service, which hands it to WorkManager; the worker the app's
 * WorkerFactory builds asks the backend for the unseen count, and the main shell's bell badge takes it; a
 * push that carries only a notification reaches the foreground callback with its title.
 */
@RunWith(RobolectricTestRunner::class)
class PushWorkTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own backend and
     * store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // The value set is whatever start() returns, and it is set before any screen or worker
        // reads it.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps later test classes from reaching this stopped backend.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun pushUpdatesTheBellBadge() {
        // the device is online, its network validated (WorkManager holds the app's CONNECTED work until it is)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Both capabilities go on one instance, which is then bound to the current active network
        // so network checks see it as usable.
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        val main = signIn(backend) as MainV2Act
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Waiting for the startup refresh first makes the count seen later come from the push;
        // isNotEmpty is needed because all() on an empty list is true.
        runUntil(what = "the start's count refresh") {
            work.getWorkInfosForUniqueWork("UNIQUE-WORKER-PUSH-NOTIFY").get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
        }
        val bob = backend.store().accountByUsername("bob@example.com").id
        // With seen set to 0 this notice counts as unseen, so this one notice gives the expected
        // count of 1.
        backend.store().put("notis", null, JsonParser.parseString("""{"user":"$bob","type":"information",
            "iv104":"halo_noti_like_post","fi101":[],"fi102":[{"targetid":"p1","iv109":"post"}],"seen":0,"clicked":0}""").asJsonObject)

        // create() runs the service's onCreate, then the message is passed in directly without FCM
        // delivery.
        Robolectric.buildService(HaloMessageServicePushNotification::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("typeNoti" to "halo_noti_like_post", "postId" to "p1", "userId" to "someone")).build()
        )
        runUntil(what = "the badge count from the push") { main.viewModel.notSeenNotificationCount == 1 }
    }

    @Test
    fun aNotificationOnlyPushReachesTheForegroundCallback() {
        val received = mutableListOf<Any?>()
        // Assigning the singleton's receiver replaces any earlier one; each payload it gets is
        // appended to received.
        FirebaseMessagingResultReceiver.getInstance().mReceiver = object : FirebaseMessagingResultReceiver.FirebaseMessagingResultReceiverCallBack {
            override fun onReceiver(data: Any?) { received.add(data) }
            override fun onError(e: Exception?) {}
        }
        // The bundle carries only a title and a body and no data entries.
        Robolectric.buildService(HaloFirebaseMessagingService::class.java).create().get().handleInsideApp(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Cat liked your post"); putString("gcm.n.body", "Sunrise over the bay")
        }))
        // Idling the main looper runs any callback posted there before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the callback ran zero times or more than once.
        assertEquals("Cat liked your post", (received.single() as FireBaseModel).map["title"])
    }
}
