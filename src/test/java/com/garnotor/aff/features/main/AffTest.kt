package com.garnotor.aff.features.main

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.showsWord
import com.fenrovio.testing.shownTexts
import com.fenrovio.testing.signIn
import com.fenrovio.testing.tapWord
import com.garnotor.aff.R
import com.garnotor.aff.features.dashboard.product.ticket.AffTicketForSellerFr
import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr
import com.garnotor.aff.features.view.pagging.AffPostVerticalPagingAdapter
import com.garnotor.aff.features.view.post.AffDashBoardAdapter
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.Product
import com.fenrovio.widget.layout.StateLayout
import com.garnotor.aff.features.wallet.CurrencyDialog
import com.garnotor.aff.features.wallet.RegisterAct
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The menu's affiliate entry makes the user a seller and leads to the wallet form, which creates the wallet. */
@RunWith(RobolectricTestRunner::class)
class AffTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        resetUtilsToThisApp()
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun menuAffiliateRegistersSellerAndCreatesWallet() {
        val main = signIn(backend) as MainV2Act
        // The bottom bar item of this id is what brings up the main menu fragment, which the next
        // wait finds by its tag.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        // The tap starts AffAct, and AffAct in turn starts the wallet form. Both are opened in
        // that order, so the seller record below is checked only once the form exists.
        menu!!.requireView().findViewById<View>(R.id.aff_tv)!!.performClick()
        open(nextScreen()) as AffAct
        val form = open(nextScreen()) as RegisterAct
        val userId = backend.store().accountByUsername("bob@example.com").id
        // The seller record is keyed by the account id, and it must already be there before any
        // form field is filled.
        assertNotNull("seller registered", backend.store().get("sellers", userId))

        form.findViewById<EditText>(R.id.payment_name_tv)!!.setText("Bob Seller")
        form.findViewById<EditText>(R.id.email_tv)!!.setText("bob@example.com")
        // The currency choice comes from a sheet found by its class name used as the tag, and it
        // is only usable once its view exists.
        form.findViewById<View>(R.id.currency_select_tv)!!.performClick()
        var sheet: CurrencyDialog? = null
        runUntil(what = "currency sheet") {
            sheet = (form as FragmentActivity).supportFragmentManager
                .findFragmentByTag(CurrencyDialog::class.java.name) as? CurrencyDialog
            sheet?.view != null
        }
        sheet!!.requireView().findViewById<View>(R.id.vn_bt)!!.performClick()
        // The rule box is checked directly rather than tapped. The create button below is expected
        // to go through only with the box checked and a currency chosen.
        form.findViewById<CheckBox>(R.id.rule_cb)!!.isChecked = true
        form.findViewById<View>(R.id.create_bt)!!.performClick()
        // A finishing form marks that creation is done; only then are the toast and the wallet
        // record, keyed like the seller, checked.
        runUntil(what = "wallet created") { form.isFinishing }
        assertEquals(form.getString(R.string.aff_create_success), ShadowToast.getTextOfLatestToast())
        assertNotNull(backend.store().get("wallets", userId))
    }

    /** Bob signed in as a seller with a wallet: the affiliate hub. */
    private fun sellersHub(): AffAct {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        // The seller and wallet records, both keyed by the account id, are stored before the hub
        // is launched, so the hub finds a registered seller with a wallet.
        backend.store().put("sellers", userId, JsonParser.parseString("""{"id":"$userId"}""").asJsonObject)
        backend.store().put("wallets", userId, JsonParser.parseString("""{"id":"$userId","nn317":1}""").asJsonObject)
        AffAct.launchAff(main, null)
        // launchAff only starts an intent, and nextScreen picks that intent up so the hub activity
        // is actually opened.
        return open(nextScreen()) as AffAct
    }

    /**
     * A seller with a wallet: the hub opens on the dashboard, whose title reads on its coloured bar and which lists
     * the offered article; its switch makes the link.
     */
    @Test
    fun dashboardListsOfferedArticleAndItsSwitchCreatesTheLink() {
        val store = backend.store()
        // A commission record is seeded next to the article, so the dashboard has a commission to
        // offer the article with.
        store.put("affcommissions", "1", JsonParser.parseString("""{"an316":1,"an318":5.0,"currency":"VND"}""").asJsonObject)
        store.put("affarts", "art-1", JsonParser.parseString(
            """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Hanoi fares"}]}""").asJsonObject)
        val aff = sellersHub()
        val userId = store.accountByUsername("bob@example.com").id
        var list: RecyclerView? = null
        // The wait ends only once row 0 shows the seeded article's English title. Until the load
        // answers, the list may exist but still be empty.
        runUntil(what = "dashboard row") {
            list = aff.findViewById(R.id.listPost)
            list?.findViewById<TextView>(R.id.titlePostTv)?.text?.toString() == "Hanoi fares"
        }
        val title = aff.findViewById<TextView>(com.garnotor.android.social.R.id._toolbar_title_text)!!
        // The title sits two levels inside the AppBarLayout. The bar's fill colour is read from
        // its MaterialShapeDrawable background.
        val bar = (title.parent.parent as AppBarLayout).background as MaterialShapeDrawable
        val contrast = ColorUtils.calculateContrast(title.currentTextColor, bar.fillColor!!.defaultColor)
        // 4.5 is the WCAG AA minimum contrast ratio for normal text, taken between the title's
        // colour and the bar's fill.
        assertTrue("title ${title.text} contrast $contrast", contrast >= 4.5)
        list!!.findViewById<View>(R.id.toggle_btn)!!.performClick()
        // Turning the switch on is expected to take the article off the offered list, so an empty
        // adapter marks that the link was made.
        runUntil(what = "link made") { list!!.adapter!!.itemCount == 0 }
        val links = store.all("afflinks")
        // Exactly one link must exist, pointing at art-1 through ptarg and owned by the signed-in
        // account.
        assertEquals(1, links.size)
        assertEquals("art-1", links[0].src.get("ptarg").asString)
        assertEquals(userId, links[0].src.get("owner").asString)
    }

    /** A dashboard row whose switch was turned on, bound again to another article as a scrolled list does, shows it off. */
    @Test
    fun recycledDashboardRowShowsTheNextArticlesSwitchOff() {
        for (id in listOf("art-1", "art-2")) backend.store().put("affarts", id, JsonParser.parseString(
            """{"id":"$id","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Fares $id"}]}""").asJsonObject)
        val aff = sellersHub()
        var list: RecyclerView? = null
        // Both articles must be listed and row 0 must be bound before its switch can be flipped.
        runUntil(what = "two dashboard rows") {
            list = aff.findViewById(R.id.listPost)
            list?.adapter?.itemCount == 2 && list?.findViewHolderForAdapterPosition(0) != null
        }
        val row = list!!.findViewHolderForAdapterPosition(0)!!
        val switch = row.itemView.findViewById<CompoundButton>(R.id.toggle_btn)!!
        switch.isChecked = true
        (list!!.adapter as AffDashBoardAdapter).bindViewHolder(row, 1)
        // Binding the holder to position 1 reuses the same view, so a switch still on would show
        // art-1's state on the other article.
        assertFalse(switch.isChecked)
    }

    /** A manager-link row bound again to a ticket whose article is gone, as a scrolled list does: a tap opens nothing of its former ticket. */
    @Test
    fun recycledManagerLinkRowOpensNoDetailOfItsFormerTicket() {
        // Only art-1 has an article record. The link to art-2 therefore points at no article, and
        // its row has no detail to load.
        backend.store().put("affarts", "art-1", JsonParser.parseString(
            """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Hanoi fares"}]}""").asJsonObject)
        val aff = sellersHub()
        val userId = backend.store().accountByUsername("bob@example.com").id
        // The links are stored after the hub is open, so the manager-link list loads them only
        // when it is navigated to below.
        for (id in listOf("art-1", "art-2")) backend.store().put("afflinks", id, JsonParser.parseString(
            """{"id":"$id","ptarg":"$id","owner":"$userId"}""").asJsonObject) // newest first: art-2 is row 0
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        runUntil(what = "the dashboard") { host.navController.currentDestination?.id == R.id.dashboardFr }
        // The global action is used once the dashboard is the current destination, so the
        // navigation graph is ready.
        host.navController.navigate(R.id.action_global_managerLinkFr)
        var list: RecyclerView? = null
        runUntil(what = "two link rows") {
            list = aff.supportFragmentManager.fragments.filterIsInstance<AffTicketManagerLinkFr>().firstOrNull()?.view?.findViewById(R.id.listPost)
            list?.findViewHolderForAdapterPosition(1) != null
        }
        val row = list!!.findViewHolderForAdapterPosition(1)!! // art-1's detail is on its way or came
        (list!!.adapter as AffPostVerticalPagingAdapter<*>).bindViewHolder(row, 0)
        // A predicate that never holds times out, and runCatching swallows the timeout, so this
        // works as a fixed pause that lets art-1's pending load land on the rebound row.
        runCatching { runUntil(timeoutMs = 1_000, what = "nothing") { false } }
        row.itemView.findViewById<View>(R.id.content_view)!!.performClick()
        runCatching { runUntil(timeoutMs = 500, what = "nothing") { false } }
        // The tap must leave the destination unchanged, because the row now stands for art-2,
        // which has no article to open.
        assertEquals(R.id.managerLinkFr, host.navController.currentDestination?.id)
    }

    /** A dashboard article's row opens its detail, which shows the article's overview. */
    @Test
    fun articleDetailShowsItsOverview() {
        backend.store().put("affarts", "art-1", JsonParser.parseString(
            """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Hanoi fares"}]}""").asJsonObject)
        val aff = sellersHub()
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        var row: View? = null
        runUntil(what = "dashboard row") {
            row = aff.findViewById<RecyclerView>(R.id.listPost)?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        // The row's container view is the tap target. A tap elsewhere in the row is not relied on
        // to open the detail.
        row!!.findViewById<View>(R.id.container)!!.performClick()
        // Reaching the detail destination is not enough. The start date view must also be shown,
        // which needs the article's data to have arrived.
        runUntil(what = "the article's start date") {
            host.navController.currentDestination?.id == R.id.affPostDetailFr &&
                host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.start_date_tv)?.isShown == true
        }
    }

    /** A tour product's detail shows the product's commission in its commission field. */
    @Test
    fun tourDetailShowsTheCommission() {
        val aff = sellersHub()
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        runUntil(what = "the dashboard") { host.navController.currentDestination?.id == R.id.dashboardFr }
        // The product is passed as a navigation argument under the key the detail screen reads, so
        // no backend call is needed for it.
        val tour = AffProductLinkEntity(id = "link-1", product = Product(title = "Ha Long", startTourDate = "2026-12-20"),
            commis = 10.0, commis_type = "%")
        host.navController.navigate(R.id.action_dashboardFr_to_affPostTourDetailFr, bundleOf("id-product-key" to tour))
        var commission: TextView? = null
        runUntil(what = "the commission") {
            commission = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById(R.id.commission_tv)
            commission?.isShown == true
        }
        // A commission of 10.0 with type "%" is expected to read as "10.0% ", with the trailing
        // space included.
        assertEquals("10.0% ", commission!!.text.toString())
    }

    /** The ticket dashboard's first load is slow (the stand-in waits): the rows come, with no error over them. */
    @Test
    fun slowFirstLoadOfTheTicketDashboardIsNoError() {
        backend.store().put("affarts", "art-1", JsonParser.parseString(
            """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Hanoi fares"}]}""").asJsonObject)
        val aff = sellersHub()
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        val screen = aff.findViewById<View>(android.R.id.content)!!
        val card = aff.getString(R.string.aff_dashboard_ticket)
        runUntil(what = "the ticket card") { screen.showsWord(card) }
        // The tap and a one-second pause both happen while the lock is held, so the dashboard's
        // first request is still unanswered when the lock is released.
        synchronized(backend.store()) { // the stand-in's store is held: its answers wait
            screen.tapWord(card)
            runCatching { runUntil(timeoutMs = 1_000, what = "nothing") { false } }
        }
        var tickets: AffTicketForSellerFr? = null
        runUntil(what = "the ticket row") {
            tickets = host.childFragmentManager.primaryNavigationFragment as? AffTicketForSellerFr
            tickets?.view?.findViewById<TextView>(R.id.titlePostTv)?.text?.toString() == "Hanoi fares"
        }
        // A further pause after the rows appear gives any late error state the time to replace the
        // content before the state is read.
        runCatching { runUntil(timeoutMs = 1_000, what = "nothing") { false } }
        // CONTENT is the only state accepted. An error or loading state left over the rows would
        // fail the test.
        assertEquals(StateLayout.State.CONTENT, tickets!!.binding.stateLayout.state)
    }

    /** The hub's report button opens the product performance report, whose bar shows its own title alone. */
    @Test
    fun theReportsBarShowsItsTitleAlone() {
        val aff = sellersHub()
        val bar = aff.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.contentDescription == bar.navigationContentDescription }.performClick()
        val title = aff.getString(R.string.aff_report_product_performance_title)
        var texts: List<String> = emptyList()
        runUntil(what = "the report's title") {
            val titleView = aff.findViewById<TextView>(com.garnotor.android.social.R.id._toolbar_title_text)
            // The title's parent is read only once the title shows the report's own title. Any
            // other text shown in that parent would make the list longer than one.
            texts = titleView?.takeIf { it.text.toString() == title }?.let { (it.parent as View).shownTexts() } ?: emptyList()
            texts.isNotEmpty()
        }
        assertEquals(listOf(title), texts)
    }

    /** The hub's menu: its 'Dashboard' heading opens the group whose 'Flight tickets' entry leads to the ticket dashboard. */
    @Test
    fun menuLeadsToTheTicketDashboardByItsWords() {
        val aff = sellersHub()
        // The same menu item id is used in the hub, and there the menu is a destination inside the
        // hub's NavHostFragment.
        aff.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        var menu: View? = null
        runUntil(what = "the hub's menu") {
            menu = (host.childFragmentManager.primaryNavigationFragment as? com.garnotor.aff.features.menu.MenuFr)?.view
            menu?.isLaidOut == true
        }
        val entry = aff.getString(R.string.aff_dashboard_ticket)
        // The ticket entry must be hidden before its group is opened. Otherwise the tap below
        // could reach it without opening the group.
        assertTrue("'$entry' waits in its closed group", !menu!!.showsWord(entry))
        menu!!.tapWord(aff.getString(R.string.aff_dashboard))
        runUntil(what = "the dashboard group open") { menu!!.showsWord(entry) }
        menu!!.tapWord(entry)
        runUntil(what = "the ticket dashboard") { host.navController.currentDestination?.id == R.id.affTicketForSellerFr }
    }

    /** The dashboard's 'Flight tickets' card opens the ticket dashboard; back brings the dashboard back, its views restored. */
    @Test
    fun backFromTheTicketCardReturnsToTheDashboard() {
        backend.store().put("affarts", "art-1", JsonParser.parseString(
            """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"Hanoi fares"}]}""").asJsonObject)
        val aff = sellersHub()
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        val screen = aff.findViewById<View>(android.R.id.content)!!
        val card = aff.getString(R.string.aff_dashboard_ticket)
        runUntil(what = "the ticket card") { screen.showsWord(card) }
        screen.tapWord(card)
        runUntil(what = "the ticket dashboard") { host.navController.currentDestination?.id == R.id.affTicketForSellerFr }
        // Back must pop the ticket dashboard, and the dashboard's heading and card must both show
        // again.
        aff.onBackPressed()
        runUntil(what = "the dashboard again") {
            host.navController.currentDestination?.id == R.id.dashboardFr && screen.showsWord(aff.getString(R.string.aff_dashboard))
        }
        assertTrue(screen.showsWord(card))
    }

    /** The ticket dashboard pulled to refresh after the vendor renamed its article: the row shows the new name. */
    @Test
    fun refreshedTicketDashboardShowsTheRenamedArticle() {
        // A template with %s, so the same article can be stored again with a new title.
        val article = """{"id":"art-1","ad565":"2026-12-20","fa561":[{"lang":"en","av562":"%s"}]}"""
        backend.store().put("affarts", "art-1", JsonParser.parseString(article.format("Hanoi fares")).asJsonObject)
        val aff = sellersHub()
        val host = aff.supportFragmentManager.findFragmentById(R.id.aff_container) as NavHostFragment
        val screen = aff.findViewById<View>(android.R.id.content)!!
        val card = aff.getString(R.string.aff_dashboard_ticket)
        runUntil(what = "the ticket card") { screen.showsWord(card) }
        screen.tapWord(card)
        var tickets: View? = null
        runUntil(what = "the ticket row") {
            tickets = host.childFragmentManager.primaryNavigationFragment?.view
            host.navController.currentDestination?.id == R.id.affTicketForSellerFr &&
                tickets?.findViewById<TextView>(R.id.titlePostTv)?.text?.toString() == "Hanoi fares"
        }
        // The rename happens only after the first load is shown, so only a refresh can bring the
        // new title.
        backend.store().put("affarts", "art-1", JsonParser.parseString(article.format("Hanoi fares, new dates")).asJsonObject)
        val swipe = tickets!!.findViewById<SwipeRefreshLayout>(R.id.idSwipe)!!
        // Calling setRefreshing(true) does not notify the listener, so the private listener is
        // read by reflection and called directly, just as a pull gesture would call it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        runUntil(what = "the renamed row") {
            tickets!!.findViewById<TextView>(R.id.titlePostTv)?.text?.toString() == "Hanoi fares, new dates"
        }
    }
}
