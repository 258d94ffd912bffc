package com.fenrovio.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.common.utils.Utils
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.garnotor.android.social.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/** Runs the main looper (and its clock) until [done] holds; the app's network calls answer on other threads. */
fun runUntil(timeoutMs: Long = 60_000, what: String = "condition", done: () -> Boolean) {
    // The deadline is measured in real time, so a timeout of 60_000 ends after about a minute,
    // however far the looper's clock has advanced.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Runs the main looper's tasks that are due within the next 100 ms of its own clock,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        // A short real pause that lets network threads finish and post to the looper before the
        // next pass.
        Thread.sleep(10)
    }
    // The message names what was awaited, for example "no Alice in the friends list within 60000
    // ms".
    throw AssertionError("no $what within $timeoutMs ms")
}

/** The next screen the program asked for, waiting for it while the looper runs. */
fun nextScreen(timeoutMs: Long = 60_000): Intent {
    // This is the shadow of the application, where activity starts are queued instead of being
    // performed.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    // nextStartedActivity takes the oldest queued intent off the queue, so each call returns a
    // different start.
    runUntil(timeoutMs, "started activity") { next = app.nextStartedActivity; next != null }
    return next!!
}

/** Starts the activity an intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Signs [user] in through the sign-in screen and opens the main shell it leads to. */
fun signIn(backend: BackendStandIn, user: String = "bob@example.com", password: String = "secret-2"): Activity {
    // Lowercase hex of the password's MD5 digest. %032x pads with zeros because BigInteger drops
    // leading zero bytes, so the result always has 32 digits.
    val hash = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(password.toByteArray())))
    // The account is reused when a test has already seeded it; otherwise it is created with this
    // hash.
    val account = backend.store().accountByUsername(user) ?: backend.store().createAccount(user, hash) // a test may seed it (names)
    // The hash and the active flag are always overwritten, so sign-in succeeds even for an account
    // that was seeded with another password.
    account.passwordHash = hash
    account.active = true
    val signIn = open(Intent(RuntimeEnvironment.getApplication(), SignInAct::class.java))
    signIn.findViewById<EditText>(R.id.username_edt)!!.setText(user)
    signIn.findViewById<EditText>(R.id.password_edt)!!.setText(password)
    signIn.findViewById<View>(R.id.login_bt)!!.performClick()
    // The login click queues the next screen's intent, and that screen is the activity returned.
    return open(nextScreen())
}

/**
 * Utils keeps the first test's Application and activities in statics (one process, one app in real life);
 * points it at this test's app, so ActivityUtils starts screens from this test's activities.
 */
fun resetUtilsToThisApp() {
    // Clears the stored application before Utils.init, so that init takes this test's application.
    Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.set(null, null)
    (Utils::class.java.getDeclaredField("ACTIVITY_LIST").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    Utils.init(RuntimeEnvironment.getApplication())
}

/** WorkManager keeps the first test's app (and its worker factory) in statics too: the next use builds it for this one. */
fun resetWorkManagerToThisApp() {
    // Sets both static WorkManager fields to null, so the next lookup builds it again for the
    // current application.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** Makes users [a] and [b] friends in the stand-in's store, both ways, as an accepted request leaves them. */
fun BackendStandIn.befriend(a: String, b: String) {
    // Writes one record for each direction, keyed "src|dst", with the same ids in its JSON.
    for ((src, dst) in listOf(a to b, b to a)) {
        store().put("friends", "$src|$dst", com.google.gson.JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
    }
}
