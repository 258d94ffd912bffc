/*
 * Lets the user pick a country from a searchable list and returns the choice to the calling screen
 * as an activity result. Callers build the launching Intent with the companion factories, which
 * may add a preselected country, a result key or a "code" extra. After the layout is set up, the
 * activity observes the view model's country resource and switches the progress layout between
 * loading, empty, error and content. On a successful load it marks one entry as checked and caches
 * the full list as JSON in shared preferences. A row tap returns the entity with RESULT_OK, while
 * back navigation or a null entity ends with RESULT_CANCELED.
 */
package com.fenrovio.presentation.common.countries

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garnotor.android.social.R
import com.fenrovio.coin.R.drawable
import com.fenrovio.coin.R.string
import com.fenrovio.common.utils.split.SharePreferenceImp
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.databinding.CountryActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.countries.adapter.CountryAdapter
import com.fenrovio.presentation.common.countries.adapter.CountryHolder
import com.fenrovio.widget.HaloLinearLayoutManager
import java.util.Locale
import javax.inject.Inject

/**
 * Activity showed list all countries
 */
class CountryAct: AbsBackActivity() {

    //region members
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var binding: CountryActBinding? = null
    var viewModel: CountryViewModel? = null
    var adapter: CountryAdapter? = null
    /**
     * Read from the launching intent on every access. Only getIntentForResult and
     * getIntentForResultTour set this extra, so other launches see null and finishWithResult falls
     * back to its fixed keys.
     */
    val resultKey: String?
        get() = intent.getStringExtra("result-key")
    /**
     * Reads the same "result-key" extra as resultKey, so the two values are always equal.
     */
    val resultKeyPhoneRegion: String?
        get() = intent.getStringExtra("result-key")
    val code: String?
        get() = intent.getStringExtra(CountryAct.code)
    /**
     * Country passed in under EXTRA_BUNDLE. When it is set, initCountries preselects the entry
     * with the same id instead of the one matching the device locale.
     */
    var currentCountry: CountryEntity? = null
    /**
     * Full list from the last successful load. The search listener always filters this list, not
     * the adapter's current contents.
     */
    var totalCountries: List<CountryEntity>? = null
    /**
     * Phone code from EXTRA_PHONE_CODE, used only when neither the id nor the locale ISO matches
     * any entry.
     */
    var phoneCountryCdDefault: String? = null

    private val returnIntentCancel: Intent = Intent()
    /**
     * Country of the default Locale when the activity is constructed, used for preselection when
     * no currentCountry was passed.
     */
    private val defaultCountryISO: String? = Locale.getDefault()
        .country
    //endregion

    //region override function
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.country_act)
        viewModel = ViewModelProvider(viewModelStore, factory)
            .get(CountryViewModel::class.java)
    }

    override fun initializeLayout() {
        currentCountry = intent.getParcelableExtra(EXTRA_BUNDLE)
        phoneCountryCdDefault = intent.getStringExtra(EXTRA_PHONE_CODE)
        binding?.countrySearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Returns false, leaving the event unhandled, until a successful load has filled
            // totalCountries. After that, the adapter receives only the entries whose
            // findCharacter accepts the query.
            override fun onQueryTextChange(query: String?): Boolean {
                return totalCountries?.takeIf { it.isNotEmpty() }
                    ?.let { adapter?.updateCountries(it.filter {
                        CountryEntity -> CountryEntity.findCharacter(query) }); true } ?: false
            }
        })
        //region Countries
        initCountriesRec()
        initCountries()
        //endregion
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Inside the class, code resolves to the member property rather than the companion
        // constant. The extra key is therefore the string the caller passed under "code".
        returnIntentCancel.putExtra(code, "code-result-cancel")
        setResult(Activity.RESULT_CANCELED, returnIntentCancel)
        finish()
    }
    //endregion

    //region class function
    fun error() {
        // error() and empty() show the same not-found image and texts, so a failed load and an
        // empty load look identical to the user.
        binding?.progressLayout?.showEmpty(
            drawable.error_not_found,
            getString(string.error_not_found_title),
            getString(string.error_not_found_message)
        )
    }

    fun empty() {
        binding?.progressLayout?.showEmpty(
            drawable.error_not_found,
            getString(string.error_not_found_title),
            getString(string.error_not_found_message)
        )
    }

    fun loading() {
        binding?.progressLayout?.showLoading()
    }

    fun success() {
        binding?.progressLayout?.showContent()
    }

    //region Countries
    fun initCountriesRec() {
        binding?.countryRec?.layoutManager = HaloLinearLayoutManager(this)
        binding?.countryRec?.setHasFixedSize(true)
        // A row tap finishes the activity immediately, with the tapped entity as the result.
        this.adapter = CountryAdapter(object : CountryHolder.Listener {
            override fun onItemClick(country: CountryEntity?) {
                finishWithResult(country)
            }
        })
        binding?.countryRec?.adapter = adapter
    }

    fun finishWithResult(entity: CountryEntity?) {
        val intent = Intent()
        // For a non-null entity, the let block puts it under five keys and sets RESULT_OK. A null
        // entity makes let return null, so the comparison selects RESULT_CANCELED. When a result
        // key was passed, all five puts share that one key; without it, the entity appears under
        // each of the five fixed keys.
        if (entity?.let {
                intent.putExtra(resultKey
                    ?: "country-request-result-bundle", it)
                intent.putExtra(resultKey ?: "country-request-result-bundle-billing", it)
                intent.putExtra(resultKeyPhoneRegion
                    ?: "phone-region-request-result-bundle-guest", it)
                intent.putExtra(resultKeyPhoneRegion
                    ?: "phone-region-request-result-bundle-billing", it)
                intent.putExtra(resultKeyPhoneRegion
                    ?: "phone-region-request-result-bundle-contacter", it)
                setResult(Activity.RESULT_OK, intent)
            } == null) setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    fun initCountries() {
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Any exception thrown while handling a resource is printed and shown as the error state.
        viewModel?.result?.observe(this, Observer { listResource ->
            try {
                when (listResource?.statusNetwork) {
                    // success
                    0 -> {
                        // A null or empty data list falls through to empty().
                        listResource?.data?.takeIf { it.isNotEmpty() }?.let {
                            var currentCountryChoice: CountryEntity?
                            totalCountries = ArrayList(it)
                            // The first entry whose id matches currentCountry is preferred;
                            // without currentCountry, the entry matching the locale ISO is chosen
                            // instead. The ArrayList copy holds the same element objects, so
                            // setting checked here also marks the entry in totalCountries.
                            currentCountryChoice = totalCountries
                                ?.firstOrNull { c ->
                                    val current = currentCountry
                                    if (current != null)
                                        c.findById(current.id)
                                    else c.findByISO(defaultCountryISO)
                            }
                            if (currentCountryChoice != null) {
                                currentCountryChoice.checked = true
                            } else {
                                // Falls back to the last entry whose phone equals
                                // phoneCountryCdDefault. If no entry matches that either, nothing
                                // is checked.
                                currentCountryChoice = it
                                    .lastOrNull { C ->
                                    C.phone == phoneCountryCdDefault }
                                if (currentCountryChoice != null)
                                    currentCountryChoice.checked = true
                            }
                            adapter?.updateCountries(totalCountries)
                            binding?.countryRec?.scrollToPosition(it.indexOf(currentCountryChoice))
                            // Caches the whole list as JSON under "countries_info_list", including
                            // the checked flag just set.
                            val countriesJson = Gson().toJson(totalCountries)
                            SharePreferenceImp.saveString(countriesJson,
                                "countries_info_list")
                            success()
                        } ?: empty()
                    }
                    // loading
                    2 -> loading()
                    else -> error()
                }
            }catch (ex: Exception) {
                ex.printStackTrace()
                error()
            }
        })
    }

    companion object {
        const val EXTRA_BUNDLE = "country-default-bundle"
        const val EXTRA_PHONE_CODE = "phone-iso-country-default-bundle"
        const val code = "code"

        fun getIntent(context: Context): Intent {
            return Intent(context, CountryAct::class.java)
        }

        /**
         * Passes both a result key and a preselected country.
         */
        fun getIntentForResult(context: Context, resultKey: String,
                               country: CountryEntity?): Intent {
            val intent = Intent(context, CountryAct::class.java)
            intent.putExtra("result-key", resultKey)
            intent.putExtra(EXTRA_BUNDLE, country)
            return intent
        }

        /**
         * Passes a "code" extra, which onBackPressed uses as the key of its cancel extra. It sets
         * no preselected country.
         */
        fun getIntentForResultTour(context: Context, resultKey: String, code: String?): Intent {
            val intent = Intent(context, CountryAct::class.java)
            intent.putExtra("result-key", resultKey)
            intent.putExtra(CountryAct.code, code)
            return intent
        }

        fun getIntent(context: Context, country: CountryEntity?): Intent{
            return Intent(context, CountryAct::class.java).apply {
                putExtra(EXTRA_BUNDLE, country)
            }
        }
    }
    //endregion
    //endregion
}
