package com.fenrovio.presentation.common.countries

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.testing.clickRow
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A country chosen on the country screen opens the city list of that country (as the billing form does). */
@RunWith(RobolectricTestRunner::class)
class CountryTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared after stop, so a later test cannot inherit a dead address.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun aChosenCountryListsItsCities() {
        backend.store().addCountry("VN", "84", "vi")
        backend.store().addCountry("TH", "66", "th")
        // Areas are tied to a country by "c". The two TH areas are stored with the VN area between
        // them, so the expected list shows both the filtering by country and the stored order:
        // Chiang Mai, then Bangkok, which is not alphabetical.
        backend.store().put("areas", null, JsonParser.parseString("""{"c":"TH","code":"TH-50","name":"Chiang Mai","loca":"18.79,98.98"}""").asJsonObject)
        backend.store().put("areas", null, JsonParser.parseString("""{"c":"VN","code":"VN-HN","name":"Ha Noi","loca":"21.03,105.85"}""").asJsonObject)
        backend.store().put("areas", null, JsonParser.parseString("""{"c":"TH","code":"TH-10","name":"Bangkok","loca":"13.75,100.50"}""").asJsonObject)
        val main = signIn(backend)

        // The billing form's country field (CountryInputPatternView.navigationToCountry).
        val countries = open(Intent(main, CountryAct::class.java)
            .putExtra("code", "code-result-cancel").putExtra("result-key", "country-input-pattern_result")) as CountryAct
        val countryList = countries.findViewById<RecyclerView>(R.id.country_rec)!!
        // More than one row must be bound before a tap is tried.
        runUntil(what = "the countries") { (countryList.adapter?.itemCount ?: 0) > 1 }
        countryList.clickRow("Thailand")
        // A picked row must finish with RESULT_OK and put the CountryEntity under the same key
        // passed as "result-key".
        assertEquals(Activity.RESULT_OK, shadowOf(countries).resultCode)
        val country = shadowOf(countries).resultIntent.getParcelableExtra<CountryEntity>("country-input-pattern_result")!!

        // The province field then opens the cities of that country (ProvinceInputView.navigationToSelections).
        val cities = open(Intent(main, CityAct::class.java)
            .putExtra("country-default-bundle", country.iso).putExtra("result-key", "province-input-pattern_result")) as CityAct
        val cityList = cities.findViewById<RecyclerView>(R.id.country_rec)!!
        runUntil(what = "the cities") { (cityList.adapter?.itemCount ?: 0) > 0 }
        // Blank row texts are dropped before comparing, so only named rows count, and the VN area
        // must not appear.
        assertEquals(listOf("Chiang Mai", "Bangkok"), cityList.rowTexts().filter { it.isNotBlank() })
        cityList.clickRow("Bangkok")
        // The returned item is checked by its code; TH-10 is the Bangkok area seeded above.
        assertEquals("TH-10", shadowOf(cities).resultIntent.getParcelableExtra<AreasPageEntity.Item>("province-input-pattern_result")!!.code)
    }
}
