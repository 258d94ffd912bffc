/*
 * Shows tour search results for a TourFormModel taken from the intent, held in the shared model
 * field. An injected TourSearchResultFr is placed in the container and runs the search. Because it
 * comes through dagger Lazy, the fragment added, the one searched and socialFr are the same
 * instance. A query submitted in the SearchView writes into model and searches again. The
 * change-search button opens the form with request code 999, and a returned model replaces model,
 * refreshes the query text and searches again.
 */
package com.fenrovio.presentation.search.tours.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.common.base.Strings
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.TourSearchReultActBinding
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.FeedSocialAbsActivity
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.form.TourFormSearchAct
import com.fenrovio.socket.SocketManager
import com.fenrovio.widget.common.Log
import dagger.Lazy
import javax.inject.Inject

class TourSearchResultAct : FeedSocialAbsActivity<TourEntity>() {

    var binding: TourSearchReultActBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var resultFr: Lazy<TourSearchResultFr>

    override val socialFr: FeedAdapterSocialFr<TourEntity> get() = resultFr.get()

    companion object {

        fun getIntent(context: Context, tourModel: TourFormModel): Intent {
            val intent = Intent(context, TourSearchResultAct::class.java)
            // The model is passed through the Log extension and then stored under the key that
            // initializeLayout reads.
            intent.putExtra(
                "TOUR_SEARCH_RESULT_Args-TourModel",
                tourModel.also { it.Log("TOUR_SEARCH_RESULT_Args-TourModel :...") }
            )
            return intent
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results and a missing model in the result are all
        // ignored, and the current search stays as it is.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val tourModel = data?.getParcelableExtra<TourFormModel?>("Tour-Search-TourModel-result")
            if (tourModel != null) {
                // The model is replaced first, so the search-view text and the new search both use
                // the returned query and filters.
                this.model = tourModel
                updateSearchQuery()
                resultFr.get().search(model)
            }
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.tour_search_reult_act)
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    var model: TourFormModel = TourFormModel()

    override fun initializeLayout() {
        // A missing intent or a missing extra falls back to an empty TourFormModel.
        model = intent
            ?.getParcelableExtra<TourFormModel>("TOUR_SEARCH_RESULT_Args-TourModel") ?: TourFormModel()

        initSearchView()

        initAction()

        replaceFragment(
            resultFr.get(),
            com.fenrovio.coin.R.id.container,
            null,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        )

        // The search runs only after the fragment has been handed to replaceFragment.
        resultFr.get().search(model)

        initCoin()
    }

    fun updateSearchQuery() {
        // Passing false only sets the text, so onQueryTextSubmit does not fire again.
        binding?.searchView?.setQuery(model.query, false)
    }

    fun initSearchView() {
        updateSearchQuery()
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                resultFr.get().search(
                    model.also {
                        // The shared model is changed in place, so a later form opened from
                        // changeSearch starts from this query. A null query becomes an empty
                        // string.
                        it.query = Strings.nullToEmpty(s)
                    })
                binding?.searchView?.clearFocus()
                // Returning false leaves the default submit handling to SearchView. clearFocus
                // takes focus away from the field.
                return false
            }

            // Typing alone never searches, and only a submit does.
            override fun onQueryTextChange(s: String?): Boolean = false

        })
    }

    fun initAction() {
        binding?.changeSearch?.setOnClickListener {
            // The form is opened with the current model in MODE_RESULT; its result arrives in
            // onActivityResult under request code 999.
            startActivityForResult(
                TourFormSearchAct.getIntent(
                    this,
                    model,
                    TourFormSearchAct.MODE_RESULT
                ),
                999
            )
        }
    }

    fun initCoin() {
        binding?.coinBoxView?.updateCoinType("tur")
        // The coin box gets its socket, fragment manager, token and lifecycle from this activity
        // through the listener.
        binding?.coinBoxView?.initCoinBox(object : CoinBoxView.Listener {
            override fun socketManager(): SocketManager = socketManager

            override fun fragmentManager(): FragmentManager = supportFragmentManager

            override fun accessToken(): String = this@TourSearchResultAct.accessToken

            override fun lifecycleOwner(): LifecycleOwner = this@TourSearchResultAct
            override fun lifecycleScope(): LifecycleCoroutineScope = this@TourSearchResultAct.lifecycleScope

        })
    }

}
