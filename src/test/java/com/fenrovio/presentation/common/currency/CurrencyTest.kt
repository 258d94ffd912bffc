package com.fenrovio.presentation.common.currency

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.api.currency.CurrencyMongoRestApiImpl
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.repository.currency.CurrencyRepositoryImpl
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.resetWorkManagerToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The menu's currency entry lists the backend's currencies; picking one reopens the main shell in it. */
@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp() // the splash screen starts sign-in through ActivityUtils, which keeps the first test's app
        resetWorkManagerToThisApp() // and loads the currencies through a worker
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search for the first TextView whose text contains text; isShown skips views that
     * are hidden themselves or under a hidden parent.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun openMenu(main: FragmentActivity): MenuFr {
        // The menu opens through the bar's menu item action, not through a click on a view.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            // The tag has to match the one the main screen uses when it adds the menu fragment, or
            // menu stays null and the wait cannot succeed.
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            // Waiting for the view lets callers use requireView safely.
            menu?.view != null
        }
        return menu!!
    }

    @Test
    fun pickedCurrencyShowsInTheMenu() {
        // From the program's start: the splash screen loads the currencies, then leads to sign-in.
        Robolectric.buildActivity(LauncherAct::class.java).setup()
        open(nextScreen())
        // The next started intent is taken but not opened before signIn.
        nextScreen()
        val main = signIn(backend) as FragmentActivity
        openMenu(main).requireView().findViewById<View>(R.id.currency_tv)!!.performClick()
        val request = nextScreen()
        val currencies = open(request) as CurrencyAct
        // submit is false, so the query only filters the list.
        currencies.findViewById<SearchView>(R.id.search_view)!!.setQuery("EUR", false)
        var euro: View? = null
        runUntil(what = "EUR in the list") { euro = find(currencies.findViewById<View>(R.id.rec)!!, "EUR"); euro != null }
        // The matched TextView may have no click listener of its own, so the loop climbs parents
        // until one does.
        while (!euro!!.hasOnClickListeners()) euro = euro!!.parent as View
        euro!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(currencies).resultCode)
        // The result is handed to the main screen by hand, paired with the request intent that
        // started the currency screen.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(currencies).resultIntent)
        // Handling that result starts a new main screen, which is opened here and its menu
        // checked.
        val again = open(nextScreen()) as MainV2Act
        val menu = openMenu(again)
        runUntil(what = "EUR in the menu") { find(menu.requireView(), "EUR") != null }
    }

    @Test
    fun currenciesStoredByAnEarlierRunAreListedWithoutTyping() {
        // An earlier run stored the backend's currencies; this one signs in without the splash screen,
        // so only the currency screen reads them back.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java, "halo.db").build()
        // Runs the repository's update once, blocking, before any screen exists.
        runBlocking { CurrencyRepositoryImpl(db.currencyDao(), CurrencyMongoRestApiImpl()).updateCurrencies() }
        // Closed so the app can open the same file afterwards.
        db.close()
        val currencies = open(CurrencyAct.getIntent(signIn(backend)))
        runUntil(what = "EUR in the list") { find(currencies.findViewById<View>(R.id.rec)!!, "EUR") != null }
    }
}
