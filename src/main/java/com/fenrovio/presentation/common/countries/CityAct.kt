/*
 * Shows a searchable list of areas, lets the user pick one and returns it to the caller as an
 * activity result. The base activity's hooks build the binding and view model, then the layout
 * wires up the search box, the list and an observer on the view model's areas data. That observer
 * caches the loaded items in totalState, marks the item matching the country code from the
 * launching intent, scrolls to it, saves the list as JSON, and switches the progress layout
 * between loading, content, empty and error. Search filters totalState, so it has no effect until
 * a successful load has filled it. Tapping a row ends the activity with that item.
 */
package com.fenrovio.presentation.common.countries

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrovio.common.utils.split.SharePreferenceImp
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.databinding.CityActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.countries.adapter.CityAdapter
import com.fenrovio.presentation.common.countries.adapter.CityHolder
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class CityAct : AbsBackActivity() {

    var binding: CityActBinding? = null

    /**
     * Copy of the last successful load; search always filters this full list rather than the
     * adapter's current contents, so shortening the query brings items back.
     */
    private var totalState: List<AreasPageEntity.Item>? = null

    private var adapter: CityAdapter? = null

    //view-model
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var viewModel: CountryViewModel? = null

    companion object {}

    override fun initializeBindingViewModel() {
        //init binding
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.city_act)
        // The view model is scoped to this activity's viewModelStore, so factory must already be
        // injected when this hook runs.
        viewModel = ViewModelProvider(viewModelStore, factory).get(CountryViewModel::class.java)
    }

    override fun initializeLayout() {
        val query: SearchView? =  binding?.countrySearchView
        query?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Before any successful load, or after an empty one, the query is ignored and
                // false is returned.
                totalState?.takeIf {
                    it.isNotEmpty()
                }?.run {
                    adapter?.updateCountries(this.filter {
                        // Case-sensitive substring match on the name; an empty query matches every
                        // item.
                        it.name.contains(newText.toString())
                    })
                    return true
                }
                return false
            }

        })
        initCountriesRec()
        initCountries()
    }

    override fun initActionBar() {
        //init view
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * error case
     */
    fun error() {
        // Shows the same drawable and texts as empty(), so users cannot tell a failed load from an
        // empty one.
        binding?.progressLayout?.showEmpty(
                com.fenrovio.coin.R.drawable.error_not_found,
                getString(com.fenrovio.coin.R.string.error_not_found_title),
                getString(com.fenrovio.coin.R.string.error_not_found_message))
    }

    /**
     * empty case
     */
    fun empty() {
        binding?.progressLayout?.showEmpty(
                com.fenrovio.coin.R.drawable.error_not_found,
                getString(com.fenrovio.coin.R.string.error_not_found_title),
                getString(com.fenrovio.coin.R.string.error_not_found_message))
    }

    /**
     * ui-loading case
     */
    fun loading() {
        binding?.progressLayout?.showLoading()
    }

    /**
     * success case data
     */
    fun success() {
        binding?.progressLayout?.showContent()
    }

    /**
     * countries-view
     */
    fun initCountriesRec() {
        binding?.countryRec?.layoutManager = HaloLinearLayoutManager(this)
        binding?.countryRec?.setHasFixedSize(true)
        // A row tap ends the activity at once via finishWithResult.
        adapter = CityAdapter(object : CityHolder.Listener {
            override fun onItemClick(entity: AreasPageEntity.Item) {
                finishWithResult(entity)
            }
        })
        binding?.countryRec?.adapter = adapter
    }

    /**
     * The extra key for the result is chosen by the caller through the launching intent.
     */
    val getResultKey: String?
        get() = intent.getStringExtra("result-key")

    fun finishWithResult(entity: AreasPageEntity.Item?) {
        val result = Intent()
        if (entity != null) {
            // The item goes into the result twice, under the caller's key and under the fixed
            // "STATE" key.
            result.putExtra(getResultKey, entity)
            result.putExtra("STATE", entity)
            setResult(RESULT_OK, result)
        } else {
            // A null item yields RESULT_CANCELED with an empty intent.
            setResult(RESULT_CANCELED, result)
        }
        finish()
    }

    /**
     * pick-countries
     */
    fun initCountries() {
        // The code set here is the one the success branch compares each item's code against to
        // pre-check an item.
        viewModel?.countryCd?.value = intent?.getStringExtra("country-default-bundle")
        viewModel?.areas?.observe(this, object : Observer<Resource<AreasPageEntity>> {
            override fun onChanged(resource: Resource<AreasPageEntity>?) {
                if (resource != null) {
                    // 0: success, 2: loading, anything else: error
                    when (resource.statusNetwork) {
                        // Status 0 leads to content only when data has non-empty items; otherwise
                        // control falls through to empty() below.
                        0 -> {
                            resource?.data?.apply {
                                items.takeIf {
                                    it.isNotEmpty()
                                }?.run {
                                    if (items != null) {
                                        // Copying into a new ArrayList keeps totalState a separate
                                        // list object from the response's items.
                                        totalState = ArrayList(items)
                                        try {
                                            // The first item whose code equals the stored code is
                                            // marked checked; with no match nothing is checked.
                                            var countrySetChecked = totalState?.find {
                                                TextUtils.equals(viewModel?.countryCd?.value, it.code)
                                            }
                                            countrySetChecked?.run {
                                                checked = true
                                                countrySetChecked = this
                                            }

                                            adapter?.updateCountries(nextCountries = totalState)
                                            // The index is taken from items, which holds the same
                                            // order as the copy given to the adapter, so it
                                            // matches the row position.
                                            binding?.countryRec?.scrollToPosition(items!!.indexOf(countrySetChecked))
                                            totalState?.let {
                                                val jsonString = Gson().toJson(it)
                                                // Replaces any earlier saved list under
                                                // "countries_info_list" with this load.
                                                SharePreferenceImp.saveString(jsonString, "countries_info_list")
                                            }
                                            success()
                                            // Returning here skips the empty() call that follows
                                            // the data block.
                                            return
                                        } catch (e: Exception) {
                                            // Any exception while marking, updating the list or
                                            // saving switches the screen to the error state
                                            // instead of content.
                                            e.printStackTrace()
                                            error()
                                            return
                                        }
                                    }
                                }
                            }
                            empty()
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
            }
        })
    }
}
