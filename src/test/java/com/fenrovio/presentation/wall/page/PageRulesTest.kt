package com.fenrovio.presentation.wall.page

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.presentation.wall.page.editinfo.input.PageWallLocationAct
import com.fenrovio.presentation.wall.page.search.SearchProInPageAdapter
import com.fenrovio.presentation.wall.page.search.SearchProInPageAdapterCallback
import com.fenrovio.presentation.wall.page.search.SearchProInPageDiffCallback
import com.fenrovio.presentation.wall.page.utils.bottomsheet.BottomSheetCreateAlbum
import com.fenrovio.presentation.wall.page.video.VideoFr
import com.fenrovio.presentation.wall.page.video.adapter.PageVideoAdapter
import com.fenrovio.presentation.wall.personal.page.UserPageListAct
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The pages' rules: liking a page from its wall is counted on the backend and a second tap takes it back; a page the
 * backend refuses opens on the error state, whose retry loads it once it exists; the page list with no page of the
 * user shows its empty view; a failing backend shows the list's error view. The reviews tab's: an order of the page not yet
 * finished gives the user no review to write. The videos tab's: albums that fail to load keep the list's network-state row;
 * so do a page's tours in its search list. The album sheet opened for an album holds the album's name. The page's
 * edit screen is let go once closed; pickers shown on the address form while it turns close.
 */
@RunWith(RobolectricTestRunner::class)
class PageRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** Ann's shop page [id], "Lan Pottery", in both its search and its account-side form. */
    private fun annsPage(id: String) {
        val ann = (backend.store().accountByUsername("ann@example.com") ?: backend.store().createAccount("ann@example.com", "x")).id
        backend.store().put("pages", id, JsonParser.parseString(
            """{"id":"$id","name":"Lan Pottery","type":"shop","user":"$ann","onid":"$ann","alias":"lanpottery"}""").asJsonObject)
        backend.store().put("pageinfo", id, JsonParser.parseString(
            """{"id":"$id","pv101":"Lan Pottery","ph100":"H004","pv117":"lanpottery"}""").asJsonObject)
    }

    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Runs the looper a while longer, so a later load state cannot hide behind an early one. */
    private fun settle() {
        val end = System.currentTimeMillis() + 2_000
        runUntil(what = "settling") { System.currentTimeMillis() > end }
    }

    @Test
    fun likingAPageIsCountedAndASecondTapTakesItBack() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        annsPage("pg1")
        val wall = open(PageWallAct.getIntent(main, "pg1")) as PageWallAct
        runUntil(what = "the page's like state") { wall.viewModel.likePage != null && wall.binding.hahaIv.isShown }
        fun likesOnPage() = backend.store().all("likes").count { it.src.get("waid")?.asString == "pg1" }
        wall.binding.hahaIv.performClick()
        runUntil(what = "Bob's like on the page") { backend.store().get("likes", "pg1|$me") != null }
        assertEquals(1, likesOnPage())
        assertTrue(wall.viewModel.likePage!!.isHahaPage)
        wall.binding.hahaIv.performClick()
        runUntil(what = "Bob's like taken back") { backend.store().get("likes", "pg1|$me") == null }
        assertEquals(0, likesOnPage())
    }

    @Test
    fun aRefusedPageShowsTheErrorStateWhoseRetryLoadsIt() {
        val main = signIn(backend)
        val wall = open(PageWallAct.getIntent(main, "pg2")) as PageWallAct
        runUntil(what = "the error state") { wall.binding.contentLayout.isError }
        assertEquals(View.GONE, wall.binding.searchBottomBtn.visibility)
        annsPage("pg2") // the page now exists: the error's retry asks again
        val retry = find(wall.binding.contentLayout, wall.getString(com.fenrovio.coin.R.string.common_network_retry)) as Button
        retry.performClick()
        runUntil(what = "the page after retry") { wall.binding.contentLayout.isContent && find(wall.window.decorView, "Lan Pottery") != null }
    }

    @Test
    fun anOrderNotFinishedGivesNoReview() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("pages", "pg3", JsonParser.parseString("""{"id":"pg3","name":"Bay Tours","type":"toup"}""").asJsonObject)
        backend.store().put("pageinfo", "pg3", JsonParser.parseString("""{"id":"pg3","pv101":"Bay Tours","ph100":"H001"}""").asJsonObject)
        backend.store().put("orders", "o-1", JsonParser.parseString("""{"owner":"$me","kind":"tour","status":"serving",
            "tour":{"o501":{"pp100":"pg3","t100":{"pp100":"pg3","tv151":"Ha Long Bay cruise"}}}}""").asJsonObject)
        val wall = open(PageWallAct.getIntent(main, "pg3"))
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the page's tabs") { tabs.tabCount == 6 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == wall.getString(R.string.page_wall_reviews) }.select()
        var entry: View? = null
        runUntil(what = "the reviews tab's entry") {
            entry = find(wall.window.decorView, wall.getString(R.string.review_can_review_when_used_service)); entry != null
        }
        settle()
        assertEquals(wall.getString(R.string.review_can_review_when_used_service), (entry as TextView).text.toString())
        var item: View = entry!!
        while (item.id != R.id.rate_star_item) item = item.parent as View
        item.performClick()
        settle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aUserWithNoPagesSeesTheEmptyView() {
        val main = signIn(backend)
        val list = open(UserPageListAct.getIntent(main)) as UserPageListAct
        val b = list.binding
        fun emptyShown() = b.emptyMyBusinessPages.visibility == View.VISIBLE && b.pageYourRecy.visibility == View.GONE &&
            b.error.visibility == View.GONE && b.hahaPage.visibility == View.GONE
        runUntil(what = "the empty view") { emptyShown() }
        settle()
        assertTrue(emptyShown())
    }

    @Test
    fun aFailingBackendShowsTheListsErrorView() {
        val main = signIn(backend)
        backend.stop()
        val list = open(UserPageListAct.getIntent(main)) as UserPageListAct
        val b = list.binding
        runUntil(what = "the error view") { b.error.visibility == View.VISIBLE && b.emptyMyBusinessPages.visibility == View.GONE }
    }

    @Test
    fun viewMoreAboutOnAShopPageOpensItsAboutTab() {
        val main = signIn(backend)
        annsPage("pg5") // a shop page: Timeline, Shops, About, Reviews, Photos
        val wall = open(PageWallAct.getIntent(main, "pg5")) as PageWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the shop page's tabs") { tabs.tabCount == 5 }
        wall.viewMoreAboutPage()
        settle()
        assertEquals(wall.getString(R.string.page_wall_about), tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    }

    @Test
    fun videoAlbumsFailingToLoadKeepTheirNetworkStateRow() {
        val main = signIn(backend)
        annsPage("pg7")
        val wall = open(PageWallAct.getIntent(main, "pg7")) as PageWallAct
        runUntil(what = "the page's tabs") { wall.findViewById<TabLayout>(R.id.tab_layout)!!.tabCount == 5 }
        backend.stop()
        val videos = VideoFr()
        wall.supportFragmentManager.beginTransaction().add(android.R.id.content, videos).commitNow()
        runUntil(what = "the albums' empty list") { videos.viewModel.albums.value != null }
        settle()
        val adapter = videos.binding.recycleView.adapter as PageVideoAdapter
        assertTrue(adapter.hasExtraRow())
        assertEquals(R.layout.network_state_item, adapter.getItemViewType(adapter.itemCount - 1))
    }

    /** Tours of a page that fail to load keep the search list's network-state row (asked of the list's adapter). */
    @Test
    fun toursOfAPageFailingToLoadKeepTheSearchListsNetworkStateRow() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = SearchProInPageAdapter(SearchProInPageDiffCallback(), com.bumptech.glide.Glide.with(app), object : SearchProInPageAdapterCallback {
            override fun onSearchTour(text: CharSequence?) {}
            override fun tourDetail(tourEntity: com.fenrovio.data.entities.es.feeds.tour.TourEntity?) {}
        })
        adapter.setNetworkState(NetworkState.error("timeout"))
        val list = androidx.recyclerview.widget.RecyclerView(android.view.ContextThemeWrapper(app, R.style.AppTheme))
            .apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context) }
        assertTrue(adapter.createViewHolder(list, adapter.getItemViewType(adapter.itemCount - 1)) is NetworkStateHolder)
    }

    @Test
    fun theAlbumSheetOfAnAlbumHoldsItsName() {
        val main = signIn(backend) as androidx.fragment.app.FragmentActivity
        val album = com.google.gson.Gson().fromJson("""{"_source":{"id":"al1","aln":"Summer trip"}}""", AlbumHitEntity::class.java)
        BottomSheetCreateAlbum().apply { setAlbumHitEntity(album) }.show(main.supportFragmentManager, "bottom_sheet")
        var name: android.widget.EditText? = null
        runUntil(what = "the album sheet") { name = ShadowDialog.getLatestDialog()?.findViewById(R.id.create_album); name != null }
        assertEquals("Summer trip", name!!.text.toString())
    }

    @Test
    fun aPageWithNoAddressYetOpensTheAddressForm() {
        val main = signIn(backend)
        annsPage("pg6")
        val form = open(PageWallLocationAct.getIntent(main, "pg6", null, -1, 1, "H004", false))
        assertTrue(form.findViewById<View>(R.id.address_edt)!!.isShown)
    }

    @Test
    fun anHourStoredWithItsMarkerDoesNotCrashTheHours() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(DayOfWeek.convertTextTimes("09:00 AM", app).isNotEmpty())
    }

    /** A page's address with its district, state, building and address goes through a parcel. */
    @Test
    fun aPageAddressGoesThroughAParcelWhole() {
        val address = com.fenrovio.data.entities.mongo.page.Fp102().apply {
            setPv142("Ba Dinh"); setPv143("Hanoi"); setPv149("Tower A"); setAddr(com.fenrovio.data.entities.mongo.page.Addr(address = "1 Trang Tien"))
        }
        val parcel = android.os.Parcel.obtain().apply { address.writeToParcel(this, 0); setDataPosition(0) }
        val gson = com.google.gson.Gson()
        assertEquals(gson.toJson(address), gson.toJson(com.fenrovio.data.entities.mongo.page.Fp102.CREATOR.createFromParcel(parcel)))
    }

    /** Opens [intent]'s screen until [ready], then closes it: the closed screen, weakly held. */
    @Suppress("UNCHECKED_CAST")
    private fun closed(intent: android.content.Intent, ready: (android.app.Activity) -> Boolean): java.lang.ref.WeakReference<android.app.Activity> {
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
        runUntil(what = "the screen's items") { ready(screen.get()) }
        return java.lang.ref.WeakReference(screen.get()).also { screen.pause().stop().destroy() }
    }

    /** The page's edit screen, once closed, is let go though the page's general and more-info items were built on it (a static field kept the last item, and so its screen). */
    @Test
    fun theEditScreenIsLetGoOnceClosed() {
        val page = com.google.gson.Gson().fromJson("""{"id":"pg8"}""", com.fenrovio.data.entities.mongo.page.PageEntity::class.java)
        val edit = closed(com.fenrovio.presentation.wall.page.editinfo.PageWallInfoAct.getIntent(signIn(backend), "pg8", 0, page)) {
            com.fenrovio.presentation.wall.page.editinfo.item.PageWallGeneralItem.onCreate(it as androidx.fragment.app.FragmentActivity)
                .setData(null, "pg8", false, "").setPageScatEntity(null, null).build()
            com.fenrovio.presentation.wall.page.editinfo.views.PageWallMoreInfoAddItem.onCreate(it).setData(null, "pg8", true).build()
            true
        }
        runUntil(what = "the closed edit screen let go") { System.gc(); edit.get() == null }
    }

    /** A place and a time picker shown while the page's address form turns close, with no listener to tell a choice to (the app stopped). */
    @Test
    fun pickersShownWhileTheAddressFormTurnsClose() {
        val main = signIn(backend)
        annsPage("pg9")
        val form = Robolectric.buildActivity(PageWallLocationAct::class.java, PageWallLocationAct.getIntent(main, "pg9", null, -1, 1, "H004", false)).setup()
        form.get().findViewById<View>(R.id.country_edt)!!.performClick()
        com.fenrovio.presentation.wall.page.editinfo.adapter.TimePickerDialog.onCreate(form.get()).setTitle("Opens at")
            .setCallBack(object : com.fenrovio.presentation.wall.page.editinfo.adapter.TimePickerDialog.OnTimePickerSetListener {
                override fun onTimeSelected(hour: Int, hourOfDay: Int, minute: Int, amPm: String?) {}
            }).builder().show()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, form.get().supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().size)
        form.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), form.get().supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>())
        assertTrue(form.get().findViewById<View>(R.id.address_edt)!!.isShown)
    }
}
