/*
 * Covers the shop: the product list in home tab 6 and a product's detail, then the product search
 * form, its results, the option chooser and the change-search round trip. Tests seed products in
 * the backend store or build models directly. They open screens from intents with open and read
 * the next started screen's intent with nextScreen. results() is the shared path: it signs in,
 * fills in and sends the search form, and returns the opened results activity.
 */
package com.fenrovio.presentation.main.home.shop

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.presentation.search.products.search.ProductSearchAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop tab of the home screen lists the backend's products; a tap opens the product's detail. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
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

    /**
     * Only a TextView that is shown counts, so text in hidden views is skipped; children are tried
     * in order and the first match wins.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun shopTabListsTheSeededProduct() {
        // The same id in two collections: products feeds the shop list, and productdetails holds
        // the "six cups" text the detail wait looks for.
        backend.store().put("products", "p1", JsonParser.parseString(
            """{"id":"p1","type":"prod","title":"Ceramic Tea Set","page":"pg1","user":"pg1","price_b":120000,"onna":"Lan Pottery","when":"2026-12-01T10:00:00.000Z"}"""
        ).asJsonObject)
        backend.store().put("productdetails", "p1", JsonParser.parseString(
            """{"id":"p1","pp100":"pg1","kn512":120000,"fk501":[{"lang":"en","kv501":"Ceramic Tea Set, six cups","kv503":"Hand-made"}]}"""
        ).asJsonObject)
        val main = signIn(backend) as FragmentActivity
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        // Setting the home ViewPager2 to page 6 shows the shop tab, whose ShopFr becomes a child
        // fragment of HomeFr.
        home!!.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 6
        var item: View? = null
        runUntil(what = "product in the shop tab") {
            item = home!!.childFragmentManager.fragments.firstOrNull { it is ShopFr }?.view?.let { find(it, "Ceramic Tea Set") }
            item != null
        }
        // The matched text view may not take clicks itself, so the loop climbs its parents to the
        // first view with a click listener, such as the product's row.
        while (!item!!.hasOnClickListeners()) item = item!!.parent as View
        item!!.performClick()
        val detail = open(nextScreen())
        runUntil(what = "product detail") { find(detail.window.decorView, "six cups") != null }
    }

    /** The shop's search form, "Tea" typed and its button tapped: the results. */
    private fun results(): android.app.Activity {
        val form = open(ProductSearchAct.getIntent(signIn(backend)))
        form.findViewById<EditText>(R.id.input_code_edt)!!.setText("Tea")
        form.findViewById<View>(R.id.find_product_bt)!!.performClick()
        return open(nextScreen())
    }

    /** The shop's search form opens its results, whose header is a search field saying what goes in it. */
    @Test
    fun theResultsHeaderIsASearchFieldWithItsHint() {
        val results = results()
        // Local recursive finder: the first EditText inside the SearchView is its query field,
        // whose visibility and hint are then checked.
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        val query = field(results.findViewById<SearchView>(R.id.search_view)!!)!!
        assertTrue(query.isShown)
        assertEquals(results.getString(R.string.shop_search_hint), query.hint.toString())
    }

    /** The results' toolbar shows its back arrow, which closes the results. */
    @Test
    fun theResultsBackArrowClosesTheResults() {
        val results = results()
        val toolbar = results.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // The navigation button is found as the toolbar child whose content description equals the
        // toolbar's navigation content description; first throws if there is none.
        val back = (0 until toolbar.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription }
        // width > 0 checks that the arrow was laid out with room, not only marked visible.
        assertTrue(back.isShown && back.width > 0)
        back.performClick()
        assertTrue(results.isFinishing)
    }

    /** A product whose first option group has no values: the choose screen opens with the other group. */
    @Test
    fun theChooseScreenSkipsAnOptionGroupWithoutValues() {
        val blue = com.fenrovio.presentation.detail.shop.data.Attribute("a1", "#0000ff", "Blue")
        // Size has no values and Glaze has one, and the same list is passed as both colors and
        // attributes, so each container should hold just one child, the group with values.
        val groups = mutableListOf(com.fenrovio.presentation.detail.shop.data.ListAttribute("Size"), com.fenrovio.presentation.detail.shop.data.ListAttribute("Glaze", mutableListOf(blue)))
        val attributes = com.fenrovio.presentation.detail.shop.data.ProductAttribute(listColor = groups, listAttribute = groups)
        val choose = open(com.fenrovio.presentation.detail.shop.choose.ProductDetailChooseAct.getIntent(signIn(backend), attributes))
        assertEquals(1, choose.findViewById<ViewGroup>(R.id.color_gr)!!.childCount)
        assertEquals(1, choose.findViewById<ViewGroup>(R.id.attribute_gr)!!.childCount)
    }

    /** A category removed on the search form is not searched: the results get no category. */
    @Test
    fun aRemovedCategoryIsLeftOutOfTheSearch() {
        val category = com.google.gson.Gson().fromJson("""{"id":"c1","fk101":[{"kv101":"Pottery"}]}""", com.fenrovio.data.entities.mongo.categories.CategoryEntity::class.java)
        val form = open(ProductSearchAct.getIntent(signIn(backend), category))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() // the form's model is posted
        // Removing the category before the search button is tapped means the sent model should
        // carry no category.
        form.findViewById<View>(R.id.categories_remove_bt)!!.performClick()
        form.findViewById<View>(R.id.find_product_bt)!!.performClick()
        // The results intent carries the search model as a parcelable under SEARCH_RESULT; an
        // empty categoryId means no category was sent.
        val sent = nextScreen().getParcelableExtra<com.fenrovio.presentation.search.products.es.SearchProductModel>(
            com.fenrovio.presentation.search.products.result.ProductSearchResultAct.SEARCH_RESULT)!!
        assertEquals("", sent.categoryId)
    }

    /** The change-search screen returns another query: the results' search field shows it. */
    @Test
    fun aChangedSearchShowsItsQueryInTheResultsField() {
        val results = results()
        results.findViewById<View>(R.id.change_search)!!.performClick()
        val changed = com.fenrovio.presentation.search.products.es.SearchProductModel().apply { query = "Vase" }
        // receiveResult hands RESULT_OK and the changed model to the results activity as the
        // answer to the change-search intent; the extra's key is the model class's name.
        org.robolectric.Shadows.shadowOf(results).receiveResult(nextScreen(), android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(changed.javaClass.name, changed))
        assertEquals("Vase", results.findViewById<SearchView>(R.id.search_view)!!.query.toString())
    }
}
