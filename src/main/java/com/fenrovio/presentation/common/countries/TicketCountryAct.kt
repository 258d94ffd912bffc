/*
 * Shows a searchable list of countries and hands the tapped one back to the caller as an activity
 * result. initializeBindingViewModel must run before initializeLayout, because the latter uses the
 * binding and view model it sets up. initializeLayout then wires the toolbar, the search box and
 * the list, and starts observing the view model's country data. Each loaded list is kept whole in
 * totalCountries so that search always filters the full set. One entry is marked checked and
 * scrolled to: the caller's country if one was passed, otherwise the device locale's. Tapping a
 * row returns RESULT_OK with the country; the back arrow returns RESULT_CANCELED.
 */
package com.fenrovio.presentation.common.countries

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.base.AbsTicketAct
import com.fenrovio.ticket.countries.adapter.CountryAdapter
import com.fenrovio.ticket.countries.adapter.CountryHolder
import com.fenrovio.ticket.databinding.TicketCountryActBinding
import com.fenrovio.widget.HaloLinearLayoutManager
import java.util.Locale
import javax.inject.Inject

class TicketCountryAct : AbsTicketAct() {

    /**
     * Region code of the default locale when the activity is created, such as "FR". It is used to
     * preselect a row only when the intent carried no country.
     */
    private val defaultCountryISO = Locale.getDefault().country
    /**
     * Must be injected before initializeBindingViewModel runs, or reading this lateinit property
     * throws.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Null until initializeBindingViewModel runs. Every use goes through ?., so earlier calls do
     * nothing.
     */
    var binding: TicketCountryActBinding? = null
        private set
    private var viewModel: TicketCountryViewModel? = null
    private var adapter: CountryAdapter? = null
    /**
     * Country passed in by getIntent(context, entity). It is null when the plain
     * getIntent(context) was used.
     */
    private var currentCountry: CountryEntity? = null

    /**
     * Full list from the last successful load. Search filters this list rather than the adapter's
     * rows, so clearing the query brings every country back.
     */
    private var totalCountries: List<CountryEntity>? = null


    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.ticket_country_act)
        viewModel = ViewModelProvider(viewModelStore, factory)[TicketCountryViewModel::class.java]
    }

    override fun initializeLayout() {
        setSupportActionBar(binding?.toolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Key must match the one written by getIntent(context, entity).
        currentCountry = intent.getParcelableExtra("country-default-bundle")

        binding?.countrySearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Until a non-empty list has loaded, this returns false and leaves the rows as they
            // are. After that, each change keeps only the countries whose findCharacter accepts
            // the text and replaces the adapter's rows with them.
            override fun onQueryTextChange(newText: String?): Boolean {
                totalCountries?.takeIf { it.isNotEmpty() }?.also { totals ->
                    adapter?.also { tmpAdapter ->
                        val results = totals.filter {
                            it.findCharacter(newText)
                        }
                        tmpAdapter.updateCountries(results.toMutableList())
                    }
                    return true
                }
                return false
            }
        })

        // The back arrow cancels and returns no extras.
        binding?.toolbar?.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The adapter has to exist before results arrive, because the observer's
        // adapter?.updateCountries is skipped while adapter is null.
        initCountriesRec()
        initCountries()
    }

    fun error() {
        binding?.progressLayout?.showEmpty(R.drawable.error_not_found, getString(R.string.error_not_found_title), getString(R.string.error_not_found_message))
    }

    /**
     * Shows the same not-found view as error().
     */
    fun empty() {
        binding?.progressLayout?.showEmpty(R.drawable.error_not_found, getString(R.string.error_not_found_title), getString(R.string.error_not_found_message))
    }

    fun loading() {
        binding?.progressLayout?.showLoading()
    }

    fun success() {
        binding?.progressLayout?.showContent()
    }

    fun initCountriesRec() {
        binding?.countryRec?.layoutManager = HaloLinearLayoutManager(this)
        binding?.countryRec?.setHasFixedSize(true)
        this.adapter = CountryAdapter(
                object : CountryHolder.Listener {
                    override fun onItemClick(entity: CountryEntity) {
                        finishWithResult(entity)
                    }
                }
        )
        binding?.countryRec?.adapter = adapter
    }

    /**
     * A non-null entity goes back under "country-request-result-bundle" with RESULT_OK. A null
     * entity cancels with an empty intent.
     */
    fun finishWithResult(entity: CountryEntity?) {
        val intent = Intent()
        if (entity != null) {
            intent.putExtra("country-request-result-bundle", entity)
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }


    fun initCountries() {
        viewModel?.result?.observe(this, Observer { resource ->
            if (resource != null) {
                // status 0 carries the loaded list, 2 shows the loader, anything else is an error
                when (resource.statusNetwork) {
                    0 -> {
                        // A null or empty list counts as empty, not as success.
                        val countries = resource.data?.takeIf { it.isNotEmpty() }
                        if (countries != null) {
                            // The copy becomes totalCountries and is also given to the adapter, so
                            // both share the same CountryEntity objects.
                            totalCountries = ArrayList(countries).also {
                                try {
                                    // Takes the first element matching currentCountry's id, or,
                                    // with no currentCountry, the locale ISO. Setting checked on
                                    // that shared object is what the bound row shows.
                                    val checked = it.find { m ->
                                        if (currentCountry != null) {
                                            m.findById(currentCountry!!.id)
                                        } else {
                                            m.findByISO(defaultCountryISO)
                                        }
                                    }?.also { m ->
                                        m.checked = true
                                    }
                                    adapter?.updateCountries(it)
                                    binding?.countryRec?.scrollToPosition(it.indexOfFirst { m -> m == checked })
                                    success()
                                } catch (ignored: Exception) {
                                    ignored.printStackTrace()
                                    error()
                                }
                            }
                        } else {
                            empty()
                        }
                    }
                    2 -> {
                        loading()
                    }
                    else -> {
                        error()
                    }
                }
            } else {
                error()
            }
        })
    }

    companion object {

        /**
         * The entity travels as the preselected country that initializeLayout reads back.
         */
        fun getIntent(context: Context, entity: CountryEntity?): Intent {
            return Intent(context, TicketCountryAct::class.java).apply {
                putExtra("country-default-bundle", entity)
            }
        }

        fun getIntent(context: Context): Intent {
            return Intent(context, TicketCountryAct::class.java)
        }
    }
}
