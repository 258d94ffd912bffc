package com.fenrovio.presentation.car

import android.view.View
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: home tab 5 (car rental) leads to the car Flutter screen, on its pick-up page. */
@RunWith(RobolectricTestRunner::class)
class CarTabTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun pickUpOpensTheCarFlutterScreen() {
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(5)!!.select()
        var pickUp: View? = null
        runUntil(what = "the car search form") {
            pickUp = home!!.carFr.get().view?.findViewById(R.id.btn_search_pickup)
            pickUp?.isShown == true
        }
        pickUp!!.performClick()
        val car = open(nextScreen()) as CarRouterFlutterActivity
        assertEquals("pickUp", car.initialRoute)
    }
}
