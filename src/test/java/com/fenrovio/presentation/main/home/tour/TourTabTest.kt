/*
 * Exercises the tour tab end to end under Robolectric against a started test backend. Each test
 * seeds tours, tour details, page info, gateway settings or areas into its store, signs in,
 * selects home tab 3, opens a tour's detail and from it the booking screen. It then asserts on
 * views, laid-out geometry and the records the backend stored. openTourDetail and openBooking
 * chain these shared steps, and withCurrencyPicked runs the app from its launcher to pick a
 * currency first. Every wait goes through runUntil, because fragments, fetched data and list rows
 * appear only after the main looper has run.
 */
package com.fenrovio.presentation.main.home.tour

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.testing.clickRow
import com.fenrovio.testing.rowTexts
import com.fenrovio.tour.presentation.fragment.BookingResultScreenFragment
import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import com.fenrovio.feed.editor.TourEditor
import com.fenrovio.tour.presentation.customview.BottomPriceView
import com.fenrovio.tour.presentation.customview.BottomRateView
import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment
import com.fenrovio.tour.presentation.fragment.TourDetailFragment
import com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment
import com.google.android.material.button.MaterialButton
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.payOnTheCheckout
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.resetWorkManagerToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.withWord
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/**
 * Home tab 3 lists the tours the search host holds; a tour's title opens its detail (the tour's rates and its
 * page), whose booking for two travellers makes the order paid on the gateway's checkout and shows its result.
 */
@RunWith(RobolectricTestRunner::class)
class TourTabTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // Published before any test signs in. tearDown clears it only after the backend has
        // stopped.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Matches any TextView, shown or hidden, whose text contains the substring, and returns the
     * first one found depth-first. asSequence stops the search at the first match instead of
     * walking every sibling.
     */
    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun tourTabListsTheTourAndOpensItsDetail() {
        // All the steps and checks live in openTourDetail, whose last wait fails the test if the
        // detail never shows.
        openTourDetail()
    }

    /** Seeds a tour of page p1 (its detail's JSON with [moreDetails]), opens it from the tour tab of [shell] and waits for its detail (as the first test checks). */
    private fun openTourDetail(moreDetails: String = "", shell: () -> Activity = { signIn(backend) }): Activity {
        // The three records a detail needs: the tour listed on the tab, its detail with rates, and
        // its page. They share tour id t1 and page p1.
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        // moreDetails is spliced in just before the detail's closing brace, so it must begin with
        // a comma. For example, ,"promsNumb":1 yields {...,"currency":"VND"},"promsNumb":1}.
        backend.store().put("tourdetails", "t1", JsonParser.parseString("""{"pp100":"p1","tv101":"HL01","t101":{"tv151":"Ha Long Bay cruise, 2 days 1 night"},"rates":{"adultRate":1200000,"total":1200000,"totalBase":1200000,"currency":"VND"}$moreDetails}""").asJsonObject)
        backend.store().put("pageinfo", "p1", JsonParser.parseString("""{"id":"p1","name":"Bay Travel"}""").asJsonObject)
        // shell lets a caller reach the main activity another way, as the currency test does. The
        // cast throws if shell returns any other activity.
        val main = shell() as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            // Home is found by its fragment tag. It is null until the fragment is added, which
            // keeps the loop polling.
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        // Selecting tab 3 switches home to the tour tab. The tab's view may be null until then,
        // which the next loop waits out.
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.select()
        var title: TextView? = null
        runUntil(what = "the seeded tour on the tour tab") {
            title = home!!.tourFr.get().view?.let { textView(it, "Ha Long Bay cruise") }
            title != null
        }
        // Tapping the title starts the detail screen, which nextScreen hands back for open to
        // launch.
        title!!.performClick()
        val detail = open(nextScreen())
        runUntil(what = "the tour's detail") { textView(detail.window.decorView, "2 days 1 night") != null }
        return detail
    }

    /** The promotions tab numbers the levels of a promotion 1, 2, ..., not each with the promotion's own place. */
    @Test
    fun thePromotionsTabNumbersEachLevelOfAPromotion() {
        // One promotion whose ft352 list has two entries. The test expects them shown as Level 1
        // with 5% and Level 2 with 10%.
        backend.store().put("tourpromos", "t1", JsonParser.parseString("""{"elements":[{"pp100":"p1","tn351":0,"tn362":0,"currency":"VND",
            "t351":{"tv360":"Early bird"},"ft352":[{"tn356":5,"tn358":1000000},{"tn356":10,"tn358":2000000}]}]}""").asJsonObject)
        val detail = openTourDetail(""","promsNumb":1""")
        val tabs = find(detail.window.decorView, TabLayout::class.java)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text.toString() == "Promotions" }.select()
        // The wait is on the second level, so once the loop ends both levels are shown.
        runUntil(what = "the promotion's two levels") { textView(detail.window.decorView, "GIẢM GIÁ 10%") != null }
        listOf("Level 1 :" to "GIẢM GIÁ 5%", "Level 2 :" to "GIẢM GIÁ 10%").forEach { (level, value) ->
            val text = textView(detail.window.decorView, value)!!.text.toString()
            // startsWith ties each value to its level number, and the message shows the actual
            // text when the check fails.
            assertTrue(text, text.startsWith(level))
        }
    }

    /** A later fetch of the detail without the promotion drops its tab and the pager's page with it (no crash, no page under another's title). */
    @Test
    fun aRefetchWithoutThePromotionDropsItsTabAndPage() {
        val detail = openTourDetail(""","promsNumb":1""") as FragmentActivity
        val tabs = find(detail.window.decorView, TabLayout::class.java)!!
        // Reads the tabs afresh on each call, so the later wait sees the tabs rebuilt after the
        // refetch.
        fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        runUntil(what = "the promotion's tab") { "Promotions" in titles() }
        // Removes the key from the stored detail's source object, so the next fetch answers
        // without the promotion.
        backend.store().get("tourdetails", "t1")!!.src.remove("promsNumb")
        val fragment = detail.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as TourDetailFragment
        fragment.viewModel.onRetryListener.onClick(tabs) // the detail is fetched again
        runUntil(what = "the tabs without the promotion") { "Promotions" !in titles() }
        val pages = fragment.mPagerAdapter!!
        // A pager with more pages than tabs would put a page under another tab's title, so the two
        // counts must match.
        assertEquals(tabs.tabCount, pages.itemCount)
        // createFragment is called for every position to check which fragment type each position
        // maps to now.
        assertTrue((0 until pages.itemCount).none { pages.createFragment(it) is TourDetailPromotionFragment })
    }

    /** Where [v] is drawn in its window. */
    private fun rect(v: View): Rect = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * A fixed screen of 411 by 891 dp at mdpi gives views real sizes and positions, which the
     * geometry checks need.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun theDetailsNextButtonLeavesThePriceInSight() {
        val bar = find(openTourDetail().window.decorView, BottomRateView::class.java)!!
        // Rect.intersects is false for rects that only share an edge, so the button and the price
        // may touch but not overlap.
        assertFalse(Rect.intersects(rect(find(bar, MaterialButton::class.java)!!), rect(textView(bar, "1,200,000")!!)))
        // The rate bar sits at the foot of the screen, under the tabs' pages (not between the header and the tabs)
        assertTrue(rect(bar).top >= rect(find(bar.parent as View, ViewPager2::class.java)!!).bottom)
    }

    /** The detail's menu button (its app bar's end) opens the sheet of the tour's page: its timeline, tours, about... */
    @Test
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun theDetailsMenuOpensThePagesEntries() {
        // With the content-description flag, this collects views whose description contains Menu,
        // ignoring case. single() fails on zero matches or on more than one.
        val menu = ArrayList<View>().also { openTourDetail().window.decorView.findViewsWithText(it, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        // A zero-sized view still takes a performClick in code, so this checks that the button
        // really takes space on screen.
        assertTrue(menu.width > 0 && menu.height > 0)
        menu.performClick()
        runUntil(what = "the page's entries in the menu sheet") {
            // isShowing skips dialogs from earlier steps that have since been dismissed.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { textView(it, "Timeline") } != null }
    }

    /** The Next of the tour's detail, and the booking screen it opens with the tour's price for one adult. */
    private fun openBooking(detail: FragmentActivity): BookingScreenNormalFragment {
        // Clicks the first MaterialButton found depth-first inside the rate bar.
        find(detail.window.decorView, BottomRateView::class.java)!!.let { find(it, MaterialButton::class.java)!! }.performClick()
        var booking: BookingScreenNormalFragment? = null
        runUntil(what = "the booking screen with the tour's price for one adult") {
            // The booking fragment lives in the child fragment manager of the nav host, which is
            // the activity's primary navigation fragment.
            booking = detail.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BookingScreenNormalFragment
            // The price is looked for inside the price bar only, so the same figure elsewhere on
            // the form cannot end the wait.
            booking?.view?.let { find(it, BottomPriceView::class.java) }?.let { textView(it, "1,200,000") } != null
        }
        return booking!!
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun theBookingFormsFieldsStandOneUnderAnotherAcrossTheForm() {
        val detail = openTourDetail() as FragmentActivity
        val form = openBooking(detail).requireView()
        // The contact's fields, then the payer's (ContactBillingView's merged rows): each below the one before, form-wide
        val contact = form.findViewById<View>(R.id.group_user_contact)!!
        val billing = form.findViewById<View>(R.id.group_billing_contact)!!
        // Contact rows first, then billing rows, in the top-to-bottom order they must appear.
        val rows = listOf(R.id.last_name_til_v2, R.id.first_name_til_v2, R.id.phone_til_v2, R.id.email_til_v2, R.id.address_til_v2).map { contact.findViewById<View>(it)!! } +
            listOf(R.id.last_name_til, R.id.first_name_til, R.id.phone_til, R.id.email_til, R.id.address_til, R.id.country_til, R.id.province_til, R.id.save_info_cb)
                .map { billing.findViewById<View>(it)!! }
        // zipWithNext pairs each row with the next. The thirteen rows give twelve pairs, and each
        // lower row's top must be at or below the upper row's bottom.
        rows.zipWithNext().forEach { (above, below) -> assertTrue("${below.id} under ${above.id}", rect(below).top >= rect(above).bottom) }
        // Every row must span the form's full width.
        rows.forEach { assertEquals(form.width, it.width) }
        // Who fills in the travellers' details: one choice of two
        form.findViewById<View>(R.id.manual_input)!!.performClick()
        // The second choice's tap must uncheck the first, leaving only one checked.
        form.findViewById<View>(R.id.halo_input)!!.performClick()
        assertFalse(form.findViewById<RadioButton>(R.id.manual_input)!!.isChecked)
        // One Edit for the travellers' details (the shown one of its two states)
        fun shown(v: View): Int = if (v is ViewGroup) (0 until v.childCount).sumOf { shown(v.getChildAt(it)) } else if (v is MaterialButton && v.isShown && v.text.toString() == "Edit") 1 else 0
        // shown counts the visible buttons reading exactly Edit across the guest group. A result
        // of 1 means only one of the two states' buttons shows.
        assertEquals(1, shown(form.findViewById(R.id.group_guest)!!))
        // The payer's saved-contact link says what it opens, and opens the saved billing information
        billing.withWord("Saved billing information")!!.performClick()
        // The sheet is found by its fragment tag in the activity's fragment manager.
        runUntil(what = "the saved billing information sheet") { detail.supportFragmentManager.findFragmentByTag("show_bottom_sheet") != null }
    }

    @Test
    fun theInternationalCardTakesThePlaceOfTheDomesticOneWhereTheGatewaysOfferIt() {
        // Seeded before the detail and booking open, so any fetch they make sees this gateways
        // setting.
        backend.store().put("settings", "gateways", JsonParser.parseString("""{"ALEPAY":1,"STRIPE":1,"BAOKIM":0}""").asJsonObject)
        val form = openBooking(openTourDetail() as FragmentActivity).requireView()
        val methods = form.findViewById<View>(R.id.payment_include_view)!!
        // The international choice may show only after the setting has been fetched, hence the
        // wait before clicking it.
        runUntil(what = "the international card among the methods") { methods.findViewById<View>(R.id.check_international)!!.isShown }
        methods.findViewById<View>(R.id.check_international)!!.performClick()
        // Picking the international card must clear the domestic choice.
        assertFalse(methods.findViewById<RadioButton>(R.id.check_domestic)!!.isChecked)
        runUntil(what = "the card form in place of the domestic gateways") {
            methods.findViewById<View>(R.id.international_gateway)!!.isShown && !methods.findViewById<View>(R.id.domestic_gateway)!!.isShown }
    }

    @Test
    fun aTourBookedFromItsDetailForTwoIsPaidOnTheCheckout() {
        backend.store().put("settings", "gateways", JsonParser.parseString("""{"ALEPAY":1,"STRIPE":0,"BAOKIM":0}""").asJsonObject)
        // The province the payer later picks from the list. Its name is what the list wait and the
        // click match on, and what the order must carry.
        backend.store().put("areas", "dn", JsonParser.parseString(
            """{"name":"Da Nang","nctr":"Viet Nam","ctry":"VN","c":"VN","code":"VN-DN","loca":"16.0544,108.2022"}""").asJsonObject)
        val detail = openTourDetail() as FragmentActivity
        val booking = openBooking(detail)
        val userId = backend.store().accountByUsername("bob@example.com").id
        // Opening the booking has already made exactly one cart item for this user. Filtering by
        // owner ignores any other account's items.
        assertEquals(1, backend.store().all("carttours").count { it.src.get("owner").asString == userId })
        // Two travellers: the adults' plus, the new price applied; Halo helps with the travellers' details
        val form = booking.requireView()
        // The adults' plus raises the guests from one to two. The new price is applied only
        // through Apply, which is waited for before the click.
        form.findViewById<View>(R.id.group_guest)!!.findViewById<View>(R.id.adult)!!.findViewById<View>(R.id.plus_bt)!!.performClick()
        val apply = form.findViewById<View>(R.id.btn_apply_price)!!
        runUntil(what = "the apply button") { apply.visibility == View.VISIBLE }
        apply.performClick()
        // 1,200,000 for one adult doubles to 2,400,000 for two.
        runUntil(what = "the price for two adults") { textView(find(form, BottomPriceView::class.java)!!, "2,400,000") != null }
        form.findViewById<View>(R.id.halo_input)!!.performClick()
        // The contact and the payer (another person) typed into their fields, the payer's province picked from its list, the gateway
        fun fill(root: View, vararg texts: Pair<Int, String>) = texts.forEach { (id, text) -> root.findViewById<TextView>(id)!!.text = text }
        // The contact's values. The order's o201 object must later carry the last name, first name
        // and phone from these.
        val typed = arrayOf(R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob", R.id.phone_edt to "905123456",
            R.id.email_edt to "bob@example.com", R.id.address_edt to "12 Bach Dang")
        fill(form.findViewById(R.id.group_user_contact)!!, *typed)
        val billing = form.findViewById<View>(R.id.group_billing_contact)!!
        // The payer differs from the contact in every field, so the stored order shows which
        // object took which person's data.
        fill(billing, R.id.last_name_edt to "Le", R.id.first_name_edt to "An", R.id.phone_edt to "912345678",
            R.id.email_edt to "an@example.com", R.id.address_edt to "3 Tran Phu")
        // The province field opens a list screen for a result instead of taking typed text.
        billing.findViewById<View>(R.id.province_edt)!!.performClick()
        val request = nextScreen()
        val list = open(request)
        val rows = list.findViewById<RecyclerView>(R.id.country_rec)!!
        runUntil(what = "the provinces") { rows.rowTexts().any { it.contains("Da Nang") } }
        // Every row is created and bound by hand rather than read from laid-out children, so a row
        // off screen can still be found and clicked.
        val adapter = rows.adapter!!
        (0 until adapter.itemCount).map { p -> adapter.createViewHolder(rows, adapter.getItemViewType(p)).also { adapter.bindViewHolder(it, p) }.itemView }
            .first { textView(it, "Da Nang") != null }.performClick()
        // Robolectric does not deliver the list's result on its own. receiveResult hands its code
        // and intent back to the detail as if the list had returned.
        shadowOf(detail).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        form.findViewById<View>(R.id.alepay)!!.performClick()
        // The price bar's button sends the booking with the gateway just chosen.
        find(find(form, BottomPriceView::class.java)!!, MaterialButton::class.java)!!.performClick()
        // The gateway's screen makes the order of the booked item with the contact typed, paid on its checkout page
        val payment = nextScreen()
        // The started screen must be the gateway's payment activity, matched by class name.
        assertEquals(PaymentTourAlepayAct::class.java.name, payment.component!!.className)
        // Returns the payment activity, whose finishing the wait below watches.
        val pay = payOnTheCheckout(backend, payment)
        // The gateway's notice, answered with OK to pay, says what its OK and Cancel do
        val notice = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last {
            it.getButton(DialogInterface.BUTTON_NEGATIVE).visibility == View.VISIBLE && it.getButton(DialogInterface.BUTTON_POSITIVE).visibility == View.VISIBLE }
        val words = notice.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Each button's label must appear in the message, ignoring case, so the message names both
        // choices.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).forEach { assertTrue(words, words.contains(notice.getButton(it).text, ignoreCase = true)) }
        runUntil(what = "the paid order handed back") { pay.isFinishing }
        // single() also checks that paying made exactly one order.
        val order = backend.store().all("orders").single()
        val payer = order.src["o202"].asJsonObject
        // o202 holds the payer. Its fields, read by key, must match what was typed into the
        // billing group and the province picked.
        assertEquals(listOf("Le", "An", "912345678", "3 Tran Phu", "Da Nang"), listOf("nv203", "nv204", "nv231", "address", "province").map { payer[it].asString })
        // Values are compared through asString, so the stored amount reads 2400000.0, the doubled
        // price.
        assertEquals(listOf("Tran", "Bob", "905123456", "2", "waitingConfirm", "2400000.0"), listOf(order.src["o201"].asJsonObject["nv203"].asString,
            order.src["o201"].asJsonObject["nv204"].asString, order.src["o201"].asJsonObject["nv231"].asString, order.src["on215"].asString,
            order.src["status"].asString, order.src["o502"].asJsonObject["on505"].asString))
        // Paying empties the cart, including the item that opening the booking made.
        assertEquals(0, backend.store().all("carttours").size)
        // Hands the payment activity's result back to the detail so the booking can move on to its
        // result screen.
        shadowOf(detail).receiveResult(payment, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        runUntil(what = "the booking's result with the contact and the amount paid") {
            val result = detail.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BookingResultScreenFragment
            // == true keeps polling while the result fragment or its view is still missing.
            result?.view?.let { textView(it, "Tran Bob") != null && textView(it, "2,400,000 VND") != null } == true
        }
    }

    /** From the program's start (its splash loads the currencies), signed in, [code] picked in the menu's currency list: the main shell it reopens. */
    private fun withCurrencyPicked(code: String): Activity {
        resetWorkManagerToThisApp() // the splash's worker stores the currencies in this test's app
        // setup() takes the launcher through create, start and resume. Its next started screen is
        // opened, and the one after that is taken and dropped.
        Robolectric.buildActivity(LauncherAct::class.java).setup()
        open(nextScreen())
        nextScreen()
        // Signs in after the splash, so the main activity runs with the currencies the splash
        // stored.
        val main = signIn(backend) as FragmentActivity
        // The bottom bar's messenger_item action opens the menu fragment, which the next loop
        // waits for by its tag.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        runUntil(what = "the menu") { main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view != null }
        main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")!!.requireView().findViewById<View>(R.id.currency_tv)!!.performClick()
        val request = nextScreen()
        val currencies = open(request)
        val list = currencies.findViewById<RecyclerView>(R.id.rec)!!
        runUntil(what = "$code in the currency list") { list.rowTexts().any { it.contains(code) } }
        list.clickRow(code)
        // Handing the list's result to the main activity makes it start a new screen, which is
        // opened and returned.
        shadowOf(main).receiveResult(request, shadowOf(currencies).resultCode, shadowOf(currencies).resultIntent)
        return open(nextScreen())
    }

    /** A tour priced in VND is priced in THB on its detail with THB picked in the menu (1,200,000 VND at 25,000 VND and
     *  36 THB to the US dollar), and in VND, its own currency, on its booking screen. */
    @Test
    fun theBookingPricesTheTourInItsOwnCurrencyWithTHBPicked() {
        // The currency is picked through the shell lambda, before the detail is opened from the
        // main screen that lambda returns.
        val detail = openTourDetail { withCurrencyPicked("THB") } as FragmentActivity
        // 1,200,000 VND at 25,000 VND to the dollar is 48 dollars, and 48 times 36 gives 1,728
        // THB.
        assertEquals("1,728 THB / 1 days", textView(find(detail.window.decorView, BottomRateView::class.java)!!, "THB")!!.text.toString())
        val booking = openBooking(detail)
        // The booking keeps the tour's own VND price whatever currency was picked.
        assertEquals("1,200,000 VND", textView(find(booking.requireView(), BottomPriceView::class.java)!!, "1,200,000")!!.text.toString())
    }

    /**
     * Depth-first search for the first view of the given class, the start view included. type.cast
     * keeps the result typed as T.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun tourTabSearchListsTheMatchingTour() {
        // Two tours of the same page, so the search must keep one and drop the other.
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        backend.store().put("tours", "t2", JsonParser.parseString("""{"id":"t2","tour":"t2","page":"p1","title":"Sapa trek","price":{"adult":900000}}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.select()
        var editor: TourEditor? = null
        runUntil(what = "the tour search box") {
            // The search box is the TourEditor inside the tour tab's view, found by class so its
            // binding can be used directly.
            editor = home!!.tourFr.get().view?.let { find(it, TourEditor::class.java) }
            editor != null
        }
        // Ha Long matches only the first tour's title.
        editor!!.binding.nameTv.setText("Ha Long")
        editor!!.binding.searchBt.performClick()
        val result = open(nextScreen())
        assertTrue(result is TourSearchResultAct)
        runUntil(what = "the matching tour in the results") { textView(result.window.decorView, "Ha Long Bay cruise") != null }
        // The other tour must be absent from the results, not merely listed lower.
        assertNull(textView(result.window.decorView, "Sapa trek"))
    }
}
