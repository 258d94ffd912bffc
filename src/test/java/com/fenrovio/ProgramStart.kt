/*
 * Runs the app from its launcher screen against a local backend and follows it screen by screen.
 * For each activity it prints the class name and the visible texts, and it stops when no new
 * screen opens within ten seconds.
 */
package com.fenrovio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): the backend stand-in on a free localhost port, HaloApplication, then
 * LauncherAct, following each screen the program opens; prints every screen it reaches and the
 * texts it shows. Not a test (surefire's default names leave it out); run it with -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    /**
     * Walks the views depth-first in child order; a view that is not VISIBLE hides its whole
     * subtree, and buttons count because they are TextViews.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(activity: Activity) {
        val shown = mutableListOf<String>()
        texts(activity.window.decorView, shown)
        println("screen: ${activity.javaClass.name}")
        shown.forEach { println("  shows: $it") }
    }

    @Test
    fun start() {
        val backend = BackendStandIn()
        // The property is set before the launcher activity is built, so it is already in place
        // when the first screen starts.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        try {
            var screen: Activity = Robolectric.buildActivity(LauncherAct::class.java).setup().get()
            show(screen)
            while (true) {
                // nextScreen signals that no new screen opened by throwing an AssertionError,
                // which ends the walk instead of failing the run.
                val next = try { nextScreen(timeoutMs = 10_000) } catch (e: AssertionError) { break }
                screen = open(next)
                show(screen)
            }
            println("the program waits on ${screen.javaClass.simpleName} for the user")
        } finally {
            backend.stop()
        }
    }
}
