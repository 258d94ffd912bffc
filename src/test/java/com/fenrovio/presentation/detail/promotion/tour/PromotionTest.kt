/*
 * Checks that a tour promotion seeded into the backend appears on the promotion screen, whether
 * the screen is opened straight from its intent or reached through the page wall's promotion tab.
 * A third check covers the validity of a room promotion's step. Each test starts a fresh backend
 * and points the app at it through a system property, then seeds the store before any screen
 * opens.
 */
package com.fenrovio.presentation.detail.promotion.tour

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.es.promotion.Source
import com.fenrovio.presentation.detail.promotion.toStepProducts
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tour promotion's screen shows the promotion the backend holds. */
@RunWith(RobolectricTestRunner::class)
class PromotionTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start returns the backend's address, and the app reads it from this property, so it must
        // be set before any activity opens.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared after stopping so that a later test never picks up the address of a stopped
        // server.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search for the first TextView that contains the text and is shown, which is
     * false when it or any ancestor is hidden. Other views, and trees with no match, give null.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun seedPromotion() {
        // Stores "pr1" of type "tpro" on page "pg1". The tests look for its English title and its
        // voucher code, and the wall test relies on the page id matching the page it seeds.
        backend.store().put("promotions", "pr1", JsonParser.parseString(
            """{"id":"pr1","page":"pg1","type":"tpro","when":"2026-12-01T10:00:00.000Z","asta":"2026-12-01T00:00:00.000Z",
               "aend":"2027-01-31T00:00:00.000Z","vcode":"WINTER10","title":[{"lang":"en","text":"Winter tours: 10% off"}],
               "desc":[{"lang":"en","text":"Every tour of the page"}],"steps":[],"cover":"","ttypes":[],"status":1,"curr":"VND",
               "tours_by_topic":[],"n_share":0,"share":[],"n_comms":0,"comms":[],"n_likes":0,"likes":[],"onna":"Lan Travel","liked":0,"onav":""}"""
        ).asJsonObject)
    }

    @Test
    fun promotionScreenShowsThePromotion() {
        val main = signIn(backend)
        seedPromotion()
        // A promotion card's tap (NewsfeedRouter.navigatePromotionDetail) opens this intent.
        val promotion = open(PromotionDetailAct.getIntent(main, "pr1", "tpro")!!)
        runUntil(what = "promotion") { find(promotion.window.decorView, "Winter tours: 10% off") != null }
        runUntil(what = "its voucher code") { find(promotion.window.decorView, "WINTER10") != null }
    }

    /** The page's promotion tab shows the promotion's card, whose "View more" opens the promotion's screen. */
    @Test
    fun aCardOfThePagesPromotionTabOpensThePromotionByItsWord() {
        val main = signIn(backend)
        val alice = backend.store().createAccount("alice@example.com", "x").id
        backend.store().put("pages", "pg1", JsonParser.parseString(
            """{"id":"pg1","name":"Lan Travel","type":"toup","user":"$alice","onid":"$alice"}""").asJsonObject)
        backend.store().put("pageinfo", "pg1", JsonParser.parseString(
            """{"id":"pg1","pv101":"Lan Travel","ph100":"H001","pn100":"$alice"}""").asJsonObject)
        seedPromotion()
        val wall = open(PageWallAct.getIntent(main, "pg1")) as PageWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        var tab: TabLayout.Tab? = null
        runUntil(what = "the page's promotion tab") {
            // The tab is matched by its label string, and it is kept outside the block because the
            // wait only takes a true or false result.
            tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == wall.getString(R.string.page_wall_promotion) }
            tab != null
        }
        tab!!.select()
        var more: TextView? = null
        runUntil(what = "the promotion's card") {
            more = wall.promotionTourFr.get().view?.let { find(it, wall.getString(R.string.comment_item_view_more)) }; more != null
        }
        more!!.performClick()
        // The intent the click started is checked for its target class before it is opened.
        val detail = nextScreen()
        assertEquals(PromotionDetailAct::class.java.name, detail.component!!.className)
        val promotion = open(detail)
        runUntil(what = "promotion") { find(promotion.window.decorView, "Winter tours: 10% off") != null }
    }

    /** A room promotion's step, with its minimum and its sale, is valid. */
    @Test
    fun aRoomPromotionsStepIsValid() {
        // One step with a minimum of 1000000 VND (40 USD) and a sale of 10 in both currencies.
        // Built for a Room typed "hper", it must yield exactly one step, and that step must be
        // valid.
        val source = Gson().fromJson("""{"curr":"VND","steps":[{"min":1000000,"min_usd":40,"val":10,"val_usd":10}]}""", Source::class.java)
        val steps = source.toStepProducts(ProductOfPage.Room("h1", "Lan Hotel").apply { type = "hper" })
        assertEquals(listOf(true), steps.map { it.isValid })
    }
}
