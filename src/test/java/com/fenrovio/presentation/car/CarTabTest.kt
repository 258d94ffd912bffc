/*
 * Robolectric tests for the car-rental tab on the home screen and the Flutter screen it opens.
 * carFormView signs in, waits for the home fragment, selects tab index 5, and waits until a given
 * view of the car form is on screen; it also sets main, which the result test later needs. The
 * tests check three things: the pick-up route on the Flutter screen and the place it hands back,
 * the route message pushed to the cached engine when the screen opens, and the toast shown when
 * booking without a pick-up place.
 */
package com.fenrovio.presentation.car

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.car.flutter.CarRouterFlutterActivity
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugins.CarFlutter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home tab 5 (car rental) leads to the car Flutter screen, on its pick-up page; the place chosen there shows on the form. */
@RunWith(RobolectricTestRunner::class)
class CarTabTest {
    /**
     * Each test instance gets its own backend.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // Unlike the notification tests, no Utils reset is done here.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Set only by carFormView, so any test that uses main must call carFormView first.
     */
    private lateinit var main: MainV2Act

    /** Signs in, selects home tab 5 and waits for the car search form's view of [id]. */
    private fun carFormView(id: Int): View {
        // The cast fails if sign-in lands on anything other than MainV2Act.
        main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        // getTabAt is zero-based, so index 5 is the sixth tab.
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(5)!!.select()
        var view: View? = null
        runUntil(what = "the car search form") {
            view = home!!.carFr.get().view?.findViewById(id)
            // isShown requires the view and all its ancestors to be visible, so this waits until
            // the tab's form is actually displayed.
            view?.isShown == true
        }
        return view!!
    }

    @Test
    fun thePickUpPlaceChosenOnTheCarFlutterScreenIsShown() {
        val pickUp = carFormView(R.id.btn_search_pickup) as ViewGroup
        pickUp.performClick()
        val request = nextScreen()
        val car = open(request) as CarRouterFlutterActivity
        // The Flutter screen must start on the pick-up page.
        assertEquals("pickUp", car.initialRoute)
        // The Flutter page hands the chosen place back through the host's result channel.
        car.resultPosition(CarFlutter.PositionCar().apply { namePickUp = "Da Nang" })
        // The Flutter activity's result is delivered back to main as the answer to the request it
        // started, which is how the form receives the chosen place.
        shadowOf(main).receiveResult(request, shadowOf(car).resultCode, shadowOf(car).resultIntent)
        // The chosen name appears in the pick-up group's first child, which must be a TextView.
        runUntil(what = "the chosen place on the form") { (pickUp.getChildAt(0) as TextView).text.toString() == "Da Nang" }
    }

    @Test
    fun theCarFlutterScreenOpensItsPageOnTheRunningEngine() {
        (carFormView(R.id.btn_search_pickup) as ViewGroup).performClick()
        val request = nextScreen()
        // The engine already runs Dart, so the page can only reach it as a route pushed on its navigation channel.
        val routes = mutableListOf<Any?>()
        // The handler is registered on the cached engine's navigation channel before the screen
        // opens, so the route message sent on opening is caught. Replying null completes each
        // call.
        BasicMessageChannel(FlutterEngineCache.getInstance().get("car-feed-engine")!!.dartExecutor, "flutter/navigation", StandardMessageCodec.INSTANCE)
            .setMessageHandler { message, reply -> routes.add(message); reply.reply(null) }
        open(request)
        // Exactly one message is expected, a pushRoute to "pickUp", so pushing it twice or with
        // another route fails the test.
        assertEquals(listOf(mapOf("method" to "pushRoute", "args" to "pickUp")), routes)
    }

    @Test
    fun bookWithoutAPickUpPlaceAsksForOne() {
        carFormView(R.id.btn_book).performClick()
        // Polling is used because the toast may appear only after the click's work finishes.
        runUntil(what = "the missing pick-up toast") { ShadowToast.getTextOfLatestToast() == "Choose a pick-up location first." }
        // No activity may have been started, which shows the booking was stopped before any screen
        // opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
