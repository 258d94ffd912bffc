/*
 * Lets the user pick a start area from paged search results, then returns the form model with it.
 * Two timers share one CompositeDisposable. A 500 ms timer starts once the device location arrives
 * and searches by location alone if the box is still empty. A 300 ms debounce per keystroke
 * searches with the typed text in country. Either timer clears the set, cancelling the other, so
 * one pause yields at most one search. Results come through the view model's areasResult and
 * networkState, observed in initObservable.
 */
package com.fenrovio.presentation.search.tours.place.start

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.common.base.Strings
import com.garnotor.android.social.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.data.cache.pref.location.LocationPref
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.databinding.TourFormSearchStartPlaceActBinding
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.location.LocationUtil
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.place.adapter.PlaceAdapter
import com.fenrovio.presentation.search.tours.place.adapter.PlaceDiffCallback
import com.fenrovio.presentation.search.tours.place.adapter.PlaceListener
import com.fenrovio.widget.HaloLinearLayoutManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Picks the start place of a tour search. The result always carries the TourFormModel under
 * EXTRA_RESULT with RESULT_OK, including on skip or back.
 */
class TourFormSearchStartPlaceAct : AbsBackActivity(), PlaceListener, NetworkStateListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var locationPref: LocationPref

    /**
     * Null until initLocation; onActivityResult then does nothing for code 5000.
     */
    private var locationUtil: LocationUtil? = null
    private var viewModel: TourFormSearchStartPlaceViewModel? = null
    private var binding: TourFormSearchStartPlaceActBinding? = null
    private var adapter: PlaceAdapter? = null
    /**
     * Replaced by the launch model in initializeLayout; finishWithResult returns it whether or not
     * an area was picked.
     */
    private var model: TourFormModel = TourFormModel()

    /**
     * Shared by both timers and mutated in place. It starts as an empty LocationEntity and is
     * replaced by the fix from LocationUtil.
     */
    private var locationEntity: LocationEntity? = null
    /**
     * clear() cancels pending timers but keeps the set usable for the next add, unlike dispose().
     */
    private val disposables = CompositeDisposable()

    val observable: Observable<out Long>
        get() = Observable.timer(500, TimeUnit.MILLISECONDS)

    val observer: DisposableObserver<Long>
        get() = object : DisposableObserver<Long>() {
            // The timer emits a single 0, which is ignored; only completion matters.
            override fun onNext(aLong: Long) {}

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                try {
                    // With an empty search box, query by the current location only
                    locationEntity?.run {
                        // A null binding or search view counts as empty, so the location-only
                        // search still runs.
                        val isNotEmpty = binding?.searchView?.run {
                            query != null && !TextUtils.isEmpty(query.toString())
                        } ?: false
                        if (!isNotEmpty) {
                            // The location query is sent with a single space in country when the
                            // user has not typed yet.
                            this.country = " "
                            viewModel?.setQuery(this)
                        }
                    }
                    // Clearing disposes this timer and any pending typed-search timer.
                    disposables.clear()
                } catch (e: Exception) {
                    // Exceptions here are printed and swallowed, so a failing search setup does
                    // not crash the screen.
                    e.printStackTrace()
                }
            }
        }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 5000 is the request code whose result is passed to the location helper's permission
            // callback.
            5000 -> locationUtil?.permissionCallback?.permissionResultLResolution(requestCode, resultCode, data)
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.tour_form_search_start_place_act)
        // Stored in the activity's viewModelStore, so the same view model and its query survive a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, factory).get(TourFormSearchStartPlaceViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ignore, menu)
        // Assumes the menu has at least one item, or getItem(0) throws.
        val menuItem = menu.getItem(0)
        SpanBuilderUtil()
                .apply {
                    clear()
                    append(resources.getString(com.fenrovio.coin.R.string.tour_search_skip), ForegroundColorSpan(ContextCompat.getColor(this@TourFormSearchStartPlaceAct, com.fenrovio.coin.R.color.primary)))
                }
                .also { menuItem.setTitle(it.build()) }
        // true shows the menu with the styled skip item.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Skip and the toolbar back arrow both return the model, so leaving this way keeps
            // what was passed in.
            item.itemId == R.id.ignore_action -> finishWithResult()
            item.itemId == android.R.id.home -> finishWithResult()
        }
        // The superclass still handles the item even after finish has been requested.
        return super.onOptionsItemSelected(item)
    }

    override fun initializeLayout() {
        // The key is the same string the form writes, so the model arrives as sent.
        model = intent?.run { getParcelableExtra(TourFormSearchStartPlaceAct.MODEL) } ?: TourFormModel()
        // The stub placeholder shows until the first result list arrives.
        empty()
        initRec()
        // Only starts the location lookup; its 500 ms timer is added when the fix arrives, which
        // may come after the search view is set up.
        initLocation()
        // The search view is set up last; a restored query triggers a search, so the list and
        // observers must exist first.
        initObservable()
        initSearchView()
    }

    fun initLocation() {
        locationUtil = LocationUtil.getInstance(this, locationPref)
        locationEntity = LocationEntity()
        // Each delivered fix replaces locationEntity and adds a new location-only timer.
        locationUtil?.getLocationFromApp { location ->
            locationEntity = location
            disposables.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer)
            )
        }
    }

    fun initRec() {
        adapter = PlaceAdapter(PlaceDiffCallback(), this, this)
        binding?.rec?.run { layoutManager = HaloLinearLayoutManager(this@TourFormSearchStartPlaceAct) }
        binding?.rec?.run { adapter = this@TourFormSearchStartPlaceAct.adapter }
    }

    fun initObservable() {
        viewModel?.run {
            // For example, 0 areas show the not-found view and 5 show the list. Each new list is
            // diffed against the last by the adapter.
            areasResult?.observe(this@TourFormSearchStartPlaceAct, Observer { rsd ->
                adapter?.run { submitList(rsd) }
                // An empty result list shows the not-found view rather than the list.
                if (rsd.size > 0) success()
                else error()
            })
        }
        // Network state is passed to the adapter as is.
        viewModel?.run { networkState?.observe(this@TourFormSearchStartPlaceAct, Observer { adapter?.run { setNetworkState(it) } }) }
    }

    fun initSearchView() {
        binding?.run {
            searchView?.run {
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // A null text becomes an empty string, so clearing the box still searches.
                        onDelaySearch(Strings.nullToEmpty(newText))
                        // Returning false leaves the default SearchView behaviour in place.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }
                })
            }
        }
        model.run {
            startPlace?.run {
                // Restores the earlier query and submits it, which also fires onQueryTextChange
                // and starts a debounced search.
                query?.run { binding?.searchView?.setQuery(this, true) }
            }
        }
    }

    fun onDelaySearch(mQueryString: String) {
        // Debounce: each keystroke restarts a 300 ms timer, and only the last one sets the query.
        observeDelaySearch(300, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                viewModel?.run {
                    // The shared locationEntity is mutated in place, so its country holds the
                    // latest typed text; if it is null, setQuery receives null.
                    val query = this@TourFormSearchStartPlaceAct.locationEntity?.apply {
                        // For example, typing "da" then "dan" within 300 ms clears the first
                        // timer, so only "dan" is written to country and searched.
                        country = mQueryString
                    }
                    setQuery(query)
                }
            }
        })
    }

    fun observeDelaySearch(time: Long, t: DisposableObserver<Long>) {
        // Clearing cancels both an earlier keystroke timer and the pending location-only timer.
        disposables.clear()
        // The timer runs on the io scheduler, but completion arrives on the main thread, where
        // setQuery's LiveData assignment must happen.
        disposables.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(t))
    }

    fun error() {
        binding?.progressLayout?.run {
            // Not-found view, used after a search returns an empty list.
            showEmpty(com.fenrovio.coin.R.drawable.ic_place_holder, getString(com.fenrovio.coin.R.string.error_not_found_title), getString(com.fenrovio.coin.R.string.error_not_found_message))
        }
    }

    fun empty() {
        binding?.progressLayout?.run {
            // Prompt shown before any result list arrives.
            showEmpty(com.fenrovio.coin.R.drawable.ic_place_holder, getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_title), getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_description))
        }
    }

    fun success() {
        // Replaces the placeholder with the result list.
        binding?.progressLayout?.run { showContent() }
    }

    override fun tourSearchClick(area: AreasEntity.AreaEntity) {
        model.apply {
            // The tapped area is mutated to record the typed query before it is stored as
            // startPlace.
            startPlace = area.apply {
                this.query = binding?.searchView?.query?.toString()
            }
        }
        // A tap finishes at once; the chosen area goes back inside the model.
        finishWithResult()
    }

    fun finishWithResult() {
        val data = Intent()
        // The form reads this key in onActivityResult and takes the model as its new state, so
        // skip returns the sent model unchanged.
        data.putExtra(EXTRA_RESULT, model)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * The same string TourFormSearchAct uses for its own model extra.
         */
        private const val MODEL = "Tour-Search-TourModel"
        private const val EXTRA_RESULT = "Tour-Search-TourModel-result"

        fun getIntent(context: Context, model: TourFormModel): Intent {
            return Intent(context, TourFormSearchStartPlaceAct::class.java).apply {
                // Carries only the model; the caller chooses the request code that the result
                // comes back under.
                putExtra(MODEL, model)
            }
        }
    }
}
