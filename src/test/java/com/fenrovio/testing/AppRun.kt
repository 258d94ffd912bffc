package com.fenrovio.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its clock) until [done] holds; the app's network calls answer on other threads. */
fun runUntil(timeoutMs: Long = 15_000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("no $what within $timeoutMs ms")
}

/** The next screen the program asked for, waiting for it while the looper runs. */
fun nextScreen(timeoutMs: Long = 15_000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    runUntil(timeoutMs, "started activity") { next = app.nextStartedActivity; next != null }
    return next!!
}

/** Starts the activity an intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
