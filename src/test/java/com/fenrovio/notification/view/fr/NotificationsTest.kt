package com.fenrovio.notification.view.fr

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.api.notification.NotificationEsRestApiImp
import com.fenrovio.data.api.notification.NotificationMongoRestApiImpl
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.notification.NotificationRepositoryImp
import com.fenrovio.notification.databinding.NetworkStateBinding
import com.fenrovio.notification.view.activity.NotifyManagerAct
import com.fenrovio.notification.view_component.holder.NotifyFriendHolder
import com.fenrovio.notification.view_component.holder.NotifyNormalHolder
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A friend's reaction reaches the user's notification list, opened with the bell of the main shell. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() returns the URL that app code reads from this property, so it must be set before
        // any screen or repository is built.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp() // the bell's row starts its screen from Utils' top activity: this test's
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps a stopped server's URL from reaching later tests.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Gathers, depth first, the text of every TextView under view, subclasses included; leaf views
     * that are not TextViews give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bellShowsAFriendsReactionWhichOpensThePost() {
        // The names are set because the row is later matched on the full name built from them.
        val alice = backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Moss" }
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").id
        // The notification's user field is the signed-in account's id, its source is the new
        // account and its target is the post p1, which the last assertion expects the detail
        // screen to receive.
        backend.store().put("notis", null, JsonParser.parseString("""{"user":"$bob","type":"information",
            "iv104":"halo_noti_like_post","fi101":[{"targetid":"${alice.id}","iv102":"Alice Moss","iv109":"user"}],
            "fi102":[{"targetid":"p1","iv109":"post"}],"when":"2026-12-13T05:00:00.000Z","seen":0,"clicked":0}""").asJsonObject)

        // The bell is found as the first ImageButton child of the bar, not by id, so changing the
        // order of the bar's children would click another button.
        val bar = main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        var row: View? = null
        runUntil(what = "the reaction in the notification list") {
            val list = main.findViewById<RecyclerView>(R.id.rcler)
            list?.scrollToPosition((list.adapter?.itemCount ?: 1) - 1) // the friend card leads the list
            // Only children that are already laid out are searched; a row matches when its holder
            // is a NotifyNormalHolder and any of its texts contains the full name.
            row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v ->
                it.getChildViewHolder(v) is NotifyNormalHolder && texts(v).any { "Alice Moss" in it } } }
            row != null
        }
        // The row first starts NotifyManagerAct; opening that intent must then start the post's
        // detail screen with p1 as its ID_ARGS extra.
        row!!.performClick()
        val manager = nextScreen()
        assertEquals(NotifyManagerAct::class.java.name, manager.component!!.className)
        open(manager)
        assertEquals("p1", nextScreen().getStringExtra(FeedAdapterDetailAct.ID_ARGS))
    }

    @Test
    fun aFriendRequestLeadsTheListWithItsSendersName() {
        val lan = backend.store().createAccount("lan@example.com", "x").apply { firstName = "Lan"; lastName = "Vo" }
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").id
        // The key joins sender and receiver ids with a bar, and src and dst give the request's
        // direction: from the new account to the signed-in one.
        backend.store().put("friendreqs", "${lan.id}|$bob", JsonParser.parseString(
            """{"src":"${lan.id}","dst":"$bob","when":"2026-12-13T05:00:00.000Z"}""").asJsonObject)

        val bar = main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        var request: TextView? = null
        runUntil(what = "the friend request in the notification list") {
            val list = main.findViewById<RecyclerView>(R.id.rcler)
            // Only NotifyFriendHolder rows are searched; their content_tv is matched on the
            // sender's full name, and its whole text is checked afterwards.
            request = list?.let { (0 until it.childCount).map(it::getChildAt).filter { v -> it.getChildViewHolder(v) is NotifyFriendHolder } }
                ?.mapNotNull { it.findViewById<TextView>(R.id.content_tv) }?.firstOrNull { "Lan Vo" in it.text }
            request != null
        }
        assertEquals("Lan Vo sent you a friend request", request!!.text.toString())
    }

    @Test
    fun aSystemNoticeWithTheServerDownIsANetworkFailure() {
        // The backend is stopped before the repository is built, so the request cannot connect;
        // the failure has to come back as an error result rather than a thrown exception.
        backend.stop()
        val repository = NotificationRepositoryImp(NotificationEsRestApiImp(), NotificationMongoRestApiImpl(), AppExecutors())
        val notice = runBlocking { repository.notiHaloSystem("token", "n1") }
        assertEquals(500, notice.errorOrNull!!.code)
    }

    @Test
    fun theFooterShowsAnErrorMessageOnlyWhenThereIsOne() {
        val app = RuntimeEnvironment.getApplication()
        val themed = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val footer = DataBindingUtil.inflate<NetworkStateBinding>(LayoutInflater.from(themed), com.fenrovio.notification.R.layout.network_state, null, false)
        footer.setVariable(com.fenrovio.notification.BR.msg, "No connection")
        // executePendingBindings applies the new value at once; without it the view would still
        // show the previous state when asserted.
        footer.executePendingBindings()
        assertEquals(View.VISIBLE, footer.errorMsg.visibility)
        // An empty message counts as none and hides the error view.
        footer.setVariable(com.fenrovio.notification.BR.msg, "")
        footer.executePendingBindings()
        assertEquals(View.GONE, footer.errorMsg.visibility)
    }
}
