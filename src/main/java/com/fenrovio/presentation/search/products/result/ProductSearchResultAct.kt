/*
 * Shows product search results for a SearchProductModel. The model arrives in the launching
 * Intent, is copied into the toolbar SearchView and is passed to a lazily injected
 * ShopSearchResultFr, which runs the search and also serves as the feed's social fragment. The
 * `model` field holds the current query: a submit in the SearchView changes it in place, and a
 * result from ProductSearchAct replaces it. A coin box in the layout gets the injected socket
 * manager, this activity's lifecycle and its access token.
 */
package com.fenrovio.presentation.search.products.result

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.databinding.ProductSearchResultActBinding
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.FeedSocialAbsActivity
import com.fenrovio.presentation.search.products.es.SearchProductModel
import com.fenrovio.presentation.search.products.search.ProductSearchAct
import com.fenrovio.socket.SocketManager
import dagger.Lazy
import javax.inject.Inject

class ProductSearchResultAct : FeedSocialAbsActivity<ShopEntity>() {

    companion object {
        /**
         * Request code passed to startActivityForResult in bindAction and matched again in
         * onActivityResult.
         */
        const val SEARCH_QUERY_RESULT_CODE = 123
        const val SEARCH_RESULT = "ProductSearchResultAct-SearchProductModel"

        @JvmStatic
        fun getIntent(context: Context, model: SearchProductModel): Intent {
            return Intent(context, ProductSearchResultAct::class.java).apply {
                putExtra(SEARCH_RESULT, model)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var  socketManager: SocketManager

    /**
     * Dagger's Lazy creates the fragment on the first get() and returns that same instance
     * afterwards. The fragment placed in the container, the one searched and socialFr are
     * therefore one object.
     */
    @Inject
    lateinit var resultFr: Lazy<ShopSearchResultFr>

    var binding: ProductSearchResultActBinding by notNull()
    var model = SearchProductModel()

    override val socialFr: FeedAdapterSocialFr<ShopEntity> get() {
        return resultFr.get()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEARCH_QUERY_RESULT_CODE && resultCode == RESULT_OK) {
            // The result is read under SearchProductModel's class name, not under SEARCH_RESULT.
            // If that extra is missing, the current model and results stay unchanged.
            val searchModel = data?.getParcelableExtra<SearchProductModel>(SearchProductModel::class.java.name)
            searchModel?.let {
                model = it
                updateSearchQuery()
                resultFr.get().search(it)
            }
        }
    }

    override fun initActionBar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.product_search_result_act)
    }

    override fun initializeLayout() {
        // Falls back to an empty SearchProductModel when the Intent has no SEARCH_RESULT extra.
        // This runs before bindAction and initSearchView, so both see the launch query.
        model = intent.getParcelableExtra(SEARCH_RESULT) ?: SearchProductModel()

        bindAction()
        replaceFragment(
            resultFr.get(),
            com.fenrovio.coin.R.id.container,
            null,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        initSearchView()

        resultFr.get().search(model)

        initCoin()
    }

    fun updateSearchQuery() {
        binding.searchView.setQuery(model.query, false)
    }

    fun initSearchView() {
        updateSearchQuery()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val frg = resultFr.get() as ShopSearchResultFr
                // Changes the shared model in place rather than copying it. A later change-search
                // launch therefore starts from the typed query plus the model's other fields.
                model.query = query
                frg.search(model)
                binding.searchView.clearFocus()
                // Returning false leaves the SearchView's own submit handling in place. clearFocus
                // before it takes focus off the field after each search.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    fun bindAction() {
        binding.changeSearch.setOnClickListener {
            startActivityForResult(ProductSearchAct.getIntent(this@ProductSearchResultAct, model), SEARCH_QUERY_RESULT_CODE)
        }
    }

    fun initCoin() {
        // The coin type is set to "shop" before initCoinBox wires the listener.
        binding.coinBoxView.updateCoinType("shop")
        binding.coinBoxView.initCoinBox(object : CoinBoxView.Listener{
            override fun socketManager(): SocketManager {
                return socketManager
            }

            override fun fragmentManager(): FragmentManager {
                return supportFragmentManager
            }

            override fun accessToken(): String {
                return this@ProductSearchResultAct.accessToken

            }

            override fun lifecycleOwner(): LifecycleOwner {
                return this@ProductSearchResultAct
            }

            override fun lifecycleScope(): LifecycleCoroutineScope {
                return this@ProductSearchResultAct.lifecycleScope
            }

        })
    }
}
